// Stand-in for AndroidX AlertController (shrunk): only its parameter holder b_2 (AlertParams).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class b_2 {
        public boolean i = true;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
    }
}
