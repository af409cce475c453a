/*
 * Measures chars for the ticker with a single Paint, caching each char's width and holding the
 * font's row height and baseline. refreshMetrics must run after the paint's text settings change,
 * since it clears the cache and recomputes both values.
 */
package app.ticker;

import android.graphics.Paint;

import com.robinhood.ticker.TickerView;

import java.util.HashMap;
import java.util.Map;

public class TextMeasurer {
	public final Map<Character, Float> widthCache = new HashMap<>(256);
	public final Paint paint;
	public float height;
	public float baseline;
	public TickerView.ScrollingDirection scrollMode = TickerView.ScrollingDirection.ANY;

	public TextMeasurer(Paint paint) {
		this.paint = paint;
		refreshMetrics();
	}

	public float widthOf(char character) {
		if (character == '\0') {
			// The empty char takes no space, so an appearing or vanishing column grows from or
			// shrinks to zero width.
			return 0F;
		}

		Float cachedWidth = widthCache.get(character);
		if (cachedWidth != null) {
			return cachedWidth;
		}

		cachedWidth = paint.measureText(Character.toString(character));
		widthCache.put(character, cachedWidth);
		return cachedWidth;
	}

	public void refreshMetrics() {
		widthCache.clear();
		Paint.FontMetrics metrics = paint.getFontMetrics();
		height = metrics.bottom - metrics.top;
		// Font metrics give top as a negative offset above the baseline, so negating it yields the
		// distance from the row's top to the baseline.
		baseline = -metrics.top;
	}
}
