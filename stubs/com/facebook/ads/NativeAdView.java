// Stand-in for the Facebook Audience Network SDK: NativeAdView template renderer.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public static View render(Context context, NativeAd ad) {
        return ad.render(context, null);
    }
}
