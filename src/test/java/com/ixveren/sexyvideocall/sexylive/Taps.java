package com.ixveren.sexyvideocall.sexylive;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/** Taps a word on screen as a finger would: a touch at its centre, sent through the whole window. */
final class Taps {
    private Taps() {
    }

    /** The text view in the window that shows exactly this word. */
    static View word(View window, String word) {
        ArrayList<View> found = new ArrayList<>();
        window.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // FIND_VIEWS_WITH_TEXT matches text containing the word regardless of case, so only exact
        // matches are kept.
        found.removeIf(v -> !((TextView) v).getText().toString().equals(word));
        // Throws IndexOutOfBoundsException when no view shows exactly the word; with several, the
        // first found wins.
        return found.get(0);
    }

    static void tapWord(View window, String word) {
        shadowOf(Looper.getMainLooper()).idle();
        View text = word(window, word);
        assertTrue(word + " is not on screen", text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
        int[] at = new int[2];
        text.getLocationInWindow(at);
        // The centre in window coordinates: at (100, 200) with size 300 x 60, the touch lands at
        // (250, 230).
        float x = at[0] + text.getWidth() / 2f;
        float y = at[1] + text.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The click that the up event triggers is posted to the looper, so it runs only in this
        // idle.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
