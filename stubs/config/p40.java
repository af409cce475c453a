// Stand-in for AdMob SDK internals (shrunk name): loaded native ad.
package config;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.nativead.NativeAd;

public class p40 extends NativeAd {
    public final o40 a;
    public final n40 c_4 = new n40(new ColorDrawable(Color.GRAY));

    public p40(String adUnitId) {
        a = new o40(adUnitId);
    }

    /**
     * Always 4.5; AdMob may return null.
     */
    @Override
    public Double getStarRating() {
        return 4.5;
    }
}
