/*
 * Shows image slides in a RecyclerView, one ImageView per SlideItem. Each bind loads the item's
 * image with Glide and attaches a SlideClickListener holding this adapter and the item, so the
 * listener can reach the callback supplied to the constructor.
 */
package app.premium.slides;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

import java.util.List;

public class SlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SlideItem> items;
    public SlideCallback callback;

    public SlideAdapter(Context context, List<SlideItem> items, SlideCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.slide_item_container, viewGroup, false);
        return new SlideViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SlideViewHolder h = (SlideViewHolder) holder;
        SlideItem item = items.get(position);
        // Glide loads into the recycled ImageView, replacing the request from its previous
        // binding, so fast scrolling does not leave an older slide in the view.
        Glide.with(context).load(item.imageId).into(h.image);
        // A fresh listener is made per bind and reads adapter.callback only at click time, so the
        // callback passed in must be the type that listener casts it to.
        h.image.setOnClickListener(new SlideClickListener(this, item));
    }

    public class SlideViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;

        public SlideViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.imageSlide);
        }
    }

}
