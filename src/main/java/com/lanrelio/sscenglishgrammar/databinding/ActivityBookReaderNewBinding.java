/*
 * Binds the views of activity_book_reader_new for typed access. inflate inflates the layout, adds
 * it to a parent only when asked, and hands the root to bind. bind looks up thirteen children by
 * id in a fixed order and builds the binding only when all are found; the first one missing ends
 * the lookup and is reported by resource name in a NullPointerException. Fields are final and set
 * once by the private constructor, so inflate and bind are the only ways to get an instance.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.lanrelio.sscenglishgrammar.R;

/**
 * Typed access to activity_book_reader_new: the two toolbars with their buttons, the PDF viewer,
 * its progress indicator and the banner container. Every view is required.
 */
public final class ActivityBookReaderNewBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final Button first;

  @NonNull
  public final Button forward;

  @NonNull
  public final Button last;

  @NonNull
  public final Button mode;

  /**
   * Looked up as an ImageView, unlike the Button fields around it, so a view of another type under
   * this id throws ClassCastException in bind.
   */
  @NonNull
  public final ImageView nightMode;

  @NonNull
  public final Button pageSelection;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final Button previous;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout toolbar3;

  @NonNull
  public final LinearLayout toolbar4;

  /**
   * Several parameters are Buttons, so swapping two of them in the call from bind still compiles;
   * the argument order there must match this list.
   */
  private ActivityBookReaderNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button back,
      @NonNull FrameLayout bannerAd,
      @NonNull Button first,
      @NonNull Button forward,
      @NonNull Button last,
      @NonNull Button mode,
      @NonNull ImageView nightMode,
      @NonNull Button pageSelection,
      @NonNull PDFView pdfView,
      @NonNull Button previous,
      @NonNull ProgressBar progress,
      @NonNull LinearLayout toolbar3,
      @NonNull LinearLayout toolbar4) {
    this.rootView = rootView;
    this.back = back;
    this.bannerAd = bannerAd;
    this.first = first;
    this.forward = forward;
    this.last = last;
    this.mode = mode;
    this.nightMode = nightMode;
    this.pageSelection = pageSelection;
    this.pdfView = pdfView;
    this.previous = previous;
    this.progress = progress;
    this.toolbar3 = toolbar3;
    this.toolbar4 = toolbar4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookReaderNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, since no parent
    // exists to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookReaderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params without attaching, so root stays the
    // layout's own root; with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_book_reader_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookReaderNewBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Lookups run in the order below, so when several views are missing the message names only the
    // first, for example progress rather than toolbar3.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.first;
      Button first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.forward;
      Button forward = ViewBindings.findChildViewById(rootView, id);
      if (forward == null) {
        break missingId;
      }

      id = R.id.last;
      Button last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.mode;
      Button mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.nightMode;
      ImageView nightMode = ViewBindings.findChildViewById(rootView, id);
      if (nightMode == null) {
        break missingId;
      }

      id = R.id.pageSelection;
      Button pageSelection = ViewBindings.findChildViewById(rootView, id);
      if (pageSelection == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.previous;
      Button previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      LinearLayout toolbar3 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar3 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      LinearLayout toolbar4 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar4 == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child has been found.
      return new ActivityBookReaderNewBinding((LinearLayout) rootView, back, bannerAd, first,
          forward, last, mode, nightMode, pageSelection, pdfView, previous, progress, toolbar3,
          toolbar4);
    }
    // getResourceName gives the full name of the id that failed, such as
    // com.lanrelio.sscenglishgrammar:id/toolbar4.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the @NonNull fields true: callers never receive a binding with a null
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
