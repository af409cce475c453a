// Stand-in for AdMob SDK internals (shrunk name): main-thread Handler and the shared no-network load rules.
package config;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public class ab0 {
    public static final Handler b = new Handler(Looper.getMainLooper());

    public static void post(Runnable r) {
        b.post(r);
    }

    public static boolean ok(String id) {
        return id != null && !id.isEmpty() && !id.equals("0");
    }

    public static LoadAdError err(String id) {
        return new LoadAdError(3, "stand-in: no placeholder ad for id '" + id + "'", "ads stand-in");
    }
}
