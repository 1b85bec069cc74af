/*
 * Drives the newer chapter reader through its intent extra, its navigation buttons, the
 * page-picker dialog, and the stored scroll-direction and night-mode settings. The helpers open an
 * activity or tap a view and then wait for the load to settle, so every assertion sees a finished
 * page. A load counts as finished once the progress view is GONE and the viewer's rendering thread
 * has been drained. The find helper walks a view tree to reach the picker inside the dialog.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.HandlerThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanrelio.sscenglishgrammar.R;

import org.apache.pdfbox.Loader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class BookReaderNewActivityTest {

    /**
     * Starts the reader with the chapter title in "pdfFileName" and returns only after the first
     * load has settled.
     */
    private static BookReaderNewActivity open(String chapter) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookReaderNewActivity.class)
                .putExtra("pdfFileName", chapter);
        BookReaderNewActivity activity = Robolectric.buildActivity(BookReaderNewActivity.class, intent).setup().get();
        waitLoaded(activity);
        return activity;
    }

    private static void waitLoaded(BookReaderNewActivity activity) throws InterruptedException {
        // Polls the main looper until the progress view is GONE, which these tests take as the end
        // of a load.
        Idle.until(() -> activity.findViewById(R.id.progress).getVisibility() == View.GONE);
        // Then let the viewer's own thread draw the pages, as a reader waits for them before the
        // next tap: a reload while it draws makes the viewer's renderer fail.
        HandlerThread renderer = ReflectionHelpers.getField(activity.findViewById(R.id.pdfView), "renderingHandlerThread");
        shadowOf(renderer.getLooper()).idle();
    }

    /**
     * Every tap is followed by waitLoaded because a tap can start a new load, and the next tap
     * must not arrive while pages are still drawing.
     */
    private static void tap(BookReaderNewActivity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        waitLoaded(activity);
    }

    /**
     * The page index is zero-based, so a three-page chapter runs from 0 to 2.
     */
    private static int page(BookReaderNewActivity activity) {
        return ((PDFView) activity.findViewById(R.id.pdfView)).getCurrentPage();
    }

    @Test
    public void chapterOpensFromItsAsset() throws Exception {
        BookReaderNewActivity activity = open("The Tense");
        int pages;
        // The expected page count comes from reading the same asset with PDFBox, so the test ties
        // "The Tense" to this file without hard-coding the number.
        try (InputStream in = activity.getAssets().open("EnglishGrammar(7).PDF")) {
            pages = Loader.loadPDF(in.readAllBytes()).getNumberOfPages();
        }
        assertEquals(pages, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        assertEquals(0, page(activity));
    }

    @Test
    public void buttonsMoveThroughTheChapterAndStayInside() throws Exception {
        BookReaderNewActivity activity = open("The Tense");
        // The three-page chapter goes forward to 1, then last to 2. Forward at 2 and previous at 0
        // leave the page unchanged, which shows that the buttons stop at both ends.
        tap(activity, R.id.forward);
        assertEquals(1, page(activity));
        tap(activity, R.id.last);
        assertEquals(2, page(activity));
        tap(activity, R.id.forward);
        assertEquals(2, page(activity));
        tap(activity, R.id.previous);
        assertEquals(1, page(activity));
        tap(activity, R.id.first);
        assertEquals(0, page(activity));
        tap(activity, R.id.previous);
        assertEquals(0, page(activity));

        activity.findViewById(R.id.pageSelection).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker picker = find(dialog.getWindow().getDecorView(), NumberPicker.class);
        // A maximum of 2 for a three-page chapter means the picker values are zero-based page
        // indexes.
        assertEquals(2, picker.getMaxValue());
        picker.setValue(2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Confirming the picker starts a load, so the test waits exactly as it does after a tap.
        waitLoaded(activity);
        assertEquals(2, page(activity));

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrollDirectionAndNightModeAreStoredAndApplyOnTheNextLaunch() throws Exception {
        BookReaderNewActivity activity = open("Basic Concept");
        PDFView pdfView = activity.findViewById(R.id.pdfView);
        // Vertical swiping is the default on a first launch.
        assertTrue(pdfView.isSwipeVertical());
        // The mode button switches the scroll direction and nightMode switches night mode. Both
        // are stored as booleans in the "mode" preferences file, under the keys "mode" and
        // "night".
        tap(activity, R.id.mode);
        tap(activity, R.id.nightMode);
        assertFalse(pdfView.isSwipeVertical());

        SharedPreferences mode = activity.getSharedPreferences("mode", Context.MODE_PRIVATE);
        assertTrue(mode.getBoolean("mode", false));
        assertTrue(mode.getBoolean("night", false));

        // A second launch reads these preferences. It should come up swiping horizontally, with
        // the sun icon and a black toolbar3.
        BookReaderNewActivity next = open("Basic Concept");
        assertFalse(((PDFView) next.findViewById(R.id.pdfView)).isSwipeVertical());
        assertEquals(R.drawable.ic_sun, shadowOf(((ImageView) next.findViewById(R.id.nightMode)).getDrawable()).getCreatedFromResId());
        assertEquals(next.getColor(R.color.black), ((ColorDrawable) next.findViewById(R.id.toolbar3).getBackground()).getColor());

        // Turning night mode off restores the night-mode icon and the colorPrimary toolbar4.
        // Reading with a default of true makes the last check fail unless false was really
        // written.
        tap(next, R.id.nightMode);
        assertEquals(R.drawable.ic_night_mode, shadowOf(((ImageView) next.findViewById(R.id.nightMode)).getDrawable()).getCreatedFromResId());
        assertEquals(next.getColor(R.color.colorPrimary), ((ColorDrawable) next.findViewById(R.id.toolbar4).getBackground()).getColor());
        assertFalse(mode.getBoolean("night", true));
    }

    @Test
    public void unknownTitleLeavesTheViewerEmpty() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookReaderNewActivity.class)
                .putExtra("pdfFileName", "No Such Chapter");
        BookReaderNewActivity activity = Robolectric.buildActivity(BookReaderNewActivity.class, intent).setup().get();
        assertEquals(0, ((PDFView) activity.findViewById(R.id.pdfView)).getPageCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.progress).getVisibility());
    }

    /**
     * Depth-first search in pre-order, the root included. It returns the first view of the given
     * type, or null if the tree holds none.
     */
    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
