package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

//This class is a listener that is notified when adMob ad failed to load
public class AdErrorLogger extends AdListener {

    /**
     * Only logs the failure; no ad state is cleared and nothing is reloaded here.
     */
    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        Log.e("dfsfghs", error.getMessage());
    }

}
