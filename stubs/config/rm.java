// Stand-in for AdMob SDK internals (shrunk name): request mapper; a(Context, yp) gives the request the loaders take.
package config;

import android.content.Context;

public class rm {
    public static final rm a = new rm();

    public yp a(Context context, yp request) {
        return request;
    }
}
