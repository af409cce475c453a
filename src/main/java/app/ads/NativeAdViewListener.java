package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

//This class is a listener that is notified when Facebook Native AdView a loads, clicked or load failed.
public class NativeAdViewListener implements NativeAdListener {
    public final Context context;

    //Constructor
    public NativeAdViewListener(Context context) {
        this.context = context;
    }

    //This method is called when the ad fails to load.
    @Override
    public void onError(Ad ad, AdError e) {
        // A failure only logs; AdManager.nativeAdView is left unchanged.
        Log.e("Alex_Doe", "inside " + e.getErrorMessage());
    }

    //This method is called when native ad is loaded and ready to be displayed.
    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ADLOADED", "inside " + ad.toString());
        // This renders AdManager.nativeAd rather than the callback's ad, so the static must hold
        // the ad being loaded. The result replaces any previously rendered view.
        AdManager.nativeAdView = NativeAdView.render(context, AdManager.nativeAd);
    }

    //This method is called when ad was clicked
    @Override
    public void onAdClicked(Ad ad) {

    }

    //This method may be called when media was downloaded for the ad.
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    //This method is called when an impression is logged for the ad.
    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
