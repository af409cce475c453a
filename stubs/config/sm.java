// Stand-in for AdMob SDK internals (shrunk name): ad size spec of an app-open ad.
package config;

public class sm {
    public static sm d() {
        return new sm();
    }
}
