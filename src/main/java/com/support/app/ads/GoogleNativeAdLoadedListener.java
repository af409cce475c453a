package com.support.app.ads;

import app.ads.AdManager;

/**
 * Keeps the loaded AdMob native ad where showNativeAd and showBannerAd look for it.
 */
public class GoogleNativeAdLoadedListener implements c.d.b.a.a.b0.b_2.c_2 {

    @Override
    public void a(c.d.b.a.a.b0.b_2 nativeAd) {
        AdManager.adMobNativeAd = nativeAd;
    }
}
