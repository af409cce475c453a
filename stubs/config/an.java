// Stand-in for AdMob SDK internals (shrunk name): app-open orientation.
package config;

public class an {
    public an(int orientation) {
    }
}
