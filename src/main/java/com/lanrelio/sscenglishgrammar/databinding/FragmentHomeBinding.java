/*
 * Gathers the twenty-two required views of the fragment_home layout: six numbered book groups, a
 * quiz group, and the CoordinatorLayout root exposed a second time as layout. Each group is a
 * RelativeLayout, an ImageView and a TextView with matching names. inflate builds the tree and
 * passes it to bind. bind resolves the children by ID, casts the root, and builds the instance
 * only when nothing is missing; otherwise it throws NullPointerException naming the first absent
 * ID.
 */
package com.lanrelio.sscenglishgrammar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.sscenglishgrammar.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The unnumbered name is the first of six; the others add the digits 2 to 6. readBook and
   * readBookTitle follow the same pattern.
   */
  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final RelativeLayout bookLayout2;

  @NonNull
  public final RelativeLayout bookLayout3;

  @NonNull
  public final RelativeLayout bookLayout4;

  @NonNull
  public final RelativeLayout bookLayout5;

  @NonNull
  public final RelativeLayout bookLayout6;

  /**
   * Not looked up by ID. bind assigns it by casting the root, so it and getRoot refer to the same
   * view.
   */
  @NonNull
  public final CoordinatorLayout layout;

  @NonNull
  public final ImageView quizBook;

  @NonNull
  public final RelativeLayout quizLayout;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final ImageView readBook;

  @NonNull
  public final ImageView readBook2;

  @NonNull
  public final ImageView readBook3;

  @NonNull
  public final ImageView readBook4;

  @NonNull
  public final ImageView readBook5;

  @NonNull
  public final ImageView readBook6;

  @NonNull
  public final TextView readBookTitle;

  @NonNull
  public final TextView readBookTitle2;

  @NonNull
  public final TextView readBookTitle3;

  @NonNull
  public final TextView readBookTitle4;

  @NonNull
  public final TextView readBookTitle5;

  @NonNull
  public final TextView readBookTitle6;

  /**
   * Parameters follow field order, matching the call in bind. Most share a type, so swapping two
   * in that call would still compile but would bind the wrong views to the fields.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bookLayout, @NonNull RelativeLayout bookLayout2,
      @NonNull RelativeLayout bookLayout3, @NonNull RelativeLayout bookLayout4,
      @NonNull RelativeLayout bookLayout5, @NonNull RelativeLayout bookLayout6,
      @NonNull CoordinatorLayout layout, @NonNull ImageView quizBook,
      @NonNull RelativeLayout quizLayout, @NonNull TextView quizTitle, @NonNull ImageView readBook,
      @NonNull ImageView readBook2, @NonNull ImageView readBook3, @NonNull ImageView readBook4,
      @NonNull ImageView readBook5, @NonNull ImageView readBook6, @NonNull TextView readBookTitle,
      @NonNull TextView readBookTitle2, @NonNull TextView readBookTitle3,
      @NonNull TextView readBookTitle4, @NonNull TextView readBookTitle5,
      @NonNull TextView readBookTitle6) {
    this.rootView = rootView;
    this.bookLayout = bookLayout;
    this.bookLayout2 = bookLayout2;
    this.bookLayout3 = bookLayout3;
    this.bookLayout4 = bookLayout4;
    this.bookLayout5 = bookLayout5;
    this.bookLayout6 = bookLayout6;
    this.layout = layout;
    this.quizBook = quizBook;
    this.quizLayout = quizLayout;
    this.quizTitle = quizTitle;
    this.readBook = readBook;
    this.readBook2 = readBook2;
    this.readBook3 = readBook3;
    this.readBook4 = readBook4;
    this.readBook5 = readBook5;
    this.readBook6 = readBook6;
    this.readBookTitle = readBookTitle;
    this.readBookTitle2 = readBookTitle2;
    this.readBookTitle3 = readBookTitle3;
    this.readBookTitle4 = readBookTitle4;
    this.readBookTitle5 = readBookTitle5;
    this.readBookTitle6 = readBookTitle6;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root, not parent, while parent still
    // shapes the root's layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's ID for the error message.
    int id;
    missingId: {
      // Lookup order is field order and the first failure ends the block. With both book_layout3
      // and quiz_title missing, the message names book_layout3.
      id = R.id.book_layout;
      RelativeLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.book_layout2;
      RelativeLayout bookLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout2 == null) {
        break missingId;
      }

      id = R.id.book_layout3;
      RelativeLayout bookLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout3 == null) {
        break missingId;
      }

      id = R.id.book_layout4;
      RelativeLayout bookLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout4 == null) {
        break missingId;
      }

      id = R.id.book_layout5;
      RelativeLayout bookLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout5 == null) {
        break missingId;
      }

      id = R.id.book_layout6;
      RelativeLayout bookLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout6 == null) {
        break missingId;
      }

      // The root is cast after the six book layouts are found and before quiz_book is checked. A
      // root of another type throws ClassCastException at this point, not the missing-view
      // exception.
      CoordinatorLayout layout = (CoordinatorLayout) rootView;

      id = R.id.quiz_book;
      ImageView quizBook = ViewBindings.findChildViewById(rootView, id);
      if (quizBook == null) {
        break missingId;
      }

      id = R.id.quiz_layout;
      RelativeLayout quizLayout = ViewBindings.findChildViewById(rootView, id);
      if (quizLayout == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      // The read_book lookups start only after the three quiz views succeed. A view under this ID
      // that is not an ImageView throws ClassCastException at the assignment.
      id = R.id.read_book;
      ImageView readBook = ViewBindings.findChildViewById(rootView, id);
      if (readBook == null) {
        break missingId;
      }

      id = R.id.read_book2;
      ImageView readBook2 = ViewBindings.findChildViewById(rootView, id);
      if (readBook2 == null) {
        break missingId;
      }

      id = R.id.read_book3;
      ImageView readBook3 = ViewBindings.findChildViewById(rootView, id);
      if (readBook3 == null) {
        break missingId;
      }

      id = R.id.read_book4;
      ImageView readBook4 = ViewBindings.findChildViewById(rootView, id);
      if (readBook4 == null) {
        break missingId;
      }

      id = R.id.read_book5;
      ImageView readBook5 = ViewBindings.findChildViewById(rootView, id);
      if (readBook5 == null) {
        break missingId;
      }

      id = R.id.read_book6;
      ImageView readBook6 = ViewBindings.findChildViewById(rootView, id);
      if (readBook6 == null) {
        break missingId;
      }

      // The title lookups come last, so a missing title is reported only when every layout and
      // image was found.
      id = R.id.read_book_title;
      TextView readBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle == null) {
        break missingId;
      }

      id = R.id.read_book_title2;
      TextView readBookTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle2 == null) {
        break missingId;
      }

      id = R.id.read_book_title3;
      TextView readBookTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle3 == null) {
        break missingId;
      }

      id = R.id.read_book_title4;
      TextView readBookTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle4 == null) {
        break missingId;
      }

      id = R.id.read_book_title5;
      TextView readBookTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle5 == null) {
        break missingId;
      }

      id = R.id.read_book_title6;
      TextView readBookTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (readBookTitle6 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed. The root is cast again for rootView and
      // the earlier cast is passed as layout, so both fields hold the same view.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, bookLayout, bookLayout2,
          bookLayout3, bookLayout4, bookLayout5, bookLayout6, layout, quizBook, quizLayout,
          quizTitle, readBook, readBook2, readBook3, readBook4, readBook5, readBook6, readBookTitle,
          readBookTitle2, readBookTitle3, readBookTitle4, readBookTitle5, readBookTitle6);
    }
    // The saved id becomes a name of the form package:id/entry. With read_book_title6 absent, for
    // example, the message ends in "id/read_book_title6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
