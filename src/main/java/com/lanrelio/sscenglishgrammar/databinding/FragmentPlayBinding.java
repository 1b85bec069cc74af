/*
 * Maps the views of the fragment_play layout onto typed final fields, so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate
 * R.layout.fragment_play and pass the root to bind, or from calling bind directly on a root that
 * is already inflated. bind looks up each of the 45 required child views by ID in a fixed order.
 * It builds the object only when every lookup succeeds, and otherwise throws with the resource
 * name of the first ID it could not find. The root must be a RelativeLayout, and getRoot hands it
 * back.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.helper.CircularProgressIndicator;
import com.lanrelio.sscenglishgrammar.helper.CircularProgressIndicator2;
import com.lanrelio.sscenglishgrammar.helper.TouchImageView;

/**
 * Each instance ties one inflated layout tree to its root and 45 child views. All fields are
 * final, so a binding never switches to other views, and a new layout tree needs a new binding
 * from bind.
 */
public final class FragmentPlayBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot. bind casts the view it
     * receives to RelativeLayout, so a layout whose root is another type fails at that cast with
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The view fields are marked NonNull because bind builds an instance only after every lookup
     * has returned a view, so callers need no null checks on these fields.
     */
    @NonNull
    public final CardView aLayout;

    @NonNull
    public final ImageView audiencePoll;

    @NonNull
    public final CardView bLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout bottomPanel;

    @NonNull
    public final TextView btnOpt1;

    @NonNull
    public final TextView btnOpt2;

    @NonNull
    public final TextView btnOpt3;

    @NonNull
    public final TextView btnOpt4;

    @NonNull
    public final Button btnTry;

    @NonNull
    public final CardView cLayout;

    @NonNull
    public final RelativeLayout checkLayout;

    @NonNull
    public final TextView coinCount;

    @NonNull
    public final CardView dLayout;

    @NonNull
    public final ImageView fiftyFifty;

    @NonNull
    public final ImageView imgBookmark;

    @NonNull
    public final ProgressBar imgProgress;

    @NonNull
    public final TouchImageView imgQuestion;

    @NonNull
    public final ImageView imgZoom;

    @NonNull
    public final RelativeLayout innerLayout;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final TextView optionA;

    @NonNull
    public final TextView optionB;

    @NonNull
    public final TextView optionC;

    @NonNull
    public final TextView optionD;

    /**
     * progressA to progressD share the CircularProgressIndicator2 type, while progressBarTwo,
     * declared among them, uses CircularProgressIndicator. bind looks up each one with its own
     * declared type.
     */
    @NonNull
    public final CircularProgressIndicator2 progressA;

    @NonNull
    public final CircularProgressIndicator2 progressB;

    @NonNull
    public final CircularProgressIndicator progressBarTwo;

    @NonNull
    public final CircularProgressIndicator2 progressC;

    @NonNull
    public final CircularProgressIndicator2 progressD;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final ImageView resetTimer;

    @NonNull
    public final ProgressBar rightProgress;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final ImageView skipQuation;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvNoConnection;

    @NonNull
    public final TextView txtFalseQuestion;

    /**
     * Field names do not follow the IDs exactly here: txtQuestion holds R.id.txt_question,
     * txtQuestion1 holds R.id.txtQuestion and txtQuestion11 holds R.id.txtQuestion1. Check bind
     * before renaming either a field or an ID.
     */
    @NonNull
    public final TextView txtQuestion;

    @NonNull
    public final TextView txtQuestion1;

    @NonNull
    public final TextView txtQuestion11;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtTrueQuestion;

    @NonNull
    public final RelativeLayout waveLayout;

    @NonNull
    public final ProgressBar wrongProgress;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Arguments are matched by position, and many neighbours share a type, such as the runs
     * of TextView. Swapping two of them would still compile, so this signature, the field list and
     * the call in bind must change together.
     */
    private FragmentPlayBinding(@NonNull RelativeLayout rootView, @NonNull CardView aLayout,
            @NonNull ImageView audiencePoll, @NonNull CardView bLayout, @NonNull ImageView back,
            @NonNull RelativeLayout bottomPanel, @NonNull TextView btnOpt1, @NonNull TextView btnOpt2,
            @NonNull TextView btnOpt3, @NonNull TextView btnOpt4, @NonNull Button btnTry,
            @NonNull CardView cLayout, @NonNull RelativeLayout checkLayout, @NonNull TextView coinCount,
            @NonNull CardView dLayout, @NonNull ImageView fiftyFifty, @NonNull ImageView imgBookmark,
            @NonNull ProgressBar imgProgress, @NonNull TouchImageView imgQuestion,
            @NonNull ImageView imgZoom, @NonNull RelativeLayout innerLayout,
            @NonNull RelativeLayout mainLayout, @NonNull TextView optionA, @NonNull TextView optionB,
            @NonNull TextView optionC, @NonNull TextView optionD,
            @NonNull CircularProgressIndicator2 progressA,
            @NonNull CircularProgressIndicator2 progressB,
            @NonNull CircularProgressIndicator progressBarTwo,
            @NonNull CircularProgressIndicator2 progressC,
            @NonNull CircularProgressIndicator2 progressD, @NonNull RelativeLayout relativeLayout,
            @NonNull ImageView resetTimer, @NonNull ProgressBar rightProgress,
            @NonNull ImageView setting, @NonNull ImageView skipQuation, @NonNull TextView tvLevel,
            @NonNull TextView tvNoConnection, @NonNull TextView txtFalseQuestion,
            @NonNull TextView txtQuestion, @NonNull TextView txtQuestion1,
            @NonNull TextView txtQuestion11, @NonNull TextView txtScore,
            @NonNull TextView txtTrueQuestion, @NonNull RelativeLayout waveLayout,
            @NonNull ProgressBar wrongProgress) {
        // Plain assignments with no checks of their own; the NonNull contract on the fields rests
        // entirely on the lookups in bind.
        this.rootView = rootView;
        this.aLayout = aLayout;
        this.audiencePoll = audiencePoll;
        this.bLayout = bLayout;
        this.back = back;
        this.bottomPanel = bottomPanel;
        this.btnOpt1 = btnOpt1;
        this.btnOpt2 = btnOpt2;
        this.btnOpt3 = btnOpt3;
        this.btnOpt4 = btnOpt4;
        this.btnTry = btnTry;
        this.cLayout = cLayout;
        this.checkLayout = checkLayout;
        this.coinCount = coinCount;
        this.dLayout = dLayout;
        this.fiftyFifty = fiftyFifty;
        this.imgBookmark = imgBookmark;
        this.imgProgress = imgProgress;
        this.imgQuestion = imgQuestion;
        this.imgZoom = imgZoom;
        this.innerLayout = innerLayout;
        this.mainLayout = mainLayout;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.progressA = progressA;
        this.progressB = progressB;
        this.progressBarTwo = progressBarTwo;
        this.progressC = progressC;
        this.progressD = progressD;
        this.relativeLayout = relativeLayout;
        this.resetTimer = resetTimer;
        this.rightProgress = rightProgress;
        this.setting = setting;
        this.skipQuation = skipQuation;
        this.tvLevel = tvLevel;
        this.tvNoConnection = tvNoConnection;
        this.txtFalseQuestion = txtFalseQuestion;
        this.txtQuestion = txtQuestion;
        this.txtQuestion1 = txtQuestion1;
        this.txtQuestion11 = txtQuestion11;
        this.txtScore = txtScore;
        this.txtTrueQuestion = txtTrueQuestion;
        this.waveLayout = waveLayout;
        this.wrongProgress = wrongProgress;
    }

    /**
     * Returns the view given to bind, cast to RelativeLayout. For a binding made by inflate this
     * is the inflated layout root, never the parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from a
     * container. The caller must add getRoot to a view hierarchy itself before it can be shown.
     */
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly.
     * When attachToParent is false, parent may be null and is used only to produce layout
     * parameters during inflation.
     */
    @NonNull
    public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching. That way inflate returns the
        // layout's own root rather than parent, which is what bind needs, and attaching is done by
        // hand below.
        View root = inflater.inflate(R.layout.fragment_play, parent, false);
        if (attachToParent) {
            // addView with a single argument places the root after parent's existing children.
            parent.addView(root);
        }
        // If a required view is missing, bind throws here, after the root may already have been
        // added to parent.
        return bind(root);
    }

    /**
     * Can bind a root inflated elsewhere from the same layout. The root must be a RelativeLayout
     * that contains every required ID among its descendants.
     */
    @NonNull
    public static FragmentPlayBinding bind(@NonNull View rootView) {
        // Holds the ID currently being searched. It is set before each lookup, so when a lookup
        // fails and control leaves the block, it still names the missing view.
        int id;
        // Labeled block: any break skips construction and falls through to the exception after the
        // block, so the return at its end is the only normal exit.
        missingId: {
            id = R.id.a_layout;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. Because its return type is generic, a view of the wrong class under this ID
            // fails with ClassCastException at this assignment rather than with the missing-view
            // exception.
            CardView aLayout = ViewBindings.findChildViewById(rootView, id);
            if (aLayout == null) {
                break missingId;
            }

            id = R.id.audience_poll;
            ImageView audiencePoll = ViewBindings.findChildViewById(rootView, id);
            if (audiencePoll == null) {
                break missingId;
            }

            id = R.id.b_layout;
            CardView bLayout = ViewBindings.findChildViewById(rootView, id);
            if (bLayout == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bottom_panel;
            RelativeLayout bottomPanel = ViewBindings.findChildViewById(rootView, id);
            if (bottomPanel == null) {
                break missingId;
            }

            id = R.id.btnOpt1;
            TextView btnOpt1 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpt1 == null) {
                break missingId;
            }

            id = R.id.btnOpt2;
            TextView btnOpt2 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpt2 == null) {
                break missingId;
            }

            id = R.id.btnOpt3;
            TextView btnOpt3 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpt3 == null) {
                break missingId;
            }

            id = R.id.btnOpt4;
            TextView btnOpt4 = ViewBindings.findChildViewById(rootView, id);
            if (btnOpt4 == null) {
                break missingId;
            }

            id = R.id.btnTry;
            Button btnTry = ViewBindings.findChildViewById(rootView, id);
            if (btnTry == null) {
                break missingId;
            }

            id = R.id.c_layout;
            CardView cLayout = ViewBindings.findChildViewById(rootView, id);
            if (cLayout == null) {
                break missingId;
            }

            id = R.id.checkLayout;
            RelativeLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkLayout == null) {
                break missingId;
            }

            id = R.id.coin_count;
            TextView coinCount = ViewBindings.findChildViewById(rootView, id);
            if (coinCount == null) {
                break missingId;
            }

            id = R.id.d_layout;
            CardView dLayout = ViewBindings.findChildViewById(rootView, id);
            if (dLayout == null) {
                break missingId;
            }

            id = R.id.fifty_fifty;
            ImageView fiftyFifty = ViewBindings.findChildViewById(rootView, id);
            if (fiftyFifty == null) {
                break missingId;
            }

            id = R.id.imgBookmark;
            ImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = R.id.imgProgress;
            ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
            if (imgProgress == null) {
                break missingId;
            }

            id = R.id.imgQuestion;
            TouchImageView imgQuestion = ViewBindings.findChildViewById(rootView, id);
            if (imgQuestion == null) {
                break missingId;
            }

            id = R.id.imgZoom;
            ImageView imgZoom = ViewBindings.findChildViewById(rootView, id);
            if (imgZoom == null) {
                break missingId;
            }

            id = R.id.innerLayout;
            RelativeLayout innerLayout = ViewBindings.findChildViewById(rootView, id);
            if (innerLayout == null) {
                break missingId;
            }

            id = R.id.main_layout;
            RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.option_a;
            TextView optionA = ViewBindings.findChildViewById(rootView, id);
            if (optionA == null) {
                break missingId;
            }

            id = R.id.option_b;
            TextView optionB = ViewBindings.findChildViewById(rootView, id);
            if (optionB == null) {
                break missingId;
            }

            id = R.id.option_c;
            TextView optionC = ViewBindings.findChildViewById(rootView, id);
            if (optionC == null) {
                break missingId;
            }

            id = R.id.option_d;
            TextView optionD = ViewBindings.findChildViewById(rootView, id);
            if (optionD == null) {
                break missingId;
            }

            // The lookups run in this fixed order and stop at the first absence. If progress_A and
            // progress_C were both missing, the exception would name only progress_A, and
            // progress_C would show up only after that was fixed.
            id = R.id.progress_A;
            CircularProgressIndicator2 progressA = ViewBindings.findChildViewById(rootView, id);
            if (progressA == null) {
                break missingId;
            }

            id = R.id.progress_B;
            CircularProgressIndicator2 progressB = ViewBindings.findChildViewById(rootView, id);
            if (progressB == null) {
                break missingId;
            }

            id = R.id.progressBarTwo;
            CircularProgressIndicator progressBarTwo = ViewBindings.findChildViewById(rootView, id);
            if (progressBarTwo == null) {
                break missingId;
            }

            id = R.id.progress_C;
            CircularProgressIndicator2 progressC = ViewBindings.findChildViewById(rootView, id);
            if (progressC == null) {
                break missingId;
            }

            id = R.id.progress_D;
            CircularProgressIndicator2 progressD = ViewBindings.findChildViewById(rootView, id);
            if (progressD == null) {
                break missingId;
            }

            id = R.id.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = R.id.reset_timer;
            ImageView resetTimer = ViewBindings.findChildViewById(rootView, id);
            if (resetTimer == null) {
                break missingId;
            }

            id = R.id.rightProgress;
            ProgressBar rightProgress = ViewBindings.findChildViewById(rootView, id);
            if (rightProgress == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.skip_quation;
            ImageView skipQuation = ViewBindings.findChildViewById(rootView, id);
            if (skipQuation == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvNoConnection;
            TextView tvNoConnection = ViewBindings.findChildViewById(rootView, id);
            if (tvNoConnection == null) {
                break missingId;
            }

            id = R.id.txtFalseQuestion;
            TextView txtFalseQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtFalseQuestion == null) {
                break missingId;
            }

            id = R.id.txt_question;
            TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion == null) {
                break missingId;
            }

            // The camelCase ID txtQuestion goes into the field txtQuestion1 and is a different ID
            // from R.id.txt_question above; the layout must contain both.
            id = R.id.txtQuestion;
            TextView txtQuestion1 = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion1 == null) {
                break missingId;
            }

            id = R.id.txtQuestion1;
            TextView txtQuestion11 = ViewBindings.findChildViewById(rootView, id);
            if (txtQuestion11 == null) {
                break missingId;
            }

            id = R.id.txtScore;
            TextView txtScore = ViewBindings.findChildViewById(rootView, id);
            if (txtScore == null) {
                break missingId;
            }

            id = R.id.txtTrueQuestion;
            TextView txtTrueQuestion = ViewBindings.findChildViewById(rootView, id);
            if (txtTrueQuestion == null) {
                break missingId;
            }

            id = R.id.wave_layout;
            RelativeLayout waveLayout = ViewBindings.findChildViewById(rootView, id);
            if (waveLayout == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all 45 child views were found.
            id = R.id.wrongProgress;
            ProgressBar wrongProgress = ViewBindings.findChildViewById(rootView, id);
            if (wrongProgress == null) {
                break missingId;
            }

            // The cast to RelativeLayout happens only after every lookup has succeeded. A root of
            // another type that also lacks a required view therefore reports the missing view, not
            // a ClassCastException.
            return new FragmentPlayBinding((RelativeLayout) rootView, aLayout, audiencePoll, bLayout,
                    back, bottomPanel, btnOpt1, btnOpt2, btnOpt3, btnOpt4, btnTry, cLayout,
                    checkLayout, coinCount, dLayout, fiftyFifty, imgBookmark, imgProgress,
                    imgQuestion, imgZoom, innerLayout, mainLayout, optionA, optionB, optionC,
                    optionD, progressA, progressB, progressBarTwo, progressC, progressD,
                    relativeLayout, resetTimer, rightProgress, setting, skipQuation, tvLevel,
                    tvNoConnection, txtFalseQuestion, txtQuestion, txtQuestion1, txtQuestion11,
                    txtScore, txtTrueQuestion, waveLayout, wrongProgress);
        }
        // Reached only through a break, with id still set to the lookup that failed.
        // getResourceName gives the full package:type/entry form, so a missing option_a produces a
        // name ending in id/option_a. The String named missingId can share its name with the label
        // because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // An incomplete layout is reported through this NullPointerException type from bind and
        // both inflate overloads, with the missing resource name appended to the fixed message
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
