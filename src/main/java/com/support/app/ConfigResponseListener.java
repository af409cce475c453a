/*
 * Volley success handler for the remote config request. It parses the body, copies each known key
 * into its static AdConfig field, and only then calls splash.setupAds, so the ad setup sees the
 * updated ids. A parse failure hands control to Splash.loadSettings and returns before any field
 * is touched, so a bad reply never leaves AdConfig half updated.
 */
package com.support.app;

import com.android.volley.Response;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.Splash;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdConfig;

/**
 * Reads the remote config reply into AdConfig, each key named after the field it fills, then
 * starts the ads. A key that is absent leaves its field as it is; a reply that is not JSON takes
 * the same path as a failed request.
 */
public class ConfigResponseListener implements Response.Listener<String> {
    public final Splash splash;

    public ConfigResponseListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String response) {
        // Declared outside the try so that the assignments below run only after a successful
        // parse.
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            // This is the same recovery as a failed request. The return keeps this method from
            // also calling setupAds on this path.
            Splash.loadSettings(splash);
            return;
        }
        // optString falls back to the current value, so a missing key keeps the old id. A
        // non-string value is turned into its string form, for example the number 5 becomes "5".
        AdConfig.admobBanner = json.optString("admobBanner", AdConfig.admobBanner);
        AdConfig.admobBanner1 = json.optString("admobBanner1", AdConfig.admobBanner1);
        AdConfig.admobBanner2 = json.optString("admobBanner2", AdConfig.admobBanner2);
        AdConfig.admobBanner3 = json.optString("admobBanner3", AdConfig.admobBanner3);
        AdConfig.admobBanner4 = json.optString("admobBanner4", AdConfig.admobBanner4);
        AdConfig.admobInter = json.optString("admobInter", AdConfig.admobInter);
        AdConfig.admobInter1 = json.optString("admobInter1", AdConfig.admobInter1);
        AdConfig.admobInter2 = json.optString("admobInter2", AdConfig.admobInter2);
        AdConfig.admobInter3 = json.optString("admobInter3", AdConfig.admobInter3);
        AdConfig.admobInter4 = json.optString("admobInter4", AdConfig.admobInter4);
        AdConfig.admobNative = json.optString("admobNative", AdConfig.admobNative);
        AdConfig.admobNative1 = json.optString("admobNative1", AdConfig.admobNative1);
        AdConfig.admobNative2 = json.optString("admobNative2", AdConfig.admobNative2);
        AdConfig.admobNative3 = json.optString("admobNative3", AdConfig.admobNative3);
        AdConfig.admobNative4 = json.optString("admobNative4", AdConfig.admobNative4);
        AdConfig.fbBanner = json.optString("fbBanner", AdConfig.fbBanner);
        AdConfig.fbBanner1 = json.optString("fbBanner1", AdConfig.fbBanner1);
        AdConfig.fbBanner2 = json.optString("fbBanner2", AdConfig.fbBanner2);
        AdConfig.fbBanner3 = json.optString("fbBanner3", AdConfig.fbBanner3);
        AdConfig.fbBanner4 = json.optString("fbBanner4", AdConfig.fbBanner4);
        AdConfig.fbInter = json.optString("fbInter", AdConfig.fbInter);
        AdConfig.fbInter1 = json.optString("fbInter1", AdConfig.fbInter1);
        AdConfig.fbInter2 = json.optString("fbInter2", AdConfig.fbInter2);
        AdConfig.fbInter3 = json.optString("fbInter3", AdConfig.fbInter3);
        AdConfig.fbInter4 = json.optString("fbInter4", AdConfig.fbInter4);
        AdConfig.fbNative = json.optString("fbNative", AdConfig.fbNative);
        AdConfig.fbNative1 = json.optString("fbNative1", AdConfig.fbNative1);
        AdConfig.fbNative2 = json.optString("fbNative2", AdConfig.fbNative2);
        AdConfig.fbNative3 = json.optString("fbNative3", AdConfig.fbNative3);
        AdConfig.fbNative4 = json.optString("fbNative4", AdConfig.fbNative4);
        AdConfig.fbNativeBanner = json.optString("fbNativeBanner", AdConfig.fbNativeBanner);
        AdConfig.startApp = json.optString("startApp", AdConfig.startApp);
        AdConfig.adType = json.optString("adType", AdConfig.adType);
        AdConfig.adFlag = json.optString("adFlag", AdConfig.adFlag);
        // Control values stay strings too; screens compare adStatus with equalsIgnoreCase against
        // "0", so "0" and a numeric 0 in the reply behave alike.
        AdConfig.adStatus = json.optString("adStatus", AdConfig.adStatus);
        AdConfig.adEnabledFlag = json.optString("adEnabledFlag", AdConfig.adEnabledFlag);
        AdConfig.adMode = json.optString("adMode", AdConfig.adMode);
        AdConfig.variantKey = json.optString("variantKey", AdConfig.variantKey);
        AdConfig.customTextTwo = json.optString("customTextTwo", AdConfig.customTextTwo);
        // Called last so that every field above is already updated when the ads are set up.
        splash.setupAds();
    }
}
