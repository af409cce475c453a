package com.support.app;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Splash;

/**
 * A failed config request restores the ids saved last time.
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public final Splash splash;

    public ConfigErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Any Volley failure, network or HTTP status, falls back to the ids saved by an earlier
        // run.
        Splash.loadSettings(splash);
    }
}
