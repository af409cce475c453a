// Stand-in for the Facebook Audience Network SDK: AdOptionsView (the AdChoices label).
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAdBase ad, NativeAdLayout layout) {
        super(context);
        setText("AdChoices");
    }

    public void setIconColor(int color) {
        setTextColor(color);
    }
}
