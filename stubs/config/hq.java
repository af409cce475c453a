// Stand-in for AdMob SDK internals (shrunk name): remote native ad loader; hq(iq) is the no-op fallback.
package config;

import android.os.RemoteException;

public class hq {
    private final String id;
    private final q40 loaded;
    private final km failed;

    public hq(iq empty) {
        this(null, null, null);
    }

    hq(String adUnitId, q40 l, km k) {
        id = adUnitId;
        loaded = l;
        failed = k;
    }

    public void R(yp request) throws RemoteException {
        ab0.post(() -> {
            if (ab0.ok(id)) {
                if (loaded != null) loaded.a(new p40(id));
            } else if (failed != null) {
                failed.a(ab0.err(id));
            }
        });
    }
}
