/*
 * Wraps the view tree of the home_quiz_layout resource and exposes its eight required child views
 * as final fields, so callers need no per-view lookups. A caller gets an instance from either
 * inflate overload, which builds the tree and passes it to bind, or calls bind directly on a tree
 * that already exists. bind finds every child before it constructs anything, so an instance exists
 * only when all lookups succeed. The object holds nothing but these view references and they never
 * change after construction.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeQuizLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView quizDate;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private HomeQuizLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout, @NonNull TextView newTxt,
      @NonNull TextView quizDate, @NonNull TextView quizTitle,
      @NonNull RelativeLayout rlTitleLayout, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.back = back;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.quizDate = quizDate;
    this.quizTitle = quizTitle;
    this.rlTitleLayout = rlTitleLayout;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeQuizLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeQuizLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params and inflate
    // returns the layout's own root rather than the parent; without this, bind would receive the
    // container instead of the quiz layout.
    View root = inflater.inflate(R.layout.home_quiz_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeQuizLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first null result breaks out with id naming
    // exactly that view; for example, if ll_header is absent, back has already been found but is
    // dropped, and the error names ll_header.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.quiz_date;
      TextView quizDate = ViewBindings.findChildViewById(rootView, id);
      if (quizDate == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new HomeQuizLayoutBinding((LinearLayout) rootView, back, llHeader, llNewLayout,
          newTxt, quizDate, quizTitle, rlTitleLayout, tvSectionTitle);
    }
    // Reached only through a break; the resource name makes the exception say which required child
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
