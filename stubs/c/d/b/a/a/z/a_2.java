// Stand-in for the AdMob SDK (shrunk name): InterstitialAd; loads a placeholder, no network.
package c.d.b.a.a.z;

import android.app.Activity;
import android.content.Context;

import c.d.b.a.a.f;
import c.d.b.a.a.l;
import config.ab0;

public class a_2 {
    public final String id;
    private l callback;
    private boolean shown;

    a_2(String adUnitId) {
        id = adUnitId;
    }

    public static void a(Context context, String adUnitId, f request, b_2 cb) {
        ab0.post(() -> {
            if (ab0.ok(adUnitId)) cb.b(new a_2(adUnitId));
            else cb.a(ab0.err(adUnitId));
        });
    }

    public void b(l cb) {
        callback = cb;
    }

    public void d(Activity activity) {
        final l cb = callback;
        final boolean again = shown;
        shown = true;
        if (cb == null) return;
        ab0.post(() -> {
            if (again) {
                cb.b(new c.d.b.a.a.a_2(3, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            cb.c();
            cb.a();
        });
    }
}
