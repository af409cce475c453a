/*
 * When a ticker animation ends, asks the view's columnManager to reset widths, then has the view
 * recheck its layout and redraw. Resetting comes first so the layout check sees the final widths.
 */
package app.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.robinhood.ticker.TickerView;

public class AnimationEndListener extends AnimatorListenerAdapter {

	public final TickerView view;

	public AnimationEndListener(TickerView view) {
		this.view = view;
	}

	@Override
	public void onAnimationEnd(Animator animation) {
		view.columnManager.resetWidths();
		view.checkForRelayout();
		view.invalidate();
	}
}
