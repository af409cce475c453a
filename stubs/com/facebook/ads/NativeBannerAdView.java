// Stand-in for the Facebook Audience Network SDK: NativeBannerAdView template renderer.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAdView {
    public enum Type { HEIGHT_120 }

    /**
     * The type is ignored here; the SDK sizes the template by it.
     */
    public static View render(Context context, NativeBannerAd ad, Type type, NativeAdViewAttributes attrs) {
        return ad.render(context, attrs);
    }
}
