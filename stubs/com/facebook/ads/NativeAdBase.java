// Stand-in for the Facebook Audience Network SDK: NativeAdBase, shared by NativeAd and NativeBannerAd; texts name the placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class NativeAdBase extends PlacementAd {
    private final List<View> clickable = new ArrayList<>();

    public NativeAdBase(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Gives null until loaded, then the prefix plus the placement id, e.g. "Ad 123"; the SDK
     * returns the served ad's own text.
     */
    private String text(String prefix) {
        return loaded ? prefix + id : null;
    }

    public String getAdvertiserName() { return text("Ad "); }
    public String getAdBodyText() { return text("Placeholder ad for "); }
    public String getAdSocialContext() { return text("Placement "); }
    public boolean hasCallToAction() { return loaded; }
    public String getAdCallToAction() { return text("Open "); }
    public String getSponsoredTranslation() { return loaded ? "Sponsored" : null; }

    /**
     * The view and both media arguments are ignored here; listed views only report clicks, never
     * impressions.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> views) {
        unregisterView();
        for (View v : views) {
            v.setOnClickListener(x -> {
                if (listener != null) listener.onAdClicked(this);
            });
            clickable.add(v);
        }
    }

    public void unregisterView() {
        for (View v : clickable) v.setOnClickListener(null);
        clickable.clear();
    }

    // The rendered template: title, body, social context and call-to-action button.
    View render(Context context, NativeAdViewAttributes a) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] texts = {getAdvertiserName(), getAdBodyText(), getAdSocialContext(), getAdCallToAction()};
        for (int k = 0; k < texts.length; k++) {
            TextView t = k == 3 ? new Button(context) : new TextView(context);
            t.setText(texts[k]);
            if (a != null) {
                t.setTextColor(k == 0 ? a.title : k == 3 ? a.buttonText : a.description);
                if (k == 3) t.setBackgroundColor(a.button);
            }
            layout.addView(t);
        }
        if (a != null) layout.setBackgroundColor(a.background);
        registerViewForInteraction(layout, null, null, List.of(layout.getChildAt(3)));
        return layout;
    }
}
