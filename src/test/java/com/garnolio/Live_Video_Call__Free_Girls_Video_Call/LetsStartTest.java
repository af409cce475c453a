/*
 * Robolectric tests for Lets_Start's dialogs and its Start routing. Each launch builds a fresh
 * activity, so state between launches lives only in shared preferences, granted permissions and
 * AdConfig's statics. The routing test moves Start along by setting the "Jack" flag in "Activity",
 * then granting CAMERA and RECORD_AUDIO.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.CheckBox;

import app.ads.AdConfig;
import app.ads.AppOpenAdLoader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LetsStartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetAds();
    }

    private Lets_Start launch() {
        return Robolectric.buildActivity(Lets_Start.class, new Intent(app, Lets_Start.class)).setup().get();
    }

    /** The policy dialog shows on the first launch only and closes on Agree only once ticked. */
    @Test
    public void policyDialogOnFirstLaunchOnly() {
        // The first launch shows the policy dialog. Agree without the tick keeps it open and shows
        // the privacy toast.
        launch();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        CheckBox box = policy.findViewById(R.id.check);
        policy.findViewById(R.id.agree).performClick();
        assertTrue(policy.isShowing());
        assertEquals("Please accept the Privacy Policy", ShadowToast.getTextOfLatestToast());
        box.setChecked(true);
        policy.findViewById(R.id.agree).performClick();
        assertFalse(policy.isShowing());
        // The second launch adds no dialog, so the count of shown dialogs stays at 1.
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    /** The update dialog shows only while variantKey is "1", and Cancel closes it. */
    @Test
    public void updateDialogOnlyForVariantOne() {
        // With "Jack" true in "MyPREFERENCES" the policy dialog does not show. So the first launch
        // shows no dialog, and after the second the latest dialog is the update dialog.
        app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("Jack", true).commit();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        // variantKey is read at launch, so only the launch after setting it shows the update
        // dialog.
        AdConfig.variantKey = "1";
        launch();
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        // The button id is spelled "cancle" in the layout and must be looked up exactly so.
        update.findViewById(R.id.cancle).performClick();
        assertFalse(update.isShowing());
    }

    /**
     * Launches and taps Start. The loading dialog must show at once and be closed by the time the
     * next activity starts within 5 seconds. Returns that activity's class name.
     */
    private String start() throws InterruptedException {
        Lets_Start screen = launch();
        screen.findViewById(R.id.start).performClick();
        assertTrue(AppOpenAdLoader.loadingDialog.isShowing());
        Intent next = TestSupport.next(screen, 5);
        assertFalse(AppOpenAdLoader.loadingDialog.isShowing());
        return next.getComponent().getClassName();
    }

    /** Start opens the first unmet step: questionnaire, camera, microphone, then the main screen. */
    @Test
    public void startGoesToFirstUnmetStep() throws Exception {
        assertEquals(Age_Select.class.getName(), start());
        // Each condition met moves the target one screen along: the "Activity" flag skips the
        // questionnaire, the camera grant skips Camera_P, and the microphone grant skips
        // MicroPhone_P.
        app.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit().putBoolean("Jack", true).commit();
        assertEquals(Camera_P.class.getName(), start());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        assertEquals(MicroPhone_P.class.getName(), start());
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertEquals(MainActivity.class.getName(), start());
    }

    /** Back opens the exit dialog; Yes opens Thankyou, No only closes it. */
    @Test
    public void backOpensExitDialog() throws Exception {
        Lets_Start screen = launch();
        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        // Yes closes the dialog and opens Thankyou within 3 seconds. On the next back press, No
        // only closes the dialog and nothing starts.
        exit.findViewById(R.id.llYes).performClick();
        assertFalse(exit.isShowing());
        assertEquals(Thankyou.class.getName(), TestSupport.next(screen, 3).getComponent().getClassName());
        screen.onBackPressed();
        exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.llNo).performClick();
        assertFalse(exit.isShowing());
        assertNull(TestSupport.next(screen, 3));
    }
}
