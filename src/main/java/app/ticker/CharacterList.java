/*
 * Holds one ordered set of characters that a ticker column can scroll through, plus a lookup from
 * character to position. indexOf returns positions in doubledChars, with the empty char '\0' at 0,
 * so its result can index that array directly.
 */
package app.ticker;

import java.util.HashMap;
import java.util.Map;

public class CharacterList {
	public final char[] doubledChars;
	public final Map<Character, Integer> indexMap;
	public final int length;

	public CharacterList(String characters) {
		// The empty char is reserved for slot 0, so letting it into the list would give it two
		// positions.
		if (characters.contains(Character.toString('\0'))) {
			throw new IllegalArgumentException("You cannot include TickerUtils.EMPTY_CHAR in the character list.");
		}

		char[] chars = characters.toCharArray();
		length = chars.length;

		indexMap = new HashMap<>(length);
		for (int i = 0; i < length; i++) {
			indexMap.put(chars[i], i);
		}

		// slot 0 holds the empty char, followed by the list twice so scrolling can wrap around
		doubledChars = new char[length * 2 + 1];
		doubledChars[0] = '\0';
		for (int i = 0; i < length; i++) {
			doubledChars[i + 1] = chars[i];
			doubledChars[length + 1 + i] = chars[i];
		}
	}

	public final int indexOf(char character) {
		if (character == '\0') {
			return 0;
		}

		if (!indexMap.containsKey(character)) {
			return -1;
		}

		// Shifted by one for the empty slot: with the list "0123456789", '7' is stored as 6 and
		// returned as 7, and doubledChars[7] and doubledChars[17] both hold '7'. A character
		// listed twice keeps its last position.
		return indexMap.get(character) + 1;
	}

	public class Range {
		public final int end;
		public final int start;

		public Range(int start, int end) {
			this.start = start;
			this.end = end;
		}
	}
}
