// Stand-in for the Facebook Audience Network SDK: AdListener, the base of the interstitial and native listeners.
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
