// Stand-in for AdMob SDK internals (shrunk name): wraps the native-ad-loaded listener.
package config;

import com.google.android.gms.ads.nativead.NativeAd;

public class q40 {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public q40(NativeAd.OnNativeAdLoadedListener l) {
        listener = l;
    }

    void a(NativeAd ad) {
        listener.onNativeAdLoaded(ad);
    }
}
