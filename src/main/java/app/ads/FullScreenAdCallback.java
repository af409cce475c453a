/*
 * Clears AdManager.adMobInterstitial when the AdMob interstitial it is attached to is dismissed or
 * fails to show. On dismissal it also starts the next load, using the context held by the
 * InterstitialLoadListener that created it.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class FullScreenAdCallback extends FullScreenContentCallback {
    public final InterstitialLoadListener loaderCallback;

    public FullScreenAdCallback(InterstitialLoadListener loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.adMobInterstitial = null;
        // This goes through loadInterstitialAd, so the Facebook-first order and its limit apply.
        AdManager.loadInterstitialAd(loaderCallback.context);
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.adMobInterstitial = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Log.d("TAG", "The ad was shown.");
    }

}
