// Stand-in for Glide (not served by Maven Central): with(context).load(resId).into(imageView) shows the picture.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class Glide {
    private int resId;

    public static Glide with(Context context) {
        return new Glide();
    }

    public Glide load(int resId) {
        this.resId = resId;
        return this;
    }

    public void into(ImageView view) {
        // Set at once on the calling thread; Glide loads asynchronously.
        view.setImageResource(resId);
    }
}
