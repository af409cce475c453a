// Stand-in for AdMob SDK internals (shrunk name): wraps the native-ad-loaded listener.
package config;

import c.d.b.a.a.b0.b_2;

public class q40 {
    private final b_2.c_2 listener;

    public q40(b_2.c_2 l) {
        listener = l;
    }

    void a(b_2 ad) {
        listener.a(ad);
    }
}
