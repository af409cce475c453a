// Stand-in for AdMob SDK internals (shrunk name): app-open orientation.
package config;

public class an {
    public final int a;

    public an(int orientation) {
        a = orientation;
    }
}
