/*
 * Tracks one animated ticker column: the char it shows, the char it is heading to, and the slice
 * of a character array it scrolls through between them. setTarget picks that slice and the widths
 * to blend between. StateManager.animate then fills offset, partialOffset and currentWidth each
 * frame, and drawChar draws a single char from a given array index. refreshWidth keeps widths in
 * step with the measurer while the column is at rest.
 */
package app.ticker;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.robinhood.ticker.TickerView;

public class CharacterState {
	public final CharacterList[] characterLists;
	public final TextMeasurer measurer;
	public char[] drawChars;
	public char currentChar = '\0';
	public char targetChar = '\0';
	public float maxWidth;
	public float targetWidth;
	public float currentWidth;
	public float previousWidth;
	public float textHeight;
	public int start;
	public int end;
	public float lastOffset;
	public float accumulatedOffset;
	public int offset;
	public float partialOffset;
	public int direction;

	public void setTarget(char newTarget) {
		targetChar = newTarget;
		previousWidth = currentWidth;
		targetWidth = measurer.widthOf(newTarget);
		maxWidth = Math.max(previousWidth, targetWidth);
		drawChars = null;

		for (int i = 0; i < characterLists.length; i++) {
			CharacterList characters = characterLists[i];
			TickerView.ScrollingDirection scrollMode = measurer.scrollMode;
			int startIndex = characters.indexOf(currentChar);
			int endIndex = characters.indexOf(targetChar);
			CharacterList.Range range;
			if (startIndex >= 0 && endIndex >= 0) {
				// moving an index into the second copy of the list makes the column wrap instead of scrolling back
				switch (scrollMode.ordinal()) {
					case 0:
						// Wrapping is skipped when either side is empty, so an appearing or
						// vanishing char scrolls straight from or to slot 0.
						if (currentChar != '\0' && targetChar != '\0') {
							if (endIndex < startIndex) {
								// Case 0 takes the shorter way round: with "0123456789", going
								// from '9' (index 10) to '1' (index 2) is 8 steps back but 10 - 10
								// + 2 = 2 steps ahead, so end becomes 12 and the column scrolls 9,
								// 0, 1.
								if (characters.length - startIndex + endIndex < startIndex - endIndex) {
									endIndex += characters.length;
								}
							} else if (startIndex < endIndex) {
								if (characters.length - endIndex + startIndex < endIndex - startIndex) {
									startIndex += characters.length;
								}
							}
						}
						break;
					case 1:
						// Case 1 never scrolls toward higher indexes: going from '1' (2) to '3'
						// (4) moves start to 12, so the column runs downward from 12 to 4.
						if (startIndex < endIndex) {
							startIndex += characters.length;
						}
						break;
					case 2:
						// Case 2 only scrolls toward higher indexes. An empty target sets end to
						// doubledChars.length, one past the last slot, which drawChar rejects as
						// out of range, so the column ends blank.
						if (targetChar == '\0') {
							endIndex = characters.doubledChars.length;
						} else if (endIndex < startIndex) {
							endIndex += characters.length;
						}
						break;
				}
				range = characters.new Range(startIndex, endIndex);
			} else {
				range = null;
			}
			// Every list that holds both chars overwrites the result, so when several lists
			// qualify, the last one wins.
			if (range != null) {
				drawChars = characterLists[i].doubledChars;
				start = range.start;
				end = range.end;
			}
		}

		// If neither char is in any list, this fallback uses a one- or two-char array, so the
		// column still shows a direct swap or no movement.
		if (drawChars == null) {
			if (currentChar == targetChar) {
				drawChars = new char[]{currentChar};
				start = end = 0;
			} else {
				drawChars = new char[]{currentChar, targetChar};
				start = 0;
				end = 1;
			}
		}

		direction = end >= start ? 1 : -1;
		// The offset reached by the previous animation becomes lastOffset so animate can blend
		// away from it instead of jumping.
		lastOffset = accumulatedOffset;
		accumulatedOffset = 0;
	}

	public final boolean drawChar(Canvas canvas, Paint paint, char[] drawChars, int charIndex, float baseline) {
		if (charIndex < 0 || charIndex >= drawChars.length) {
			return false;
		}

		canvas.drawText(drawChars, charIndex, 1, 0, baseline, paint);
		return true;
	}

	public CharacterState(CharacterList[] characterLists, TextMeasurer measurer) {
		this.characterLists = characterLists;
		this.measurer = measurer;
	}

	public final void refreshWidth() {
		float updatedWidth = measurer.widthOf(targetChar);
		// Widths follow the measurer only when no width change is in progress, meaning
		// currentWidth equals targetWidth. After the measurer's cache is refreshed with a new text
		// size, all three widths then snap to the new value.
		if (currentWidth == targetWidth && targetWidth != updatedWidth) {
			targetWidth = updatedWidth;
			currentWidth = updatedWidth;
			maxWidth = updatedWidth;
		}
	}
}
