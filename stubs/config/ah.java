// Stand-in for AdMob SDK internals (shrunk name): wraps the app-open load callback.
package config;

import c.d.b.a.a.u.a_2;

public class ah {
    final a_2.a_3 callback;

    public ah(a_2.a_3 cb, String adUnitId) {
        callback = cb;
    }
}
