// Stand-in for the Facebook Audience Network SDK: what its interstitial and native ads share, a
// placement id that loads through the no-network rule.
package com.facebook.ads;

abstract class PlacementAd implements Ad {
    final String id;
    AdListener listener;
    boolean loaded;

    PlacementAd(String placementId) {
        id = placementId;
    }

    @Override
    public String getPlacementId() {
        return id;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        listener = config.listener;
        AdError.load(this, listener, () -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
