/*
 * Checks the home screen: its Paramount title, the sections that are hidden, and that each of the
 * four book cards starts its list screen. It also checks that the grammar card opens a chapter
 * dialog, and that picking a chapter starts BookReaderNewActivity with the chapter title.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lanrelio.sscenglishgrammar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeShowsTheBooksAndEachCardOpensItsScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Paramount English Vol. 1", ((TextView) activity.findViewById(R.id.read_book_title2)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.book_layout6).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.quiz_layout).getVisibility());

        // cards and screens are parallel arrays, where index i pairs a card with the screen it
        // should start.
        int[] cards = {R.id.book_layout2, R.id.book_layout3, R.id.book_layout4, R.id.book_layout5};
        Class<?>[] screens = {ParamountEnglishActivity.class, ParamountEnglishActivity2.class,
                ObjectiveEnglishActivity.class, SolvedPaperActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(activity).getComponent().getClassName());
        }

        activity.findViewById(R.id.book_layout).performClick();
        // The dialog appears only after queued main-looper work, so the looper is idled before the
        // dialog is read.
        ShadowLooper.idleMainLooper();
        AlertDialog chapters = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog lists 49 chapters, and position 6 is "The Tense", the same title the reader
        // tests open from its asset.
        assertEquals(49, chapters.getListView().getAdapter().getCount());
        chapters.getListView().performItemClick(null, 6, 6);
        Intent reader = nextStarted(activity);
        assertEquals(BookReaderNewActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals("The Tense", reader.getStringExtra("pdfFileName"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each check in the loop sees only
     * the latest tap's intent.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }
}
