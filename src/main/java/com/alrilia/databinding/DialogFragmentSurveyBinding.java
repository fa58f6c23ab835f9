/*
 * Exposes the views of the inflated dialog_fragment_survey layout as twelve non-null typed fields
 * plus the RelativeLayout root. Both inflate overloads inflate the layout and pass its root to
 * bind. bind resolves each required ID in declaration order and, only when all are found, calls
 * the private constructor. A missing view makes bind throw with that view's resource name, so no
 * caller ever holds a binding with an unset field.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogFragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton, so the lookup in bind returns it already cast to that class.
   */
  @NonNull
  public final AppCompatButton btnNextPage;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar, progressBarCircularBottom and progressBarCircularFixedBottom are separate views
   * with separate IDs, and each must exist for bind to succeed.
   */
  @NonNull
  public final ProgressBar progressBarCircularBottom;

  @NonNull
  public final ProgressBar progressBarCircularFixedBottom;

  @NonNull
  public final RelativeLayout progressHolderLayout;

  @NonNull
  public final RecyclerView rvSurveyAnswers;

  @NonNull
  public final TextView tvProgressBottom;

  @NonNull
  public final TextView tvSurveyQuestion;

  @NonNull
  public final TextView tvTotalPagesNumber;

  /**
   * Reached only from bind, after all twelve lookups have succeeded.
   */
  private DialogFragmentSurveyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnNextPage, @NonNull AppCompatImageView imgBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivFlag, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCircularBottom,
      @NonNull ProgressBar progressBarCircularFixedBottom,
      @NonNull RelativeLayout progressHolderLayout, @NonNull RecyclerView rvSurveyAnswers,
      @NonNull TextView tvProgressBottom, @NonNull TextView tvSurveyQuestion,
      @NonNull TextView tvTotalPagesNumber) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
    this.imgBackground = imgBackground;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.progressBar = progressBar;
    this.progressBarCircularBottom = progressBarCircularBottom;
    this.progressBarCircularFixedBottom = progressBarCircularFixedBottom;
    this.progressHolderLayout = progressHolderLayout;
    this.rvSurveyAnswers = rvSurveyAnswers;
    this.tvProgressBottom = tvProgressBottom;
    this.tvSurveyQuestion = tvSurveyQuestion;
    this.tvTotalPagesNumber = tvTotalPagesNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach, since that would make it return the parent and bind would
    // search from the wrong view. With attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSurveyBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first null lookup. Because id was set just before
    // that lookup, the code after the block reports exactly that view.
    missingId: {
      id = R.id.btnNextPage;
      AppCompatButton btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Field names are camel-cased from the XML IDs: iv_flag becomes ivFlag, and
      // progress_holder_layout becomes progressHolderLayout. The lookups still use the underscored
      // R.id names.
      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularBottom;
      ProgressBar progressBarCircularBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularBottom == null) {
        break missingId;
      }

      id = R.id.progressBarCircularFixedBottom;
      ProgressBar progressBarCircularFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularFixedBottom == null) {
        break missingId;
      }

      id = R.id.progress_holder_layout;
      RelativeLayout progressHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressHolderLayout == null) {
        break missingId;
      }

      id = R.id.rvSurveyAnswers;
      RecyclerView rvSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvSurveyAnswers == null) {
        break missingId;
      }

      // tv_progress_bottom is looked up under its underscored ID but stored as tvProgressBottom,
      // like tv_total_pages_number further down.
      id = R.id.tv_progress_bottom;
      TextView tvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBottom == null) {
        break missingId;
      }

      id = R.id.tvSurveyQuestion;
      TextView tvSurveyQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_pages_number;
      TextView tvTotalPagesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagesNumber == null) {
        break missingId;
      }

      // The root is cast rather than searched; this throws ClassCastException if the view given to
      // bind is not a RelativeLayout.
      return new DialogFragmentSurveyBinding((RelativeLayout) rootView, btnNextPage, imgBackground,
          ivClose, ivFlag, progressBar, progressBarCircularBottom, progressBarCircularFixedBottom,
          progressHolderLayout, rvSurveyAnswers, tvProgressBottom, tvSurveyQuestion,
          tvTotalPagesNumber);
    }
    // Example: if progressBarCircularBottom is absent, the five earlier lookups succeed, id is
    // R.id.progressBarCircularBottom, and the exception message carries that ID's resource name
    // while the six later IDs go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is signalled as a NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
