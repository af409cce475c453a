// Stand-in for AdMob SDK internals (shrunk name): native ad icon image; b is its Drawable.
package config;

import android.graphics.drawable.Drawable;

public class n40 {
    public final Drawable b;

    public n40(Drawable d) {
        b = d;
    }
}
