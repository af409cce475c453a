/*
 * Holds one slide's image as an int resource id, which Glide loads.
 */
package app.premium.slides;

public class SlideItem {
    public int imageId;

    public SlideItem(int imageId) {
        this.imageId = imageId;
    }
}
