// Stand-in for the AdMob SDK (shrunk name): AdListener.
package c.d.b.a.a;

public abstract class c_2 {
    public void b() {
    }

    public void c(m error) {
    }

    public void e() {
    }
}
