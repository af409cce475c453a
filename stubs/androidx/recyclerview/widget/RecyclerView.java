// Stand-in for AndroidX RecyclerView (not served by Maven Central): a scrolling list that
// creates and binds every row through the adapter and rebuilds them when the data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private final LinearLayout list;
    private final ScrollView scroller;
    private Adapter<?> adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(context);
        scroller.addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // The rows are always a vertical list in order (see LinearLayoutManager).
    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter<?> newAdapter) {
        adapter = newAdapter;
        // A null adapter throws here, unlike AndroidX, which accepts null to clear the list.
        adapter.observer.view = this;
        rebuild();
    }

    // Scrolls to the row at position; a position past the end goes to the last row.
    public void scrollToPosition(int position) {
        post(() -> {
            int n = list.getChildCount();
            if (n == 0) {
                return;
            }
            scroller.scrollTo(0, list.getChildAt(Math.max(0, Math.min(position, n - 1))).getTop());
        });
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        list.removeAllViews();
        Adapter<ViewHolder> rows = (Adapter<ViewHolder>) adapter;
        for (int i = 0, n = rows.getItemCount(); i < n; i++) {
            // viewType is always 0 here; AndroidX passes getItemViewType(position).
            ViewHolder holder = rows.onCreateViewHolder(list, 0);
            rows.onBindViewHolder(holder, i);
            list.addView(holder.itemView);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final DataObserver observer = new DataObserver();

        public final void notifyDataSetChanged() {
            observer.notifyChanged();
        }

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    private static class DataObserver {
        private RecyclerView view;

        // Rebuilds the rows of the attached list.
        void notifyChanged() {
            if (view != null) {
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
