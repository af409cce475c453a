// Stand-in for the Facebook Audience Network SDK: AdError, plus the shared no-network load rule.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    // Later on the main thread: an id null, empty or "0" fails; any other runs ok and reports loaded.
    static void load(Ad ad, AdListener l, Runnable ok) {
        post(() -> {
            String id = ad.getPlacementId();
            if (id == null || id.isEmpty() || id.equals("0")) {
                if (l != null) l.onError(ad, new AdError("stand-in: no placeholder ad for placement '" + id + "'"));
                return;
            }
            ok.run();
            if (l != null) l.onAdLoaded(ad);
        });
    }
}
