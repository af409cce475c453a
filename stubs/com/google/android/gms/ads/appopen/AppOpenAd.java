// Stand-in for the AdMob SDK: AppOpenAd and its load callback.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public AppOpenAd(String adUnitId) {
    }

    /**
     * Only logs; the SDK shows a full-screen ad.
     */
    public void show(Activity activity) {
        Log.i("Ads", "App open ad shown");
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(AppOpenAd ad) {
        }
    }
}
