/*
 * Ends an AppOpenAdLoader request. Both outcomes dismiss the shared loading dialog and start the
 * owner's targetIntent, so the user moves on whether or not an ad arrived. Only a loaded ad is
 * kept on the owner and shown.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenAdLoader owner;

    public AppOpenLoadCallback(AppOpenAdLoader appOpenAdLoader) {
        owner = appOpenAdLoader;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        AppOpenAdLoader.loadingDialog.dismiss();
        Log.e("AppOpen_Error", loadAdError.getMessage());
        owner.context.startActivity(owner.targetIntent);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenAdLoader.loadingDialog.dismiss();
        owner.appOpenAd = appOpenAd;
        owner.context.startActivity(owner.targetIntent);
        // The owner's context is cast to Activity here, so any other kind of context throws
        // ClassCastException.
        owner.appOpenAd.show((Activity) owner.context);
    }
}
