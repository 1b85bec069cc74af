/*
 * Gives typed references to the views of the activity_bookmark_play layout, so callers can reach
 * each view without their own findViewById calls. A caller gets an instance in one of two ways:
 * from inflate, which builds the layout and hands its root to bind, or by calling bind directly on
 * a view that is already inflated. bind looks up thirty-four child views in a fixed order and
 * stops at the first one that is absent, throwing with that view's resource name. Only when every
 * lookup succeeds does it call the private constructor. All fields are final and set once, so an
 * instance keeps referring to the view tree it was bound to.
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
import com.lanrelio.sscenglishgrammar.helper.TouchImageView;

public final class ActivityBookmarkPlayBinding implements ViewBinding {
  /**
   * Holds the view handed to bind, cast to RelativeLayout. It is never looked up by id, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child view that bind found for one layout id. None of them is null
   * after construction, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final CardView aLayout;

  @NonNull
  public final CardView bLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button btnAnswer;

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
  public final CardView dLayout;

  @NonNull
  public final ProgressBar imgProgress;

  /**
   * The declared type is binding: the view in the layout with id imgQuestion must be a
   * TouchImageView, or the assignment in bind throws ClassCastException.
   */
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
   * As with imgQuestion, the layout must declare this view as CircularProgressIndicator for bind
   * to succeed.
   */
  @NonNull
  public final CircularProgressIndicator progressBarTwo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ProgressBar rightProgress;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvNoConnection;

  @NonNull
  public final TextView txtFalseQuestion;

  /**
   * Filled from R.id.txt_question, not from R.id.txtQuestion. The next two fields are shifted the
   * same way, so a field's name is not its id.
   */
  @NonNull
  public final TextView txtQuestion;

  /**
   * Filled from R.id.txtQuestion.
   */
  @NonNull
  public final TextView txtQuestion1;

  /**
   * Filled from R.id.txtQuestion1, so the field name has one more 1 than its id.
   */
  @NonNull
  public final TextView txtQuestion11;

  @NonNull
  public final TextView txtTrueQuestion;

  @NonNull
  public final RelativeLayout waveLayout;

  @NonNull
  public final ProgressBar wrongProgress;

  /**
   * The constructor is private, so bind is the only caller. bind passes thirty-five non-null views
   * from the same tree: the root plus one per lookup. No checks are repeated here.
   */
  private ActivityBookmarkPlayBinding(@NonNull RelativeLayout rootView, @NonNull CardView aLayout,
      @NonNull CardView bLayout, @NonNull ImageView back, @NonNull Button btnAnswer,
      @NonNull TextView btnOpt1, @NonNull TextView btnOpt2, @NonNull TextView btnOpt3,
      @NonNull TextView btnOpt4, @NonNull Button btnTry, @NonNull CardView cLayout,
      @NonNull RelativeLayout checkLayout, @NonNull CardView dLayout, @NonNull ProgressBar imgProgress,
      @NonNull TouchImageView imgQuestion, @NonNull ImageView imgZoom,
      @NonNull RelativeLayout innerLayout, @NonNull RelativeLayout mainLayout,
      @NonNull TextView optionA, @NonNull TextView optionB, @NonNull TextView optionC,
      @NonNull TextView optionD, @NonNull CircularProgressIndicator progressBarTwo,
      @NonNull RelativeLayout relativeLayout, @NonNull ProgressBar rightProgress,
      @NonNull ImageView setting, @NonNull TextView tvLevel, @NonNull TextView tvNoConnection,
      @NonNull TextView txtFalseQuestion, @NonNull TextView txtQuestion,
      @NonNull TextView txtQuestion1, @NonNull TextView txtQuestion11,
      @NonNull TextView txtTrueQuestion, @NonNull RelativeLayout waveLayout,
      @NonNull ProgressBar wrongProgress) {
    this.rootView = rootView;
    this.aLayout = aLayout;
    this.bLayout = bLayout;
    this.back = back;
    this.btnAnswer = btnAnswer;
    this.btnOpt1 = btnOpt1;
    this.btnOpt2 = btnOpt2;
    this.btnOpt3 = btnOpt3;
    this.btnOpt4 = btnOpt4;
    this.btnTry = btnTry;
    this.cLayout = cLayout;
    this.checkLayout = checkLayout;
    this.dLayout = dLayout;
    this.imgProgress = imgProgress;
    this.imgQuestion = imgQuestion;
    this.imgZoom = imgZoom;
    this.innerLayout = innerLayout;
    this.mainLayout = mainLayout;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.progressBarTwo = progressBarTwo;
    this.relativeLayout = relativeLayout;
    this.rightProgress = rightProgress;
    this.setting = setting;
    this.tvLevel = tvLevel;
    this.tvNoConnection = tvNoConnection;
    this.txtFalseQuestion = txtFalseQuestion;
    this.txtQuestion = txtQuestion;
    this.txtQuestion1 = txtQuestion1;
    this.txtQuestion11 = txtQuestion11;
    this.txtTrueQuestion = txtTrueQuestion;
    this.waveLayout = waveLayout;
    this.wrongProgress = wrongProgress;
  }

  /**
   * Returns the same object that bind received, typed as RelativeLayout because of the cast made
   * there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a parent and is not attached
   * anywhere, so the caller must place it.
   */
  @NonNull
  public static ActivityBookmarkPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ActivityBookmarkPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so that inflate returns the layout root
    // itself rather than parent. When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.activity_bookmark_play, parent, false);
    // The root is added before bind runs. If bind then throws for an absent view, the root stays
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout. Any other type fails the cast at the end with
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static ActivityBookmarkPlayBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is set before each lookup, so on failure it names the first absent view and later views
      // are never checked. Example: if b_layout and btnTry are both absent, a_layout is found,
      // b_layout returns null, the block is left, and the message names only b_layout.
      id = R.id.a_layout;
      // findChildViewById searches the descendants of rootView, never rootView itself. Its result
      // is cast to the declared type, so a view whose id matches but whose class differs throws
      // ClassCastException here instead of taking the missing-id path.
      CardView aLayout = ViewBindings.findChildViewById(rootView, id);
      if (aLayout == null) {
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

      id = R.id.btnAnswer;
      Button btnAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswer == null) {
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

      id = R.id.d_layout;
      CardView dLayout = ViewBindings.findChildViewById(rootView, id);
      if (dLayout == null) {
        break missingId;
      }

      id = R.id.imgProgress;
      ProgressBar imgProgress = ViewBindings.findChildViewById(rootView, id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.imgQuestion;
      // The same cast rule applies here: a plain ImageView with this id would fail the assignment
      // to TouchImageView.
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

      // main_layout must be a descendant of rootView. A root that carried this id would not match
      // and would be reported as missing.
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

      id = R.id.progressBarTwo;
      // Fails with ClassCastException rather than the missing-view message if the layout uses a
      // different progress class for this id.
      CircularProgressIndicator progressBarTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarTwo == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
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

      // The field txtQuestion is filled from txt_question. The two lookups after this one also
      // fill fields whose names differ from their ids.
      id = R.id.txt_question;
      TextView txtQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtQuestion == null) {
        break missingId;
      }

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

      id = R.id.wrongProgress;
      ProgressBar wrongProgress = ViewBindings.findChildViewById(rootView, id);
      if (wrongProgress == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups returned non-null. The cast of rootView happens
      // here, as the last step.
      return new ActivityBookmarkPlayBinding((RelativeLayout) rootView, aLayout, bLayout, back,
          btnAnswer, btnOpt1, btnOpt2, btnOpt3, btnOpt4, btnTry, cLayout, checkLayout, dLayout,
          imgProgress, imgQuestion, imgZoom, innerLayout, mainLayout, optionA, optionB, optionC,
          optionD, progressBarTwo, relativeLayout, rightProgress, setting, tvLevel, tvNoConnection,
          txtFalseQuestion, txtQuestion, txtQuestion1, txtQuestion11, txtTrueQuestion, waveLayout,
          wrongProgress);
    }
    // Reached only through a break, so id holds the first missing view. The name has the form
    // package:id/entry, for example com.lanrelio.sscenglishgrammar:id/btnTry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced. Callers that catch it
    // get a message naming the absent view, such as com.lanrelio.sscenglishgrammar:id/tvLevel.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
