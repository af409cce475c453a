// Stand-in for AndroidX LinearLayoutManager (not served by Maven Central): every caller asks for
// (1, false), a vertical list in order, the only layout RecyclerView's stand-in draws.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}
