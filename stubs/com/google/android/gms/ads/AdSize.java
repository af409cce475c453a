// Stand-in for the AdMob SDK: AdSize.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize FLUID = new AdSize(-3, -4);
    public static final AdSize BANNER = new AdSize(320, 50);
    public boolean d;

    /**
     * Width and height are dropped; AdMob's AdSize keeps them.
     */
    public AdSize(int width, int height) {
    }
}
