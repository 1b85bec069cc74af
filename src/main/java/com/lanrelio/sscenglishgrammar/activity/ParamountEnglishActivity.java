/*
 * Shows a list of 24 grammar PDF chapters and opens the one tapped in OnlinePDFReaderActivity,
 * either from a copy already in the app's data directory or after a download. For a missing file,
 * a worker thread reads the file's size over HTTP and then hands the name, size and link to
 * ForgroundService. The service reports back through "timer_tracking" broadcasts, which the
 * receiver built in onCreate turns into progress on a non-cancelable dialog. When a "complete"
 * broadcast arrives, the receiver refreshes the list and, if the screen is in front with the
 * dialog showing, opens the saved file. The fields fileSize, isComplete and isRunning carry state
 * between the click handler, the worker thread, the receiver and the lifecycle callbacks, and the
 * banner ad is set up at the end of onCreate.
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
import com.lanrelio.sscenglishgrammar.databinding.ActivityParamountEnglishBinding;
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

public class ParamountEnglishActivity extends AppCompatActivity implements ItemClick {
    public static int mCount = 1;
    ActivityParamountEnglishBinding binding;
    BroadcastReceiver mMessageReceiver;
    DownloadDialogBinding layoutBinding;
    ArrayList<Item> list;
    Dialog dialog;
    /**
     * True from onStart or onResume until onPause. The receiver opens the reader only while this
     * is true and shows a toast otherwise.
     */
    Boolean isRunning = false;
    /**
     * Total size in MB of the file being fetched. It is written on the worker thread in itemClick
     * and read on the main thread by the receiver to compute the percentage. It stays 0.0 until
     * the first size lookup finishes.
     */
    Double fileSize = 0.0;

    /**
     * Read by onNewIntent to decide whether to reopen the progress dialog. The receiver sets it to
     * true on completion, and the cancel button also sets it to true.
     */
    Boolean isComplete = true;
    private AdView adView;
    private FrameLayout adContainerView;
    private static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paramount_english);

        getSupportActionBar().setTitle(getString(R.string.para_vol1));
        setupActionBar();


        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Utils.loadAd(this);

        // The binding's root replaces the layout set earlier, so from here on views are reached
        // through binding.
        binding = ActivityParamountEnglishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Inflated before showDialog because the dialog uses this root as its content. The dialog
        // is only built here and is shown later, from itemClick or onNewIntent.
        layoutBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        showDialog();

        // itemClick looks for a local copy named after item.name plus ".pdf" and downloads from
        // item.link only when that copy is absent, so these names must stay unique.
        list = new ArrayList<>();
        list.add(new Item("PE1", "Verb", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVERB.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE2", "Tense", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FTENSE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE3", "Passive Voice", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPASSIVE%20VOICE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE4", "Narration", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FNARRATION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE5", "Question Tag", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FQUESTION%20TAG.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE6", "Subject Verb Agreement", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FSUBJECT%20VERB%20AGREEMENT.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE7", "Conditional Sentence", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FCONDITIONAL%20SENTENCE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE8", "Verb (Advance)", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVERB%20(ADVANCE).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE9", "Noun", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FNOUN.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE10", "Pronoun", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPRONOUN.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE11", "Adjective", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FADJECTIVE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE12", "Conjunction", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FCONJUNCTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE13", "Article", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FARTICLE.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE14", "Preposition", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FPREPOSITION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE15", "Adverb", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FADVERB.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE16", "Words Often Confused & Misused", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FWORDS%20OFTEN%20CONFUSED%20%26%20MISUSED.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE17", "Vocabularies", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FVOCABULARIES.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE18", "Synonyms (Practice Set)", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FSYNONYMS%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE19", "Antonyms (Practice Set)", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FANTONYMS%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE20", "One Word Substitution", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FONE%20WORD%20SUBSTITUTION.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE21", "One Word Substitution (Practice Set)", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FONE%20WORD%20SUBSTITUTION%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE22", "Idioms & Phrases- 1", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES1.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE23", "Idioms & Phrases- 2", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES2.pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));
        list.add(new Item("PE24", "Idioms & Phrases (Practice Set)", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/example-project.appspot.com/o/EnglishGrammarApp%2FPara1%2FIDIOMS%20%26%20PHRASES%20(PRACTICE%20SET).pdf?alt=media&token=YOUR_DOWNLOAD_TOKEN"));


        binding.recyclerview.setLayoutManager(new LinearLayoutManager(ParamountEnglishActivity.this));
        // The activity is passed as the ItemClick listener, so tapping a row calls itemClick
        // below.
        binding.recyclerview.setAdapter(new RecyclerItemAdapter(list, ParamountEnglishActivity.this));


        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // timer is the amount downloaded so far, shown in Mb. For example, 2.5 of 10.0
                // gives (2.5 / 10.0) * 100 = 25. If fileSize is still 0.0, the division gives
                // Infinity or NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
                Double timer = intent.getDoubleExtra("timer", 0);
                int per = (int) ((timer / fileSize) * 100);


                if (dialog != null && layoutBinding != null) {
                    // Ends the indeterminate mode that itemClick turns on before the size is
                    // known.
                    layoutBinding.progressBar.setIndeterminate(false);
                    layoutBinding.progressText.setText(timer + "Mb/" + fileSize + "Mb");
                    layoutBinding.progressBar.setProgress(per);
                }

                Boolean error = intent.getBooleanExtra("error", false);
                if (error && dialog != null) {
                    dialog.dismiss();
                    Toast.makeText(ParamountEnglishActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                }

                // This local variable shadows the field, so the field is written below through
                // ParamountEnglishActivity.this.
                Boolean isComplete = intent.getBooleanExtra("complete", false);


                if (isComplete) {
                    // Rebuilding the rows lets the adapter reflect the file that now exists.
                    if (binding.recyclerview.getAdapter() != null) {
                        binding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                    ParamountEnglishActivity.this.isComplete = true;
                    // Uses the service's static path rather than the tapped item, so the file
                    // opened is whichever one the service last wrote.
                    File file = new File(ForgroundService.path);
                    if (file.exists()) {
                        // The reader opens only when the screen is in front and the dialog is
                        // still up. If the user dismissed the dialog by tapping bg, they just get
                        // a toast instead.
                        if (isRunning && dialog.isShowing()) {
                            if (dialog != null && dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            startActivity(new Intent(ParamountEnglishActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
                            Utils.singalButtonInterstitial();
                        } else {
                            Toast.makeText(ParamountEnglishActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // A progress broadcast marks the download unfinished, so onNewIntent reopens
                    // the dialog. An error ends it.
                    ParamountEnglishActivity.this.isComplete = error;
                }
            }
        };

        // Registered once here and released in onDestroy, because onStart runs again each time
        // the screen comes back.
        IntentFilter intentFilter = new IntentFilter();
        // Must match the action the service broadcasts, or no progress, error or completion
        // updates arrive.
        intentFilter.addAction("timer_tracking");
        registerReceiver(mMessageReceiver, intentFilter);


        // Get the banner to be used from the ad container.
        adContainerView = binding.bannerAd;
        // Create an ad view and add it to the container.
        adView = new AdView(this);
        // The view goes into the container first, and loadBanner assigns its size before the
        // request is made.
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Request and receive ad response.
        loadBanner();
    }

    /**
     * Gets an adaptive anchored banner size for the current screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to dp, because the adaptive size API takes a width in dp. For example,
        // 1080 px at density 2.75 gives 392 dp, after the fraction is truncated.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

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
     * Builds the single dialog that every download reuses. Because back presses and outside
     * touches are disabled, it closes only through bg, cancel, an error or completion.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutBinding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Tapping bg only hides the dialog. The download keeps running, and onNewIntent can show
        // the dialog again while isComplete is false.
        layoutBinding.bg.setOnClickListener(view -> {
            dialog.dismiss();
        });
        layoutBinding.cancel.setOnClickListener(view -> {
            // Clearing the static flag lets the next tap start a fresh download instead of just
            // reopening the dialog. Setting isComplete stops onNewIntent from showing the dialog
            // again.
            ForgroundService.isDownload = false;
            isComplete = true;
            stopService(new Intent(ParamountEnglishActivity.this, ForgroundService.class));

            dialog.dismiss();
        });
        // Matches the 0–100 percentage the receiver computes.
        layoutBinding.progressBar.setMax(100);
    }

    @Override
    public void itemClick(Item item) {
        Utils.doubleButtonInterstitial();
        // The same name plus ".pdf" is passed to the service below as "name".
        File file = new File(getApplicationInfo().dataDir + "/" + item.name + ".pdf");

        if (file.exists()) {
            startActivity(new Intent(ParamountEnglishActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        } else {
            // While a download is already running, the dialog is shown again instead of starting a
            // second download. Broadcasts from the running download keep updating it.
            if (ForgroundService.isDownload) {
                if (dialog != null) {
                    dialog.show();
                }
            } else {
                if (dialog != null && !dialog.isShowing()) {
                    // The bar stays indeterminate with placeholder text until the first progress
                    // broadcast brings real numbers.
                    layoutBinding.progressBar.setIndeterminate(true);
                    layoutBinding.progressText.setText("--Mb / --Mb");
                    dialog.show();
                }

                // Network calls cannot run on the main thread in Android, so the size lookup runs
                // on a new thread.
                new Thread() {
                    public void run() {
                        try {
                            URL url = new URL(item.link);
                            URLConnection conection = url.openConnection();
                            // The connection is opened only to read the Content-Length header. The
                            // service performs the actual transfer from link.
                            conection.connect();

                            // The helper turns the byte count into an MB string that is parsed
                            // back to a double. That value feeds both the "size" extra and the
                            // receiver's percentage.
                            fileSize = Double.parseDouble(com.lanrelio.sscenglishgrammar.others.Utils.getBytesToMBString(conection.getContentLength()));
                            ((HttpURLConnection) conection).disconnect();
                            Intent intent = new Intent(ParamountEnglishActivity.this, ForgroundService.class);
                            intent.putExtra("name", item.getName() + ".pdf");
                            intent.putExtra("size", fileSize);
                            intent.putExtra("link", item.getLink());

                            Log.i("123321", "startService: starting service");
                            // ContextCompat calls startForegroundService on newer Android versions
                            // and startService on older ones.
                            ContextCompat.startForegroundService(ParamountEnglishActivity.this, intent);
                        } catch (IOException e) {
                            e.printStackTrace();
                            // Dismissing the dialog has to happen on the main thread, so the
                            // failure handling is posted with runOnUiThread.
                            runOnUiThread(() -> {
                                dialog.dismiss();
                                Toast.makeText(ParamountEnglishActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                            });
                        }
                    }
                }.start();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Log.i("123321", "onNewIntent: " + isComplete);
        super.onNewIntent(intent);

        // An unfinished download reopens its progress dialog when the activity gets a new intent.
        if (!isComplete && dialog != null) {
            dialog.show();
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
        // Pairs with the single registration in onCreate.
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
        // Clearing the flag here makes a completion that arrives while the screen is in the
        // background show a toast instead of opening the reader.
        isRunning = false;
        super.onPause();
    }

    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow, enabled in setupActionBar, closes this screen.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
