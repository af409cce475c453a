// Stand-in for the AdMob SDK (shrunk name): its logger.
package c.d.b.a.a.x;

import android.util.Log;

public class a_2 {
    public static void K2(String msg, Throwable t) {
        Log.e("Ads", msg, t);
    }

    public static void Y2(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }

    public static void f3(String msg, Throwable t) {
        Log.w("Ads", msg, t);
    }
}
