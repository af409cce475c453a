package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.ads.AdConfig;
import app.ads.AdManager;
import app.ads.InterstitialManager;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Shared by the tests: the ad state a fresh start has, an offline start, and the wait for the next
 * screen.
 */
public class TestSupport {
    /**
     * Holds each AdConfig field as it was when this class first loaded. All the fields must be
     * static, since get(null) reads them without an instance.
     */
    private static final Map<Field, Object> FRESH = new HashMap<>();

    static {
        try {
            // ArrayList fields are left out: resetAds clears those lists in place, so references
            // held elsewhere stay valid.
            for (Field f : AdConfig.class.getFields()) if (f.getType() != ArrayList.class) FRESH.put(f, f.get(null));
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public static void resetAds() {
        for (java.util.List<String> ids : Arrays.asList(AdConfig.adMobBannerIds, AdConfig.adMobInterstitialIds,
                AdConfig.adMobNativeIds, AdConfig.facebookBannerIds, AdConfig.facebookInterstitialIds, AdConfig.facebookNativeIds)) {
            ids.clear();
        }
        try {
            // A final field cannot be set; that ends up as an AssertionError.
            for (Map.Entry<Field, Object> fresh : FRESH.entrySet()) fresh.getKey().set(null, fresh.getValue());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        AdManager.nativeAd = null;
        AdManager.adMobNativeAd = null;
        AdManager.nativeBannerAd = null;
        AdManager.interstitialAd = null;
        AdManager.adMobInterstitial = null;
        AdManager.nativeAdView = AdManager.nativeBannerView = null;
        // The counters start from 1, not 0.
        AdManager.nativeAdLoadCount = AdManager.nativeAdShowCount = AdManager.interstitialCounter = 1;
        InterstitialManager.interstitialAd = null;
        InterstitialManager.adMobInterstitial = null;
    }

    /** A Splash started with no network connected. */
    public static Splash offlineSplash() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no wifi or mobile network info, Splash sees no connection.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        return Robolectric.buildActivity(Splash.class).setup().get();
    }

    /** Idles the main looper a second at a time, up to the limit, until the screen opens another. */
    public static Intent next(Activity screen, int seconds) throws InterruptedException {
        Intent intent = null;
        for (int second = 0; second < seconds && intent == null; second++) {
            Thread.sleep(20); // lets a request thread hand its answer to the main looper
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            intent = shadowOf(screen).getNextStartedActivity();
        }
        // Null when no screen opens within the limit.
        return intent;
    }
}
