/*
 * Opens the plain chapter reader with a chapter title in the "pdfFileName" extra. It checks that
 * the action bar shows that title and waits until the viewer holds three pages, polling because
 * the pages load off the main thread. It then checks that the Up item finishes the activity.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BookReaderActivityTest {

    @Test
    public void plainReaderShowsTheChapterWithItsTitleAndUpLeaves() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookReaderActivity.class)
                .putExtra("pdfFileName", "Proverbs");
        BookReaderActivity activity = Robolectric.buildActivity(BookReaderActivity.class, intent).setup().get();
        assertEquals("Proverbs", activity.getSupportActionBar().getTitle());
        Idle.until(() -> activity.myPdfViewer.getPageCount() == 3);

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
