// Stand-in for the shrunk ContextCompat (b.i.c.a_2): a() is checkSelfPermission.
package b.i.c;

import android.content.Context;
import android.os.Process;

public class a_2 {
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
