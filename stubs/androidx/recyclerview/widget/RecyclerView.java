// Stand-in for AndroidX RecyclerView (not served by Maven Central): a scrolling list that
// creates and binds every row through the adapter and rebuilds them when the data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends FrameLayout {
    private final LinearLayout list;
    private FrameLayout scroller;
    private Adapter<?> adapter;
    private boolean reverse;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new LinearLayout(context);
        setLayoutManager(new LinearLayoutManager(1, false));
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        if (scroller != null) {
            scroller.removeView(list);
            removeView(scroller);
        }
        boolean horizontal = layout.orientation == 0;
        int w = horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT;
        list.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        scroller.addView(list, new LayoutParams(w, horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        reverse = layout.reverseLayout;
        rebuild();
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter<?> newAdapter) {
        if (adapter != null) {
            adapter.a.view = null;
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.a.view = this;
        }
        rebuild();
    }

    // Scrolls to the row at position; a position past the end goes to the last row.
    public void l0(int position) {
        post(() -> {
            int n = list.getChildCount();
            if (n == 0) {
                return;
            }
            int i = Math.max(0, Math.min(position, n - 1));
            View row = list.getChildAt(reverse ? n - 1 - i : i);
            boolean horizontal = list.getOrientation() == LinearLayout.HORIZONTAL;
            scroller.scrollTo(horizontal ? row.getLeft() : 0, horizontal ? 0 : row.getTop());
        });
    }

    @SuppressWarnings("unchecked")
    private void rebuild() {
        list.removeAllViews();
        if (adapter == null) {
            return;
        }
        Adapter<ViewHolder> rows = (Adapter<ViewHolder>) adapter;
        for (int i = 0, n = rows.getItemCount(); i < n; i++) {
            ViewHolder holder = rows.onCreateViewHolder(list, 0);
            rows.onBindViewHolder(holder, i);
            list.addView(holder.itemView, reverse ? 0 : list.getChildCount());
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public final DataObserver a = new DataObserver();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);
    }

    public static class DataObserver {
        private RecyclerView view;

        // notifyDataSetChanged: rebuilds the rows of the attached list.
        public void b() {
            if (view != null) {
                view.rebuild();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
