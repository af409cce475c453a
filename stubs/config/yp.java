// Stand-in for AdMob SDK internals (shrunk name): ad request.
package config;

public class yp {
    public final xp a;

    public yp(xp builder) {
        a = builder;
    }
}
