// Stand-in for AdMob SDK internals (shrunk name): native ad loader builder.
package config;

import android.os.RemoteException;

public class go {
    private final String id;
    private q40 loaded;
    private km failed;

    go(String adUnitId) {
        id = adUnitId;
    }

    public void O2(q40 l) throws RemoteException {
        loaded = l;
    }

    public void a1(km k) throws RemoteException {
        failed = k;
    }

    public hq b() throws RemoteException {
        return new hq(id, loaded, failed);
    }
}
