package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

//This class is a listener that is notified when Facebook Interstitial ad failed to load or when it is loaded or dismissed.
public class InterstitialEventListener implements InterstitialAdListener {
    //Context used to load the next interstitial
    public final Context context;

    public InterstitialEventListener(Context context){
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial displayed callback
    }

    /**
     * Every dismissal starts a new load with AdMob first. Nothing limits how often this repeats.
     */
    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        InterstitialManager.loadFallbackInterstitial(context);
    }

    /**
     * An error only logs. InterstitialManager.interstitialAd stays set but not loaded, so
     * showInterstitial skips it and a later fallback replaces it.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e("ALEX_INTER", "" + adError.getErrorMessage());
        Log.e("ALEX_INTER", "ads id --->" + AdConfig.demoAdId);
    }

    /**
     * No state changes here. showInterstitial finds the ad through isAdLoaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ALEX_INTER_LOAD", ad.getPlacementId());
        // Interstitial ad is loaded and ready to be displayed
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
    }
}
