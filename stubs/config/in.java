// Stand-in for AdMob SDK internals (shrunk name): creator of the app-open ad loader ko.
package config;

import android.content.Context;

public class in {
    private final String id;

    public in(nn factory, Context context, sm size, String adUnitId, n10 adapters) {
        id = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new ko(id);
    }
}
