/*
 * Holds the ad settings as public static fields, so every class reads and writes one shared copy,
 * with no methods and no locking between them. Flags and orders are stored as strings such as "0"
 * and "1", so they must be compared with equals, not ==. The id lists start empty and stay empty
 * until something fills them. While they are empty, BannerAdManager's random pick from the banner
 * lists fails and it uses "0" as the id.
 */
package app.ads;

import java.util.ArrayList;

/**
 * Ad HOLDER CLASS
 * Basically a holder, that keeps ad details, and full config
 */

public class AdConfig {


    /**
     * Order values per network and format. Every one defaults to "0" until it is set.
     */
    public static String

            adMobBannerOrder = "0",
            adMobInterstitialOrder = "0",
            adMobNativeOrder = "0",
            facebookBannerOrder = "0",
            facebookInterstitialOrder = "0",
            facebookNativeOrder = "0",
            facebookNativeBannerOrder = "0";


    public static int adLimit = 20, adCountLimit = 20;


    public static String variantKey = "gth", adEnabledFlag = "1", customTextOne = "", customTextTwo = "";


    public static long adIntervalMillis = 2000;


    /**
     * On/off switches per network and format. Every one starts at "0".
     */
    public static String

            adMobBannerFlag = "0",
            adMobInterstitialFlag = "0",
            adMobNativeFlag = "0",
            facebookBannerFlag = "0",
            facebookInterstitialFlag = "0",
            facebookNativeFlag = "0",
            facebookNativeBannerFlag = "0",
            startAppFlag = "0",
            adMobNativeBannerFlag = "0",
            fallbackFlag = "0";


    /**
     * All six unit ids start with the same value. AppOpenAdLoader reads appOpenAdUnitId inside its
     * constructor, so a new value must be stored before a loader is built. If the value is null,
     * that constructor throws.
     */
    public static String
            interstitialAdUnitId = "ca-app-pub-3940256099942544/2247696110",
            rewardedAdUnitId = "ca-app-pub-3940256099942544/2247696110",
            nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110",
            bannerAdUnitId = "ca-app-pub-3940256099942544/2247696110",
            nativeBannerAdUnitId = "ca-app-pub-3940256099942544/2247696110",
            appOpenAdUnitId = "ca-app-pub-3940256099942544/2247696110";


    /**
     * Of these switches, only the banner one starts at "1". The rest start at "0".
     */
    public static String
            bannerEnabledFlag = "1",
            interstitialEnabledFlag = "0",
            nativeEnabledFlag = "0",
            nativeBannerEnabledFlag = "0",
            appOpenEnabledFlag = "0",
            rewardedEnabledFlag = "0",
            startAppEnabledFlag = "0",
            adMobFallbackFlag = "0",
            facebookFallbackFlag = "0",
            loadOrderFlag = "0";

    /**
     * BannerAdManager picks one entry at random from this list for each instance it builds. If the
     * list is empty, the pick fails and the unit id becomes "0".
     */
    public static ArrayList<String> adMobBannerIds = new ArrayList<>();
    public static ArrayList<String> adMobInterstitialIds = new ArrayList<>();
    public static ArrayList<String> facebookInterstitialIds = new ArrayList<>();
    /**
     * BannerAdManager uses this list the same way for the Facebook banner placement id.
     */
    public static ArrayList<String> facebookBannerIds = new ArrayList<>();
    public static ArrayList<String> adMobNativeIds = new ArrayList<>();
    public static ArrayList<String> facebookNativeIds = new ArrayList<>();


    /**
     * The ad ids the remote config fills, in the order the ad-id table stores them. "0" means no
     * id.
     */
    public static String
            admobBanner = "0", admobBanner1 = "0", admobBanner2 = "0", admobBanner3 = "0", admobBanner4 = "0",
            admobInter = "0", admobInter1 = "0", admobInter2 = "0", admobInter3 = "0", admobInter4 = "0",
            admobNative = "0", admobNative1 = "0", admobNative2 = "0", admobNative3 = "0", admobNative4 = "0",
            fbBanner = "0", fbBanner1 = "0", fbBanner2 = "0", fbBanner3 = "0", fbBanner4 = "0",
            fbInter = "0", fbInter1 = "0", fbInter2 = "0", fbInter3 = "0", fbInter4 = "0",
            fbNative = "0", fbNative1 = "0", fbNative2 = "0", fbNative3 = "0", fbNative4 = "0",
            fbNativeBanner = "0", startApp = "0";

    /**
     * Switches that pick AdManager ("0") or InterstitialManager (any other value) on the screens.
     */
    public static String adType = "0", adFlag = "0", adStatus = "0", adMode = "0";

    public static String configUrl = "", appIdentifier = "", linkKey = "", demoAdId = "", defaultAdId = "";

}
