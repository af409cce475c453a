/*
 * Builds a vertical list of eleven fixed profiles, each a name and a drawable added through
 * CommonUtils.addProfile. The list is shuffled and then handed to ProfileAdapter together with a
 * ProfileClickHandler bound to this activity. The banner call gets a flag that is true only when
 * AdConfig.adStatus equals "0", ignoring case.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.common.CommonUtils;
import app.profile.list.ProfileAdapter;
import app.profile.list.ProfileItem;

import java.util.ArrayList;
import java.util.Collections;

public class Bhabhi_Live_Chat extends AppCompatActivity {
    public RecyclerView chatList;
    public ProfileAdapter chatAdapter;
    public ArrayList<ProfileItem> profileList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live__chat);

        // This flag is read once at creation, so a later change to adStatus does not affect this
        // screen's banner until it is recreated.
        boolean isAdOn = AdConfig.adStatus.equalsIgnoreCase("0");

        AdManager.showBannerAd(
                this,
                isAdOn,
                findViewById(R.id.layout),
                findViewById(R.id.rela_template),
                findViewById(R.id.rela_banner),
                findViewById(R.id.trending_recyclerrr)
        );

        chatList=findViewById(R.id.recyclerview);

        // The list is owned by this activity and passed by reference to the adapter, which is
        // built after all entries are added.
        profileList = new ArrayList<>();
        CommonUtils.addProfile("Pooja", R.drawable.ss1, profileList);
        CommonUtils.addProfile("Reshma", R.drawable.ss2, profileList);
        CommonUtils.addProfile("Chandani", R.drawable.ss3, profileList);
        CommonUtils.addProfile("Malika", R.drawable.ss4, profileList);
        CommonUtils.addProfile("Roshani", R.drawable.ss5, profileList);
        CommonUtils.addProfile("Priyanka", R.drawable.ss6, profileList);
        CommonUtils.addProfile("bhumi", R.drawable.ss7, profileList);
        CommonUtils.addProfile("Rekha", R.drawable.ss8, profileList);
        CommonUtils.addProfile("Shaileja", R.drawable.ss9, profileList);
        CommonUtils.addProfile("Ridhhi", R.drawable.ss10, profileList);
        CommonUtils.addProfile("Soha", R.drawable.ss11, profileList);

        // Shuffling comes before the adapter is created, so the rows appear in the shuffled order.
        // Each onCreate, including a recreation, produces a new order.
        Collections.shuffle(profileList);

        // A tap on a row goes through ProfileClickHandler to the chat with that profile.
        chatAdapter=new ProfileAdapter(this, profileList, new ProfileClickHandler(this));
        // This tells RecyclerView that its own size does not depend on the adapter contents, so
        // changes to the items do not force it to lay itself out again.
        chatList.setHasFixedSize(true);
        chatList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        chatList.setAdapter(chatAdapter);

    }

    /**
     * What the adapter's rows hand their taps to: the screen that opens the chat.
     */
    public static class ProfileClickHandler implements ProfileAdapter.ProfileActions {
        /**
         * Holds the activity this handler was built with; it is final, so it is fixed for the
         * handler's lifetime.
         */
        public final Bhabhi_Live_Chat activity;

        public ProfileClickHandler(Bhabhi_Live_Chat activity) {
            this.activity = activity;
        }
    }
}
