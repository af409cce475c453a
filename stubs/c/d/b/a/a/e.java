// Stand-in for the AdMob SDK (shrunk name): AdLoader (request mapper, context, remote loader).
package c.d.b.a.a;

import android.content.Context;

import config.hq;
import config.rm;

public class e {
    public final rm a;
    public final Context b;
    public final hq c_4;

    public e(Context context, hq loader, rm mapper) {
        a = mapper;
        b = context;
        c_4 = loader;
    }
}
