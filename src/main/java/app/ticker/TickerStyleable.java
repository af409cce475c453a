/*
 * A single constant array of 14 int attribute ids, kept in a fixed order.
 */
package app.ticker;

public final class TickerStyleable {
	
	public static final int[] attrs = new int[] {
		16842804,
		16842901,
		16842903,
		16842904,
		16842927,
		16843087,
		16843105,
		16843106,
		16843107,
		16843108,
		2130903866,
		2130903867,
		2130903868,
		2130903869
	};
}
