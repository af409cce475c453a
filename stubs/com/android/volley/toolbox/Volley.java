// Stand-in for Volley (served as an AAR, which plain Maven cannot use, or as an old jar that needs
// Apache HTTP): newRequestQueue(context) is the request queue.
package com.android.volley.toolbox;

import android.content.Context;

import com.android.volley.RequestQueue;

public class Volley {
    public static RequestQueue newRequestQueue(Context context) {
        return new RequestQueue();
    }
}
