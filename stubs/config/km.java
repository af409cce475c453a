// Stand-in for AdMob SDK internals (shrunk name): wraps an AdListener for the native ad loader.
package config;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class km {
    private final AdListener listener;

    public km(AdListener l) {
        listener = l;
    }

    void a(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
