/*
 * One profile row: a display name and an image resource id loaded by Glide.
 */
package app.profile.list;

public class ProfileItem {
    public String name;
    public int imageId;

    public ProfileItem(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }
}
