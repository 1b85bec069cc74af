/*
 * Lists thirty-four downloadable PDF chapters in a RecyclerView. A tapped chapter opens at once if
 * its file already sits in the app's data directory; otherwise its size is read on a background
 * thread and the download is handed to ForgroundService. Broadcasts with the action
 * "timer_tracking" come back to a receiver registered in onCreate, which turns them into progress
 * in a non-cancelable dialog, an error toast, or, on completion, a list refresh followed by
 * opening the file or a toast. The isRunning flag picks between those last two outcomes, and
 * isComplete lets onNewIntent reopen the dialog while a download is still unfinished. A banner
 * sized to the screen width and interstitial calls through Utils run alongside.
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
import com.lanrelio.sscenglishgrammar.databinding.ActivityObjectiveEnglishBinding;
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

/**
 * Implements ItemClick so that RecyclerItemAdapter can report taps back to itemClick.
 */
public class ObjectiveEnglishActivity extends AppCompatActivity implements ItemClick {

    public static int mCount = 1;
    ArrayList<Item> list;
    ActivityObjectiveEnglishBinding binding;
    /**
     * True from onStart or onResume until onPause or onDestroy; the completion branch of the
     * receiver uses it so the reader opens only while this screen is in front.
     */
    Boolean isRunning = false;
    Dialog dialog;
    /**
     * Size of the file being fetched, in megabytes, as parsed from getBytesToMBString on the
     * download thread; the receiver divides reported progress by it to get a percentage.
     */
    Double fileSize = 0d;
    /**
     * True when no download is known to be unfinished. Progress broadcasts set it to false;
     * completion, an error broadcast or the cancel button set it back to true.
     */
    Boolean isComplete = true;
    /**
     * Inflated once and reused as the dialog's content view, so the receiver can update the same
     * progress bar and text across many broadcasts.
     */
    DownloadDialogBinding layoutBinding;
    BroadcastReceiver mMessageReceiver;
    private AdView adView;
    private FrameLayout adContainerView;
    private static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_objective_english);
        getSupportActionBar().setTitle(getString(R.string.read_book4));
        // Enables the Up arrow, which onOptionsItemSelected handles by finishing the activity.
        setupActionBar();
        // The completion listener is empty, so nothing here waits for initialization before the
        // banner request below is made.
        MobileAds.initialize(ObjectiveEnglishActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Ad helpers in Utils are also called on each item click and after a completed download
        // that opens the reader.
        Utils.loadAd(ObjectiveEnglishActivity.this);
        binding = ActivityObjectiveEnglishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must be inflated before showDialog, which uses this binding as the dialog content and
        // wires its cancel button.
        layoutBinding = DownloadDialogBinding.inflate(getLayoutInflater());
        // Only builds and configures the dialog; it is shown later by itemClick or onNewIntent.
        showDialog();
        // For each Item the first argument is the name that itemClick turns into a local file,
        // e.g. "ObjectiveEnglish3" becomes dataDir/ObjectiveEnglish3.pdf, and the last is the link
        // the size check and the service download from. List order is display order.
        list = new ArrayList<>();
        list.add(new Item("ObjectiveEnglish1", "The Function Of Tenses", R.drawable.ic_01, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook1.pdf?alt=media&token=558873bd-72b0-4b86-b12c-42166ca984e4"));
        list.add(new Item("ObjectiveEnglish2", "Voice", R.drawable.ic_02, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook2.pdf?alt=media&token=a520861b-c05b-4b1f-944c-a1d6afd80261"));
        list.add(new Item("ObjectiveEnglish3", "Modals", R.drawable.ic_03, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook3.pdf?alt=media&token=69c8b2d3-10f8-48f8-b0be-2617461fbf60"));
        list.add(new Item("ObjectiveEnglish4", "Kinds Of Sentences & Clauses", R.drawable.ic_04, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook4.pdf?alt=media&token=fafa132a-f523-43d1-851e-ee9fea2475cf"));
        list.add(new Item("ObjectiveEnglish5", "Clause Analysis", R.drawable.ic_05, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook5.pdf?alt=media&token=c8e8f7de-4e2d-4479-ac29-ac04791d2379"));
        list.add(new Item("ObjectiveEnglish6", "Question Tags", R.drawable.ic_06, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook6.pdf?alt=media&token=6a2ed7d8-45b0-4eec-8dc6-fa56c8c71783"));
        list.add(new Item("ObjectiveEnglish7", "Non Finite Verbs", R.drawable.ic_07, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook7.pdf?alt=media&token=ff5ba261-9567-4f37-af1b-2fdfc4af4a81"));
        list.add(new Item("ObjectiveEnglish8", "Verb", R.drawable.ic_08, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook8.pdf?alt=media&token=37a0f865-b871-4ede-9c61-df9c7002a12d"));
        list.add(new Item("ObjectiveEnglish9", "Articles", R.drawable.ic_09, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook9.pdf?alt=media&token=6828d65a-4534-49eb-961b-8cf37f55016d"));
        list.add(new Item("ObjectiveEnglish10", "Noun", R.drawable.ic_10, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook10.pdf?alt=media&token=637b35ab-0aae-47ab-b75c-96c9d0402499"));
        list.add(new Item("ObjectiveEnglish11", "Pronoun", R.drawable.ic_11, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook11.pdf?alt=media&token=ca666072-c9e4-46fc-87cd-62f5c6167113"));
        list.add(new Item("ObjectiveEnglish12", "Adjective", R.drawable.ic_12, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook12.pdf?alt=media&token=ed427381-4dc4-46ff-bba2-f53f2fba4d12"));
        list.add(new Item("ObjectiveEnglish13", "Adverb", R.drawable.ic_13, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook13.pdf?alt=media&token=cb5ce3f2-f8dc-4df6-90ae-12e446911736"));
        list.add(new Item("ObjectiveEnglish14", "Preposition", R.drawable.ic_14, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook14.pdf?alt=media&token=1cf91b0d-5277-4617-b59a-b2c6fd727741"));
        list.add(new Item("ObjectiveEnglish15", "Phrasal Verbs", R.drawable.ic_15, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook15.pdf?alt=media&token=fc190386-4d2b-4250-a629-b3de140fdb06"));
        list.add(new Item("ObjectiveEnglish16", "Idioms & Phrases", R.drawable.ic_16, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook16.pdf?alt=media&token=fdcc8d74-d36e-450d-b329-53874beac3ce"));
        list.add(new Item("ObjectiveEnglish17", "Spotting Eror", R.drawable.ic_17, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook17.pdf?alt=media&token=05723e52-c23f-4e18-9055-2dbd21c3cbc5"));
        list.add(new Item("ObjectiveEnglish18", "Sentence Improvement", R.drawable.ic_18, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook18.pdf?alt=media&token=f9062e35-4027-44ac-972d-af5b8c9dd421"));
        list.add(new Item("ObjectiveEnglish19", "Selecting The Correct Sentences", R.drawable.ic_19, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook19.pdf?alt=media&token=3549ff68-d98f-4a0c-98de-99b462b31d7a"));
        list.add(new Item("ObjectiveEnglish20", "Paronyms & Homonyms", R.drawable.ic_20, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook20.pdf?alt=media&token=5a82f8ce-ee15-433a-82df-afbce9722e4b"));
        list.add(new Item("ObjectiveEnglish21", "One Word Substitution", R.drawable.ic_21, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook21.pdf?alt=media&token=9cf8002a-9db8-44be-b9d7-9ffa0233bf21"));
        list.add(new Item("ObjectiveEnglish22", "Words With Meanings", R.drawable.ic_22, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook22.pdf?alt=media&token=0b5ccbfd-e5f3-4e97-8ab2-c20ee52de385"));
        list.add(new Item("ObjectiveEnglish23", "Synonyms & Antonyms", R.drawable.ic_23, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook23.pdf?alt=media&token=19bb8d68-5d5a-4fad-ace3-8980718ac48f"));
        list.add(new Item("ObjectiveEnglish24", "Foreign Words & Expressions", R.drawable.ic_24, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook24.pdf?alt=media&token=d4faadc4-6c03-44c3-8aee-b0f10e729944"));
        list.add(new Item("ObjectiveEnglish25", "The Sentence Completion", R.drawable.ic_25, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook25.pdf?alt=media&token=31e8b886-5c7d-415b-ad8a-f9f207ba1e99"));
        list.add(new Item("ObjectiveEnglish26", "Cloze Test", R.drawable.ic_26, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook26.pdf?alt=media&token=f226be4d-832a-4d4c-9097-a4372def5e11"));
        list.add(new Item("ObjectiveEnglish27", "Sequence Of Sentences", R.drawable.ic_27, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook27.pdf?alt=media&token=396aa2c0-fa09-4e42-8745-ba113636c7da"));
        list.add(new Item("ObjectiveEnglish28", "Objective Comprehension", R.drawable.ic_28, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook28.pdf?alt=media&token=754dcd5c-abd3-47e0-b6ce-c1da43d385ae"));
        list.add(new Item("ObjectiveEnglish29", "Narration", R.drawable.ic_29, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook29.pdf?alt=media&token=8e78bba8-275d-4f44-bd3e-f5e0d0a50e16"));
        list.add(new Item("ObjectiveEnglish30", "Synthesis", R.drawable.ic_30, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook30.pdf?alt=media&token=63dccef1-0d82-4444-a864-935353a85e34"));
        list.add(new Item("ObjectiveEnglish31", "Transformation", R.drawable.ic_31, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook31.pdf?alt=media&token=fac63125-ca43-4f7c-a712-b8776695c11b"));
        list.add(new Item("ObjectiveEnglish32", "Punctuation", R.drawable.ic_32, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook32.pdf?alt=media&token=2d6b6e9a-7933-49da-96db-4e1622fea2bf"));
        list.add(new Item("ObjectiveEnglish33", "Spelling Rules", R.drawable.ic_33, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook33.pdf?alt=media&token=ff6a6594-4611-41f5-9b76-a941f68b248a"));
        list.add(new Item("ObjectiveEnglish34", "Contractions", R.drawable.ic_34, "https://firebasestorage.googleapis.com/v0/b/fusionbooks-von.appspot.com/o/EnglishGrammarApp%2FObjectiveEnglish%2Fbook34.pdf?alt=media&token=8b6c5d3d-5514-4029-9826-af5971c0c7f7"));

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives this activity as its click listener, and the receiver asks it to
        // rebind after each completed download.
        binding.recyclerview.setAdapter(new RecyclerItemAdapter(list, this));
        mMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Downloaded amount in megabytes, defaulting to 0 when the extra is absent, as it
                // may be in error or completion broadcasts.
                Double progress = intent.getDoubleExtra("timer", 0);
                // Percentage for a bar whose max is 100; for example, 3.0 MB received of a 12.0 MB
                // file gives (int) (3.0 / 12.0 * 100) = 25.
                int progressInterval = (int) (progress / fileSize * 100);
                if (dialog != null) {
                    if (layoutBinding != null) {
                        layoutBinding.progressBar.setIndeterminate(false);
                        // Prints the raw doubles, so the text reads like "3.0Mb/12.0Mb" with no
                        // rounding applied.
                        layoutBinding.progressText.setText(progress + "Mb/" + fileSize + "Mb");
                        layoutBinding.progressBar.setProgress(progressInterval);
                    }
                }
                Boolean isError = intent.getBooleanExtra("error", false);
                // An error ends the visible download: the dialog closes and a toast is shown.
                // isComplete is then set from isError in the else branch below.
                if (isError) {
                    if (dialog != null) {
                        dialog.dismiss();
                        Toast.makeText(ObjectiveEnglishActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                    }
                }
                // This local shadows the field of the same name, which is why the field is written
                // through ObjectiveEnglishActivity.this below.
                Boolean isComplete = intent.getBooleanExtra("complete", false);
                if (isComplete) {
                    // Rebinds every row so that the list can reflect the file that now exists.
                    if (binding.recyclerview.getAdapter() != null) {
                        binding.recyclerview.getAdapter().notifyDataSetChanged();
                    }
                    // A progress broadcast resets the field to false. onNewIntent relies on this
                    // to reopen the dialog while a download is still in progress.
                    ObjectiveEnglishActivity.this.isComplete = true;
                    // The service's static path names the file it just finished; nothing more
                    // happens unless that file is on disk.
                    File file = new File(ForgroundService.path);
                    if (file.exists()) {
                        // Opens the reader only when the activity is in front and the progress
                        // dialog is up; a download that finishes in the background only produces
                        // the toast.
                        if (isRunning && dialog.isShowing()) {
                            if (dialog != null) {
                                if (dialog.isShowing())
                                    dialog.dismiss();
                            }
                            startActivity(new Intent(ObjectiveEnglishActivity.this, OnlinePDFReaderActivity.class).putExtra("path", file.getPath()));
                            Utils.singalButtonInterstitial();
                        } else {
                            Toast.makeText(ObjectiveEnglishActivity.this, "Download Complete", Toast.LENGTH_SHORT).show();
                        }
                    }
                } else {
                    // Broadcasts without the complete flag set the field to the error flag: false
                    // while progress arrives, true after an error, so onNewIntent does not reopen
                    // a dialog the error already closed.
                    ObjectiveEnglishActivity.this.isComplete = isError;
                }

            }
        };

        // Registered here and unregistered only in onDestroy, so broadcasts are also handled while
        // the activity is stopped, and onStart does not add the receiver again.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("timer_tracking");
        registerReceiver(mMessageReceiver, intentFilter);


        // The adaptive banner is placed in the container from the binding layout, not in the one
        // inflated by the first setContentView.
        adContainerView = binding.bannerAd;

        adView = new AdView(ObjectiveEnglishActivity.this);
        adContainerView.addView(adView);
        // The ad unit id comes from resources and has to be set before loadBanner issues the
        // request.
        adView.setAdUnitId(getString(R.string.admob_banner_id));

        loadBanner();

    }


    /**
     * Converts the display width from pixels to dp for an anchored adaptive banner; for example,
     * 1080 px at density 2.75 gives (int) 392.7 = 392 dp.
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

    /**
     * Sets the size first and then loads, since the AdView needs a size before loadAd.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();

        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * Builds the download dialog once; the same instance is shown and dismissed for every
     * download.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutBinding.getRoot());
        // Back presses and outside taps cannot close the dialog, so the cancel button, an error or
        // completion are the only ways it goes away.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // Clearing the static isDownload flag lets the next item click start a fresh download, and
        // setting isComplete keeps onNewIntent from reopening the dialog before the service is
        // stopped.
        layoutBinding.cancel.setOnClickListener(v -> {
            ForgroundService.isDownload = false;
            isComplete = true;
            stopService(new Intent(ObjectiveEnglishActivity.this, ForgroundService.class));
            dialog.dismiss();
        });
        // Matches the 0 to 100 percentage the receiver computes.
        layoutBinding.progressBar.setMax(100);
    }

    /**
     * Chooses one of three paths: open an existing file, show the dialog for a download already
     * under way, or start a new download.
     */
    @Override
    public void itemClick(Item item) {
        Log.i("123321", "item click");
        Utils.doubleButtonInterstitial();
        // The local file name is the item's name plus ".pdf" in the app's data directory, the same
        // file this path opens on later clicks.
        File file = new File(this.getApplicationInfo().dataDir + "/" + item.name + ".pdf");
        if (file.exists()) {
            startActivity(new Intent(this, OnlinePDFReaderActivity.class).putExtra("path", file.getAbsolutePath()));
        } else if (ForgroundService.isDownload) {
            if (dialog != null)
                dialog.show();
        } else {
            if (dialog != null) {
                if (!dialog.isShowing()) {
                    // The bar stays indeterminate with placeholder text until the first progress
                    // broadcast gives a real size.
                    layoutBinding.progressBar.setIndeterminate(true);
                    layoutBinding.progressText.setText("--Mb / --Mb");
                    dialog.show();
                }
            }
            // Network access runs off the main thread; only the response headers are read here, to
            // learn the content length.
            new Thread() {
                @Override
                public void run() {
                    try {
                        URL url = new URL(item.link);
                        URLConnection conexion = url.openConnection();
                        conexion.connect();
                        // this will be useful to display download percentage
                        // might be -1: server did not report the length
                        String sizeInMb = com.lanrelio.sscenglishgrammar.others.Utils.getBytesToMBString(conexion.getContentLength());
                        // fileSize is written here on the worker thread and read later in the
                        // receiver; it is set before the service starts, so it holds a value by
                        // the time progress broadcasts arrive.
                        fileSize = Double.parseDouble(sizeInMb);
                        ((HttpURLConnection) conexion).disconnect();
                        Intent intent = new Intent(ObjectiveEnglishActivity.this, ForgroundService.class);
                        intent.putExtra("name", item.getName() + ".pdf");
                        intent.putExtra("size", fileSize);
                        intent.putExtra("link", item.getLink());
                        Log.i("123321", "startService: starting service");
                        // The service is started as a foreground service and is passed the file
                        // name, the size in megabytes and the link.
                        ContextCompat.startForegroundService(ObjectiveEnglishActivity.this, intent);
                    } catch (IOException e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            dialog.dismiss();
                            Toast.makeText(ObjectiveEnglishActivity.this, "Fail to download", Toast.LENGTH_SHORT).show();
                        });
                    }
                }
            }.start();
        }
    }

    /**
     * When the activity receives a new intent while a download is unfinished, the progress dialog
     * is shown again so that further broadcasts have a visible target.
     */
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
        // Marks the screen as visible so that a completed download opens the reader directly.
        isRunning = true;
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        isRunning = false;
        // Balances the registration made in onCreate; after this, broadcasts no longer reach this
        // instance.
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
        // Cleared on pause so that a download finishing while another screen is in front only
        // produces the "Download Complete" toast.
        isRunning = false;
        super.onPause();
    }


    private void setupActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow enabled in setupActionBar closes this screen and returns to the previous
        // one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
