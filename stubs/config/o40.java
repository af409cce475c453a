// Stand-in for AdMob SDK internals (shrunk name): native ad asset source, texts naming the ad unit id.
package config;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

public class o40 {
    private final String id;

    o40(String adUnitId) {
        id = adUnitId;
    }

    public String b() throws RemoteException {
        return "Ad " + id;
    }

    public Drawable w() throws RemoteException {
        return new ColorDrawable(Color.LTGRAY);
    }

    public String e() throws RemoteException {
        return "Placeholder ad for " + id;
    }

    public String j() throws RemoteException {
        return "Open " + id;
    }

    public String l() throws RemoteException {
        return "Free";
    }

    public String k() throws RemoteException {
        return "Store of " + id;
    }

    public String h() throws RemoteException {
        return "Advertiser of " + id;
    }
}
