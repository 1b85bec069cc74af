/*
 * Binds the seventeen required child views of the fragment_complete layout, whose root is a
 * RelativeLayout, into public final fields. The inflate methods build the tree and pass it to
 * bind. bind looks up each child by ID in field order, stops at the first one that is absent, and
 * otherwise builds the instance through the private constructor. Callers get either a binding with
 * no null fields or a NullPointerException naming the first missing ID.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.sscenglishgrammar.R;
import com.lanrelio.sscenglishgrammar.helper.CircularProgressIndicator2;

public final class FragmentCompleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPdf;

  @NonNull
  public final Button btnPlayagain;

  @NonNull
  public final Button btnQuite;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView earncoin;

  /**
   * The view under result_progress must be a CircularProgressIndicator2, or the assignment in bind
   * throws ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CircularProgressIndicator2 resultProgress;

  @NonNull
  public final TextView right;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final TextView totalScore;

  @NonNull
  public final TextView txtResultTitle;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final RelativeLayout upperLayout;

  @NonNull
  public final TextView wrong;

  /**
   * Private, so bind is the only way to create an instance. It stores the references it receives
   * without checking them, because bind has already rejected nulls.
   */
  private FragmentCompleteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPdf,
      @NonNull Button btnPlayagain, @NonNull Button btnQuite, @NonNull Button btnRate,
      @NonNull Button btnReview, @NonNull Button btnShare, @NonNull TextView coinCount,
      @NonNull View divider, @NonNull TextView earncoin,
      @NonNull CircularProgressIndicator2 resultProgress, @NonNull TextView right,
      @NonNull LinearLayout topPanel, @NonNull TextView totalScore, @NonNull TextView txtResultTitle,
      @NonNull TextView txtScore, @NonNull RelativeLayout upperLayout, @NonNull TextView wrong) {
    this.rootView = rootView;
    this.btnPdf = btnPdf;
    this.btnPlayagain = btnPlayagain;
    this.btnQuite = btnQuite;
    this.btnRate = btnRate;
    this.btnReview = btnReview;
    this.btnShare = btnShare;
    this.coinCount = coinCount;
    this.divider = divider;
    this.earncoin = earncoin;
    this.resultProgress = resultProgress;
    this.right = right;
    this.topPanel = topPanel;
    this.totalScore = totalScore;
    this.txtResultTitle = txtResultTitle;
    this.txtScore = txtScore;
    this.upperLayout = upperLayout;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while attach is false lets the inflater create the root's layout parameters for
   * that parent. Adding the root separately means bind always gets the layout root, since an
   * attaching inflate returns the parent. attachToParent true needs a non-null parent, or addView
   * throws.
   */
  @NonNull
  public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompleteBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first failure ends the block. If both btn_share and
      // wrong were absent, the error would name btn_share.
      id = R.id.btnPdf;
      Button btnPdf = ViewBindings.findChildViewById(rootView, id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.btn_playagain;
      Button btnPlayagain = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayagain == null) {
        break missingId;
      }

      id = R.id.btn_quite;
      Button btnQuite = ViewBindings.findChildViewById(rootView, id);
      if (btnQuite == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_review;
      Button btnReview = ViewBindings.findChildViewById(rootView, id);
      if (btnReview == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.coin_count;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.earncoin;
      TextView earncoin = ViewBindings.findChildViewById(rootView, id);
      if (earncoin == null) {
        break missingId;
      }

      id = R.id.result_progress;
      // findChildViewById is generic, so the match is cast to CircularProgressIndicator2 at this
      // assignment. A view of another class under this ID throws ClassCastException.
      CircularProgressIndicator2 resultProgress = ViewBindings.findChildViewById(rootView, id);
      if (resultProgress == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.top_panel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      id = R.id.total_score;
      TextView totalScore = ViewBindings.findChildViewById(rootView, id);
      if (totalScore == null) {
        break missingId;
      }

      id = R.id.txt_result_title;
      TextView txtResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtResultTitle == null) {
        break missingId;
      }

      id = R.id.txtScore;
      TextView txtScore = ViewBindings.findChildViewById(rootView, id);
      if (txtScore == null) {
        break missingId;
      }

      id = R.id.upper_layout;
      RelativeLayout upperLayout = ViewBindings.findChildViewById(rootView, id);
      if (upperLayout == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root cast comes last here, so a root
      // that is not a RelativeLayout fails only after every child was found.
      return new FragmentCompleteBinding((RelativeLayout) rootView, btnPdf, btnPlayagain, btnQuite,
          btnRate, btnReview, btnShare, coinCount, divider, earncoin, resultProgress, right,
          topPanel, totalScore, txtResultTitle, txtScore, upperLayout, wrong);
    }
    // getResourceName maps the saved id to a name of the form package:id/entry. When the
    // play-again button is absent, for example, the message ends in "id/btn_playagain".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
