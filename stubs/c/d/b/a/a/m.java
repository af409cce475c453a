// Stand-in for the AdMob SDK (shrunk name): LoadAdError.
package c.d.b.a.a;

public class m extends a_2 {
    public m(int code, String message, String domain) {
        super(code, message, domain);
    }
}
