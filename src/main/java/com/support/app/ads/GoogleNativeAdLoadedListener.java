package com.support.app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdManager;

/**
 * Keeps the loaded AdMob native ad where showNativeAd and showBannerAd look for it.
 */
public class GoogleNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Each load replaces the ad held here. The previous one is no longer referenced from this
        // field.
        AdManager.adMobNativeAd = nativeAd;
    }
}
