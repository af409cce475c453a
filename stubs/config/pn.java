// Stand-in for AdMob SDK internals (shrunk name): client holder; pn.f.b is the client factory.
package config;

public class pn {
    public static final pn f = new pn();
    public final nn b = new nn();
}
