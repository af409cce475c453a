/*
 * Unit tests for the ticker's scroll ranges, its CharacterList index and its two animator
 * listeners, plus CipherUtil, PrefixFilter, SnackbarUtils, the model VideoView and
 * config.Settings. Each test builds its object directly and checks it, with no screen or activity.
 * The ticker tests share the DIGITS list, and the move and range helpers turn each scroll case
 * into one call and one check.
 */
package com.garnolio.Live_Video_Call__Free_Girls_Video_Call;

import static org.junit.Assert.*;
import static com.robinhood.ticker.TickerView.ScrollingDirection.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ads.CipherUtil;
import app.files.PrefixFilter;
import app.ticker.*;
import com.karumi.dexter.listener.SnackbarUtils;
import com.robinhood.ticker.TickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * Shared by every ticker test. The expected numbers below put digit d at index d+1 and, in the
     * repeated half, at d+11.
     */
    static final CharacterList DIGITS = new CharacterList("0123456789");

    /**
     * The one measurer is reused across calls, so each call overwrites its scroll mode before the
     * state is built.
     */
    static CharacterState move(TextMeasurer m, TickerView.ScrollingDirection mode, char from, char to) {
        m.scrollMode = mode;
        CharacterState s = new CharacterState(new CharacterList[]{DIGITS}, m);
        s.currentChar = from;
        s.setTarget(to);
        return s;
    }

    static void range(CharacterState s, int start, int end) {
        // Both ends go into one string, so a failure message shows the whole range at once.
        assertEquals(start + ".." + end, s.start + ".." + s.end);
        // The expected direction is +1 when end is not below start and -1 otherwise. For example,
        // 12..10 expects -1.
        assertEquals(end >= start ? 1 : -1, s.direction);
    }

    /** setTarget picks the scroll range for each direction, and a strip for unknown chars. */
    @Test public void tickerScrollRanges() {
        TextMeasurer m = new TextMeasurer(new Paint());
        // ANY from '1' (index 2) to '3' (index 4) runs forward. From '9' (10) to '1' it goes
        // forward into the repeated '1' at 12 rather than back to 2.
        range(move(m, ANY, '1', '3'), 2, 4);
        range(move(m, ANY, '9', '1'), 10, 12);
        range(move(m, ANY, '1', '9'), 12, 10);
        // UP from '1' to '3' starts at the repeated '1' (12) and ends at '3' (4), so direction is
        // -1.
        range(move(m, UP, '1', '3'), 12, 4);
        range(move(m, UP, '3', '1'), 4, 2);
        range(move(m, DOWN, '3', '1'), 4, 12);
        range(move(m, DOWN, '1', '3'), 2, 4);
        // With '\0' as the target, the end is the full length of doubledChars, and the state draws
        // from that same array.
        range(move(m, DOWN, '3', '\0'), 4, DIGITS.doubledChars.length);
        assertSame(DIGITS.doubledChars, move(m, DOWN, '3', '\0').drawChars);
        // 'x' is not in DIGITS, so the state draws a two-char strip of the old and new char and
        // moves from slot 0 to slot 1.
        CharacterState strip = move(m, ANY, '3', 'x');
        assertArrayEquals(new char[]{'3', 'x'}, strip.drawChars);
        range(strip, 0, 1);
    }

    /** Via the ticker's animator listeners, StateManager.animate moves a column midway and lands it. */
    @Test public void tickerAnimation() {
        TickerView v = new TickerView(RuntimeEnvironment.getApplication(), null);
        // This row height of 20 is what the partial offset scales by below.
        v.columnManager.measurer.height = 20;
        CharacterState s = new CharacterState(new CharacterList[]{DIGITS}, v.columnManager.measurer);
        s.currentChar = '2';
        s.currentWidth = 10;
        s.accumulatedOffset = 4;
        s.setTarget('7');
        v.columnManager.states.add(s);
        float to = v.columnManager.measurer.widthOf('7');
        ValueAnimator an = ValueAnimator.ofFloat(0, 1);
        an.setInterpolator(new LinearInterpolator());
        an.addUpdateListener(new AnimationUpdateListener(v));
        an.addListener(new AnimationEndListener(v));
        // On an animator that has not started, setCurrentFraction already runs the update
        // listeners. The column can therefore be checked at the halfway point without driving
        // frames.
        an.setCurrentFraction(0.5f);
        // '2' sits at index 3 and '7' at 8. Halfway is 5.5, so the whole offset is 5, and the half
        // row adds 0.5 × 20 to the partial offset, on top of half the accumulated 4.
        assertEquals(5, s.offset);
        assertEquals(0.5f * 4 + 0.5f * 20, s.partialOffset, 1e-3);
        // The width moves linearly from 10 toward the width of '7'. At the halfway point the char
        // has not yet changed.
        assertEquals(10 + (to - 10) * 0.5f, s.currentWidth, 1e-3);
        assertEquals('2', s.currentChar);
        // start then end takes the listeners to the last fraction and fires the end listener,
        // which lands the column on '7'.
        an.start();
        an.end();
        assertEquals('7', s.currentChar);
        assertEquals(8, s.offset);
        // Once landed, the three offsets together must add up to zero.
        assertEquals(0, s.partialOffset + s.lastOffset + s.accumulatedOffset, 1e-6);
        assertEquals(to, s.currentWidth, 1e-3);
        assertEquals(s.currentWidth, s.maxWidth, 0);
    }

    /** CharacterList.indexOf keeps slot 0 for '\0', shifts known chars by one, -1 for others; '\0' is refused in a list. */
    @Test public void characterListIndex() {
        assertEquals(0, DIGITS.indexOf('\0'));
        assertEquals(4, DIGITS.indexOf('3'));
        assertEquals(-1, DIGITS.indexOf('x'));
        assertThrows(IllegalArgumentException.class, () -> new CharacterList("12\0"));
    }

    /** CipherUtil.decrypt gives "" for input that does not decrypt. */
    @Test public void decryptFailureIsEmpty() {
        // Only the result is checked here: input that does not decrypt must give the empty string.
        assertEquals("", CipherUtil.decrypt("00112233"));
    }

    /** PrefixFilter keeps only names starting with the prefix, case-sensitively. */
    @Test public void prefixFilter() throws Exception {
        File dir = Files.createTempDirectory("pf").toFile();
        // "Log_b.txt" differs only in case, and "other_log_.txt" holds the prefix but not at its
        // start. The filter must drop both.
        for (String n : new String[]{"log_a.txt", "Log_b.txt", "other_log_.txt"}) new File(dir, n).createNewFile();
        String[] kept = dir.list(new PrefixFilter(RuntimeEnvironment.getApplication(), "log_"));
        // Exactly one name is kept, so the unordered result of File.list can be compared as a
        // list.
        assertEquals(Arrays.asList("log_a.txt"), Arrays.asList(kept));
    }

    /** SnackbarUtils.show prefers a CoordinatorLayout to an outer FrameLayout, and needs a frame. */
    @Test public void snackbarParent() {
        Context c = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(c);
        CoordinatorLayout coord = new CoordinatorLayout(c, null);
        LinearLayout box = new LinearLayout(c);
        Button b = new Button(c);
        outer.addView(coord);
        coord.addView(box);
        box.addView(b);
        // The button sits three levels deep. Its nearest frame-like ancestor on the way up is the
        // CoordinatorLayout, not the outer FrameLayout.
        SnackbarUtils.show(b, "Camera needed", -2, "Retry", x -> { }, null);
        // Runs any work that show posted to the main looper before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The snackbar was not added to the outer frame, which still holds only the coordinator,
        // and its text is found under the coordinator.
        assertEquals(1, outer.getChildCount());
        assertEquals("Camera needed", ((TextView) coord.findViewById(R.id.snackbar_text)).getText().toString());
        // A bare View with no parent gives no frame to attach to, and show throws.
        assertThrows(IllegalArgumentException.class, () -> SnackbarUtils.show(new View(c), "x", -1, null, null, null));
    }

    /** The model VideoView fills the size its parent gives it, 0 where the parent sets none. */
    @Test public void videoViewFillsParent() {
        com.garnolio.Live_Video_Call__Free_Girls_Video_Call.model.VideoView v =
                new com.garnolio.Live_Video_Call__Free_Girls_Video_Call.model.VideoView(RuntimeEnvironment.getApplication(), null);
        // EXACTLY 300 gives 300. AT_MOST 200 gives the full 200 rather than anything smaller.
        v.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        assertEquals(300, v.getMeasuredWidth());
        assertEquals(200, v.getMeasuredHeight());
        // With UNSPECIFIED the parent gives no size, and the width comes out 0.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(0, v.getMeasuredWidth());
    }

    /** config.Settings answers the message-info calls with its own default instance. */
    @Test public void settingsMessage() {
        config.Settings d = config.Settings.getDefaultInstance();
        // Codes 3, 4, 6 and 7 give, in turn, a RawMessageInfo, a new instance other than the
        // default, the default itself, and null.
        assertTrue(d.dynamicMethod(3, null, null) instanceof config.RawMessageInfo);
        assertNotSame(d, d.dynamicMethod(4, null, null));
        assertSame(d, d.dynamicMethod(6, null, null));
        assertNull(d.dynamicMethod(7, null, null));
    }
}
