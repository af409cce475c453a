// Stand-in for AndroidX AppCompatActivity (not served by Maven Central): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
