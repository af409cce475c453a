package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Decides which banner goes into the container: the Facebook banner when AdMob reports a load
 * error, the AdMob banner in onAdLoaded(). Each report replaces what the container held.
 */
public class BannerAdListener extends AdListener {
    public final BannerAdManager owner;

    public BannerAdListener(BannerAdManager bannerAdManager) {
        owner = bannerAdManager;
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        owner.container.removeAllViews();
        owner.container.addView(owner.facebookBanner);
    }

    @Override
    public void onAdLoaded() {
        owner.container.removeAllViews();
        owner.container.addView(owner.adMobBanner);
    }
}
