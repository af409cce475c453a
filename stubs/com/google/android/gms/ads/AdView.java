// Stand-in for the AdMob SDK: AdView banner; shows a placeholder text, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import config.ab0;

public class AdView extends FrameLayout {
    private String id;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        id = adUnitId;
    }

    public void setAdListener(AdListener l) {
        listener = l;
    }

    public void setAdSize(AdSize s) {
    }

    /**
     * Unlike the SDK, which throws if the ad size or unit id is unset, this stub makes no such
     * check, and setAdSize is ignored.
     */
    public void loadAd(AdRequest request) {
        final String unit = id;
        ab0.post(() -> {
            if (!ab0.ok(unit)) {
                if (listener != null) listener.onAdFailedToLoad(ab0.err(unit));
                return;
            }
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad " + unit);
            addView(t);
            if (listener != null) listener.onAdLoaded();
        });
    }
}
