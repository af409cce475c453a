/*
 * Bridges an ad step to the chat screen: when the ad manager reports ready, onAdReady starts
 * Bhabhi_MessageActivity from the handler's activity, carrying the item's image id and name.
 */
package app;

import android.content.Intent;

import app.ads.AdManager;
import app.profile.list.ProfileItem;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Bhabhi_Live_Chat;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Bhabhi_MessageActivity;

/**
 * After the ad step, opens the chat with the tapped profile's picture and name.
 */
public class ProfileAdCallback implements AdManager.ShowAdCallback {
    public final Bhabhi_Live_Chat.ProfileClickHandler handler;
    public final ProfileItem item;

    public ProfileAdCallback(Bhabhi_Live_Chat.ProfileClickHandler handler, ProfileItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onAdReady() {
        // The extras travel under "pro" and "proo", so any screen reading them must use exactly
        // these keys. Starting from handler.activity needs that activity to still be alive when
        // the ad finishes.
        handler.activity.startActivity(new Intent(handler.activity, Bhabhi_MessageActivity.class)
                .putExtra("pro", item.imageId).putExtra("proo", item.name));
    }
}
