/*
 * Shows one grammar chapter as a PDF from the app's assets, chosen by a title string in the
 * launching Intent. The screen has first, previous, next, last and pick-a-page buttons, an
 * orientation toggle, a night-mode toggle and an adaptive banner ad. onCreate reads two flags from
 * the "mode" preferences file, wires the buttons, colours the toolbars and opens the start page
 * given by the Intent. Every page, orientation or night-mode change ends in loadPdf, which
 * rebuilds the viewer from the requested page and the current flag fields. The toggles save their
 * new values so the next launch reuses them.
 */
package com.lanrelio.sscenglishgrammar.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.databinding.ActivityBookReaderNewBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * loadPdf reads isHorizontal and isNightMode on every reload, so changing either field without
 * calling loadPdf leaves the shown document on its old settings.
 */
public class BookReaderNewActivity extends AppCompatActivity {
/**
 * View binding for the screen layout; onCreate inflates it before any listener or colour code
 * runs, and every later view lookup in this class goes through it.
 */
private ActivityBookReaderNewBinding binding;
/**
 * Handle on the private "mode" preferences file, which holds the keys "night" and "mode". The
 * toggles open the same file by name to write, so reads through this handle see their changes.
 */
SharedPreferences preference;
/**
 * Layout container that receives the AdView built in onCreate.
 */
private FrameLayout adContainerView;
/**
 * Created in onCreate and then driven by the lifecycle overrides at the end of the class, which
 * rely on onCreate having set it.
 */
private AdView adView;
/**
 * This starting value is replaced in onCreate by the stored "night" flag, which defaults to false.
 */
private Boolean isNightMode = false;
/**
 * Although it starts as true, onCreate replaces it with the stored "mode" flag, whose default is
 * false, so a first launch scrolls vertically.
 */
private Boolean isHorizontal = true;
/**
 * Set to binding.pdfView on each loadPdf call; it is the same view the buttons query for the
 * current page and the page count.
 */
PDFView myPdfViewer;

    /**
     * Order matters here: the binding must exist before clickEvents and checkNightMode touch
     * views, and both flags must be read before the first loadPdf so the opening render already
     * uses the stored orientation and night mode.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reader_new);
        // Starts the Mobile Ads SDK. The completion listener is empty, so nothing below waits for
        // initialisation and the banner request goes out straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Setting the binding's root as the content makes the binding's views the ones on screen,
        // and the rest of the class uses only those.
        binding = ActivityBookReaderNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both flags come from this one file; a missing key falls back to false, which gives day
        // colours and vertical scrolling.
        preference = getSharedPreferences("mode", BookReaderNewActivity.MODE_PRIVATE);
        isNightMode  = preference.getBoolean("night",false);
        isHorizontal = preference.getBoolean("mode",false);
        // Only registers listeners; each one reads the current page and the flags when it is
        // tapped, not now.
        clickEvents();
        // Paints the icon and the toolbar colours from the stored flag before the document
        // appears.
        checkNightMode();
        Log.i("123321",isHorizontal.toString());
        Log.i("123321", "nightMode:" + isNightMode);
        Intent pageIntent = getIntent();
        // The start page arrives as a zero-based index under "current_page", and a missing extra
        // gives 0, the first page; an extra of 3 opens the fourth page.
        int currentPage = pageIntent.getIntExtra("current_page",0);
        // The first load of the chapter; every later load comes from a button tap.
        loadPdf(currentPage);

        // Finishing the activity returns to the screen that started it, the same result the system
        // back press gets through the default handling.
        binding.back.setOnClickListener(v -> {
            finish();

        });

        // The AdView is built in code rather than declared in the layout, so it is added to the
        // container first and then given its ad unit and request.
        adContainerView = binding.bannerAd;
        adView = new AdView(this);
        adContainerView.addView(adView);
        // The ad unit ID comes from string resources and has to be set before loadBanner sends the
        // request.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBanner();
    }

    /**
     * Converts the screen width from pixels to density-independent units and asks the SDK for an
     * anchored adaptive banner of that width in the current orientation; the SDK chooses the
     * height.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills the passed object in place, so outMetrics holds the display's width and
        // density after this call.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, and the int cast truncates it. A 1080-pixel-wide
        // screen at density 3.0 gives 360; at density 2.75 it gives 392.7, stored as 392.
        int adWidth = (int) (widthPixels / density);

        // The size depends on the orientation at the moment of the call, which is when loadBanner
        // runs once from onCreate.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Called once from onCreate after the ad unit ID is set. The size is applied before loadAd,
     * the order the SDK expects for a banner.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Each page button works out its target from the viewer's current zero-based page at the
     * moment of the tap and passes it to loadPdf. loadPdf reopens the same asset at that page
     * rather than scrolling the document already loaded.
     */
    private void clickEvents(){

        // Index 0 is the first page, matching the zero-based index that loadPdf passes to
        // defaultPage.
        binding.first.setOnClickListener(v -> {
            loadPdf(0);
        });

        binding.previous.setOnClickListener(v -> {
            // One below the current index: from page index 5 this reloads at 4.
            loadPdf(binding.pdfView.getCurrentPage()-1);
        });
        binding.forward.setOnClickListener(v -> {
            // One above the current index: from page index 5 this reloads at 6.
            loadPdf(binding.pdfView.getCurrentPage()+1);
        });

        // modeSelection must run first because it flips isHorizontal, which loadPdf reads when
        // building the new configuration. Reloading at the current page keeps the reader's place.
        binding.mode.setOnClickListener(v -> {
            modeSelection();
            loadPdf(binding.pdfView.getCurrentPage());
        });

        binding.last.setOnClickListener(v -> {
            loadPdf(binding.pdfView.getPageCount());
        });

        // A new picker is built on each tap so its range matches the document loaded now. It spans
        // 0 up to the last page, uses the same zero-based indices that loadPdf takes, and starts
        // on the current page.
        binding.pageSelection.setOnClickListener(v -> {
            NumberPicker picker = new NumberPicker(this);
            // Math.max keeps the maximum at zero or above. A 12-page document gives a range of 0
            // to 11, while a viewer reporting 0 pages, as one still loading can, gives 0 to 0
            // instead of a maximum of -1.
            picker.setMaxValue(Math.max(binding.pdfView.getPageCount() - 1, 0));
            picker.setMinValue(0);
            // Set after both bounds so that NumberPicker keeps the starting value inside the range
            // just configured.
            picker.setValue(binding.pdfView.getCurrentPage());
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setView(picker);
            builder.setTitle("Select Page");
            // Only the OK button acts. Dismissing the dialog any other way leaves the document on
            // its current page.
            builder.setPositiveButton("OK", (dialog, which) -> {
                loadPdf(picker.getValue());
            });
            builder.create();
            builder.show();
        });

        // The flag flips first so that the saved value, the toolbar colours and the reload all use
        // the new state. The reload is needed because night mode is a load-time option of the
        // viewer configuration.
        binding.nightMode.setOnClickListener(v -> {
            isNightMode = !isNightMode;
            // Opens the same "mode" file that the preference field points to, so the next onCreate
            // reads this value back.
            SharedPreferences.Editor editor = getSharedPreferences("mode",MODE_PRIVATE).edit();
            editor.putBoolean("night",isNightMode);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the tap does not wait on storage.
            editor.apply();
            checkNightMode();
            // Reloads at the current index, so the same page stays on screen while rendering
            // switches to or from inverted colours.
            loadPdf(binding.pdfView.getCurrentPage());
        });


    }

    /**
     * Flips the orientation flag, saves it and turns the button icon. It does not reload, so a
     * caller has to follow it with loadPdf, as the mode button does.
     */
    private void modeSelection(){
        isHorizontal = !isHorizontal;
        Log.i("123321","isHorizontal is:"+isHorizontal);
        SharedPreferences.Editor editor = getSharedPreferences("mode",MODE_PRIVATE).edit();
        // Written under "mode", the key onCreate reads into isHorizontal on the next launch.
        editor.putBoolean("mode",isHorizontal);
        editor.apply();

        // Reads back through the field's handle. Because apply updates the shared in-memory copy
        // immediately, this logs the value just written.
        Log.i("123321","applay as:"+preference.getBoolean("mode",false));

        // Adds 90 degrees to whatever rotation the icon already has, so the rotation keeps
        // growing: 90, 180, 270, 360 over four taps.
        binding.mode.setRotation(binding.mode.getRotation()+90.0f);
    }

    /**
     * Colours the screen around the pages for the current flag; the page rendering itself is
     * switched by nightMode inside loadPdf. Called from onCreate and after each night-mode toggle.
     */
    private void checkNightMode(){
        // Both icons are loaded on every call, and the flag picks which one is shown.
        Drawable night = ContextCompat.getDrawable(this,R.drawable.ic_night_mode);
        Drawable day = ContextCompat.getDrawable(this,R.drawable.ic_sun);
        // The icon shows the mode a tap would switch to: the sun while night mode is on, the moon
        // while it is off.
        binding.nightMode.setImageDrawable(isNightMode?day:night);
        // Black or white behind the pages, following the night flag.
        binding.pdfView.setBackgroundColor(isNightMode?Color.BLACK:Color.WHITE);
        // Both colours come from resources, so the day and night toolbar colours can change
        // without touching this method.
        int colorPrimary = ContextCompat.getColor(this,R.color.colorPrimary);
        int colorBlack = ContextCompat.getColor(this,R.color.black);
        // Both toolbars always share one colour: black at night, the theme's primary colour by
        // day.
        binding.toolbar3.setBackgroundColor(isNightMode?colorBlack:colorPrimary);
        binding.toolbar4.setBackgroundColor(isNightMode?colorBlack:colorPrimary);
    }

    /**
     * Shows the progress indicator, reads the chapter title from the launching Intent and starts
     * loading the matching asset at the given zero-based page with the current orientation and
     * night flags. Only the onLoad callback of the branch that runs hides the indicator; when no
     * title matches, no load starts and the indicator stays visible.
     */
    private void loadPdf(int page){

        binding.progress.setVisibility(View.VISIBLE);
        // The field is assigned in onCreate before the first call, so every call made from this
        // class passes the check.
        if (preference!=null) {
            Intent intent = getIntent();
            // Read from the same Intent on every call, so every reload reopens the same chapter.
            String pdfFileName = intent.getStringExtra("pdfFileName");
            // Alias of the bound view; the builder chains below configure and load this same view.
            myPdfViewer = binding.pdfView;

            // Titles are matched exactly with equals against distinct literals, so at most one
            // branch runs per call even though the checks are separate ifs. Each title names one
            // numbered asset file.
            if (pdfFileName.equals("Basic Concept")) {
                // defaultPage sets where this load opens and swipeHorizontal takes isHorizontal. A
                // new DefaultScrollHandle is created on every load.
                myPdfViewer.fromAsset("EnglishGrammar(1).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }

            // Every branch applies the same builder settings and differs only in the asset name. A
            // change to any setting has to be repeated in all branches to keep the chapters
            // consistent.
            if (pdfFileName.equals("Pronunciation")) {
                // onLoad fires once the document has opened and hides the indicator; the page
                // count it receives is not used.
                myPdfViewer.fromAsset("EnglishGrammar(2).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Sentence")) {
                // A new scroll handle, built with the application context, is attached on each
                // reload together with the rest of the new configuration.
                myPdfViewer.fromAsset("EnglishGrammar(3).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Subject and Predicate")) {
                // swipeHorizontal(true) turns pages sideways, and false scrolls them vertically,
                // which is what a first launch gets.
                myPdfViewer.fromAsset("EnglishGrammar(4).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Phrase and the Clause")) {
                // nightMode asks the library to draw pages with inverted colours. It is separate
                // from the chrome colours that checkNightMode sets.
                myPdfViewer.fromAsset("EnglishGrammar(5).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Parts of Speech")) {
                // enableSwipe lets the user move through pages by dragging, and enableDoubletap
                // lets a double tap zoom, on top of the button controls.
                myPdfViewer.fromAsset("EnglishGrammar(6).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // The tense chapters run from "The Tense" through "Future Perfect Continuous Tense"
            // and use assets numbered 7 to 19, in the same order as these branches.
            if (pdfFileName.equals("The Tense")) {
                // enableAnnotationRendering draws the annotations stored in the PDF, and
                // enableAntialiasing smooths the rendered text and lines.
                myPdfViewer.fromAsset("EnglishGrammar(7).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // The present tenses take assets 8 to 11 in the order Indefinite, Continuous, Perfect,
            // Perfect Continuous. The past and future groups repeat that order at 12 to 15 and 16
            // to 19.
            if (pdfFileName.equals("Present Indefinite Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(8).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Present Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(9).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Present Perfect Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(10).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Present Perfect Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(11).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Past Indefinite Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(12).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Past Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(13).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Past Perfect Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(14).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Past Perfect Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(15).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Future Indefinite Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(16).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Future Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(17).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Future Perfect Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(18).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Future Perfect Continuous Tense")) {
                myPdfViewer.fromAsset("EnglishGrammar(19).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Sequences of Tenses")) {
                myPdfViewer.fromAsset("EnglishGrammar(20).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // From "Articles" through "Proverbs" the asset numbers continue from 21 to 49, one per
            // branch, in branch order.
            if (pdfFileName.equals("Articles")) {
                myPdfViewer.fromAsset("EnglishGrammar(21).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Adjectives")) {
                myPdfViewer.fromAsset("EnglishGrammar(22).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Adverbs")) {
                myPdfViewer.fromAsset("EnglishGrammar(23).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Verbs")) {
                myPdfViewer.fromAsset("EnglishGrammar(24).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Modals")) {
                myPdfViewer.fromAsset("EnglishGrammar(25).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Phrasal Verbs")) {
                myPdfViewer.fromAsset("EnglishGrammar(26).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // The hyphen is part of the literal, and equals must match it exactly as the launching
            // screen sends it.
            if (pdfFileName.equals("Non-Finites")) {
                myPdfViewer.fromAsset("EnglishGrammar(27).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Participle")) {
                myPdfViewer.fromAsset("EnglishGrammar(28).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Gerund")) {
                myPdfViewer.fromAsset("EnglishGrammar(29).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Question Tags")) {
                myPdfViewer.fromAsset("EnglishGrammar(30).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // This title contains a colon, spaces and a hyphen, all of which have to match
            // character for character for this branch to run.
            if (pdfFileName.equals("Syntax : Subject-Verb Agreement")) {
                myPdfViewer.fromAsset("EnglishGrammar(31).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Interjections")) {
                myPdfViewer.fromAsset("EnglishGrammar(32).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // "The Noun" and "The Pronoun" follow "Interjections" here as 33 and 34, because the
            // asset numbers follow branch order rather than any grouping of the topics.
            if (pdfFileName.equals("The Noun")) {
                myPdfViewer.fromAsset("EnglishGrammar(33).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("The Pronoun")) {
                myPdfViewer.fromAsset("EnglishGrammar(34).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Prepositions")) {
                myPdfViewer.fromAsset("EnglishGrammar(35).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Conjunctions")) {
                myPdfViewer.fromAsset("EnglishGrammar(36).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Determiners")) {
                myPdfViewer.fromAsset("EnglishGrammar(37).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Direct and Indirect Speech")) {
                myPdfViewer.fromAsset("EnglishGrammar(38).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Active and Passive Voices")) {
                myPdfViewer.fromAsset("EnglishGrammar(39).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }

            if (pdfFileName.equals("Punctuation and Capital Letters")) {
                myPdfViewer.fromAsset("EnglishGrammar(40).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Words Which Commonly Confuse")) {
                myPdfViewer.fromAsset("EnglishGrammar(41).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Synonyms and Antonyms")) {
                myPdfViewer.fromAsset("EnglishGrammar(42).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("More About Clauses")) {
                myPdfViewer.fromAsset("EnglishGrammar(43).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Synthesis of Sentences")) {
                myPdfViewer.fromAsset("EnglishGrammar(44).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Transformation of Sentences")) {
                myPdfViewer.fromAsset("EnglishGrammar(45).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Use Of Auxiliary Verbs")) {
                myPdfViewer.fromAsset("EnglishGrammar(46).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Use of It and There")) {
                myPdfViewer.fromAsset("EnglishGrammar(47).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            if (pdfFileName.equals("Daily Use Sentences")) {
                myPdfViewer.fromAsset("EnglishGrammar(48).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
            // The last branch; after it the method returns while the load goes on until onLoad
            // hides the indicator.
            if (pdfFileName.equals("Proverbs")) {
                myPdfViewer.fromAsset("EnglishGrammar(49).PDF")
                        .password("com.github.barteksc")
                        .enableSwipe(true)
                        .defaultPage(page)
                        .enableDoubletap(true)
                        .enableAnnotationRendering(true)
                        .enableAntialiasing(true)
                        .scrollHandle(new DefaultScrollHandle(getApplicationContext()))
                        .onLoad(nbPages -> binding.progress.setVisibility(View.GONE))
                        .swipeHorizontal(isHorizontal)
                        .nightMode(isNightMode)
                        .load();
            }
        }
    }

    /**
     * Adds nothing to the default handling, so the system back press behaves the way the default
     * activity back handling does.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * adView is set in onCreate, which runs before onResume, so it exists when this call resumes
     * the ad after the activity's own resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    /**
     * The ad is paused before the activity's own pause, the reverse of the order used in onResume.
     */
    @Override
    protected void onPause() {
        adView.pause();
        super.onPause();
    }

    /**
     * Releases the banner before the activity is torn down; adView must not be used after this
     * call.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
