/*
 * Robolectric tests walking the questionnaire and permission screens in order: Age_Select,
 * Body_Type, Enter_Detail, Permision_Detail, Camera_P, MicroPhone_P and MainActivity. A refused
 * Continue must show a given toast and start nothing. An accepted Continue must start the expected
 * screen, which open then builds from that same intent so the walk continues through the real
 * routing.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestSupport.resetAds();
    }

    /**
     * Checks the intent's target before building it, so each step also checks the previous
     * screen's routing.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Taps Continue and expects the given toast. Returns whatever starts within 3 seconds, which
     * callers assert is null.
     */
    private Intent refused(Activity screen, String toast) throws InterruptedException {
        screen.findViewById(R.id.continuee).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        return TestSupport.next(screen, 3);
    }

    /**
     * Returns the intent started within 5 seconds of tapping Continue, or null if none starts.
     */
    private Intent proceed(Activity screen) throws InterruptedException {
        screen.findViewById(R.id.continuee).performClick();
        return TestSupport.next(screen, 5);
    }

    /** Age_Select and Body_Type refuse Continue until a card is picked, then go on. */
    @Test
    public void ageAndBodyTypeNeedAChoice() throws Exception {
        Age_Select age = open(Age_Select.class, new Intent(app, Age_Select.class));
        assertNull(refused(age, "Please Select Age First"));
        // Picking card2 shows only the second option's image and hides the first.
        age.findViewById(R.id.card2).performClick();
        assertEquals(View.VISIBLE, age.option2Image.getVisibility());
        assertEquals(View.GONE, age.option1Image.getVisibility());
        Body_Type body = open(Body_Type.class, proceed(age));
        assertNull(refused(body, "Please Select Body Type"));
        body.findViewById(R.id.card3).performClick();
        open(Enter_Detail.class, proceed(body));
    }

    /** Enter_Detail checks name, gender and condition in turn, and saves what Profile_Se shows. */
    @Test
    public void enterDetailChecksAndSaves() throws Exception {
        Enter_Detail detail = open(Enter_Detail.class, new Intent(app, Enter_Detail.class));
        // With an empty name, btnenter sets an error on the name field instead of showing a toast.
        detail.btnenter.performClick();
        assertEquals("Please Enter Name", detail.etxtname.getError().toString());
        detail.etxtname.setText("Riya");
        assertNull(refused(detail, "Please Select Gender"));
        // cardView2 picks a gender, but the condition box is still unticked, so the next refusal
        // is about the condition.
        detail.cardView2.performClick();
        assertNull(refused(detail, "Select condition first"));
        detail.check.performClick();
        open(Permision_Detail.class, proceed(detail));
        // A new Profile_Se reads back the saved name and paints secondCard light_black while
        // firstCard keeps another colour, matching the cardView2 choice.
        Profile_Se profile = open(Profile_Se.class, new Intent(app, Profile_Se.class));
        assertEquals("Riya", profile.nameInput.getText().toString());
        int dark = app.getResources().getColor(R.color.light_black);
        assertEquals(dark, ((ColorDrawable) profile.secondCard.getBackground()).getColor());
        assertNotEquals(dark, ((ColorDrawable) profile.firstCard.getBackground()).getColor());
    }

    /** Permision_Detail records the questionnaire as done and Continue opens Camera_P. */
    @Test
    public void permissionDetailMarksDoneAndOpensCamera() throws Exception {
        Permision_Detail screen = open(Permision_Detail.class, new Intent(app, Permision_Detail.class));
        // Just opening Permision_Detail sets "Jack" in "Activity", the flag that lets Lets_Start
        // skip the questionnaire.
        assertTrue(app.getSharedPreferences("Activity", Context.MODE_PRIVATE).getBoolean("Jack", false));
        open(Camera_P.class, proceed(screen));
    }

    /**
     * Taps the camera view, builds the DexterActivity it started and checks that CAMERA was
     * requested, then answers with request code 42. On a grant the app is given the permission
     * first, so a later self-check agrees with the answer.
     */
    private void answer(Camera_P camera, boolean grant) {
        camera.findViewById(R.id.cameraa).performClick();
        DexterActivity dexter = open(DexterActivity.class, shadowOf(camera).getNextStartedActivity());
        assertEquals(Manifest.permission.CAMERA, shadowOf(dexter).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(dexter).getNextStartedActivity();
        if (grant) {
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        dexter.onRequestPermissionsResult(42, new String[]{Manifest.permission.CAMERA}, new int[]{result});
    }

    /** Camera_P asks through Dexter; a denial keeps Continue refusing, a grant lets it open MicroPhone_P. */
    @Test
    public void cameraStepNeedsTheGrant() throws Exception {
        Camera_P camera = open(Camera_P.class, new Intent(app, Camera_P.class));
        String hint = "Give a Camera Permission For Video Calling";
        assertNull(refused(camera, hint));
        answer(camera, false);
        // The toast record is cleared so the next refusal must show its own toast rather than
        // match the earlier one.
        ShadowToast.reset();
        assertNull(refused(camera, hint));
        answer(camera, true);
        // This status text is set only by the grant path, so it proves the answer reached the
        // activity.
        assertEquals("Camera Permission is Given.\n Please Click CONTINUE button.", camera.statusText.getText().toString());
        open(MicroPhone_P.class, proceed(camera));
    }

    /** MicroPhone_P refuses Continue without RECORD_AUDIO and opens MainActivity with it. */
    @Test
    public void microphoneStepNeedsThePermission() throws Exception {
        assertNull(refused(open(MicroPhone_P.class, new Intent(app, MicroPhone_P.class)), "Give a Microphone Permission For Video Calling"));
        // The grant comes before a new MicroPhone_P is built, so its creation-time check shows
        // "Already Given" without Dexter.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        MicroPhone_P mic = open(MicroPhone_P.class, new Intent(app, MicroPhone_P.class));
        assertTrue(((TextView) mic.findViewById(R.id.ppp)).getText().toString().startsWith("Microphone Permission is Already Given."));
        open(MainActivity.class, proceed(mic));
    }
}
