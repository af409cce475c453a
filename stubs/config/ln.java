// Stand-in for AdMob SDK internals (shrunk name): creator of the native ad loader builder go.
package config;

import android.content.Context;

public class ln {
    private final String id;

    public ln(nn factory, Context context, String adUnitId, n10 adapters) {
        id = adUnitId;
    }

    public Object d(Context context, boolean remote) {
        return new go(id);
    }
}
