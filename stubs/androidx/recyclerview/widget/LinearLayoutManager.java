// Stand-in for AndroidX LinearLayoutManager (not served by Maven Central): orientation (1 = vertical) and order.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
