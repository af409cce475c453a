/*
 * Lists profiles in a RecyclerView, each row showing a ProfileItem's picture and name in the
 * chat_layout row. Binding loads the picture with Glide, sets the name, and gives the row's
 * container a ProfileClickListener built from this adapter, the item and its position. That
 * listener then reads the actions object passed to the constructor.
 */
package app.profile.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

import java.util.List;

public class ProfileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<ProfileItem> items;
    public ProfileActions actions;

    public ProfileAdapter(Context context, List<ProfileItem> items, ProfileActions actions) {
        this.context = context;
        this.items = items;
        this.actions = actions;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_layout, viewGroup, false);
        return new ProfileViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProfileViewHolder h = (ProfileViewHolder) holder;
        ProfileItem item = items.get(position);
        Glide.with(context).load(item.imageId).into(h.image);
        h.nameLabel.setText(item.name);

        // The captured position is the one at bind time; after inserts or removals it matches the
        // list again only once the row is rebound, while the item reference stays tied to its own
        // profile.
        h.container.setOnClickListener(new ProfileClickListener(this, item, position));
    }

    public class ProfileViewHolder extends RecyclerView.ViewHolder {

        public ImageView image;
        public TextView nameLabel;
        public RelativeLayout container;

        public ProfileViewHolder(View itemView) {
            super(itemView);

            this.image = itemView.findViewById(R.id.imageview);
            this.nameLabel = itemView.findViewById(R.id.name);
            this.container = itemView.findViewById(R.id.relative);
        }
    }


    /**
     * Empty marker type; ProfileClickListener casts it to Bhabhi_Live_Chat.ProfileClickHandler, so
     * only that implementation survives a click without ClassCastException.
     */
    public interface ProfileActions {
    }
}
