// Stand-in for Material's shrunk SnackbarManager: one current snackbar, one queued, timed out on the main looper.
package c.d.b.b.w;

import android.os.Handler;
import android.os.Looper;

public class p {
    private static p instance;

    public final Object a = new Object();
    public c_2 c;
    public c_2 d;
    public final Handler b = new Handler(Looper.getMainLooper(), msg -> {
        c_2 record = (c_2) msg.obj;
        synchronized (a) {
            if (c == record || d == record) {
                a(record, 2);
            }
        }
        return true;
    });
    public static synchronized p b() {
        if (instance == null) {
            instance = new p();
        }
        return instance;
    }

    public boolean c(b_2 callback) {
        return c != null && c.a == callback;
    }

    public boolean d(b_2 callback) {
        return d != null && d.a == callback;
    }

    // Schedules the timeout: -2 never, -1 1500 ms, 0 2750 ms, a positive value in ms.
    public void g(c_2 record) {
        if (record.b == -2) {
            return;
        }
        int ms = record.b > 0 ? record.b : record.b == -1 ? 1500 : 2750;
        b.removeCallbacksAndMessages(record);
        b.sendMessageDelayed(b.obtainMessage(0, record), ms);
    }

    public boolean a(c_2 record, int event) {
        if (record.a == null) {
            return false;
        }
        b.removeCallbacksAndMessages(record);
        record.a.dismiss(event);
        return true;
    }

    public void h() {
        if (d != null) {
            c = d;
            d = null;
            c.a.show();
        }
    }

    public void dismiss(b_2 callback, int event) {
        synchronized (a) {
            if (c(callback)) {
                a(c, event);
            } else if (d(callback)) {
                a(d, event);
            }
        }
    }

    public void onShown(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                g(c);
            }
        }
    }

    public void onDismissed(b_2 callback) {
        synchronized (a) {
            if (c(callback)) {
                c = null;
                h();
            } else if (d(callback)) {
                d = null;
            }
        }
    }

    public interface b_2 {
        void show();

        void dismiss(int event);
    }

    public static class c_2 {
        public final b_2 a;
        public int b;

        public c_2(int duration, b_2 callback) {
            b = duration;
            a = callback;
        }
    }
}
