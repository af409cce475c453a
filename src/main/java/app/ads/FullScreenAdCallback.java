package app.ads;

import android.util.Log;

/**
 * Clears AdManager.adMobInterstitial after dismissal or a failed show, so the same ad is never
 * shown twice.
 */
public class FullScreenAdCallback extends c.d.b.a.a.l {
    public final InterstitialLoadListener loaderCallback;

    public FullScreenAdCallback(InterstitialLoadListener loaderCallback) {
        this.loaderCallback = loaderCallback;
    }

    @Override
    public void a() {
        AdManager.adMobInterstitial = null;
        // Only dismissal starts a new load, through AdManager's capped chain.
        AdManager.loadInterstitialAd(loaderCallback.context);
        Log.d("TAG", "The ad was dismissed.");
    }

    @Override
    public void b(c.d.b.a.a.a_2 adError) {
        AdManager.adMobInterstitial = null;
        Log.d("TAG", "The ad failed to show.");
    }

    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }

}
