// Stand-in for the AdMob SDK (shrunk name): AdSize.
package c.d.b.a.a;

public class g {
    public static final g i = new g(-3, -4);
    public static final g q = new g(320, 50);
    public boolean d;

    public g(int width, int height) {
    }
}
