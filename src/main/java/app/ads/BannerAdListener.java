package app.ads;

/**
 * Decides which banner goes into the container: the Facebook banner when AdMob reports a load
 * error, the AdMob banner in e(). Each report replaces what the container held.
 */
public class BannerAdListener extends c.d.b.a.a.c_2 {
    public final BannerAdManager owner;

    public BannerAdListener(BannerAdManager bannerAdManager) {
        owner = bannerAdManager;
    }

    @Override
    public void b() {
    }

    @Override
    public void c(c.d.b.a.a.m loadAdError) {
        owner.container.removeAllViews();
        owner.container.addView(owner.facebookBanner);
    }

    @Override
    public void e() {
        owner.container.removeAllViews();
        owner.container.addView(owner.adMobBanner);
    }
}
