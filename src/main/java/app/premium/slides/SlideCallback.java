/*
 * Marker type with no methods; listeners cast it to a concrete handler to reach its fields.
 */
package app.premium.slides;

public interface SlideCallback {
}
