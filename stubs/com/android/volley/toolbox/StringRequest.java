// Stand-in for Volley's StringRequest (served as an AAR, which plain Maven cannot use, or as an
// old jar that needs Apache HTTP): an HTTP GET whose body or error reaches the listeners on the
// main thread.
package com.android.volley.toolbox;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class StringRequest extends Request<String> implements Runnable {
    private final String url;
    private final Response.Listener<String> listener;
    private final Response.ErrorListener errorListener;

    // Only GET is made, the one the app sends.
    public StringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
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
            main.post(() -> errorListener.onErrorResponse(new VolleyError(e)));
        }
    }

    private String get() throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Volley instead defaults to 2.5 s with one retry.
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
                // Always UTF-8; Volley's StringRequest takes the Content-Type charset, defaulting
                // to ISO-8859-1.
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        } finally {
            conn.disconnect();
        }
    }
}
