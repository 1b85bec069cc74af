/*
 * Shows one grammar lesson PDF from the app's bundled assets, with an adaptive banner ad below or
 * around it. onCreate reads the lesson title from the launching intent's "pdfFileName" extra and
 * uses it as the action bar title. It then creates the banner and starts loading it, and compares
 * the title against a fixed set of 49 titles to load the matching numbered asset into the PDF
 * view. The banner's width comes from getAdSize, which converts the screen width to
 * density-independent pixels, and loadBanner applies that size before requesting an ad. The
 * lifecycle overrides forward resume, pause and destroy to the ad view built in onCreate, and the
 * Up button simply finishes the activity.
 */
package com.lanrelio.sscenglishgrammar.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.lanrelio.sscenglishgrammar.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Holds one PDF viewer and one banner ad view; all three fields are assigned in onCreate and the
 * ad view is read again by the lifecycle callbacks further down.
 */
public class BookReaderActivity extends AppCompatActivity {
    /**
     * Found by id once the layout is inflated; if the title matches none of the branches in
     * onCreate, nothing is ever loaded into it and it stays empty.
     */
    PDFView myPdfViewer;
    /**
     * Built in code rather than inflated from the layout, so onResume, onPause and onDestroy
     * depend on onCreate having assigned it; Android always runs onCreate before those callbacks.
     */
    private AdView adView;
    /**
     * Layout slot with id bannerAd that receives the programmatically created ad view as a child.
     */
    private FrameLayout adContainerView ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, since those lookups search the view tree
        // that this call inflates.
        setContentView(R.layout.activity_book_reader);
        // The result of getSupportActionBar is dereferenced directly here, so this line needs the
        // activity's theme to supply an action bar; setupActionBar below tolerates its absence.
        getSupportActionBar().setTitle(getIntent().getStringExtra("pdfFileName"));
        // Enables the Up arrow, whose taps arrive in onOptionsItemSelected and close the activity.
        setupActionBar();

        // The same extra drives the asset choice, so it must be present: getStringExtra returns
        // null when the key is missing, and every branch below calls equals on this value.
        String fname = getIntent().getStringExtra("pdfFileName");

        // Starts SDK initialization; the callback body is empty, so nothing waits for it and the
        // banner request in loadBanner is issued straight afterwards.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // The container comes from the inflated layout; the ad view is attached to it before it
        // has a size or an ad.
        adContainerView = findViewById(R.id.bannerAd);
        // Created with the activity as its context and added to the container before
        // configuration.
        adView = new AdView(this);
        adContainerView.addView(adView);
        // The ad unit id must be set before loadAd is called inside loadBanner; it is read from
        // string resources, not hard-coded.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Runs before the PDF branches, so the banner starts loading whether or not the title
        // matches any lesson.
        loadBanner();

        myPdfViewer = findViewById(R.id.pdfViewer);

        // Each of the following checks is a separate if, not an else-if, so every comparison is
        // evaluated; because all 49 titles are distinct, at most one branch loads a document.
        // Matching uses String.equals, so case, spacing and punctuation must be exact. For example
        // "Basic concept" with a lowercase c matches nothing and leaves the viewer blank.
        if(fname.equals("Basic Concept")){
                   // Opens asset 1 through the PDF library's configurator. Every branch passes the
                   // same password string and turns on double-tap zoom, starts at page index 0
                   // (the first page), and draws annotations with antialiasing. It also attaches a
                   // draggable scroll handle built from the application context. Nothing is
                   // rendered until load() ends the chain.
                   myPdfViewer.fromAsset("EnglishGrammar(1).PDF")
                   .password("com.github.barteksc")
                   .enableDoubletap(true)
                   .defaultPage(0)
                   .enableAnnotationRendering(true)
                   .enableAntialiasing(true)
                   .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                   .load();
        }

        if(fname.equals("Pronunciation")){
            // The asset name must match the bundled file exactly, including the parentheses and
            // the upper-case .PDF extension, because Android asset lookups are case-sensitive.
            myPdfViewer.fromAsset("EnglishGrammar(2).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("The Sentence")){
            myPdfViewer.fromAsset("EnglishGrammar(3).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Subject and Predicate")){
            myPdfViewer.fromAsset("EnglishGrammar(4).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        // Asset numbers follow the order of the branches: the Nth check opens
        // EnglishGrammar(N).PDF, and each number is written out literally rather than computed.
        if(fname.equals("The Phrase and the Clause")){
            myPdfViewer.fromAsset("EnglishGrammar(5).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Parts of Speech")){
            // Parts of Speech opens asset 6, while the individual parts such as The Noun open
            // assets 33 onward, so related topics are not numbered together.
            myPdfViewer.fromAsset("EnglishGrammar(6).PDF")
                            .password("com.github.barteksc")
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .enableAnnotationRendering(true)
                            .enableAntialiasing(true)
                            .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                            .load();
        }

        if(fname.equals("The Tense")){
            // The tense topics fill assets 7 to 20 without gaps: the general tense page is 7, then
            // four present forms (8 to 11), four past (12 to 15), four future (16 to 19), and
            // sequence of tenses at 20.
            myPdfViewer.fromAsset("EnglishGrammar(7).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Present Indefinite Tense")){
            // Within each time group the order is Indefinite, Continuous, Perfect, Perfect
            // Continuous, so the present group maps to 8, 9, 10 and 11.
            myPdfViewer.fromAsset("EnglishGrammar(8).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Present Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(9).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Present Perfect Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(10).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Present Perfect Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(11).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Past Indefinite Tense")){
            // The past group repeats the same four-step order, giving 12, 13, 14 and 15.
            myPdfViewer.fromAsset("EnglishGrammar(12).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Past Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(13).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Past Perfect Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(14).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Past Perfect Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(15).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Future Indefinite Tense")){
            // The future group follows the same pattern with 16, 17, 18 and 19.
            myPdfViewer.fromAsset("EnglishGrammar(16).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Future Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(17).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Future Perfect Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(18).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Future Perfect Continuous Tense")){
            myPdfViewer.fromAsset("EnglishGrammar(19).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("The Sequences of Tenses")){
            myPdfViewer.fromAsset("EnglishGrammar(20).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Articles")){
            // Articles, Adjectives, Adverbs and Verbs take assets 21 to 24 in that order.
            myPdfViewer.fromAsset("EnglishGrammar(21).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Adjectives")){
            myPdfViewer.fromAsset("EnglishGrammar(22).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Adverbs")){
            myPdfViewer.fromAsset("EnglishGrammar(23).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Verbs")){
            myPdfViewer.fromAsset("EnglishGrammar(24).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Modals")){
            // Modals, Phrasal Verbs, Non-Finites, The Participle and The Gerund continue the run
            // at 25 through 29.
            myPdfViewer.fromAsset("EnglishGrammar(25).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Phrasal Verbs")){
            myPdfViewer.fromAsset("EnglishGrammar(26).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Non-Finites")){
            myPdfViewer.fromAsset("EnglishGrammar(27).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("The Participle")){
            myPdfViewer.fromAsset("EnglishGrammar(28).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("The Gerund")){
            myPdfViewer.fromAsset("EnglishGrammar(29).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Question Tags")){
            myPdfViewer.fromAsset("EnglishGrammar(30).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        // This title has a space on each side of the colon and a hyphen in Subject-Verb; the extra
        // must contain exactly these characters for asset 31 to open.
        if(fname.equals("Syntax : Subject-Verb Agreement")){
            myPdfViewer.fromAsset("EnglishGrammar(31).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Interjections")){
            myPdfViewer.fromAsset("EnglishGrammar(32).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("The Noun")){
            // The Noun and The Pronoun open 33 and 34, after Interjections at 32, and are followed
            // by Prepositions, Conjunctions and Determiners at 35 to 37.
            myPdfViewer.fromAsset("EnglishGrammar(33).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("The Pronoun")){
            myPdfViewer.fromAsset("EnglishGrammar(34).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Prepositions")){
            myPdfViewer.fromAsset("EnglishGrammar(35).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Conjunctions")){
            myPdfViewer.fromAsset("EnglishGrammar(36).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        if(fname.equals("Determiners")){
            myPdfViewer.fromAsset("EnglishGrammar(37).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Direct and Indirect Speech")){
            myPdfViewer.fromAsset("EnglishGrammar(38).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }

        // Titles from here on cover usage topics, continuing from 39 up to the final asset 49.
        if(fname.equals("Active and Passive Voices")){
            myPdfViewer.fromAsset("EnglishGrammar(39).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Punctuation and Capital Letters")){
            myPdfViewer.fromAsset("EnglishGrammar(40).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Words Which Commonly Confuse")){
            myPdfViewer.fromAsset("EnglishGrammar(41).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Synonyms and Antonyms")){
            myPdfViewer.fromAsset("EnglishGrammar(42).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("More About Clauses")){
            myPdfViewer.fromAsset("EnglishGrammar(43).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Synthesis of Sentences")){
            myPdfViewer.fromAsset("EnglishGrammar(44).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Transformation of Sentences")){
            myPdfViewer.fromAsset("EnglishGrammar(45).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        // This title uses a capital O in "Use Of", while the next branch uses a lowercase "of" in
        // "Use of It and There"; since equals is case-sensitive, each caller has to send the exact
        // form.
        if(fname.equals("Use Of Auxiliary Verbs")){
            myPdfViewer.fromAsset("EnglishGrammar(46).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Use of It and There")){
            myPdfViewer.fromAsset("EnglishGrammar(47).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        if(fname.equals("Daily Use Sentences")){
            myPdfViewer.fromAsset("EnglishGrammar(48).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        // Last branch, asset 49. A new topic needs another branch with its own literal title and
        // asset name plus the same builder chain, and the title must match what the intent
        // carries.
        if(fname.equals("Proverbs")){
            myPdfViewer.fromAsset("EnglishGrammar(49).PDF")
                    .password("com.github.barteksc")
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .enableAnnotationRendering(true)
                    .enableAntialiasing(true)
                    .scrollHandle(new DefaultScrollHandle(this.getApplicationContext()))
                    .load();
        }
        }

    /**
     * Turns the current display width from physical pixels into density-independent pixels, the
     * unit the anchored adaptive banner call takes, and returns a banner size for the current
     * orientation. For example, a screen 1080 pixels wide at density 2.75 gives 1080 / 2.75 =
     * 392.7, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place rather than returning a new one.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Density is the ratio of physical pixels to density-independent pixels, e.g. 2.0 means
        // two pixels per dp.
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // The cast drops the fractional part instead of rounding, so the width never exceeds the
        // screen's dp width.
        int adWidth = (int) (adWidthPixels / density);
        // The width is computed once, at the moment onCreate runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * Needs adView to exist with its unit id already set. It fixes the ad size first and then
     * issues the request, because the ad view needs a size before an ad can be loaded into it. The
     * size is taken only here, once per call.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Reads the display at this point, so the banner width matches whatever orientation the
        // activity has when it is created.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);


        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        // The activity's own resume runs first, then ad work restarts; onPause uses the reverse
        // order.
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        // Ad activity is paused before the superclass pause, so the ad stops while the activity is
        // leaving the foreground.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity is torn down; it must not be used after this
        // call.
        adView.destroy();
        super.onDestroy();
    }

    /**
     * Set up the {@link ActionBar}.
     */
    private void setupActionBar() {
        // May be null when the theme provides no action bar, in which case no Up arrow is shown.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Handles the Up arrow enabled in setupActionBar by finishing this activity, which returns to
     * whatever lies below it on the back stack; returning true marks the event as consumed. Any
     * other item falls through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default back handling, which finishes the activity just as the Up
        // arrow does here.
        super.onBackPressed();
    }


}
