// Stand-in for the Facebook Audience Network SDK: Ad, and the load config that its buildLoadAdConfig() builds.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    final class LoadAdConfig {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener l) {
            listener = l;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
