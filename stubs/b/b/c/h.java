// Stand-in for the shrunk AppCompatActivity (b.b.c.h); g is its back dispatcher.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
    public final BackDispatcher g = new BackDispatcher();

    public class BackDispatcher {
        // The default back action: finish the activity.
        public void a() {
            finish();
        }
    }
}
