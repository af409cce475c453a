package com.support.app;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Splash;

/**
 * A failed config request restores the ids saved last time.
 */
public class ConfigErrorListener implements c.a.b.v.h.ErrorListener {
    public final Splash splash;

    public ConfigErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(Exception error) {
        Splash.loadSettings(splash);
    }
}
