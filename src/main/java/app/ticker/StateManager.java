/*
 * Holds the per-column CharacterState list for a ticker and updates every column together. animate
 * moves each column to a progress between 0 and 1, while totalWidth and resetWidths first refresh
 * each column's width from the measurer.
 */
package app.ticker;

import app.util.MathHelper;

import java.util.ArrayList;
import java.util.Set;

public class StateManager {
	public final ArrayList<CharacterState> states = new ArrayList<>();
	public Set<Character> characterSet;
	public CharacterList[] characterLists;
	public final TextMeasurer measurer;

	public float totalWidth() {
		float newWidth = 0;
		for (int i = 0, statesSize = states.size(); i < statesSize; i++) {
			CharacterState state = states.get(i);
			state.refreshWidth();
			newWidth += state.currentWidth;
		}

		return newWidth;
	}

	public void resetWidths() {
		for (int i = 0, statesSize = states.size(); i < statesSize; i++) {
			CharacterState state = states.get(i);
			state.refreshWidth();
			state.maxWidth = state.currentWidth;
		}
	}

	public void animate(float progress) {
		for (int i = 0, statesSize = states.size(); i < statesSize; i++) {
			CharacterState state = states.get(i);
			// At progress 1 the column settles on its target and clears both stored offsets, so
			// the next setTarget starts from rest.
			if (progress == 1) {
				state.currentChar = state.targetChar;
				state.accumulatedOffset = state.lastOffset = 0;
			}

			float measureHeight = state.measurer.height;
			// The height factors cancel, leaving the number of chars scrolled so far. For example,
			// start 2, end 12 and progress 0.35 give 3.5, so offset becomes 5 and partialOffset
			// adds half a row height times direction.
			float fullOffset = Math.abs(state.end - state.start) * measureHeight * progress / measureHeight;
			int currentOffset = (int) fullOffset;
			float offsetDelta = (1 - progress) * state.lastOffset + (fullOffset - currentOffset) * measureHeight
					* state.direction;

			state.partialOffset = offsetDelta;
			state.offset = state.start + currentOffset * state.direction;
			state.textHeight = measureHeight;
			state.currentWidth = MathHelper.interpolate(state.targetWidth, state.previousWidth, progress,
					state.previousWidth);
		}
	}

	public StateManager(TextMeasurer measurer) {
		this.measurer = measurer;
	}
}
