/*
 * Robolectric tests that open each screen, press its views and check what follows: the next
 * activity and its extras, dialogs, toasts, saved preferences and timed animations. Most
 * navigation checks go through tap, which clicks and then waits for the next started intent via
 * TestSupport.next. Ad state lives in statics that outlive a single test, so it is reset before
 * each one.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.storage.prefs.PreferenceStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Before public void reset() { TestSupport.resetAds(); }

    /**
     * setup takes the activity through create, start and resume, so its views and listeners are in
     * place before the test touches them.
     */
    static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Waits up to 5 s of looper time for the screen to start another activity, because some
     * buttons go through a delayed step first. If nothing starts in time, the intent is null and
     * the test ends with an exception on getComponent.
     */
    static Intent tap(Activity a, View v, Class<?> expected) throws Exception {
        v.performClick();
        Intent i = TestSupport.next(a, 5);
        assertEquals(expected.getName(), i.getComponent().getClassName());
        return i;
    }

    static Intent tap(Activity a, int id, Class<?> expected) throws Exception {
        return tap(a, a.findViewById(id), expected);
    }
    static ViewGroup rows(Activity a, int id) {
        // The rows are taken two levels below the view with this id. Both children must exist and
        // be ViewGroups, or the cast fails.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) a.findViewById(id)).getChildAt(0)).getChildAt(0);
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due.
     */
    static void idle(long ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    /** The conditions dialog shows while "Jack" is unset; Agree closes it, Refuse also leaves. */
    @Test public void mainConditionsDialog() {
        MainActivity a = open(MainActivity.class, null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Agree closes the dialog but leaves the activity running.
        d.findViewById(R.id.agree).performClick();
        assertFalse(d.isShowing());
        assertFalse(a.isFinishing());
        a = open(MainActivity.class, null);
        d = ShadowDialog.getLatestDialog();
        // Refuse closes the dialog and also finishes the activity.
        d.findViewById(R.id.refuse).performClick();
        assertFalse(d.isShowing());
        assertTrue(a.isFinishing());
        // With "Jack" stored as true, a fresh MainActivity shows no new dialog, so the latest
        // dialog is still the old one.
        a.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("Jack", true).commit();
        open(MainActivity.class, null);
        assertSame(d, ShadowDialog.getLatestDialog());
    }

    /** Start leads through Pick_gender and SelectServer to Option_Activity. */
    @Test public void mainStartChain() throws Exception {
        // Each returned intent is the one used to open the next screen, so whatever extras it
        // carries reach that screen.
        Intent i = tap(open(MainActivity.class, null), R.id.start, Pick_gender.class);
        i = tap(open(Pick_gender.class, i), R.id.continuee, SelectServer.class);
        tap(open(SelectServer.class, i), R.id.continuee, Option_Activity.class);
    }

    /** Profile and settings buttons, and back -> exit dialog -> Thankyou, whose exit finishes. */
    @Test public void mainMenuAndExit() throws Exception {
        MainActivity a = open(MainActivity.class, null);
        tap(a, R.id.psetting, Profile_Se.class);
        tap(a, R.id.setting, Setting.class);
        // Back does not finish MainActivity. It opens the exit dialog, and its Yes button leads to
        // Thankyou.
        a.onBackPressed();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        Intent i = tap(a, d.findViewById(R.id.llYes), Thankyou.class);
        assertFalse(d.isShowing());
        Thankyou t = open(Thankyou.class, i);
        t.findViewById(R.id.exitt).performClick();
        assertTrue(t.isFinishing());
    }

    /** Server opens SelectServer at once, live chat and video go through the ad step; the video button bounces. */
    @Test public void optionScreen() throws Exception {
        // With the choreographer paused, frames advance only as the looper clock is idled, so the
        // bounce can be sampled at set times.
        ShadowChoreographer.setPaused(true);
        Option_Activity a = open(Option_Activity.class, null);
        idle(50);
        idle(400);
        // Some 450 ms in, the video button has moved up, to a negative Y.
        assertTrue(a.videoButton.getTranslationY() < 0);
        idle(1000);
        // By about 1450 ms it is back at rest.
        assertEquals(0f, a.videoButton.getTranslationY(), 0.01f);
        a.findViewById(R.id.server).performClick();
        // Server starts SelectServer at once, so the intent is read directly without waiting.
        assertEquals(SelectServer.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        tap(a, R.id.livechat, Bhabhi_Live_Chat.class);
        tap(a, R.id.video, MainActivity2.class);
    }

    /** Eleven profile rows; a tap opens the chat with that row's picture and name. */
    @Test public void liveChatList() throws Exception {
        Bhabhi_Live_Chat a = open(Bhabhi_Live_Chat.class, null);
        ViewGroup list = rows(a, R.id.recyclerview);
        assertEquals(11, list.getChildCount());
        View row = list.getChildAt(4);
        ImageView pic = row.findViewById(R.id.imageview);
        Intent i = tap(a, row.findViewById(R.id.relative), Bhabhi_MessageActivity.class);
        // The row's picture resource id and its name travel as the "pro" and "proo" extras.
        assertEquals(shadowOf(pic.getDrawable()).getCreatedFromResId(), i.getIntExtra("pro", -1));
        assertEquals(((TextView) row.findViewById(R.id.name)).getText().toString(), i.getStringExtra("proo"));
    }

    /** A typed message joins the list, the bot reply follows one second later; empty adds nothing. */
    @Test public void messageChat() {
        Bhabhi_MessageActivity a = open(Bhabhi_MessageActivity.class, new Intent().putExtra("proo", "Chandani"));
        assertEquals("Chandani", a.nameView.getText().toString());
        ViewGroup list = rows(a, R.id.recycler);
        EditText box = a.findViewById(R.id.msgtext);
        box.setText("Hello");
        a.findViewById(R.id.send).performClick();
        // Sending adds the user row at once and empties the input box.
        assertEquals(1, list.getChildCount());
        assertEquals("Hello", ((TextView) list.getChildAt(0).findViewById(R.id.user_txt)).getText().toString());
        assertEquals("", box.getText().toString());
        // At 990 ms there is still one row. By 1010 ms the bot row has come, so the reply is due
        // at one second.
        idle(990);
        assertEquals(1, list.getChildCount());
        idle(20);
        assertEquals(2, list.getChildCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.botll).getVisibility());
        // The box is empty now, and sending adds no row even after 2 s.
        a.findViewById(R.id.send).performClick();
        idle(2000);
        assertEquals(2, list.getChildCount());
    }

    /** Three slides; a tap shows the request toast. */
    @Test public void premiumSlides() {
        MainActivity2 a = open(MainActivity2.class, null);
        ViewGroup list = rows(a, R.id.recyclerview);
        assertEquals(3, list.getChildCount());
        // Any slide gives the same toast. The middle one is tapped.
        list.getChildAt(1).findViewById(R.id.imageSlide).performClick();
        assertEquals("Your Premium Video Call service Request submited successfully.", ShadowToast.getTextOfLatestToast());
    }

    /** Profile_Se refuses an empty name, saves name and card, a new screen shows them, and saving it again keeps the card. */
    @Test public void profileSaves() {
        Profile_Se a = open(Profile_Se.class, null);
        a.findViewById(R.id.continuee).performClick();
        // An empty name sets the field error and shows no toast.
        assertEquals("Please Enter Name", a.nameInput.getError().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        a.nameInput.setText("Riya");
        a.findViewById(R.id.card2).performClick();
        a.findViewById(R.id.continuee).performClick();
        assertEquals("Profile detail save successful", ShadowToast.getTextOfLatestToast());
        Profile_Se b = open(Profile_Se.class, null);
        assertEquals("Riya", b.nameInput.getText().toString());
        // The new screen reads back the saved name and marks the saved second card with the
        // light_black background.
        assertEquals(b.getColor(R.color.light_black), ((ColorDrawable) b.secondCard.getBackground()).getColor());
        b.nameInput.setText("Mira");
        b.findViewById(R.id.continuee).performClick();
        // The second card is not tapped again, yet after saving with a new name "Gender" is still
        // "2".
        assertEquals("2", PreferenceStore.getValue(b, "Gender"));
    }

    /** Setting's version label, remove-ads dialog, share chooser, privacy link and back. */
    @Test public void settingScreen() {
        Setting a = open(Setting.class, null);
        assertEquals("1.0", a.versionText.getText().toString());
        a.removeAdsLayout.performClick();
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Your Ads-Remove Request submit Successful.", shadowOf(d).getMessage().toString());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Dismissing after the positive button is posted, so the looper is idled before the check.
        idle(100);
        assertFalse(d.isShowing());
        a.shareAppLayout.performClick();
        Intent c = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, c.getAction());
        // The share chooser wraps a SEND intent whose text includes the app name.
        Intent send = c.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(a.getString(R.string.app_name)));
        a.privacyLayout.performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).getNextStartedActivity().getAction());
        a.findViewById(R.id.backk).performClick();
        assertTrue(a.isFinishing());
    }
}
