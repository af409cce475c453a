package app.ads;

import android.util.Log;

/**
 * Clears the shared interstitial once it is dismissed or fails to show, so a used ad is not kept
 * for reuse.
 */
public class FullScreenCallback extends c.d.b.a.a.l {
    public final InterstitialManager.InterstitialLoadCallback holder;
    public FullScreenCallback(InterstitialManager.InterstitialLoadCallback holder) {
        this.holder = holder;
    }
    @Override
    public void a() {
        InterstitialManager.adMobInterstitial = null;
        // Only a dismissal starts loading the fallback interstitial; a failure to show does not.
        InterstitialManager.loadFallbackInterstitial(holder.context);
        Log.d("TAG", "The ad was dismissed.");

    }
    @Override
    public void b(c.d.b.a.a.a_2 ad) {
        InterstitialManager.adMobInterstitial = null;
        Log.d("TAG", "The ad failed to show.");
    }
    @Override
    public void c() {
        Log.d("TAG", "The ad was shown.");
    }
}
