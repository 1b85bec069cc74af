/*
 * Keeps typed references to the views of the fragment_category layout so callers skip repeated ID
 * lookups. Both inflate methods build the view tree and pass it to bind, which finds each required
 * child by ID, casts the root and hands everything to the private constructor. bind can also wrap
 * a tree that already exists. An instance exists only when every required view was found, so none
 * of its fields is null.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.sscenglishgrammar.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView categoryRecycleview;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView. bind fills it by casting the root instead of looking it up by ID.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtblanklist;

  private FragmentCategoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView categoryRecycleview, @NonNull View divider,
      @NonNull CoordinatorLayout layout, @NonNull ProgressBar progressBar,
      @NonNull TextView txtblanklist) {
    this.rootView = rootView;
    this.categoryRecycleview = categoryRecycleview;
    this.divider = divider;
    this.layout = layout;
    this.progressBar = progressBar;
    this.txtblanklist = txtblanklist;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is forced to false in the inflater call, so parent only supplies layout
   * parameters; the inflater would otherwise return the parent instead of the layout root.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error message.
    int id;
    missingId: {
      id = R.id.category_recycleview;
      RecyclerView categoryRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecycleview == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This is a cast, not a lookup, and it sits between lookups. A root that is not a
      // CoordinatorLayout throws ClassCastException here, after category_recycleview and divider
      // were found but before progressBar is checked.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.txtblanklist;
      TextView txtblanklist = ViewBindings.findChildViewById(rootView, id);
      if (txtblanklist == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((CoordinatorLayout) rootView, categoryRecycleview, divider,
          layout, progressBar, txtblanklist);
    }
    // Turns the numeric ID into its resource name, so a missing divider gives a message ending in
    // ":id/divider" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
