// Stand-in for the AdMob SDK (shrunk name): FullScreenContentCallback.
package c.d.b.a.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
