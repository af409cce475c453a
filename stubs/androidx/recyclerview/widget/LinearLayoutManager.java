// Stand-in for AndroidX LinearLayoutManager (not served by Maven Central): every caller asks for a
// vertical list in order, the only layout RecyclerView's stand-in draws.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;

    /**
     * Orientation and reverseLayout are ignored here; AndroidX lays rows out by them.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
