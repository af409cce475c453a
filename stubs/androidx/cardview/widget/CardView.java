// Stand-in for AndroidX CardView (not served by Maven Central): a FrameLayout with a card colour.
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the whole background with a plain colour, which ScreensTest reads as a
     * ColorDrawable; AndroidX recolours its rounded card background instead.
     */
    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }
}
