/*
 * Robolectric tests for the ad layer. Each test fills AdConfig's static ids or flags, drives real
 * activities, and advances the main looper with idle so ad loads and delays complete. In this
 * setup an id of "0" fails to load, and any other id loads an ad whose text reads "Ad " followed
 * by the id, which the assertions read back from the views. Results stay in static fields of
 * AdConfig, AdManager and InterstitialManager, which is how setupAds feeds later screens.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.AdConfig;
import app.ads.AdConfigDatabaseHelper;
import app.ads.AdManager;
import app.ads.AppOpenAdLoader;
import app.ads.BannerAdManager;
import app.ads.InterstitialManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Before
    public void setUp() {
        // Ad state is static, so it is reset before each test. Leftover ids or loaded ads would
        // change the next test's outcome.
        TestSupport.resetAds();
    }

    /**
     * Runs the main-looper tasks due within the given time, so posted delays can be stepped
     * through to the millisecond.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Writes the same id by reflection into all five native fields of each kind (the bare name
     * plus suffixes 1 to 4). It then runs the offline splash's setupAds and idles one second for
     * the loads. Renaming any of these public fields makes getField throw here.
     */
    private static void setupAds(String admobNative, String fbNative) throws Exception {
        for (String n : new String[]{"", "1", "2", "3", "4"}) {
            AdConfig.class.getField("admobNative" + n).set(null, admobNative);
            AdConfig.class.getField("fbNative" + n).set(null, fbNative);
        }
        TestSupport.offlineSplash().setupAds();
        idle(1000);
    }

    /**
     * Each call builds a new Pick_gender, so each call is a separate native-ad show that counts
     * against the caps.
     */
    private static Pick_gender pick() {
        return Robolectric.buildActivity(Pick_gender.class).setup().get();
    }

    /**
     * Returns the class name of the activity started within the given seconds, or null if none
     * starts.
     */
    private static String nextName(Activity a, int seconds) throws Exception {
        Intent i = TestSupport.next(a, seconds);
        return i == null ? null : i.getComponent().getClassName();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int kids(Activity a, int id) {
        return ((ViewGroup) a.findViewById(id)).getChildCount();
    }

    /**
     * Status "0" reads AdManager's AdMob interstitial; any other status reads
     * InterstitialManager's.
     */
    private static Object interstitial(String status) {
        return status.equals("0") ? AdManager.adMobInterstitial : InterstitialManager.adMobInterstitial;
    }

    /**
     * Builds a Lets_Start, whose banner goes into R.id.frame. It expects exactly one child of the
     * given AdView type whose first child shows the given text.
     */
    private static void assertBanner(Class<?> type, String text) {
        ViewGroup frame = Robolectric.buildActivity(Lets_Start.class).setup().get().findViewById(R.id.frame);
        idle(1000);
        assertEquals(1, frame.getChildCount());
        assertTrue(type.isInstance(frame.getChildAt(0)));
        assertEquals(text, ((TextView) ((ViewGroup) frame.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    /** With "0" ids every load fails, the ad views stay empty and the screen still moves on. */
    @Test
    public void zeroIdsShowNoAdAndScreenMovesOn() throws Exception {
        // Both id kinds are "0", so every native load fails and no AdMob native ad is kept.
        setupAds("0", "0");
        assertNull(AdManager.adMobNativeAd);
        Pick_gender p = pick();
        assertEquals(View.GONE, p.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(0, kids(p, R.id.my_template));
        assertEquals(0, kids(p, R.id.fb_container));
        // Even without an ad, Continue must reach SelectServer within 5 seconds.
        p.findViewById(R.id.continuee).performClick();
        assertEquals(SelectServer.class.getName(), nextName(p, 5));
    }

    /** Native ads loaded by setupAds show in a screen, AdMob's in my_template, Facebook's in fb_container. */
    @Test
    public void loadedNativeAdsShowInScreen() throws Exception {
        setupAds("nat-1", "fbn-1");
        // adFlag "1" uses the AdMob native, making ad_rl visible with the headline. "0" hides
        // ad_rl and fills the Facebook view. In both cases the trending list is hidden.
        AdConfig.adFlag = "1";
        Pick_gender p = pick();
        assertEquals(View.VISIBLE, p.findViewById(R.id.ad_rl).getVisibility());
        assertEquals("Ad nat-1", text(p, R.id.ad_headline));
        assertEquals(View.GONE, p.findViewById(R.id.trending_recyclerrr).getVisibility());
        AdConfig.adFlag = "0";
        p = pick();
        assertEquals(View.GONE, p.findViewById(R.id.ad_rl).getVisibility());
        assertEquals("Ad fbn-1", text(p, R.id.native_ad_title));
        assertEquals(View.GONE, p.findViewById(R.id.trending_recyclerrr).getVisibility());
    }

    /** A loaded AdMob interstitial (AdManager, then InterstitialManager) shows before the next screen and reloads after dismissal. */
    @Test
    public void interstitialShownBeforeNextScreen() throws Exception {
        // Runs once per status: "0" goes through AdManager and "1" through InterstitialManager.
        for (String status : new String[]{"0", "1"}) {
            AdConfig.adStatus = status;
            AdConfig.adMobInterstitialIds.add("int-" + status);
            Age_Select a = Robolectric.buildActivity(Age_Select.class).setup().get();
            a.findViewById(R.id.card1).performClick();
            // On the first Continue no interstitial is loaded yet, so Body_Type opens at once and
            // a load starts.
            a.findViewById(R.id.continuee).performClick();
            assertEquals(Body_Type.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            idle(1000);
            Object loaded = interstitial(status);
            assertNotNull(loaded);
            // Second Continue: the loaded ad shows behind a dialog first. Nothing starts by 1900
            // ms, and at 2000 ms the dialog is gone and Body_Type has opened.
            a.findViewById(R.id.continuee).performClick();
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            idle(1900);
            assertNull(shadowOf(a).getNextStartedActivity());
            idle(100);
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertEquals(Body_Type.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            // After dismissal a new interstitial loads, and it is a different object from the one
            // just shown.
            idle(1000);
            assertNotNull(interstitial(status));
            assertNotSame(loaded, interstitial(status));
        }
    }

    /** BannerAdManager puts the AdMob banner into frame when it has an id, else the Facebook banner. */
    @Test
    public void bannerGoesIntoFrame() {
        // With only a Facebook id the Facebook banner is used. Adding an AdMob id switches the
        // frame to the AdMob banner.
        AdConfig.facebookBannerIds.add("fbb-1");
        assertBanner(com.facebook.ads.AdView.class, "Ad fbb-1");
        AdConfig.adMobBannerIds.add("ban-1");
        assertBanner(com.google.android.gms.ads.AdView.class, "Ad ban-1");
    }

    /** With app-open id "0", Lets_Start's Start still closes the loading dialog and opens Age_Select. */
    @Test
    public void appOpenClosesDialogAndOpensTarget() throws Exception {
        // With app-open id "0" no ad shows, but the loading dialog still appears first. It closes
        // once Age_Select opens within a second.
        AdConfig.appOpenAdUnitId = "0";
        Lets_Start l = Robolectric.buildActivity(Lets_Start.class).setup().get();
        l.findViewById(R.id.start).performClick();
        assertTrue(AppOpenAdLoader.loadingDialog.isShowing());
        assertNull(shadowOf(l).getNextStartedActivity());
        assertEquals(Age_Select.class.getName(), nextName(l, 1));
        assertFalse(AppOpenAdLoader.loadingDialog.isShowing());
    }

    /** Native shows and interstitial loads are refused once the limit is below the count. */
    @Test
    public void capsRefuseShowsAndLoads() throws Exception {
        setupAds("nat-2", "fbn-2");
        // A limit of 1 allows one native show per network: the first AdMob screen shows the ad and
        // the second gets nothing.
        AdConfig.adLimit = AdConfig.adCountLimit = 1;
        AdConfig.adFlag = "1";
        assertEquals(View.VISIBLE, pick().findViewById(R.id.ad_rl).getVisibility());
        Pick_gender p = pick();
        assertEquals(View.GONE, p.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(0, kids(p, R.id.fb_container));
        // The Facebook path also allows one more show, then refuses the next. In the refused
        // screen neither container fills.
        AdConfig.adFlag = "0";
        assertEquals(1, kids(pick(), R.id.fb_container));
        p = pick();
        assertEquals(0, kids(p, R.id.fb_container));
        assertEquals(0, kids(p, R.id.my_template));
        // interstitialCounter 2 is above the limit 1, so no load happens and interstitialAd stays
        // null. At 1 it is not above the limit, so the ad loads.
        AdManager.interstitialAd = null;
        AdManager.interstitialCounter = 2;
        AdManager.loadInterstitialAd(p);
        assertNull(AdManager.interstitialAd);
        AdManager.interstitialCounter = 1;
        AdManager.loadInterstitialAd(p);
        assertNotNull(AdManager.interstitialAd);
    }

    /** Facebook interstitials, AdManager's and InterstitialManager's fallback, take facebookInterstitialIds. */
    @Test
    public void facebookInterstitialTakesItsOwnIds() {
        AdConfig.adMobNativeIds.add("nat-3");
        AdConfig.facebookInterstitialIds.add("fbi-3");
        // The AdMob interstitial id "0" fails, so both managers use Facebook. Its placement must
        // come from facebookInterstitialIds and not from the native list set just above.
        AdConfig.adMobInterstitialIds.add("0");
        Pick_gender p = pick();
        AdManager.loadInterstitialAd(p);
        InterstitialManager.loadFallbackInterstitial(p);
        idle(1000);
        assertEquals("fbi-3", AdManager.interstitialAd.getPlacementId());
        assertEquals("fbi-3", InterstitialManager.interstitialAd.getPlacementId());
    }

    /** A second show within the delay, a banner loaded again and a native banner on a second screen pile nothing up. */
    @Test
    public void repeatedShowsAndBannersDoNotPileUp() throws Exception {
        AdConfig.adMobInterstitialIds.add("int-5");
        Age_Select a = Robolectric.buildActivity(Age_Select.class).setup().get();
        a.findViewById(R.id.card1).performClick();
        a.findViewById(R.id.continuee).performClick();
        idle(1000);
        // Two quick taps within the show delay. Afterwards no shown dialog may still be open, so
        // the extra tap must not leave a second ad dialog.
        a.findViewById(R.id.continuee).performClick();
        a.findViewById(R.id.continuee).performClick();
        idle(2000);
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
        FrameLayout frame = new FrameLayout(a);
        BannerAdManager banner = new BannerAdManager(a, frame);
        idle(1000);
        // Loading the same AdMob banner again must still leave a single child in the frame.
        banner.adMobBanner.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        idle(1000);
        assertEquals(1, frame.getChildCount());
        // With a native-banner id, building Setting twice must leave the shared nativeBannerView
        // as the first child of the newer screen's layout.
        AdConfig.fbNativeBanner = "fnb-5";
        setupAds("0", "0");
        Robolectric.buildActivity(Setting.class).setup();
        Setting s = Robolectric.buildActivity(Setting.class).setup().get();
        assertSame(AdManager.nativeBannerView, ((ViewGroup) s.findViewById(R.id.layout)).getChildAt(0));
    }

    /** insertDetails keeps a single row 1 with the newer ids; deleteById returns 1 then 0. */
    @Test
    public void adIdTableKeepsOneRow() {
        AdConfigDatabaseHelper db = new AdConfigDatabaseHelper(RuntimeEnvironment.getApplication());
        // Two rounds of 32 ids, old0 to old31 and then new0 to new31, saved through insertDetails.
        String[] ids = new String[32];
        for (String prefix : new String[]{"old", "new"}) {
            for (int i = 0; i < 32; i++) ids[i] = prefix + i;
            db.insertDetails(ids);
        }
        // MyDBName must still hold one row: id 1 in column 0, then new0 to new31 in columns 1 to
        // 32.
        Cursor c = db.getReadableDatabase().rawQuery("select * from MyDBName", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        assertEquals(1, c.getInt(0));
        assertEquals("new0", c.getString(1));
        assertEquals("new31", c.getString(32));
        c.close();
        // deleteById returns the number of rows removed: 1 first, then 0 once the row is gone.
        assertEquals(1, (int) db.deleteById(1));
        assertEquals(0, (int) db.deleteById(1));
    }
}
