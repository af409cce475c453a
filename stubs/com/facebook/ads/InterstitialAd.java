// Stand-in for the Facebook Audience Network SDK: InterstitialAd; loads a placeholder, no network.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends PlacementAd {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    // A shown ad is used up: it reports displayed, then dismissed, and is no longer loaded.
    public boolean show() {
        if (!loaded) return false;
        loaded = false;
        final AdListener l = listener;
        if (l instanceof InterstitialAdListener) {
            // Dismissal follows at once, not when the user closes the ad.
            AdError.post(() -> {
                ((InterstitialAdListener) l).onInterstitialDisplayed(this);
                ((InterstitialAdListener) l).onInterstitialDismissed(this);
            });
        }
        return true;
    }

    public void destroy() {
        loaded = false;
    }
}
