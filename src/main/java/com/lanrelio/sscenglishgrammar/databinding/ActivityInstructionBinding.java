/*
 * Binds the activity_instruction layout, whose RelativeLayout root contains two divider views, a
 * button, two LinearLayouts and a TextView. inflate turns the layout into views and hands the root
 * to bind. bind resolves the six children in a fixed order and either builds the binding with all
 * of them or throws naming the first absent id. Instances never change which views they refer to.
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

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class for divider2 and divider3 without a cast
   * failure.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Filled from R.id.ok_btn; the field uses the camel-case form of that id.
   */
  @NonNull
  public final Button okBtn;

  @NonNull
  public final LinearLayout step1;

  @NonNull
  public final LinearLayout step2;

  @NonNull
  public final TextView tvLifline;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView, @NonNull View divider2,
      @NonNull View divider3, @NonNull Button okBtn, @NonNull LinearLayout step1,
      @NonNull LinearLayout step2, @NonNull TextView tvLifline) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.okBtn = okBtn;
    this.step1 = step1;
    this.step2 = step2;
    this.tvLifline = tvLifline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    // When this is true, parent must not be null. The root is added before bind runs, so it stays
    // in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      // Order matters only for the error. With divider3 and step2 both absent, the lookups stop at
      // divider3 and step2 is never searched.
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.step1;
      LinearLayout step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      LinearLayout step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.tvLifline;
      TextView tvLifline = ViewBindings.findChildViewById(rootView, id);
      if (tvLifline == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all six lookups, so a wrong root type is reported
      // as ClassCastException, not as a missing view.
      return new ActivityInstructionBinding((RelativeLayout) rootView, divider2, divider3, okBtn,
          step1, step2, tvLifline);
    }
    // id still holds the lookup that failed, e.g. com.lanrelio.sscenglishgrammar:id/step1 when
    // step1 is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
