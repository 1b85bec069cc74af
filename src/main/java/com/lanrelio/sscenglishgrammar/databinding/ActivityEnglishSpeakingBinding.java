/*
 * Binds the activity_english_speaking layout: a RelativeLayout root holding a FrameLayout with id
 * bannerAd and a RecyclerView with id recyclerview. inflate builds the layout and passes its root
 * to bind, which finds both children in order and throws on the first one absent. As a result,
 * every instance has both fields set.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.sscenglishgrammar.R;

public final class ActivityEnglishSpeakingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityEnglishSpeakingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAd, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.bannerAd = bannerAd;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root comes back. When a parent is given, it only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.activity_english_speaking, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnglishSpeakingBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // bannerAd is checked first, so if both views are absent the exception names bannerAd.
      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. The cast runs only after both lookups succeed.
      return new ActivityEnglishSpeakingBinding((RelativeLayout) rootView, bannerAd, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
