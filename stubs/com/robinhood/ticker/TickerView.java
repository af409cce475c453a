// Stand-in for Robinhood's TickerView (not served by Maven Central): holds the column state and
// re-measures when the columns' width changes.
package com.robinhood.ticker;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import app.ticker.StateManager;
import app.ticker.TextMeasurer;

/**
 * No setText or onDraw here, so unlike Robinhood's it never shows or animates text.
 */
public class TickerView extends View {
    public enum ScrollingDirection { ANY, UP, DOWN }

    public final StateManager columnManager;
    private float lastWidth;

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        columnManager = new StateManager(new TextMeasurer(paint));
    }

    // Requests a new layout when the total column width differs from the last one seen.
    public void checkForRelayout() {
        float width = columnManager.totalWidth();
        if (width != lastWidth) {
            lastWidth = width;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = (int) Math.ceil(lastWidth) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(columnManager.measurer.height) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthSpec), resolveSize(h, heightSpec));
    }
}
