// Stand-in for the AdMob SDK (shrunk name): AppOpenAd and its load callback a_3.
package c.d.b.a.a.u;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.m;

public class a_2 {
    public a_2(String adUnitId) {
    }

    public void a(Activity activity) {
        Log.i("Ads", "App open ad shown");
    }

    public abstract static class a_3 {
        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
