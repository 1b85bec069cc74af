/*
 * Checks the four book-list screens: each one's title, row count, and first and last row titles.
 * It also checks that a book already in the data folder opens in the online reader. Row titles are
 * read by creating and binding a view holder straight through the adapter, so rows that are off
 * screen can be checked without scrolling.
 */
package com.lanrelio.sscenglishgrammar.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.sscenglishgrammar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * Uses view type 0 for every position and reads the row's R.id.title text.
     */
    private static String titleOfRow(RecyclerView recycler, int position) {
        RecyclerView.Adapter adapter = recycler.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(recycler, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString();
    }

    private static void checkList(Class<? extends AppCompatActivity> screen, String title, int rows, String first, String last) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(title, activity.getSupportActionBar().getTitle());
        RecyclerView recycler = activity.findViewById(R.id.recyclerview);
        assertEquals(rows, recycler.getAdapter().getItemCount());
        assertEquals(first, titleOfRow(recycler, 0));
        // The last row is rows - 1, so with 34 rows it is position 33.
        assertEquals(last, titleOfRow(recycler, rows - 1));
    }

    @Test
    public void eachListShowsAllItsBooks() {
        checkList(ObjectiveEnglishActivity.class, "Objective English", 34, "The Function Of Tenses", "Contractions");
        checkList(ParamountEnglishActivity.class, "Paramount English Vol. 1", 24, "Verb", "Idioms & Phrases (Practice Set)");
        checkList(ParamountEnglishActivity2.class, "Paramount English Vol. 2", 24, "Idioms In Stories", "Articles");
        checkList(SolvedPaperActivity.class, "Solved Papers", 13, "Comprehension Passage", "Direct & Indirect Speech");
        ParamountEnglishActivity2 volume2 = Robolectric.buildActivity(ParamountEnglishActivity2.class).setup().get();
        // Each of the 24 volume-2 items must have its own link, because any repeated link would
        // lower the distinct count.
        assertEquals(24, volume2.list.stream().map(item -> item.link).distinct().count());
    }

    @Test
    public void savedBookOpensFromTheDataFolder() throws Exception {
        SolvedPaperActivity activity = Robolectric.buildActivity(SolvedPaperActivity.class).setup().get();
        // "sP2.pdf" is the saved name that the row at position 1 is expected to look for.
        File saved = new File(activity.getApplicationInfo().dataDir, "sP2.pdf");
        try (InputStream in = activity.getAssets().open("EnglishGrammar(2).PDF")) {
            Files.copy(in, saved.toPath());
        }
        // Rebinding lets the rows see the new file. The holder may exist only after a layout pass,
        // so the test polls for it.
        activity.binding.recyclerview.getAdapter().notifyDataSetChanged();
        Idle.until(() -> activity.binding.recyclerview.findViewHolderForAdapterPosition(1) != null);
        activity.binding.recyclerview.findViewHolderForAdapterPosition(1).itemView.performClick();

        // The tap is expected to start OnlinePDFReaderActivity with the file's absolute path. The
        // copied asset has three pages, and Up then finishes the reader.
        Intent reader = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlinePDFReaderActivity.class.getName(), reader.getComponent().getClassName());
        assertEquals(saved.getAbsolutePath(), reader.getStringExtra("path"));
        OnlinePDFReaderActivity online = Robolectric.buildActivity(OnlinePDFReaderActivity.class, reader).setup().get();
        Idle.until(() -> online.myPdfViewer.getPageCount() == 3);
        shadowOf(online).clickMenuItem(android.R.id.home);
        assertEquals(true, online.isFinishing());
    }
}
