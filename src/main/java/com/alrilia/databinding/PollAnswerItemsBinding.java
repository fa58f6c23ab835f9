/*
 * Wraps the poll_answer_items layout: a RelativeLayout root with two ProgressBars, one
 * LinearLayout, three RelativeLayouts and four TextViews, each exposed as a final public field.
 * Both inflate overloads funnel into bind, which resolves all ten children in a fixed order and
 * stops at the first missing one. Nothing is cached between calls; each call returns a new binding
 * tied to one view tree.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class PollAnswerItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final ProgressBar circularProgressbarResults;

  @NonNull
  public final LinearLayout llNumberIndicator;

  @NonNull
  public final RelativeLayout llPercentage;

  @NonNull
  public final RelativeLayout llPollAnswer;

  @NonNull
  public final RelativeLayout rlProgressHolder;

  @NonNull
  public final TextView tvNumberIndicator;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvPercentageSymbol;

  @NonNull
  public final TextView tvPollAnswer;

  /**
   * Private, so instances come only from bind, which ensures every argument is a non-null view
   * found under rootView.
   */
  private PollAnswerItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull ProgressBar circularProgressbarResults,
      @NonNull LinearLayout llNumberIndicator, @NonNull RelativeLayout llPercentage,
      @NonNull RelativeLayout llPollAnswer, @NonNull RelativeLayout rlProgressHolder,
      @NonNull TextView tvNumberIndicator, @NonNull TextView tvPercentage,
      @NonNull TextView tvPercentageSymbol, @NonNull TextView tvPollAnswer) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.circularProgressbarResults = circularProgressbarResults;
    this.llNumberIndicator = llNumberIndicator;
    this.llPercentage = llPercentage;
    this.llPollAnswer = llPollAnswer;
    this.rlProgressHolder = rlProgressHolder;
    this.tvNumberIndicator = tvNumberIndicator;
    this.tvPercentage = tvPercentage;
    this.tvPercentageSymbol = tvPercentageSymbol;
    this.tvPollAnswer = tvPollAnswer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PollAnswerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the inflated root has no container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PollAnswerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root itself rather
    // than the parent. When attachToParent is true, the root is added below instead.
    View root = inflater.inflate(R.layout.poll_answer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PollAnswerItemsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order, so if both progress bars are absent the error names
      // circularProgressbar.
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.circularProgressbarResults;
      ProgressBar circularProgressbarResults = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbarResults == null) {
        break missingId;
      }

      id = R.id.llNumberIndicator;
      LinearLayout llNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llNumberIndicator == null) {
        break missingId;
      }

      // A view with this ID but of another type fails with ClassCastException at this assignment,
      // not with the missing-view error.
      id = R.id.llPercentage;
      RelativeLayout llPercentage = ViewBindings.findChildViewById(rootView, id);
      if (llPercentage == null) {
        break missingId;
      }

      id = R.id.llPollAnswer;
      RelativeLayout llPollAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llPollAnswer == null) {
        break missingId;
      }

      id = R.id.rlProgressHolder;
      RelativeLayout rlProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlProgressHolder == null) {
        break missingId;
      }

      id = R.id.tvNumberIndicator;
      TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIndicator == null) {
        break missingId;
      }

      id = R.id.tvPercentage;
      TextView tvPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPercentageSymbol;
      TextView tvPercentageSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentageSymbol == null) {
        break missingId;
      }

      id = R.id.tvPollAnswer;
      TextView tvPollAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvPollAnswer == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new PollAnswerItemsBinding((RelativeLayout) rootView, circularProgressbar,
          circularProgressbarResults, llNumberIndicator, llPercentage, llPollAnswer,
          rlProgressHolder, tvNumberIndicator, tvPercentage, tvPercentageSymbol, tvPollAnswer);
    }
    // Resolves the failing ID to its resource name, so the message ends, for example, in
    // id/tvPercentage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
