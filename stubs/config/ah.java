// Stand-in for AdMob SDK internals (shrunk name): wraps the app-open load callback.
package config;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ah {
    final AppOpenAd.AppOpenAdLoadCallback callback;

    public ah(AppOpenAd.AppOpenAdLoadCallback cb, String adUnitId) {
        callback = cb;
    }
}
