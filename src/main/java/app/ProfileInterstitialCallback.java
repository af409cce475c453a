/*
 * Adapts InterstitialManager's ready callback to the same chat launch by building a
 * ProfileAdCallback from the same handler and item.
 */
package app;

import app.ads.InterstitialManager;
import app.profile.list.ProfileItem;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Bhabhi_Live_Chat;

/**
 * The InterstitialManager form of ProfileAdCallback.
 */
public class ProfileInterstitialCallback implements InterstitialManager.ShowInterstitialCallback {
    public final ProfileAdCallback chat;

    public ProfileInterstitialCallback(Bhabhi_Live_Chat.ProfileClickHandler handler, ProfileItem item) {
        chat = new ProfileAdCallback(handler, item);
    }

    @Override
    public void onInterstitialReady() {
        // Delegation keeps one copy of the intent and its extra keys for both ad paths.
        chat.onAdReady();
    }
}
