// Stand-in for AdMob SDK internals (shrunk name): loaded native ad.
package config;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import c.d.b.a.a.b0.b_2;

public class p40 extends b_2 {
    public final o40 a;
    public final n40 c_4 = new n40(new ColorDrawable(Color.GRAY));

    public p40(String adUnitId) {
        a = new o40(adUnitId);
    }

    @Override
    public Double a() {
        return 4.5;
    }
}
