/*
 * Opens a downloaded PDF under an adaptive banner ad, reusing the activity_book_reader layout.
 * onCreate enables the up arrow when an action bar exists, loads the banner into the bannerAd
 * container, then opens the file named by the "path" extra; onOptionsItemSelected closes the
 * screen when that arrow is tapped.
 */
package com.lanrelio.sscenglishgrammar.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lanrelio.sscenglishgrammar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.File;

/**
 * Shows a downloaded book, the PDF file at the "path" intent extra, with the same viewer options
 * and banner as BookReaderActivity.
 */
public class OnlinePDFReaderActivity extends AppCompatActivity {
    PDFView myPdfViewer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reader);
        // Themes without an action bar return null here, so the up arrow is only requested when
        // one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AdView adView = new AdView(this);
        ((FrameLayout) findViewById(R.id.bannerAd)).addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The adaptive size takes the width in dp: for example, 1080 px at density 2.75 is 392.7,
        // which the cast turns into 392.
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (metrics.widthPixels / metrics.density)));
        adView.loadAd(new AdRequest.Builder().build());

        myPdfViewer = findViewById(R.id.pdfViewer);
        // A missing "path" extra gives null here, and new File(null) throws NullPointerException
        // before anything is shown.
        myPdfViewer.fromFile(new File(getIntent().getStringExtra("path")))
                .password("com.github.barteksc")
                .enableDoubletap(true)
                .defaultPage(0)
                .enableAnnotationRendering(true)
                .enableAntialiasing(true)
                .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                .load();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
