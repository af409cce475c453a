// Stand-in for the AdMob SDK: InterstitialAd; loads a placeholder, no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import config.ab0;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback cb) {
        ab0.post(() -> {
            if (ab0.ok(adUnitId)) cb.onAdLoaded(new InterstitialAd());
            else cb.onAdFailedToLoad(ab0.err(adUnitId));
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback cb) {
        callback = cb;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback cb = callback;
        // Without a callback this stub shows nothing; the SDK shows the ad either way.
        if (cb == null) return;
        ab0.post(() -> {
            cb.onAdShowedFullScreenContent();
            cb.onAdDismissedFullScreenContent();
        });
    }
}
