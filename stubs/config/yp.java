// Stand-in for AdMob SDK internals (shrunk name): ad request.
package config;

public class yp {
    public yp(xp builder) {
    }
}
