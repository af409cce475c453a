// Stand-in for the AdMob SDK: AdLoader (request mapper, context, remote loader).
package com.google.android.gms.ads;

import android.content.Context;

import config.hq;
import config.rm;

public class AdLoader {
    public final rm requestMapper;
    public final Context context;
    public final hq remoteLoader;

    public AdLoader(Context context, hq loader, rm mapper) {
        requestMapper = mapper;
        this.context = context;
        remoteLoader = loader;
    }
}
