/*
 * Wraps the activity_paramount_english2 view tree in typed fields. inflate builds the tree and
 * hands its root to bind, which finds bannerAd and then recyclerview under that root and wraps
 * them. The first lookup that fails ends in a NullPointerException naming that id. bind casts the
 * root, so the layout's root element must be a RelativeLayout or a ClassCastException follows.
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

/**
 * Typed access to activity_paramount_english2. bannerAd and recyclerview are both required, so
 * neither field is ever null.
 */
public final class ActivityParamountEnglish2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RecyclerView recyclerview;

  private ActivityParamountEnglish2Binding(@NonNull RelativeLayout rootView,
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
  public static ActivityParamountEnglish2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParamountEnglish2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_paramount_english2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParamountEnglish2Binding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the id that failed; if both
      // views are missing, bannerAd is the one reported.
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

      return new ActivityParamountEnglish2Binding((RelativeLayout) rootView, bannerAd, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
