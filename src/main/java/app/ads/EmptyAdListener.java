package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

//This class is a placeholder AdListener
public class EmptyAdListener implements NativeAd.OnNativeAdLoadedListener {

    //Constructor without any parameters
    public EmptyAdListener() {
    }


}
