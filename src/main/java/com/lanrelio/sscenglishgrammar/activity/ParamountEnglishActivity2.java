/*
 * Lists the chapter PDFs of one volume and, on a tap, either opens a chapter's PDF already saved
 * in app data or measures its size on a background thread and hands the download to
 * ForgroundService. The service reports back through "timer_tracking" broadcasts carrying "timer",
 * "error" and "complete" extras. The receiver built in onCreate turns these into progress on a
 * shared dialog, a failure toast, or the reader screen. The fields fileSize, isComplete and
 * isRunning link the click thread, the receiver and the lifecycle callbacks. Banner and
 * interstitial ads load alongside.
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
import com.lanrelio.sscenglishgrammar.databinding.ActivityParamountEnglish2Binding;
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

public class ParamountEnglishActivity2 extends AppCompatActivity implements ItemClick {
    private static InterstitialAd mInterstitialAd;
    private AdView adView;
    private FrameLayout adContainerView;
    ActivityParamountEnglish2Binding binding;
    ArrayList<Item> list;
    Dialog dialog;

    DownloadDialogBinding layoutBinding;
    public static int mCount = 1;

    BroadcastReceiver mMessageReceiver;

    /**
     * True from onStart or onResume until onPause or onDestroy; the receiver reads it to choose
     * between opening the reader and showing a toast.
     */
    Boolean isRunning = false;
    /**
     * Size of the current download in megabytes, written by the click thread before the service
     * starts and read by the receiver for the percentage and the label.
     */
    Double fileSize = 0.0;
    /**
     * Starts true so onNewIntent shows nothing until a download is under way; set back to true on
     * completion or cancel.
     */
    Boolean isComplete = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paramount_english2);

        getSupportActionBar().setTitle(getString(R.string.para_vol2));
        setupActionBar();

        // Prepare the Interstitial Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        Utils.loadAd(ParamountEnglishActivity2.this);

        binding = ActivityParamountEnglish2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Inflated before showDialog, which uses this binding as the dialog's content and wires
        // its buttons.
        layoutBinding = DownloadDialogBinding.inflate(getLayoutInflater());

        // Only builds the dialog; itemClick, onNewIntent and the receiver show it later.
        showDialog();

        // Row order follows insertion order, and each Item's first argument becomes the saved file
        // name, for example "PEn3" is stored as PEn3.pdf.
        list = new ArrayList<>();
        list.add(new Item("PEn1", "Idioms In Stories", R.drawable.ic_01, "https://files.example/EnglishGrammarApp%2FPara2%2F1.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn2", "Theme Based Idioms", R.drawable.ic_02, "https://files.example/EnglishGrammarApp%2FPara2%2F2.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn3", "Vocabularies From Root Words", R.drawable.ic_03, "https://files.example/EnglishGrammarApp%2FPara2%2F3.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn4", "Commonly Used Foreign Words", R.drawable.ic_04, "https://files.example/EnglishGrammarApp%2FPara2%2F4.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn5", "Theme Based Vocabularies", R.drawable.ic_05, "https://files.example/EnglishGrammarApp%2FPara2%2F5.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn6", "Sentence Improvements", R.drawable.ic_06, "https://files.example/EnglishGrammarApp%2FPara2%2F6.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn7", "Cloze Test", R.drawable.ic_07, "https://files.example/EnglishGrammarApp%2FPara2%2F7.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn8", "Spellings", R.drawable.ic_08, "https://files.example/EnglishGrammarApp%2FPara2%2F8.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn9", "Sentence Arrangement", R.drawable.ic_09, "https://files.example/EnglishGrammarApp%2FPara2%2F9.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn10", "Comprehension", R.drawable.ic_10, "https://files.example/EnglishGrammarApp%2FPara2%2F10.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn11", "English Practice Test", R.drawable.ic_11, "https://files.example/EnglishGrammarApp%2FPara2%2F11.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn12", "Verb As A Noun", R.drawable.ic_12, "https://files.example/EnglishGrammarApp%2FPara2%2F12.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn13", "Infinitive", R.drawable.ic_13, "https://files.example/EnglishGrammarApp%2FPara2%2F13.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn14", "Participle", R.drawable.ic_14, "https://files.example/EnglishGrammarApp%2FPara2%2F14.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn15", "Inversion", R.drawable.ic_15, "https://files.example/EnglishGrammarApp%2FPara2%2F15.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn16", "Parallelism", R.drawable.ic_16, "https://files.example/EnglishGrammarApp%2FPara2%2F16.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn17", "Superfluous Expressions", R.drawable.ic_17, "https://files.example/EnglishGrammarApp%2FPara2%2F17.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn18", "Phrasal Verbs", R.drawable.ic_18, "https://files.example/EnglishGrammarApp%2FPara2%2F18.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn19", "Fill In The Blanks", R.drawable.ic_19, "https://files.example/EnglishGrammarApp%2FPara2%2F19.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn20", "Some Grammar For Practice Test", R.drawable.ic_20, "https://files.example/EnglishGrammarApp%2FPara2%2F20.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn21", "Model Papers For SSC Tier I & Tier II", R.drawable.ic_21, "https://files.example/EnglishGrammarApp%2FPara2%2F21.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn22", "Essays", R.drawable.ic_22, "https://files.example/EnglishGrammarApp%2FPara2%2F22.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn23", "Letter Writing", R.drawable.ic_23, "https://files.example/EnglishGrammarApp%2FPara2%2F23.pdf?alt=media&token=YOUR_TOKEN"));
        list.add(new Item("PEn24", "Articles", R.drawable.ic_24, "https://files.example/EnglishGrammarApp%2FPara2%2F25.pdf?alt=media&token=YOUR_TOKEN"));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Passing this as the click target routes every row tap to itemClick.
        binding.recyclerview.setAdapter(new RecyclerItemAdapter(list, this));

        mMessageReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // Progress arrives in megabytes, the same unit as fileSize.
                Double progress = intent.getDoubleExtra("timer", 0);
                // For example 2.5 of 10.0 MB gives (int) 25.0, which is 25 on the 0 to 100 bar set
                // up in showDialog.
                int prog = (int) ((progress / fileSize) * 100);
                if (dialog != null && layoutBinding != null) {
                    layoutBinding.progressBar.setIndeterminate(false);
                    layoutBinding.progressText.setText(progress + "Mb/" + fileSize + "Mb");
                    layoutBinding.progressBar.setProgress(prog);
                }
                // An error closes the dialog and shows a toast; the same broadcast is still
                // checked for "complete" below.
                Boolean error = intent.getBooleanExtra("error", false);
                if (error) {
                    if (dialog != null) {
                        dialog.dismiss();
                        Toast.makeText(ParamountEnglishActivity2.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }

                Boolean completed = intent.getBooleanExtra("complete", false);
                if (completed) {
                    // Redraws every row so the adapter re-reads its items now that a file has been
                    // added.
                    if (binding.recyclerview.getAdapter() != null) {
                        binding.recyclerview.getAdapter().notifyDataSetChanged();
                    }

                    isComplete = true;
                    // The service exposes the path it wrote to, and the reader is only opened if
                    // that file exists.
                    File file = new File(ForgroundService.path);
                    if (file.exists()) {
                        // The reader opens only when this screen is in the foreground and the
                        // dialog is still up, meaning the user is waiting; otherwise a toast
                        // reports the finished download.
                        if (isRunning && dialog.isShowing()) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }

                            startActivity(new Intent(ParamountEnglishActivity2.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                            Utils.singalButtonInterstitial();
                        } else {
                            Toast.makeText(ParamountEnglishActivity2.this, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }

                } else {
                    // A progress broadcast marks the download unfinished, so onNewIntent reopens
                    // the dialog. An error ends it.
                    isComplete = error;
                }
            }
        };

        // Registered once here and released in onDestroy, because onStart runs again each time
        // the screen comes back.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        registerReceiver(mMessageReceiver, intentFilter);

        adContainerView = binding.bannerAd;
        adView = new AdView(this);
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        loadBanner();

    }

    /**
     * Adaptive banners take a width in density-independent pixels, so the pixel width is divided
     * by density; for example 1080 px at density 2.625 gives (int) 411.43, which is 411 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Relies on onCreate having already added adView to its container and set the ad unit id; the
     * size must be set before loadAd.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }


    /**
     * One dialog is built and reused for the whole activity. Back presses and outside touches
     * cannot close it, so only the two buttons below do.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Tapping the background only hides the dialog and leaves the download running; a later
        // tap or onNewIntent can show it again.
        layoutBinding.bg.setOnClickListener(view -> dialog.dismiss());
        // Clears the service flag and isComplete before stopping the service, so the next tap
        // starts a new download and onNewIntent stops reopening the dialog.
        layoutBinding.cancel.setOnClickListener(view -> {
            ForgroundService.isDownload = false;
            isComplete = true;
            stopService(new Intent(this, ForgroundService.class));
            dialog.dismiss();
        });

        // The receiver computes a 0 to 100 percentage, so the bar's maximum must match.
        layoutBinding.progressBar.setMax(100);
    }


    @Override
    public void itemClick(Item item) {

        Utils.doubleButtonInterstitial();

        // Same name-plus-".pdf" scheme as the "name" extra sent to the service, so a finished
        // download is found here on the next tap.
        File file = new File(getApplicationInfo().dataDir + "/" + item.name + ".pdf");
        if (file.exists()) {
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        } else if (ForgroundService.isDownload) {
            if (dialog != null) {
                dialog.show();
            }
        } else {
            if (dialog != null && !dialog.isShowing()) {
                // Indeterminate mode with placeholder text lasts until the first progress
                // broadcast switches it off.
                layoutBinding.progressBar.setIndeterminate(true);
                layoutBinding.progressText.setText("--Mb / --Mb");
                dialog.show();
            }

            // Network calls cannot run on the Android main thread, so the size check and service
            // start happen on a new thread.
            new Thread() {
                @Override
                public void run() {
                    try {

                        URL url = new URL(item.link);
                        URLConnection connection = url.openConnection();
                        // The connection is opened only to read the content length, which is
                        // converted to a megabyte string and parsed back into fileSize.
                        connection.connect();
                        fileSize = Double.parseDouble(com.lanrelio.sscenglishgrammar.others.Utils.getBytesToMBString(connection.getContentLength()));
                        ((HttpURLConnection) connection).disconnect();

                        // The service receives the file name, the size in megabytes and the source
                        // link as extras.
                        Intent serviceIntent = new Intent(ParamountEnglishActivity2.this, ForgroundService.class);
                        serviceIntent.putExtra("name", item.getName() + ".pdf");
                        serviceIntent.putExtra("size", fileSize);
                        serviceIntent.putExtra("link", item.getLink());
                        Log.i("123321", "startService: starting service");
                        ContextCompat.startForegroundService(ParamountEnglishActivity2.this, serviceIntent);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Views may only be touched on the main thread, so the dialog and toast
                        // are posted there.
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            Toast.makeText(ParamountEnglishActivity2.this, "Fail to download", Toast.LENGTH_SHORT).show();
                        });
                    }
                    super.run();
                }
            }.start();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + isComplete);
        super.onNewIntent(intent);
        if (!isComplete) {
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    @Override
    protected void onStart() {
        isRunning = true;

        super.onStart();
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        // Pairs with the registration in onCreate, so the receiver stays active for the activity's
        // whole life.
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
        // From here until the next onStart or onResume, a finished download shows a toast instead
        // of opening the reader.
        isRunning = false;
        super.onPause();
    }

    private void setupActionBar() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Show the Up button in the action bar.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The Up arrow enabled in setupActionBar closes this screen rather than navigating to a
        // parent.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
