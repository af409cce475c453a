package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdViewAttributes;
import com.facebook.ads.NativeBannerAdView;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

//This class is a listener that is notified when Facebook Native Banner Ad a loads, clicked or load failed.
public class NativeBannerAdListener implements NativeAdListener {
    /**
     * Used to resolve the background colour and to render the banner, so it must be able to reach
     * app resources.
     */
    public final Context context;

    //Constructor
    public NativeBannerAdListener(Context context) {
        this.context = context;
    }

    //This method is called when the ad fails to load.
    @Override
    public void onError(Ad ad, AdError e) {
        // A failure only logs; AdManager.nativeBannerView keeps its previous value, which may be
        // null.
        Log.e("fbnativefailed", "onError: " + e.getErrorMessage());
    }

    //This method is called when native ad is loaded and ready to be displayed.
    @SuppressLint("WrongConstant")
    @Override
    public void onAdLoaded(Ad ad) {
        // The rendered view goes into the shared AdManager.nativeBannerView slot. showBannerAd
        // uses a non-null slot as the sign that a Facebook banner can be shown.
        NativeAdViewAttributes viewAttributes = new NativeAdViewAttributes()
                .setBackgroundColor(context.getResources().getColor(R.color.black))
                .setTitleTextColor(Color.WHITE)
                .setDescriptionTextColor(Color.LTGRAY)
                .setButtonColor(Color.WHITE)
                .setButtonTextColor(Color.BLACK);
        // This renders AdManager.nativeBannerAd, not the ad passed in, so that static must already
        // hold the ad this listener was attached to.
        AdManager.nativeBannerView = NativeBannerAdView.render(context, AdManager.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120, viewAttributes);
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
