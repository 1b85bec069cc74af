/*
 * Lists thirteen solved-paper PDFs. A tap opens a saved copy if one exists; otherwise it starts a
 * download in a foreground service and shows a progress dialog. itemClick checks the app data
 * directory for name.pdf. If the file is missing and no download is running, a background thread
 * reads the content length into fileSize and starts the service with the name, size and link. The
 * service's "timer_tracking" broadcasts reach the receiver made in onCreate, which updates the
 * dialog, closes it on error, and on completion opens the reader or shows a toast. fileSize,
 * isRunning and isComplete are shared by the lifecycle callbacks, the receiver and the download
 * thread.
 */
package com.lanrelio.sscenglishgrammar.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanrelio.sscenglishgrammar.Item;
import com.lanrelio.sscenglishgrammar.ItemClick;
import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.adapter.RecyclerItemAdapter;
import com.lanrelio.sscenglishgrammar.databinding.ActivitySolvedPaperBinding;
import com.lanrelio.sscenglishgrammar.databinding.DownloadDialogBinding;
import com.lanrelio.sscenglishgrammar.helper.Utils;
import com.lanrelio.sscenglishgrammar.service.ForgroundService;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class SolvedPaperActivity extends AppCompatActivity implements ItemClick {
    ActivitySolvedPaperBinding binding;
    ArrayList<Item> list;
    BroadcastReceiver mMessageReceiver;
    Dialog dialog;
    DownloadDialogBinding layoutBinding;
    /**
     * True from onStart/onResume until onPause/onDestroy. On completion the receiver uses it to
     * choose between opening the reader and only showing a toast.
     */
    Boolean isRunning = false;
    /**
     * Size of the current download in megabytes. The download thread writes it, and the receiver
     * divides by it to get the percentage.
     */
    Double fileSize = 0.0;
    /**
     * True while no download is under way. Progress broadcasts set it false; completion, an error
     * broadcast or the cancel button set it true.
     */
    Boolean isComplete =true;

    private AdView adView;
    private FrameLayout adContainerView;
    private static InterstitialAd mInterstitialAd;
    public static int mCount = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This content view is replaced by the binding root a few steps later.
        setContentView(R.layout.activity_solved_paper);

        getSupportActionBar().setTitle(getString(R.string.solved_paper));
        setupActionBar();



        // The completion listener is empty, so nothing waits for initialization before ads are
        // requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        Utils.loadAd(this);



        binding = ActivitySolvedPaperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Must be inflated before showDialog, which sets this root as the dialog content and wires
        // its buttons. Despite its name, showDialog only builds the dialog here; it does not
        // display it.
        layoutBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        showDialog();


        list = new ArrayList<>();
        list.add(new Item("sP1", "Comprehension Passage", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP2", "Spotting Eror", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP3", "Fill In The Blanks", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F3.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP4", "Synonyms", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F4.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP5", "Antonyms", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F5.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP6", "One Word Substitution", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F6.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP7", "PQRS", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F7.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP8", "Spellings", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F8.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP9", "Idioms and Phrases", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F9.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP10", "Improve The Sentence", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F10.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP11", "Cloze Passage", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F11.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP12", "Active & Passive Voice", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F12.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("sP13", "Direct & Indirect Speech", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-bucket.appspot.com/o/EnglishGrammarApp%2FSolvedPaper%2F13.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity as its ItemClick, so taps come back to itemClick.
        binding.recyclerview.setAdapter(new RecyclerItemAdapter(list, this));

        // Receives progress, error and completion updates from the download service
        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Double timer = intent.getDoubleExtra("timer", 0);
                // timer is megabytes received so far. For example, 1.5 of 6.0 gives 25. A
                // broadcast without the extra counts as 0.
                int count = (int) ((timer / fileSize) * 100);
                // The first broadcast switches the bar from indeterminate to determinate.
                if (dialog!=null && layoutBinding!=null) {
                    layoutBinding.progressBar.setIndeterminate(false);
                    layoutBinding.progressText.setText(timer + "Mb/" + fileSize + "Mb");
                    layoutBinding.progressBar.setProgress(count);
                }

                Boolean isError = intent.getBooleanExtra("error", false);
                if(isError) {
                    if(dialog!=null) {
                        dialog.dismiss();
                        Toast.makeText(SolvedPaperActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // This local shadows the field, so the field is written through
                // SolvedPaperActivity.this below.
                Boolean isComplete = intent.getBooleanExtra("complete", false);
                if (isComplete) {
                    // Refreshes the list so rows can reflect the file that now exists.
                    if(binding.recyclerview.getAdapter()!=null)
                        binding.recyclerview.getAdapter().notifyDataSetChanged();
                    SolvedPaperActivity.this.isComplete=true;
                    File file = new File(ForgroundService.path);
                    if(file.exists()) {
                        // The reader opens only if the screen is in front and the dialog is still
                        // up. If the user hid the dialog by tapping its background, only a toast
                        // appears.
                        if (isRunning && dialog.isShowing()) {
                            if (dialog!=null && dialog.isShowing())
                                dialog.dismiss();
                            startActivity(new Intent(SolvedPaperActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));

                            Utils.singalButtonInterstitial();

                        } else {
                            Toast.makeText(SolvedPaperActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();

                        }
                    }
                }
                else {
                    // A progress broadcast marks a download as in progress, which onNewIntent
                    // uses to re-show the dialog. An error ends it.
                    SolvedPaperActivity.this.isComplete = isError;
                }
            }
        };

        // Registered once here and released in onDestroy, because onStart runs again each time
        // the screen comes back.
        IntentFilter filter = new IntentFilter();
        // Only broadcasts with this action reach the receiver.
        filter.addAction("timer_tracking");
        registerReceiver(mMessageReceiver, filter);


        adContainerView = binding.bannerAd;
        adView = new AdView(this);
        adContainerView.addView(adView);
        // The unit id is set and the view is placed in its container before loadBanner requests an
        // ad.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBanner();


    }



    /**
     * Converts the screen width to density-independent pixels, e.g. 1080 px at density 2.75 gives
     * 392. The library then picks an anchored adaptive banner height for that width.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }


    /**
     * Builds the single dialog reused for every download. Back presses and outside touches cannot
     * close it; only the background tap or the cancel button can.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Hides the dialog while the download goes on; onNewIntent or another tap can show it
        // again.
        layoutBinding.bg.setOnClickListener(view -> {
            dialog.dismiss();
        });

        layoutBinding.cancel.setOnClickListener(view -> {

            // Clearing the flag lets the next tap start a fresh download. Setting isComplete stops
            // onNewIntent from re-showing the dialog.
            ForgroundService.isDownload = false;
            isComplete = true;
            stopService(new Intent(SolvedPaperActivity.this, ForgroundService.class));
            dialog.dismiss();
        });

        // Matches the 0–100 percentage the receiver computes.
        layoutBinding.progressBar.setMax(100);

    }

    @Override
    public void itemClick(Item item) {
        Log.i("123321", "item click");

        Utils.doubleButtonInterstitial();




        // Downloads are stored in the app data directory as name.pdf, so an existing file opens at
        // once without any network call.
        File file = new File(getApplicationInfo().dataDir + "/" + item.name + ".pdf");
        if (file.exists()) {
            Intent intent = new Intent(SolvedPaperActivity.this, OnlinePDFReaderActivity.class);
            intent.putExtra("path", file.getAbsolutePath());
            startActivity(intent);

        } else if (ForgroundService.isDownload) {
            if (dialog != null)
                dialog.show();
        } else {
            if (dialog != null && !dialog.isShowing()) {

                // Until the size is known, the bar spins and the text shows placeholders.
                layoutBinding.progressBar.setIndeterminate(true);
                layoutBinding.progressText.setText("--Mb / --Mb");
                dialog.show();
            }
            // Network access happens off the main thread, because Android rejects network calls on
            // the UI thread.
            new Thread() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(item.link);
                        URLConnection conection = url.openConnection();
                        conection.connect();
                        // The connection is used only to read the content length. It is turned
                        // into a megabyte string and parsed back to a double.
                        String value = com.lanrelio.sscenglishgrammar.others.Utils.getBytesToMBString(conection.getContentLength());

                        fileSize = Double.parseDouble(value);
                        ((HttpURLConnection) conection).disconnect();
                        Intent mServiceIntent = new Intent(SolvedPaperActivity.this, ForgroundService.class);
                        mServiceIntent.putExtra("name", item.getName() + ".pdf");
                        mServiceIntent.putExtra("size", fileSize);
                        mServiceIntent.putExtra("link", item.getLink());
                        Log.i("123321", "startService: starting service");
                        // Started as a foreground service so the download can go on while the app
                        // is in the background.
                        ContextCompat.startForegroundService(SolvedPaperActivity.this, mServiceIntent);

                    } catch (IOException e) {
                        e.printStackTrace();
                        // The dialog and toast must be touched on the UI thread, so the failure
                        // handling is posted there.
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            Toast.makeText(SolvedPaperActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            }.start();
        }

    }


    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + this.isComplete);
        super.onNewIntent(intent);

        if (!this.isComplete) {
            if (dialog != null)
                dialog.show();
        }
    }

    @Override
    protected void onStart() {
        // Set here and again in onResume, so isRunning is true whenever the screen is visible.
        isRunning = true;
        super.onStart();

    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        // Pairs with the registration in onCreate.
        unregisterReceiver(mMessageReceiver);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        isRunning = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        // After this, a completed download only shows a toast until the screen resumes.
        isRunning = false;
        super.onPause();
    }


    private void setupActionBar() {
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            // Shows the up arrow; onOptionsItemSelected handles it with finish.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes this screen; any other item goes to the default handling.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
