// Stand-in for AdMob SDK internals (shrunk name): remote app-open ad loader.
package config;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ko {
    private final String id;
    private ah callback;

    ko(String adUnitId) {
        id = adUnitId;
    }

    public void U1(an orientation) throws RemoteException {
    }

    public void r0(ah cb) throws RemoteException {
        callback = cb;
    }

    public void R(yp request) throws RemoteException {
        final ah cb = callback;
        if (cb == null) return;
        ab0.post(() -> {
            if (ab0.ok(id)) cb.callback.onAdLoaded(new AppOpenAd(id));
            else cb.callback.onAdFailedToLoad(ab0.err(id));
        });
    }
}
