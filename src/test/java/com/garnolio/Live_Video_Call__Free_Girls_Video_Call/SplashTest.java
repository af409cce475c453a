/*
 * Tests Splash's two ways on to Lets_Start: the offline timer, and the config request's error and
 * response listeners. The listeners fill the static AdConfig ids, and they save or restore row 1
 * through AdConfigDatabaseHelper. Ad statics are reset before each test so values from earlier
 * tests do not leak in.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AdConfig;
import app.ads.AdConfigDatabaseHelper;
import com.android.volley.VolleyError;
import com.support.app.ConfigErrorListener;
import com.support.app.ConfigResponseListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Before
    public void setUp() {
        TestSupport.resetAds();
    }

    /**
     * Takes the offline timer's intent off the queue. The later checks then see only what a
     * listener starts.
     */
    private static Splash started() {
        Splash s = TestSupport.offlineSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(shadowOf(s).getNextStartedActivity());
        return s;
    }

    private static void assertLetsStart(Intent next) {
        assertEquals(Lets_Start.class.getName(), next.getComponent().getClassName());
    }

    /** Offline, Splash opens Lets_Start after 5 s and not before. */
    @Test
    public void offlineOpensLetsStartAfterFiveSeconds() {
        Splash s = TestSupport.offlineSplash();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(s).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertLetsStart(shadowOf(s).getNextStartedActivity());
    }

    /** A failed request, or a reply that is not JSON, restores row 1 and goes on to Lets_Start. */
    @Test
    public void failedRequestRestoresSavedIds() throws Exception {
        Splash s = started();
        String[] ids = new String[32];
        for (int i = 0; i < 32; i++) ids[i] = "saved" + i;
        // Row 1 gets 32 ids, each tagged by its position, so the checks below show which position
        // feeds which field.
        new AdConfigDatabaseHelper(s).insertDetails(ids);
        new ConfigErrorListener(s).onErrorResponse(new VolleyError(new java.io.IOException("offline")));
        // Position 0 goes to admobBanner, 29 to fbNative4 and 31 to startApp. Position 25 also
        // ends up among the Facebook native ids.
        assertEquals("saved0", AdConfig.admobBanner);
        assertEquals("saved29", AdConfig.fbNative4);
        assertEquals("saved31", AdConfig.startApp);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // The move to Lets_Start after the error comes later than 5 s of looper time. Nothing has
        // started here yet, and next then waits up to 10 s more.
        assertNull(shadowOf(s).getNextStartedActivity());
        assertLetsStart(TestSupport.next(s, 10));
        assertTrue(AdConfig.facebookNativeIds.contains("saved25"));
    }

    /** A JSON reply fills AdConfig, keeps absent keys, saves row 1 and leads to Lets_Start. */
    @Test
    public void configReplyFillsAndSavesIds() throws Exception {
        Splash s = started();
        // fbBanner4 does not appear in the reply below, so it must keep this value.
        AdConfig.fbBanner4 = "kept";
        new ConfigResponseListener(s).onResponse("{\"admobNative\":\"nat-1\",\"fbInter2\":\"fbi-2\",\"startApp\":\"sa\","
                + "\"adMode\":\"1\",\"variantKey\":\"1\",\"customTextTwo\":\"hello\"}");
        assertEquals("nat-1", AdConfig.admobNative);
        assertEquals("fbi-2", AdConfig.fbInter2);
        assertEquals("kept", AdConfig.fbBanner4);
        assertEquals("1", AdConfig.adMode);
        assertEquals("1", AdConfig.variantKey);
        assertEquals("hello", AdConfig.customTextTwo);
        assertLetsStart(TestSupport.next(s, 10));
        // Clears three fields, then reloads them on a fresh offline Splash. The values come back
        // from row 1, which shows that the reply saved every current id, including the one it did
        // not name.
        AdConfig.admobNative = AdConfig.fbBanner4 = AdConfig.startApp = "0";
        Splash.loadSettings(TestSupport.offlineSplash());
        assertEquals("nat-1", AdConfig.admobNative);
        assertEquals("kept", AdConfig.fbBanner4);
        assertEquals("sa", AdConfig.startApp);
    }
}
