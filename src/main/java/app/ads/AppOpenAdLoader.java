/*
 * Shows a full-width, non-cancelable loading dialog, then asks the ads SDK for a portrait app-open
 * ad using AdConfig.appOpenAdUnitId. The result goes to AppOpenLoadCallback, which closes the
 * dialog, starts targetIntent and, on success, shows the ad. A missing remote creator or a
 * RemoteException is reported to the same callback as a load failure. The dialog lives in a static
 * field, so all loaders share it and the newest loader replaces the last one.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.view.WindowManager;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;

import config.ah;
import config.an;
import config.in;
import config.ko;
import config.n10;
import config.nn;
import config.pn;
import config.rm;
import config.sm;
import config.xp;
import config.yp;

import com.garnolio.Live_Video_Call__Free_Girls_Video_Call.R;

public class AppOpenAdLoader {
    /**
     * Static, so the callback can dismiss the dialog through the class without going through a
     * loader instance.
     */
    public static Dialog loadingDialog;
    public Context context;
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Intent targetIntent;

    public AppOpenAdLoader(Context context, Intent intent) {
        // A dialog still showing from an earlier loader is closed before this one replaces it.
        if (loadingDialog != null) loadingDialog.dismiss();
        // The context must be an Activity, for two reasons: a dialog needs an activity window to
        // show, and the callback casts the context to Activity to show the ad.
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.ww);
        loadingDialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copying the window's current attributes first means only the width set below changes.
        layoutParams.copyFrom(loadingDialog.getWindow().getAttributes());
        // Stretches the dialog across the full window width.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        loadingDialog.getWindow().setAttributes(layoutParams);
        // A transparent window background leaves only the layout's own views visible.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
        this.context = context;
        this.targetIntent = intent;
        if (appOpenAd == null) {
            loadCallback = new AppOpenLoadCallback(this);
            xp requestBuilder = new xp();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            yp request = new yp(requestBuilder);
            String appOpenAdUnitId = AdConfig.appOpenAdUnitId;
            AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback = loadCallback;
            // A null context or unit id throws NullPointerException here. By this point the dialog
            // is already showing, and no callback runs to dismiss it.
            Preconditions.checkNotNull(context, "Context cannot be null.");
            Preconditions.checkNotNull(appOpenAdUnitId, "adUnitId cannot be null.");
            n10 adapterCreator = new n10();
            rm requestMapper = rm.a;
            try {
                sm adSizeSpec = sm.d();
                nn remoteFactory = pn.f.b;
                ko remoteCreator = (ko) new in(remoteFactory, context, adSizeSpec, appOpenAdUnitId, adapterCreator).d(context, false);
                an orientation = new an(AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT);
                // Without a remote creator, the request is skipped and the load reports a failure,
                // which closes the dialog and starts the target.
                if (remoteCreator != null) {
                    remoteCreator.U1(orientation);
                    remoteCreator.r0(new ah(appOpenLoadCallback, appOpenAdUnitId));
                    remoteCreator.R(requestMapper.a(context, request));
                } else {
                    // Both failure paths call the callback on this thread, so the dialog is
                    // dismissed and targetIntent is started before the constructor returns.
                    appOpenLoadCallback.onAdFailedToLoad(new LoadAdError(0, "No remote creator.", "com.google.android.gms.ads"));
                }
            } catch (RemoteException e) {
                c.d.b.a.a.x.a_2.f3("#007 Could not call remote method.", e);
                appOpenLoadCallback.onAdFailedToLoad(new LoadAdError(0, "Could not call remote method.", "com.google.android.gms.ads"));
            }
        }
    }
}
