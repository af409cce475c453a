package app.ads;

import android.app.Activity;
import android.util.Log;

public class AppOpenLoadCallback extends c.d.b.a.a.u.a_2.a_3 {
    public final AppOpenAdLoader owner;

    public AppOpenLoadCallback(AppOpenAdLoader appOpenAdLoader) {
        owner = appOpenAdLoader;
    }

    /**
     * On a load failure the dialog still closes and navigation to the target intent still happens.
     */
    @Override
    public void a(c.d.b.a.a.m loadAdError) {
        AppOpenAdLoader.loadingDialog.dismiss();
        Log.e("AppOpen_Error", loadAdError.b);
        owner.context.startActivity(owner.targetIntent);
    }

    /**
     * Starts the target activity before showing the ad over the loader's context, which must be an
     * Activity for this cast.
     */
    @Override
    public void b(Object loadedAd) {
        c.d.b.a.a.u.a_2 appOpenAd = (c.d.b.a.a.u.a_2) loadedAd;
        AppOpenAdLoader.loadingDialog.dismiss();
        owner.appOpenAd = appOpenAd;
        owner.context.startActivity(owner.targetIntent);
        owner.appOpenAd.a((Activity) owner.context);
    }
}
