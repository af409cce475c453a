// Stand-in for the AdMob SDK (shrunk name): InterstitialAdLoadCallback.
package c.d.b.a.a.z;

import c.d.b.a.a.m;

public abstract class b_2 {
    public void a(m error) {
    }

    public void b(Object ad) {
    }
}
