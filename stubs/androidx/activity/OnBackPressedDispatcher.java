// Stand-in for AndroidX OnBackPressedDispatcher (not served by Maven Central): the default back action finishes the activity.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    private final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    /**
     * Always finishes the activity; the AndroidX dispatcher first runs enabled callbacks.
     */
    public void onBackPressed() {
        activity.finish();
    }
}
