package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.facebook.ads.InterstitialAd;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

import java.util.Random;

//Class used to load an AdMob interstitial and fall back to a facebook interstitial if it failed to load
public class InterstitialManager {
    /**
     * These statics are separate from AdManager's, so ads loaded here are only seen by this
     * class's showInterstitial.
     */
    public static com.facebook.ads.InterstitialAd interstitialAd;
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    public static Dialog loadingDialog;
    public static int interstitialLoadCount;

    /**
     * AdMob is tried first, and the Facebook interstitial is requested only if that load fails.
     * There is no show or load cap here.
     */
    @SuppressLint("MissingPermission")
    public static void loadFallbackInterstitial(final Context context){
        //AdMob interstitial ad
        int index = new Random().nextInt(AdConfig.adMobInterstitialIds.size());
        // An empty id list makes nextInt throw IllegalArgumentException, which is not caught in
        // this method.
        String adMobInterstitialId = AdConfig.adMobInterstitialIds.get(index);
        AdRequest adRequest = new AdRequest.Builder().build();
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, adMobInterstitialId, adRequest, new InterstitialLoadCallback(context));
    }

    //AdMob load callback: keeps the loaded ad, or falls back to a facebook interstitial
    public static class InterstitialLoadCallback extends InterstitialAdLoadCallback {
        //Context used to load the fallback and, after a dismissal, the next interstitial
        public final Context context;

        public InterstitialLoadCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // Handle the error
            adMobInterstitial = null;

            //Load facebook interstitial ad
            int index = new Random().nextInt(AdConfig.facebookInterstitialIds.size());
            String fbInterstitialId = AdConfig.facebookInterstitialIds.get(index);

            Log.e("INTERRRCCCC", "ADSS fb inter size: "+index+" "+AdConfig.facebookInterstitialIds.get(index));

            // Check if interstitialAd has been loaded successfully
            if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
                // Create the InterstitialAd and set the adUnitId.
                interstitialAd = new InterstitialAd(context, fbInterstitialId);
                interstitialLoadCount++;

                // Its dismissal handler calls loadFallbackInterstitial again, which restarts
                // the chain with AdMob.
                InterstitialEventListener fbInterstitialListener =  new InterstitialEventListener(context);
                //Load Fb Interstitial Ad
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig()
                        .withAdListener(fbInterstitialListener)
                        .build());
            }
            Log.e("saugre", String.format("domain: %s, code: %d, message: %s",
                    loadAdError.getDomain(), loadAdError.getCode(), loadAdError.getMessage()));
        }

        @Override
        public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
            // The loaded ad is kept for showInterstitial until the attached callback handles
            // it.
            adMobInterstitial = loadedAd;
            adMobInterstitial.setFullScreenContentCallback(new FullScreenCallback(this));
        }
    }

    //Show Dialog before showing interstitial
    public static void showLoadingDialog(Context context) {
        // Unlike AdManager's dialog, this one stays cancelable, so the user can close it during
        // the 2000 ms wait. A dialog still showing from an earlier call is dismissed first.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new Dialog( context);
        loadingDialog.setContentView(R.layout.ww);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(loadingDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        loadingDialog.getWindow().setAttributes(lp);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    //Callback to notify the interstitial show state
    public interface ShowInterstitialCallback{
        void onInterstitialReady();
    }

    //Function to show interstitial ins delayed time
    public static void showInterstitial(final Context context, ShowInterstitialCallback callback){
        try {
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                showLoadingDialog(context);
                final ShowInterstitialCallback finalCallback = callback;
                // The fixed 2000 ms delay keeps the dialog up before the ad. The callback fires
                // just before the show.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        finalCallback.onInterstitialReady();
                        interstitialAd.show();
                        Log.e("ALEX", " 1 show else ");
                    }
                }, 2000);
            } else if (adMobInterstitial == null) {
                Log.e("ALEX", " 1 show else if");
                callback.onInterstitialReady();
                loadFallbackInterstitial(context);
            } else {
                showLoadingDialog(context);
                final ShowInterstitialCallback finalCallback = callback;
                // Reached only when adMobInterstitial is non-null. The context must be an Activity
                // for the show call.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        finalCallback.onInterstitialReady();
                        adMobInterstitial.show((Activity) context);
                        Log.e("ALEX", " 1 show else ");
                    }
                }, 2000);
            }
        }catch (Exception e){ e.printStackTrace(); }
    }
}
