package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import java.time.Duration;
import java.util.Arrays;

/**
 * Shared by the tests: the ad state a fresh start has, and the wait for the next screen.
 */
public class TestSupport {

    public static void resetAds() {
        for (java.util.List<String> ids : Arrays.asList(AdConfig.adMobBannerIds, AdConfig.adMobInterstitialIds,
                AdConfig.adMobNativeIds, AdConfig.facebookBannerIds, AdConfig.facebookInterstitialIds, AdConfig.facebookNativeIds)) {
            ids.clear();
        }
        AdConfig.adType = AdConfig.adFlag = AdConfig.adStatus = AdConfig.adMode = "0";
        AdConfig.adEnabledFlag = "1";
        AdConfig.variantKey = "gth";
        AdConfig.adLimit = AdConfig.adCountLimit = 20;
        AdManager.nativeAd = null;
        AdManager.adMobNativeAd = null;
        AdManager.nativeBannerAd = null;
        AdManager.interstitialAd = null;
        AdManager.adMobInterstitial = null;
        AdManager.nativeAdView = AdManager.nativeBannerView = null;
        AdManager.nativeAdLoadCount = AdManager.nativeAdShowCount = AdManager.interstitialCounter = 1;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.adMobInterstitial = null;
    }

    /** Idles the main looper a second at a time, up to the limit, until the screen opens another. */
    public static Intent next(Activity screen, int seconds) throws InterruptedException {
        Intent intent = null;
        for (int second = 0; second < seconds && intent == null; second++) {
            Thread.sleep(20); // lets a request thread hand its answer to the main looper
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        return intent;
    }
}
