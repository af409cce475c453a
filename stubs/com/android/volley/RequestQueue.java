// Stand-in for Volley's RequestQueue: add(request) runs it off the main thread.
package com.android.volley;

import com.android.volley.toolbox.StringRequest;

public class RequestQueue {
    public StringRequest add(StringRequest request) {
        // Starts one new thread per request, unlike Volley's fixed dispatcher pool and cache.
        new Thread(request, "volley-request").start();
        return request;
    }
}
