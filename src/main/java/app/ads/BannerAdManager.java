/*
 * Builds an AdMob banner and a Facebook banner for one container, each with an id drawn at random
 * from the AdConfig lists. The Facebook banner starts loading at once. The AdMob banner gets a
 * size computed from the screen's width and height in dp, and is loaded last. BannerAdListener
 * then puts the AdMob banner into the container when it loads, or the Facebook banner when it
 * fails, so nothing is added until AdMob reports. The context must be an Activity, because the
 * display is read through a cast to one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.facebook.ads.AdView;

import java.util.Random;

public class BannerAdManager {


    public String adMobUnitId = "0", facebookPlacementId = "0";
    public com.google.android.gms.ads.AdView adMobBanner;
    public AdView facebookBanner;
    public Context context;
    public FrameLayout container;


    public BannerAdManager(Context context, FrameLayout container) {
        this.context = context;
        this.container = container;


        try {
            Random random = new Random();
            // nextInt(0) throws IllegalArgumentException on an empty list, and the catch below
            // turns that into the "0" id.
            int id = random.nextInt(AdConfig.adMobBannerIds.size());
            adMobUnitId = AdConfig.adMobBannerIds.get(id);
        } catch (Exception ex) {
            adMobUnitId = "0";
        }


        try {
            Random random = new Random();
            int id = random.nextInt(AdConfig.facebookBannerIds.size());

            facebookPlacementId = AdConfig.facebookBannerIds.get(id);

        } catch (Exception ex) {
            facebookPlacementId = "0";
        }

        adMobBanner = new com.google.android.gms.ads.AdView(this.context);
        adMobBanner.setAdUnitId(adMobUnitId);


        facebookBanner = new com.facebook.ads.AdView(this.context, facebookPlacementId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // This load starts before the AdMob result is known, so it runs whichever banner ends up
        // in the container.
        facebookBanner.loadAd();


        // The listener is set before loadAd below, so the AdMob result reaches it.
        adMobBanner.setAdListener(new BannerAdListener(this));


        AdRequest adRequest = new AdRequest.Builder().build();
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);

        // Width in dp, truncated: for example, 1080 pixels at density 3.0 gives 360.
        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);


        AdSize adSize = AdSize.FLUID;

        // Screen height in dp for the current orientation, or -1 when it cannot be read
        Resources resources;
        DisplayMetrics screenMetrics;
        Configuration configuration;
        int screenHeightDp;
        // Resources come from the application context when there is one. Any null along the chain
        // gives -1, which selects the standard BANNER size. For example, 2340 pixels at density
        // 3.0 gives 780.
        if (this.context != null && (resources = (this.context.getApplicationContext() != null ? this.context.getApplicationContext() : this.context)
                .getResources()) != null && (screenMetrics = resources.getDisplayMetrics()) != null
                && (configuration = resources.getConfiguration()) != null) {
            int orientation = configuration.orientation;
            screenHeightDp = Math.round((orientation == orientation ? screenMetrics.heightPixels : screenMetrics.widthPixels)
                    / screenMetrics.density);
        } else {
            screenHeightDp = -1;
        }

        if (screenHeightDp == -1) {
            adSize = AdSize.BANNER;
        } else {
            // The height cap is 15% of the screen height, but at most 90. For example, 780 × 0.15
            // = 117, so the cap is 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int adaptiveHeight;
            // The height is picked from width tiers. A width of 360 dp takes the last branch: 360
            // / 320 × 50 = 56.25, which rounds to 56.
            if (adWidth > 655) {
                adaptiveHeight = Math.round((adWidth / 728.0F) * 90.0F);
            } else if (adWidth > 632) {
                adaptiveHeight = 81;
            } else if (adWidth > 526) {
                adaptiveHeight = Math.round((adWidth / 468.0F) * 60.0F);
            } else if (adWidth > 432) {
                adaptiveHeight = 68;
            } else {
                adaptiveHeight = Math.round((adWidth / 320.0F) * 50.0F);
            }
            // The height is clamped to the cap, then raised to at least 50; the floor of 50 wins
            // even when the cap is lower. In the example, 56 stays 56, giving a 360 × 56 size.
            int height = Math.max(Math.min(adaptiveHeight, maxHeight), 50);
            adSize = new AdSize(adWidth, height);
        }


        adSize.d = true;
        adMobBanner.setAdSize(adSize);
        adMobBanner.loadAd(adRequest);

    }
}
