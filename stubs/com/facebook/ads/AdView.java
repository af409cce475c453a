// Stand-in for the Facebook Audience Network SDK: banner AdView; shows a placeholder text, no network.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private final String id;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        id = placementId;
    }

    @Override
    public String getPlacementId() {
        return id;
    }

    public void loadAd() {
        AdError.load(this, null, () -> {
            removeAllViews();
            TextView t = new TextView(getContext());
            t.setText("Ad " + id);
            addView(t);
        });
    }
}
