// Stand-in for the Facebook Audience Network SDK: NativeAdViewAttributes (template colours).
package com.facebook.ads;

import android.graphics.Color;

public class NativeAdViewAttributes {
    int background = Color.WHITE, title = Color.BLACK, description = Color.DKGRAY, button = Color.BLUE, buttonText = Color.WHITE;

    public NativeAdViewAttributes setBackgroundColor(int c) { background = c; return this; }
    public NativeAdViewAttributes setTitleTextColor(int c) { title = c; return this; }
    public NativeAdViewAttributes setDescriptionTextColor(int c) { description = c; return this; }
    public NativeAdViewAttributes setButtonColor(int c) { button = c; return this; }
    public NativeAdViewAttributes setButtonTextColor(int c) { buttonText = c; return this; }
}
