package app.ads;

import android.util.Log;

//This class is a listener that is notified when adMob ad failed to load
public class AdErrorLogger extends c.d.b.a.a.c_2 {

    /**
     * Only logs the failure; no ad state is cleared and nothing is reloaded here.
     */
    @Override
    public void c(c.d.b.a.a.m error) {
        Log.e("dfsfghs", error.b);
    }

}
