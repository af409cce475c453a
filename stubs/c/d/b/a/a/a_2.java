// Stand-in for the AdMob SDK (shrunk name): AdError with code, message and domain.
package c.d.b.a.a;

public class a_2 {
    public final int a;
    public final String b;
    public final String c_4;

    public a_2(int code, String message, String domain) {
        a = code;
        b = message;
        c_4 = domain;
    }
}
