/*
 * On each animation frame, passes the animated fraction to the view's columnManager, then has the
 * view recheck its layout and redraw. That order lets the check see this frame's state.
 */
package app.ticker;

import android.animation.ValueAnimator;

import com.robinhood.ticker.TickerView;

public class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

	public final TickerView view;

	public AnimationUpdateListener(TickerView view) {
		this.view = view;
	}

	@Override
	public void onAnimationUpdate(ValueAnimator animation) {
		view.columnManager.animate(animation.getAnimatedFraction());
		view.checkForRelayout();
		view.invalidate();
	}
}
