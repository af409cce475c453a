/*
 * Runs a one-screen chat with a canned responder. The caller passes a drawable id under "pro" and
 * a name under "proo". Both fill the header, and the drawable also goes to MessageAdapter. Each
 * non-empty send appends a user ChatMessage and clears the input. While replyCount is below the
 * length of SampleChatText.botReplies, it also schedules a random small-talk reply one second
 * later. The messages list is shared with the adapter and changed in place, each time followed by
 * notifyDataSetChanged.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAdManager;
import app.chat.messages.ChatMessage;
import app.chat.messages.MessageAdapter;
import app.chat.messages.SampleChatText;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class Bhabhi_MessageActivity extends AppCompatActivity {
    public ImageView backButton, profileImage, sendButton;
    public TextView nameView;
    public EditText messageInput;

    public MessageAdapter messageAdapter;
    public RecyclerView messageList;

    /**
     * Handed by reference to MessageAdapter, so any add here shows up in the rows once the adapter
     * is notified.
     */
    public List<ChatMessage> messages = new ArrayList<>();
    /**
     * Counts the bot replies that have been posted. It stops at botReplies.length, and only that
     * array's length is read, never its entries.
     */
    public int replyCount =0;

    @Override
    public void onBackPressed() {
        // Routes Back through the dispatcher so that any registered OnBackPressedCallback sees it
        // before the default handling.
        getOnBackPressedDispatcher().onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);

        new BannerAdManager(
                this,
                findViewById(R.id.frame)
        );

        backButton = findViewById(R.id.back);
        profileImage = findViewById(R.id.profile);
        nameView = findViewById(R.id.name);
        messageInput = findViewById(R.id.msgtext);
        sendButton = findViewById(R.id.send);

        messageList = findViewById(R.id.recycler);

        // A missing "pro" extra yields 0, and a missing "proo" extra yields null.
        int profileImageRes = getIntent().getIntExtra("pro", 0);
        String nameText = getIntent().getStringExtra("proo");

        nameView.setText(nameText);
        profileImage.setImageResource(profileImageRes);

        backButton.setOnClickListener(v -> onBackPressed());

        messageAdapter = new MessageAdapter(Bhabhi_MessageActivity.this, messages, profileImageRes);

        messageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        messageList.setAdapter(messageAdapter);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                ChatMessage chatMessage = new ChatMessage();

                // user message
                if (
                        messageInput.getText().toString().length()>0
                ) {
                    // Empty input is ignored entirely: no message and no reply. Whitespace-only
                    // text still counts, because the length is not trimmed.
                    chatMessage.userText = messageInput.getText().toString();
                    chatMessage.fromUser = true;
                    messages.add(chatMessage);
                    messageAdapter.notifyDataSetChanged();
                    messageInput.setText("");
                    messageList.scrollToPosition(messages.size());

                    // if reply count is less than botReplies size, then add a new bot reply
                    if (replyCount < SampleChatText.botReplies.length) {
                        // new Handler() binds to the calling thread's looper, here the UI thread,
                        // so the reply's list change and adapter notify also run there. Several
                        // quick sends can each schedule a reply before any of them increments
                        // replyCount.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ChatMessage chatMessage = new ChatMessage();
                                // This is a fresh ChatMessage that shadows the outer one; fromUser
                                // false makes it a bot row, and only botText is set.
                                chatMessage.fromUser = false;
                                // bot random small talk phrase
                                chatMessage.botText =
                                        SampleChatText.smallTalkPhrases[new Random().nextInt(SampleChatText.smallTalkPhrases.length)];
                                messages.add(chatMessage);
                                messageAdapter.notifyDataSetChanged();
                                messageList.scrollToPosition(messages.size());

                                // Replies already scheduled still post even if the cap is reached
                                // in the meantime; this check only keeps replyCount from going
                                // past botReplies.length. For example, with 3 botReplies the third
                                // posted reply sets the count to 3, and later sends schedule
                                // nothing.
                                if (replyCount < SampleChatText.botReplies.length) {
                                    replyCount++;
                                }
                            }
                        }, 1000);
                    }
                }
            }
        });
    }

}
