// Stand-in for the AdMob SDK (shrunk name): AppOpenAd and its load callback a_3.
package c.d.b.a.a.u;

import android.app.Activity;
import android.util.Log;

import c.d.b.a.a.m;

public class a_2 {
    public final String id;

    public a_2(String adUnitId) {
        id = adUnitId;
    }

    public void a(Activity activity) {
        Log.i("Ads", "App open ad shown: " + id);
    }

    public abstract static class a_3 {
        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
