package app.util.storage.prefs;

import android.content.Context;

/**
 * The profile details, kept in one preferences file. A key never saved reads as "".
 */
public class PreferenceStore {

    public static void putString(Context context, String key, String value) {
        // Both methods must name the same file, "Name", or a saved value is not found again.
        context.getSharedPreferences("Name", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        return context.getSharedPreferences("Name", Context.MODE_PRIVATE).getString(key, "");
    }
}
