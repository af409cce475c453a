// Stand-in for the AdMob SDK: NativeAd and its OnNativeAdLoadedListener.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        default void onNativeAdLoaded(NativeAd nativeAd) {
        }
    }
}
