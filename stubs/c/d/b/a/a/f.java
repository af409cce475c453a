// Stand-in for the AdMob SDK (shrunk name): AdRequest and its Builder a_2.
package c.d.b.a.a;

public class f {
    public f(a_2 builder) {
    }

    public static class a_2 {
    }
}
