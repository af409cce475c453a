/*
 * Splash screen that branches on network state: when Wi-Fi or mobile data is connected it sends a
 * Volley GET for a remote configuration and hands the reply to ConfigResponseListener or
 * ConfigErrorListener, and when offline it waits 5 seconds and opens Lets_Start. setupAds and
 * loadSettings share the static fields of AdConfig and AdManager and the SQLite helper created in
 * onCreate, so both must run after onCreate. setupAds saves the ad IDs to the database, starts
 * loading the native and interstitial ads, then shows an interstitial before opening Lets_Start.
 * loadSettings reads the saved IDs back into AdConfig and schedules SplashDelayedTask.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.common.internal.Preconditions;
import config.go;
import config.hq;
import config.iq;
import config.km;
import config.ln;
import config.n10;
import config.nn;
import config.pn;
import config.q40;
import config.rm;
import config.xp;
import config.yp;
import com.support.app.ConfigErrorListener;
import com.support.app.ConfigResponseListener;
import com.support.app.SplashDelayedTask;
import app.ads.NativeAdViewListener;
import app.ads.AdManager;
import app.ads.CipherUtil;
import app.ads.AdConfigDatabaseHelper;
import app.ads.AdConfig;
import app.ads.AdErrorLogger;
import app.ads.NativeBannerAdListener;
import com.support.app.ads.GoogleNativeAdLoadedListener;
import app.ads.InterstitialManager;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;

import java.util.Random;

public class Splash extends AppCompatActivity {

    /**
     * Assigned only in onCreate; setupAds and loadSettings use it without a check, so calling them
     * on an instance that has not been created throws a NullPointerException.
     */
    public AdConfigDatabaseHelper dbHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        dbHelper = new AdConfigDatabaseHelper(Splash.this);

        // Only the Wi-Fi and mobile network types are queried, so a device reachable only through
        // any other transport takes the offline branch.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a given radio return null for that network type
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        boolean haveConnectedWifi = wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED;
        boolean haveConnectedMobile = mobileInfo != null && mobileInfo.getState() == NetworkInfo.State
                .CONNECTED;

        if (haveConnectedWifi || haveConnectedMobile) {

            AdConfig.configUrl = CipherUtil.decrypt("31E0B7E16D7BAA3F3441FBF77BAD37A6A5DCF0887EF5764B3318B50EEF96AE11370792409706BCC16FCC5A4D04EF45DC");
            // The decrypted prefix gets "=" and the app's package name appended, so the package
            // name is always the last part of the requested URL.
            AdConfig.configUrl = CipherUtil.decrypt("31E0B7E16D7BAA3F3441FBF77BAD37A6A5DCF0887EF5764B3318B50EEF96AE11370792409706BCC16FCC5A4D04EF45DC") + "=" + "com.garnolio.Live_Video_Call__Free_Girls_Video_Call";
            // A new request queue is built on each call; Volley delivers the response or the error
            // to the listener constructed with this activity.
            Volley.newRequestQueue(this).add(new StringRequest(Request.Method.GET, AdConfig.configUrl, new ConfigResponseListener(this), new ConfigErrorListener(this)));

        } else {

            // The no-argument Handler uses the looper of the calling thread, which is the main
            // thread here; finish is not called, so Splash stays below Lets_Start on the back
            // stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent it = new Intent(Splash.this, Lets_Start.class);
                    startActivity(it);
                }
            }, 5000);

        }

    }

    /**
     * Each call appends five IDs to each list without clearing it, so calling it twice leaves
     * duplicate entries and changes the odds of the random picks below.
     */
    public void setupAds() {

        AdConfig.adMobBannerIds.add(AdConfig.admobBanner);
        AdConfig.adMobBannerIds.add(AdConfig.admobBanner1);
        AdConfig.adMobBannerIds.add(AdConfig.admobBanner2);
        AdConfig.adMobBannerIds.add(AdConfig.admobBanner3);
        AdConfig.adMobBannerIds.add(AdConfig.admobBanner4);

        AdConfig.adMobInterstitialIds.add(AdConfig.admobInter);
        AdConfig.adMobInterstitialIds.add(AdConfig.admobInter1);
        AdConfig.adMobInterstitialIds.add(AdConfig.admobInter2);
        AdConfig.adMobInterstitialIds.add(AdConfig.admobInter3);
        AdConfig.adMobInterstitialIds.add(AdConfig.admobInter4);

        AdConfig.adMobNativeIds.add(AdConfig.admobNative);
        AdConfig.adMobNativeIds.add(AdConfig.admobNative1);
        AdConfig.adMobNativeIds.add(AdConfig.admobNative2);
        AdConfig.adMobNativeIds.add(AdConfig.admobNative3);
        AdConfig.adMobNativeIds.add(AdConfig.admobNative4);

        AdConfig.facebookBannerIds.add(AdConfig.fbBanner);
        AdConfig.facebookBannerIds.add(AdConfig.fbBanner1);
        AdConfig.facebookBannerIds.add(AdConfig.fbBanner2);
        AdConfig.facebookBannerIds.add(AdConfig.fbBanner3);
        AdConfig.facebookBannerIds.add(AdConfig.fbBanner4);

        AdConfig.facebookInterstitialIds.add(AdConfig.fbInter);
        AdConfig.facebookInterstitialIds.add(AdConfig.fbInter1);
        AdConfig.facebookInterstitialIds.add(AdConfig.fbInter2);
        AdConfig.facebookInterstitialIds.add(AdConfig.fbInter3);
        AdConfig.facebookInterstitialIds.add(AdConfig.fbInter4);

        AdConfig.facebookNativeIds.add(AdConfig.fbNative);
        AdConfig.facebookNativeIds.add(AdConfig.fbNative1);
        AdConfig.facebookNativeIds.add(AdConfig.fbNative2);
        AdConfig.facebookNativeIds.add(AdConfig.fbNative3);
        AdConfig.facebookNativeIds.add(AdConfig.fbNative4);

        // The 32 values are passed in the same order in which loadSettings reads columns 1 to 32,
        // so the order must stay the same in both places.
        dbHelper.insertDetails(AdConfig.admobBanner, AdConfig.admobBanner1, AdConfig.admobBanner2, AdConfig.admobBanner3, AdConfig.admobBanner4, AdConfig.admobInter, AdConfig.admobInter1, AdConfig.admobInter2, AdConfig.admobInter3
                , AdConfig.admobInter4, AdConfig.admobNative, AdConfig.admobNative1, AdConfig.admobNative2, AdConfig.admobNative3, AdConfig.admobNative4, AdConfig.fbBanner, AdConfig.fbBanner1, AdConfig.fbBanner2, AdConfig.fbBanner3, AdConfig.fbBanner4, AdConfig.fbInter,
                AdConfig.fbInter1, AdConfig.fbInter2, AdConfig.fbInter3, AdConfig.fbInter4, AdConfig.fbNative, AdConfig.fbNative1, AdConfig.fbNative2, AdConfig.fbNative3, AdConfig.fbNative4, AdConfig.fbNativeBanner, AdConfig.startApp);

        // nextInt throws IllegalArgumentException when the list is empty, which the catch turns
        // into the ID "0"; with the five IDs just added, rNum is a value from 0 to 4.
        try {
            Random rand = new Random();
            int rNum = rand.nextInt(AdConfig.adMobNativeIds.size());

            AdManager.nativeAdId = AdConfig.adMobNativeIds.get(rNum);
        } catch (Exception e) {
            AdManager.nativeAdId = "0";
        }

        String nativeAdId = AdManager.nativeAdId;
        Preconditions.checkNotNull(this, "context cannot be null");
        nn clientFactory = pn.f.b;
        n10 adapterCreator = new n10();
        go builder = (go) new ln(clientFactory, this, nativeAdId, adapterCreator).d(this, false);
        GoogleNativeAdLoadedListener nativeAdLoadedListener = new GoogleNativeAdLoadedListener();
        try {
            builder.O2(new q40(nativeAdLoadedListener));
        } catch (RemoteException ex) {
            c.d.b.a.a.x.a_2.Y2("Failed to add google native ad listener", ex);
        }
        AdErrorLogger adListener = new AdErrorLogger();
        try {
            builder.a1(new km(adListener));
        } catch (RemoteException ex) {
            c.d.b.a.a.x.a_2.Y2("Failed to set AdListener.", ex);
        }
        AdLoader adLoader;
        try {
            // If building the loader fails, a loader is built from a fallback instead, so adLoader
            // is always assigned before the load below.
            adLoader = new AdLoader(this, builder.b(), rm.a);
        } catch (RemoteException ex) {
            c.d.b.a.a.x.a_2.K2("Failed to build AdLoader.", ex);
            iq fallbackBuilder = new iq();
            adLoader = new AdLoader(this, new hq(fallbackBuilder), rm.a);
        }
        xp requestBuilder = new xp();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        yp adRequest = new yp(requestBuilder);
        try {
            // A failed load is only logged, so the Facebook and interstitial setup below still
            // runs.
            adLoader.remoteLoader.R(adLoader.requestMapper.a(adLoader.context, adRequest));
        } catch (RemoteException ex) {
            c.d.b.a.a.x.a_2.K2("Failed to load ad.", ex);
        }

        Log.e("AdsSetup", "inside");

        // Same random pick as for the AdMob native ID: an empty list yields "0".
        try {
            Random rand = new Random();
            int rNum = rand.nextInt(AdConfig.facebookNativeIds.size());

            AdManager.placeholderAdId = AdConfig.facebookNativeIds.get(rNum);
        } catch (Exception e) {
            AdManager.placeholderAdId = "0";
        }

        // The ad is kept in a static field of AdManager, so it outlives this activity and can be
        // read by later screens.
        AdManager.nativeAd = new NativeAd(Splash.this, AdManager.placeholderAdId);
        NativeAdViewListener nativeAdViewListener = new NativeAdViewListener(this);
        AdManager.nativeAd.loadAd(AdManager.nativeAd.buildLoadAdConfig().withAdListener(nativeAdViewListener).build());

        // Both interstitial sources are loaded whatever the value of adMode, so whichever one is
        // chosen after the delay has had 5 seconds to load.
        AdManager.loadInterstitialAd(this);
        InterstitialManager.loadFallbackInterstitial(this);

        AdManager.nativeBannerAd = new NativeBannerAd(this, AdConfig.fbNativeBanner);
        AdManager.nativeBannerAd.loadAd(AdManager.nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeBannerAdListener(this)).build());

        // After 5 seconds, adMode "0" (compared ignoring case) selects AdManager and any other
        // value selects InterstitialManager; Lets_Start opens only when the chosen manager calls
        // back.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AdConfig.adMode.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(Splash.this, new AdManager.ShowAdCallback() {
                        @Override
                        public void onAdReady() {
                            Intent it = new Intent(Splash.this, Lets_Start.class);
                            startActivity(it);
                        }
                    });
                } else {
                    InterstitialManager.showInterstitial(Splash.this, new InterstitialManager.ShowInterstitialCallback() {
                        @Override
                        public void onInterstitialReady() {
                            Intent it = new Intent(Splash.this, Lets_Start.class);
                            startActivity(it);
                        }
                    });
                }
            }
        }, 5000);
    }

    /**
     * Static, and it takes the activity as a parameter, so it reads from that activity's dbHelper
     * and uses it again for the delayed task.
     */
    public static void loadSettings(Splash splash) {

        Cursor c = null;
        try {
            SQLiteDatabase db = splash.dbHelper.getReadableDatabase();
            c = db.rawQuery("select * from MyDBName where id=1", null);
        } catch (SQLiteException e) {
            // A query failure is only logged here.
            Log.e("GTYU", e.getMessage());
        }
        // Every matching row overwrites the same static fields, so if more than one row has id 1,
        // the last row wins; column 0 is never read.
        while (c.moveToNext()) {
            try {

                AdConfig.admobBanner = c.getString(1);
                AdConfig.admobBanner1 = c.getString(2);
                AdConfig.admobBanner2 = c.getString(3);
                AdConfig.admobBanner3 = c.getString(4);
                AdConfig.admobBanner4 = c.getString(5);
                AdConfig.admobInter = c.getString(6);
                AdConfig.admobInter1 = c.getString(7);
                AdConfig.admobInter2 = c.getString(8);
                AdConfig.admobInter3 = c.getString(9);
                AdConfig.admobInter4 = c.getString(10);
                AdConfig.admobNative = c.getString(11);
                AdConfig.admobNative1 = c.getString(12);
                AdConfig.admobNative2 = c.getString(13);
                AdConfig.admobNative3 = c.getString(14);
                AdConfig.admobNative4 = c.getString(15);
                AdConfig.fbBanner = c.getString(16);
                AdConfig.fbBanner1 = c.getString(17);
                AdConfig.fbBanner2 = c.getString(18);
                AdConfig.fbBanner3 = c.getString(19);
                AdConfig.fbBanner4 = c.getString(20);
                AdConfig.fbInter = c.getString(21);
                AdConfig.fbInter1 = c.getString(22);
                AdConfig.fbInter2 = c.getString(23);
                AdConfig.fbInter3 = c.getString(24);
                AdConfig.fbInter4 = c.getString(25);
                AdConfig.fbNative = c.getString(26);
                AdConfig.fbNative1 = c.getString(27);
                AdConfig.fbNative2 = c.getString(28);
                AdConfig.fbNative3 = c.getString(29);
                AdConfig.fbNative4 = c.getString(30);
                AdConfig.fbNativeBanner = c.getString(31);
                AdConfig.startApp = c.getString(32);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        c.close();

        // Runs SplashDelayedTask with this Splash after 5 seconds, matching the delay used in
        // setupAds and in the offline branch.
        new Handler().postDelayed(new SplashDelayedTask(splash), 5000);
    }

}
