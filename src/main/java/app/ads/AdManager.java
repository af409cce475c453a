/*
 * Keeps the app's ad state in static fields, and renders and shows AdMob and Facebook native ads,
 * native banner ads and interstitials. Listeners in this package fill the fields as ads load. The
 * show methods then pick whichever network has an ad ready, and a facebook flag decides which
 * network is tried first. Counters checked against AdConfig limits cap how many native ads and
 * interstitial loads happen. loadInterstitialAd tries Facebook first and falls back to AdMob on
 * error. showInterstitial waits behind a loading dialog and then calls back and shows the ad.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import config.eq;
import config.p40;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * All members are static, so every screen shares one set of loaded ads, views and counters.
 */
public class AdManager {
    /**
     * Facebook native ad, also read by NativeAdViewListener; showNativeAd uses it only while
     * isAdLoaded() is true.
     */
    public static com.facebook.ads.NativeAd nativeAd;
    /**
     * This field is never cleared here, so once set, the show methods keep picking it and render
     * the same ad again.
     */
    public static NativeAd adMobNativeAd;
    /**
     * Read by NativeBannerAdListener to render nativeBannerView once it loads.
     */
    public static NativeBannerAd nativeBannerAd;
    /**
     * Created anew by loadInterstitialAd and destroyed when it is dismissed.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Set by InterstitialLoadListener on load and cleared on load failure, dismissal or a failed
     * show; showInterstitial prefers it to the Facebook ad.
     */
    public static com.google.android.gms.ads.interstitial.InterstitialAd adMobInterstitial;
    /**
     * This field and nativeAdContainer are replaced on every renderFacebookNativeAd call and hold
     * the latest render.
     */
    public static NativeAdLayout nativeAdLayout;
    public static LinearLayout nativeAdContainer;
    /**
     * Set by NativeAdViewListener when a Facebook native ad loads.
     */
    public static View nativeAdView;
    /**
     * Set by NativeBannerAdListener; showBannerAd moves this one view into whichever layout it is
     * given.
     */
    public static View nativeBannerView;
    /**
     * Starts at 1 and must stay at or below AdConfig.adLimit for a Facebook native render. With
     * adLimit 3, counts 1, 2 and 3 pass, and at 4 the check 3 < 4 stops further renders.
     */
    public static int nativeAdLoadCount = 1;
    /**
     * Same rule for AdMob native renders, checked against AdConfig.adCountLimit.
     */
    public static int nativeAdShowCount = 1;
    /**
     * Incremented on each Facebook interstitial dismissal; loadInterstitialAd loads nothing more
     * once it exceeds AdConfig.adLimit.
     */
    public static int interstitialCounter = 1;
    /**
     * Incremented each time loadInterstitialAd creates a Facebook interstitial.
     */
    public static int interstitialLoadCount = 0;
    public static int interstitialDismissCount = 0;
    public static String nativeAdId = "0";
    /**
     * AdMob unit id picked at random after a Facebook error; it is "0" when the pick fails.
     */
    public static String fallbackInterstitialId = "0";
    public static String placeholderAdId = "0";
    /**
     * Facebook placement id picked at random on every loadInterstitialAd call; it is "0" when the
     * pick fails.
     */
    public static String currentAdId = "0";
    /**
     * Shared by showLoadingDialog and the delayed show runnables, which dismiss whichever dialog
     * is current when they run.
     */
    public static Dialog loadingDialog;

    //-------------------------------------< Render Native Ads >----------------------------------------------

    //Render AdMob Native Ad.
    public static void renderUnifiedAd(final Context context, FrameLayout unifiedLayout, int isBanner) {
        //Inflate the Ad View
        NativeAd adObject = adMobNativeAd;
        // context must be an Activity, or this cast throws ClassCastException.
        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        // Inflated without a parent, so the XML root's layout attributes are ignored and
        // FrameLayout's default params apply on addView.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.ad_unified, null);
        // Any ad view from an earlier render is removed so the layout holds only this one.
        unifiedLayout.removeAllViews();
        unifiedLayout.addView(adView);

        //Assign Ad MediaView to UI
        MediaView adMedia = adView.findViewById(R.id.ad_media);
        // With isBanner 1 the media view is GONE and takes no space, leaving the compact text and
        // icon form; 0 keeps the media.
        if (isBanner == 1) {
            adMedia.setVisibility(View.GONE);
        }
        // Each setXxxView call tells NativeAdView which child shows that asset, so the SDK can tie
        // clicks and impressions to it.
        adView.setMediaView(adMedia);

        //Assign Ad Headline Objects to UI
        TextView adHeadline = adView.findViewById(R.id.ad_headline);
        // setSelected(true) lets a TextView set up for marquee ellipsizing scroll its text; the
        // layout decides whether it does.
        adHeadline.setSelected(true);
        adView.setHeadlineView(adHeadline);

        //Assign Ad Body Text Objects to UI
        TextView adBody = adView.findViewById(R.id.ad_body);
        adBody.setSelected(true);
        adView.setBodyView(adBody);

        //Assign Ad CTA Objects to UI
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        //Assign Ad Price Objects to UI
        TextView adPrice = adView.findViewById(R.id.ad_price);
        adPrice.setSelected(true);
        adView.setPriceView(adPrice);

        //Assign Ad Star Rating Objects to UI
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));

        //Assign Ad Store Objects to UI
        TextView adStore = adView.findViewById(R.id.ad_store);
        adStore.setSelected(true);
        adView.setStoreView(adStore);

        //Assign Ad Advertiser Text Objects to UI
        TextView adAdvertiser = adView.findViewById(R.id.ad_advertiser);
        adAdvertiser.setSelected(true);
        adView.setAdvertiserView(adAdvertiser);

        //Populate the Ad View with the Next Ad Object

        //Set the assets
        p40 nativeAdImpl = (p40) adObject;
        String headline;
        try {
            headline = nativeAdImpl.a.b();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            headline = null;
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        //Assign Ad Media to the Ad Media view
        eq mediaContent;
        try {
            // The media content is wrapped in eq only when w() returns non-null; otherwise the
            // media view gets null content.
            if (nativeAdImpl.a.w() != null) {
                mediaContent = new eq(nativeAdImpl.a.w());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            mediaContent = null;
        }
        adView.getMediaView().setMediaContent(mediaContent);

        String body;
        try {
            body = nativeAdImpl.a.e();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            body = null;
        }
        // A missing body is made INVISIBLE rather than GONE, so it keeps its space and the other
        // views don't shift. The store, price and call-to-action views follow the same rule.
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            String bodyText;
            try {
                // The asset is read a second time for the text. If only this read throws, the view
                // stays visible with null text.
                bodyText = nativeAdImpl.a.e();
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.K2("", e);
                bodyText = null;
            }
            ((TextView) adView.getBodyView()).setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = nativeAdImpl.a.j();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            String callToActionText;
            try {
                callToActionText = nativeAdImpl.a.j();
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.K2("", e);
                callToActionText = null;
            }
            ((Button) adView.getCallToActionView()).setText(callToActionText);
        }

        // The icon is GONE without an icon object, otherwise it is filled with the drawable c_4.b.
        if (nativeAdImpl.c_4 == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAdImpl.c_4.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = nativeAdImpl.a.l();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            String priceText;
            try {
                priceText = nativeAdImpl.a.l();
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.K2("", e);
                priceText = null;
            }
            ((TextView) adView.getPriceView()).setText(priceText);
        }

        String store;
        try {
            store = nativeAdImpl.a.k();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            String storeText;
            try {
                storeText = nativeAdImpl.a.k();
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.K2("", e);
                storeText = null;
            }
            ((TextView) adView.getStoreView()).setText(storeText);
        }

        // The rating comes from the public getStarRating(), a Double that is converted to float
        // for the RatingBar.
        if (adObject.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(adObject.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiserName;
        try {
            advertiserName = nativeAdImpl.a.h();
        } catch (RemoteException e) {
            c.d.b.a.a.x.a_2.K2("", e);
            advertiserName = null;
        }
        if (advertiserName == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            // Unlike the other assets, the text is set before the view becomes visible, and a
            // failed second read leaves advertiserText null.
            String advertiserText = null;
            try {
                advertiserText = nativeAdImpl.a.h();
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.K2("", e);
            }
            ((TextView) adView.getAdvertiserView()).setText(advertiserText);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        //assign Native Object to the AdView in UI
        adView.setNativeAd(adObject);

        // The same object read at the start is kept, so later banner or native calls render it
        // again.
        adMobNativeAd = adObject;
    }

    //Render Facebook Native Ad.
    public static void renderFacebookNativeAd(com.facebook.ads.NativeAd ad, NativeAdLayout unifiedLayout) {
        //Unregister last ad
        ad.unregisterView();

        //Add the Ad view into the ad container.
        nativeAdLayout = unifiedLayout;
        // Inflated unattached from nativeAdLayout's context; the comment below explains why.
        LayoutInflater inflater = LayoutInflater.from(nativeAdLayout.getContext());
        nativeAdContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_container, nativeAdLayout, false);
        // The container is inflated unattached and then added, so that the layout parameters come
        // from nativeAdLayout. A container from an earlier render is removed first.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(nativeAdContainer);

        //Create native UI using the ad metadata.
        LinearLayout adChoicesContainer = nativeAdContainer.findViewById(R.id.ad_choices_container);
        // The ad choices view is built for this ad and layout, tinted red, and inserted at index 0
        // of its emptied container, so only one such view is ever present.
        AdOptionsView adOptionsView = new AdOptionsView(unifiedLayout.getContext(), ad, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adOptionsView.setIconColor(Color.RED);
        adChoicesContainer.addView(adOptionsView, 0);

        //Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = nativeAdContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdContainer.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = nativeAdContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdContainer.findViewById(R.id.native_ad_social_context);
        nativeAdSocialContext.setSelected(true);
        TextView nativeAdBody = nativeAdContainer.findViewById(R.id.native_ad_body);
        nativeAdBody.setSelected(true);
        TextView sponsoredLabel = nativeAdContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdContainer.findViewById(R.id.native_ad_call_to_action);

        //Set the Text.
        nativeAdTitle.setText(ad.getAdvertiserName());
        nativeAdBody.setText(ad.getAdBodyText());
        nativeAdSocialContext.setText(ad.getAdSocialContext());
        // The call-to-action button keeps its space when hidden, and its text is set either way.
        nativeAdCallToAction.setVisibility(ad.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(ad.getAdCallToAction());
        sponsoredLabel.setText(ad.getSponsoredTranslation());

        //Register the CTA button to listen for clicks.
        List<View> nativeAdTag = new ArrayList<>();
        // Only the call-to-action button is passed as clickable; the media and icon views are
        // passed separately for the SDK to fill.
        nativeAdTag.add(nativeAdCallToAction);
        ad.registerViewForInteraction(nativeAdContainer, nativeAdMedia, nativeAdIcon, nativeAdTag);
    }

    //-------------------------------------< Show Ads Function >----------------------------------------------

    //Show Native Banner Ad
    public static void showBannerAd(final Context context, boolean facebook, final LinearLayout facebookAdLayout, final FrameLayout adMobBannerLayout, final RelativeLayout adMobParentLayout, RelativeLayout faceboolBannerLayout) {
        // With facebook true the AdMob native ad is tried first, then the Facebook banner view;
        // with false the order is reversed. With neither present nothing changes. Each branch
        // hides faceboolBannerLayout.
        if (facebook) {

            if (adMobNativeAd != null) {
                faceboolBannerLayout.setVisibility(View.GONE);
                //Unhide parent layout
                adMobParentLayout.setVisibility(View.VISIBLE);

                //Render the unified Ad
                renderUnifiedAd(context, adMobBannerLayout, 1);

            } else if (nativeBannerView != null) {
                faceboolBannerLayout.setVisibility(View.GONE);
                //Hide Admob AdLayout
                adMobParentLayout.setVisibility(View.GONE);
                //Display the facebook banner view, taken out of the screen that showed it before
                if (nativeBannerView.getParent() != null) ((ViewGroup) nativeBannerView.getParent()).removeView(nativeBannerView);
                // Without the removal above, addView would throw IllegalStateException, because
                // the view still belongs to the screen that showed it before.
                facebookAdLayout.addView(nativeBannerView);
            }
        } else {

            if (nativeBannerView != null) {
                faceboolBannerLayout.setVisibility(View.GONE);
                //Hide Admob AdLayout
                adMobParentLayout.setVisibility(View.GONE);
                //Display the facebook banner view, taken out of the screen that showed it before
                if (nativeBannerView.getParent() != null) ((ViewGroup) nativeBannerView.getParent()).removeView(nativeBannerView);
                facebookAdLayout.addView(nativeBannerView);
            } else if (adMobNativeAd != null) {
                faceboolBannerLayout.setVisibility(View.GONE);
                //Unhide parent layout
                adMobParentLayout.setVisibility(View.VISIBLE);

                //Render the unified Ad
                renderUnifiedAd(context, adMobBannerLayout, 1);

            }
        }

    }

    //Show Native Ad / Media Ad
    @SuppressLint("WrongConstant")
    public static void showNativeAd(Context context, boolean facebook, final FrameLayout adMobMediaAdLayout, RelativeLayout adMobParentLayout, NativeAdLayout facebookAdLayout, RelativeLayout faceboolBannerLayout) {
        // facebook true tries the loaded Facebook native ad first, false tries AdMob first. Each
        // network has its own counter and limit, and hitting a limit returns without trying the
        // other network. For example, with adLimit 1 and facebook true, the second call returns
        // even if adMobNativeAd is set.
        if (facebook) {
            // A non-null Facebook ad counts only once isAdLoaded() is true.
            if (nativeAd != null && nativeAd.isAdLoaded()) {
                //Check if the ad limit isn't exceeded
                if (AdConfig.adLimit < nativeAdLoadCount) return;
                //Hide the AdMob Native Ad Layout
                adMobParentLayout.setVisibility(View.GONE);
                //Render Facebook Native Ad
                renderFacebookNativeAd(nativeAd, facebookAdLayout);
                //Increment the loaded ad count
                nativeAdLoadCount++;
                Log.e("ALEX", "+ " + nativeAdLoadCount);
                faceboolBannerLayout.setVisibility(View.GONE);
                Log.e("Alex", "else else");
            } else if (adMobNativeAd != null) {
                //Check if the ad limit isn't exceeded
                if (AdConfig.adCountLimit < nativeAdShowCount) return;
                //Render AdMob NAtive Ad
                renderUnifiedAd(context, adMobMediaAdLayout, 0);
                //Unhide the ad parent layout
                adMobParentLayout.setVisibility(View.VISIBLE);
                //Increment the loaded ad count
                nativeAdShowCount++;
                faceboolBannerLayout.setVisibility(View.GONE);
                Log.e("Alex", "else if");
            }
        } else {
            // The counter goes up only after a render, so a call that returns early leaves it
            // unchanged.
            if (adMobNativeAd != null) {
                //Check if the ad limit isn't exceeded
                if (AdConfig.adCountLimit < nativeAdShowCount) return;
                //Render AdMob NAtive Ad
                renderUnifiedAd(context, adMobMediaAdLayout, 0);
                //Unhide the ad parent layout
                adMobParentLayout.setVisibility(View.VISIBLE);
                //Increment the loaded ad count
                nativeAdShowCount++;
                faceboolBannerLayout.setVisibility(View.GONE);
                Log.e("Alex", "IF IF");
            } else if (nativeAd != null && nativeAd.isAdLoaded()) {
                //Check if the ad limit isn't exceeded
                if (AdConfig.adLimit < nativeAdLoadCount) return;
                //Hide the AdMob Native Ad Layout
                adMobParentLayout.setVisibility(View.GONE);
                //Increment the loaded ad count
                nativeAdLoadCount++;
                //Render Facebook Native Ad
                renderFacebookNativeAd(nativeAd, facebookAdLayout);
                faceboolBannerLayout.setVisibility(View.GONE);
                Log.e("Alex", "IF else");
            }

        }
    }

    /**
     * onAdReady runs just before an ad is shown, or at once when none is ready, so the caller can
     * go on in either case.
     */
    public interface ShowAdCallback {
        void onAdReady();
    }

    /**
     * AdMob is checked before Facebook. With an ad ready, the dialog stays up for
     * AdConfig.adIntervalMillis, then the callback runs and the ad shows. The try catches only
     * what is thrown now; the delayed runnable runs later, outside it.
     */
    public static void showInterstitial(final Context context, ShowAdCallback callback) {
        try {
            if (adMobInterstitial != null) {
                showLoadingDialog(context);
                final ShowAdCallback finalCallback = callback;
                // new Handler() binds to the calling thread's Looper, so this must run on a thread
                // that has one, such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        finalCallback.onAdReady();
                        // The field is read when the runnable runs, not when it was posted, and
                        // the AdMob show needs context to be an Activity.
                        adMobInterstitial.show((Activity) context);
                        Log.e("ALEX", "show if");
                    }
                }, AdConfig.adIntervalMillis);
            } else if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                showLoadingDialog(context);
                final ShowAdCallback finalCallback = callback;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        finalCallback.onAdReady();
                        interstitialAd.show();
                        Log.e("ALEX", "show else ");
                    }
                }, AdConfig.adIntervalMillis);

            } else {
                Log.e("ALEX", "show else if");
                // With no ad ready the caller goes on at once, and a load starts so a later call
                // may find an ad.
                callback.onAdReady();
                loadInterstitialAd(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Earlier dialogs are dismissed before loadingDialog is replaced, so at most one stays on
     * screen.
     */
    public static void showLoadingDialog(Context context) {
        // Each call replaces loadingDialog, so a dialog still showing from an earlier call is
        // dismissed first.
        if (loadingDialog != null) loadingDialog.dismiss();
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.ww);
        // Not cancelable, so back or an outside tap can't close it during the wait; only the
        // delayed runnable dismisses it.
        loadingDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so that only the width changes, to MATCH_PARENT.
        lp.copyFrom(loadingDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        loadingDialog.getWindow().setAttributes(lp);
        // A transparent window background leaves only the ww layout visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    public static void loadInterstitialAd(final Context context) {
        try {
            // With 3 ids, index is 0 to 2. An empty list makes nextInt(0) throw
            // IllegalArgumentException, which is caught and gives "0".
            int index = new Random().nextInt(AdConfig.facebookInterstitialIds.size());
            currentAdId = AdConfig.facebookInterstitialIds.get(index);
        } catch (Exception e) {
            currentAdId = "0";
        }

        // The id is picked before this check, so currentAdId changes even when no load follows.
        // With adLimit 2, loads stop after the second dismissal, when the counter reaches 3.
        if (AdConfig.adLimit < interstitialCounter)
            return;

        // A loaded ad that has not been shown is kept; a new one is created only when there is
        // none or the previous one has not finished loading.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            //Load Facebook Interstitial ad
            interstitialAd = new InterstitialAd(context, currentAdId);
            interstitialLoadCount++;
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("ALEX_INTER", "0000 " + adError.getErrorMessage());
                    Log.e("ALEX_INTER", "Demo_ads id0000 --->" + AdConfig.demoAdId);
                    // Interstitial ad failed to load
                    // Load AdMob interstitial ad instead
                    try {
                        int index = new Random().nextInt(AdConfig.adMobInterstitialIds.size());
                        fallbackInterstitialId = AdConfig.adMobInterstitialIds.get(index);
                    } catch (Exception e) {
                        fallbackInterstitialId = "0";
                    }

                    AdRequest adRequest = new AdRequest.Builder().build();
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(context, fallbackInterstitialId, adRequest, new InterstitialLoadListener(context));
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("ALEX_INTER_LOAD", ad.getPlacementId());
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    //Increment total dismissed ad count
                    interstitialDismissCount++;
                    //Increment the interstitial counter
                    interstitialCounter++;
                    Log.e("Count_Inter", "" + interstitialCounter);
                    //Destroy the ad
                    if (interstitialAd != null) {
                        // The dismissed ad is destroyed. interstitialAd stays non-null but is no
                        // longer loaded, so the reload's check creates a new one.
                        interstitialAd.destroy();
                    }

                    //Reload a new Ad with a delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            //Then Load next ad
                            AdManager.loadInterstitialAd(context);
                        }
                    }, 500);
                    String defaultAdId = AdConfig.defaultAdId;
                }
            };

            //Load the ad
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

}
