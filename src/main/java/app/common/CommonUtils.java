/*
 * Appends named profile entries to a list that the caller supplies.
 */
package app.common;

import app.profile.list.ProfileItem;

import java.util.List;

public class CommonUtils {

    public static void addProfile(String name, int imageId, List<ProfileItem> list) {
        // Adds at the end, so list order follows call order.
        list.add(new ProfileItem(name, imageId));
    }
}
