// Stand-in for Volley's VolleyError: the failure a request reports.
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
