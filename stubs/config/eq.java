// Stand-in for AdMob SDK internals (shrunk name): media content of a native ad.
package config;

import android.graphics.drawable.Drawable;

public class eq {
    public final Drawable a;

    public eq(Drawable media) {
        a = media;
    }
}
