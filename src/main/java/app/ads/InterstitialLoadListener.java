package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

//This class is a listener that is notified when interstitial ad failed to load or when it is loaded.
public class InterstitialLoadListener extends InterstitialAdLoadCallback {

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
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Handle the error
        AdManager.adMobInterstitial = null;
        Log.e("Ghfdhdfh", String.format("domain: %s, code: %d, message: %s",
                loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));

    }

    @Override
    public void onAdLoaded(InterstitialAd loadedAd) {
        // Stores the loaded ad for AdManager.showInterstitial and attaches a callback that clears
        // the slot again after use.
        AdManager.adMobInterstitial = loadedAd;
        AdManager.adMobInterstitial.setFullScreenContentCallback(new FullScreenAdCallback(this));
    }
}
