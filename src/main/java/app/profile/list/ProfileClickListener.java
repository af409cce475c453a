/*
 * Handles a tap on a profile row by showing an interstitial ad first and passing the tapped item
 * to a callback that runs once the ad flow is done. It gets the handler and its activity by
 * casting the adapter's actions, then chooses the ad manager from AdConfig.adType.
 */
package app.profile.list;

import android.view.View;

import app.ProfileAdCallback;
import app.ProfileInterstitialCallback;
import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Bhabhi_Live_Chat;

public class ProfileClickListener implements View.OnClickListener {

    public final ProfileItem item;
    public final ProfileAdapter adapter;
    public final int position;

    public ProfileClickListener(ProfileAdapter adapter, ProfileItem item, int position) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Any other ProfileActions given to the adapter makes this cast throw ClassCastException.
        Bhabhi_Live_Chat.ProfileClickHandler handler = (Bhabhi_Live_Chat.ProfileClickHandler) adapter.actions;
        // ad type "0" goes through AdManager, any other value through InterstitialManager
        if (AdConfig.adType.equalsIgnoreCase("0")) {
            AdManager.showInterstitial(handler.activity, new ProfileAdCallback(handler, item));
        } else {
            InterstitialManager.showInterstitial(handler.activity, new ProfileInterstitialCallback(handler, item));
        }
    }
}
