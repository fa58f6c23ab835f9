/*
 * Holds typed references to the root ScrollView and six child views of the
 * fragment_profile_quizzes layout, so callers reach them as fields instead of repeated lookups.
 * Both inflate overloads inflate that layout and pass it to bind. bind resolves each child id in a
 * fixed order and calls the private constructor only once all six are found. The fields are final,
 * so a binding keeps pointing at the same views for its whole life.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentProfileQuizzesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout cvQuizzes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llQuizzesHolder;

  @NonNull
  public final TextView tvQuizTerm;

  @NonNull
  public final TextView tvScoreTerm;

  @NonNull
  public final TextView tvTitle;

  private FragmentProfileQuizzesBinding(@NonNull ScrollView rootView, @NonNull LinearLayout cvQuizzes,
      @NonNull ImageView ivBack, @NonNull LinearLayout llQuizzesHolder,
      @NonNull TextView tvQuizTerm, @NonNull TextView tvScoreTerm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvQuizzes = cvQuizzes;
    this.ivBack = ivBack;
    this.llQuizzesHolder = llQuizzesHolder;
    this.tvQuizTerm = tvQuizTerm;
    this.tvScoreTerm = tvScoreTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileQuizzesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a parent's layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; attaching is done
    // by addView below instead. When attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_quizzes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileQuizzesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so after a break the variable still holds the id that
    // failed, and the code after the block uses it to build the message.
    missingId: {
      id = R.id.cvQuizzes;
      LinearLayout cvQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (cvQuizzes == null) {
        break missingId;
      }

      // The resource id is iv_back while the field is ivBack; renaming the id in the layout means
      // changing this R.id reference too.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llQuizzesHolder;
      LinearLayout llQuizzesHolder = ViewBindings.findChildViewById(rootView, id);
      if (llQuizzesHolder == null) {
        break missingId;
      }

      id = R.id.tvQuizTerm;
      TextView tvQuizTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTerm == null) {
        break missingId;
      }

      id = R.id.tvScoreTerm;
      TextView tvScoreTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTerm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups return a view. The cast throws ClassCastException if the
      // root passed in is not a ScrollView.
      return new FragmentProfileQuizzesBinding((ScrollView) rootView, cvQuizzes, ivBack,
          llQuizzesHolder, tvQuizTerm, tvScoreTerm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Produces an error such as "Missing required view with ID: com.alrilia:id/tvTitle". Only
    // the first absent id is named, even if several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
