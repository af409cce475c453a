// Stand-in for AdMob SDK internals (shrunk name): wraps an AdListener for the native ad loader.
package config;

import c.d.b.a.a.c_2;
import c.d.b.a.a.m;

public class km {
    private final c_2 listener;

    public km(c_2 l) {
        listener = l;
    }

    void a(m error) {
        listener.c(error);
    }
}
