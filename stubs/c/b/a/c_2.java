// Stand-in for shrunk Glide (c.b.a.c_2): e(context).j(resId).s(imageView) shows the picture.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

public class c_2 {
    private int resId;

    public static c_2 e(Context context) {
        return new c_2();
    }

    public c_2 j(int resId) {
        this.resId = resId;
        return this;
    }

    public void s(ImageView view) {
        view.setImageResource(resId);
    }
}
