package com.support.app;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Splash;

/**
 * Starts the ads with the ids that Splash.loadSettings restored.
 */
public class SplashDelayedTask implements Runnable {
    public final Splash splash;

    public SplashDelayedTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        // The same setupAds call a successful config reply makes, reached here from the restore
        // path.
        splash.setupAds();
    }
}
