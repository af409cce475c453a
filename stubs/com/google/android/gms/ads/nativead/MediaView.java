// Stand-in for the AdMob SDK: native ad MediaView; shows the media content's drawable.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import config.eq;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(eq content) {
        setBackground(content == null ? null : content.a);
    }
}
