// Stand-in for the AdMob SDK (shrunk name): NativeAd and its OnNativeAdLoadedListener c_2.
package c.d.b.a.a.b0;

public abstract class b_2 {
    public abstract Double a();

    public interface c_2 {
        default void a(b_2 nativeAd) {
        }
    }
}
