package app.ads;

import android.content.Context;
import android.util.Log;

//This class is a listener that is notified when interstitial ad failed to load or when it is loaded.
public class InterstitialLoadListener extends c.d.b.a.a.z.b_2 {

    //Context used to reload the interstitial
    public final Context context;

    public InterstitialLoadListener(Context context) {
        this.context = context;
    }

    /**
     * A load failure clears the slot, so showInterstitial falls through to the Facebook ad or the
     * no-ad path.
     */
    @Override
    public void a(c.d.b.a.a.m loadAdError) {
        // Handle the error
        AdManager.adMobInterstitial = null;
        Log.e("Ghfdhdfh", String.format("domain: %s, code: %d, message: %s",
                loadAdError.c_4, loadAdError.a, loadAdError.b));

    }

    @Override
    public void b(Object o) {
        // Stores the loaded ad for AdManager.showInterstitial and attaches a callback that clears
        // the slot again after use.
        AdManager.adMobInterstitial = (c.d.b.a.a.z.a_2) o;
        AdManager.adMobInterstitial.b(new FullScreenAdCallback(this));
    }
}
