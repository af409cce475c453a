// Stand-in for Volley's Request: only its method codes.
package com.android.volley;

public abstract class Request<T> {
    public interface Method {
        int GET = 0;
    }
}
