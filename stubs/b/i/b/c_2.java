// Stand-in for shrunk Volley (b.i.b.c_2): T(context) is the request queue; a(request) runs it off the main thread.
package b.i.b;

import android.content.Context;

import c.a.b.v.h;

public class c_2 {
    public static c_2 T(Context context) {
        return new c_2();
    }

    public void a(h request) {
        new Thread(request, "volley-request").start();
    }
}
