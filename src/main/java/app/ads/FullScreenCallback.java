/*
 * Handles display events for an AdMob interstitial from InterstitialManager. Both a dismissal and
 * a failure to show clear the shared static adMobInterstitial, so that field no longer holds the
 * used ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenCallback extends FullScreenContentCallback {
    public final InterstitialManager.InterstitialLoadCallback holder;
    public FullScreenCallback(InterstitialManager.InterstitialLoadCallback holder) {
        this.holder = holder;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        InterstitialManager.adMobInterstitial = null;
        // Only a dismissal calls loadFallbackInterstitial, passing the context kept by the holder.
        // A failure to show does not call it.
        InterstitialManager.loadFallbackInterstitial(holder.context);
        Log.d("TAG", "The ad was dismissed.");

    }
    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        InterstitialManager.adMobInterstitial = null;
        Log.d("TAG", "The ad failed to show.");
    }
    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }
}
