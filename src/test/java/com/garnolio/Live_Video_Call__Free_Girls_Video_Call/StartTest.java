package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: launches the activity the manifest names as the launcher, the way Android does,
 * follows each screen it opens with the looper idled past its delays, and prints each screen's
 * name until Lets_Start shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesLetsStart() throws Exception {
        // Other tests in the same JVM may have left ad statics changed.
        TestSupport.resetAds();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = null;
        // The loop stops at Lets_Start, or when a screen opens nothing within 30 idled seconds.
        for (int step = 0; intent != null && !(screen instanceof Lets_Start); step++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println(type.getSimpleName());
            intent = null;
            for (int second = 0; second < 30 && intent == null; second++) {
                Thread.sleep(50); // lets a request thread hand its answer to the main looper
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        assertEquals(Lets_Start.class, screen.getClass());
    }
}
