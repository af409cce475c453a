// Stand-in for shrunk Volley StringRequest (c.a.b.v.h): an HTTP GET whose body or error
// reaches the listeners on the main thread.
package c.a.b.v;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class h implements Runnable {
    public interface Listener { void onResponse(String response); }

    public interface ErrorListener { void onErrorResponse(Exception error); }

    private final String url;
    private final Listener listener;
    private final ErrorListener errorListener;

    // Only GET (method 0) is made, the one the app sends.
    public h(int method, String url, Listener listener, ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        try {
            String body = get();
            main.post(() -> listener.onResponse(body));
        } catch (Exception e) {
            main.post(() -> errorListener.onErrorResponse(e));
        }
    }

    private String get() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
