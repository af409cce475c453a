// Stand-in for the AdMob SDK (shrunk name): InterstitialAd; loads a placeholder, no network.
package c.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.f;
import c.d.b.a.a.l;
import config.ab0;

public class a_2 {
    private l callback;

    public static void a(Context context, String adUnitId, f request, b_2 cb) {
        ab0.post(() -> {
            if (ab0.ok(adUnitId)) cb.b(new a_2());
            else cb.a(ab0.err(adUnitId));
        });
    }

    public void b(l cb) {
        callback = cb;
    }

    public void d(Activity activity) {
        final l cb = callback;
        if (cb == null) return;
        ab0.post(() -> {
            cb.c();
            cb.a();
        });
    }
}
