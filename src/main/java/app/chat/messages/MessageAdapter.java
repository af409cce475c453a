/*
 * Binds a list of ChatMessage objects into a RecyclerView, using the same row layout for every
 * item and showing either its user half or its bot half. onCreateViewHolder builds a
 * MessageViewHolder that looks up both halves once, and onBindViewHolder picks the half by
 * fromUser and hides the other. The list is kept as given, so rows appear only as far as
 * getItemCount and the RecyclerView's change notifications allow.
 */
package app.chat.messages;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<ChatMessage> messages;
    public Context context;
    public int botImageRes;

    public MessageAdapter(Context context, List<ChatMessage> messages, int botImageRes) {
        this.context = context;
        this.messages = messages;
        this.botImageRes = botImageRes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.messageitem, parent, false);
        return new MessageViewHolder(view);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MessageViewHolder h = (MessageViewHolder) holder;
        // The bot avatar is set on every bind regardless of sender, so a new botImageRes reaches
        // each row on its next bind.
        h.botImage.setImageResource(botImageRes);
        ChatMessage message = messages.get(position);
        // Both branches set both visibilities because holders are recycled: a row last bound to a
        // bot message would otherwise keep its bot half showing next to the user text.
        if (message.fromUser) {
            h.userLayout.setVisibility(View.VISIBLE);
            h.botLayout.setVisibility(View.GONE);
            h.userText.setText(message.userText);
        } else {
            h.botLayout.setVisibility(View.VISIBLE);
            h.userLayout.setVisibility(View.GONE);
            h.botText.setText(message.botText);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public ImageView botImage;
        public LinearLayout botLayout;
        public LinearLayout userLayout;
        public TextView botText;
        public TextView userText;

        public MessageViewHolder(View itemView) {
            super(itemView);
            this.botImage = itemView.findViewById(R.id.botimg);
            ImageView userAvatar = itemView.findViewById(R.id.user_img);
            this.botText = itemView.findViewById(R.id.bot_txt);
            this.userText = itemView.findViewById(R.id.user_txt);
            this.botLayout = itemView.findViewById(R.id.botll);
            this.userLayout = itemView.findViewById(R.id.userll);
        }
    }
}
