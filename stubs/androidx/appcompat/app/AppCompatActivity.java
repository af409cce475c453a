// Stand-in for AndroidX AppCompatActivity (not served by Maven Central): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this);

    /**
     * Unlike AndroidX, onBackPressed here does not go through this dispatcher.
     */
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}
