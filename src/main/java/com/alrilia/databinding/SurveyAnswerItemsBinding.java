/*
 * Wraps the survey_answer_items layout, rooted at a LinearLayout, and exposes two LinearLayout and
 * two TextView children as typed fields. The one-argument inflate delegates with no parent, and
 * the three-argument one inflates and optionally attaches. Both hand the root to bind, which
 * resolves all four children or throws.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class SurveyAnswerItemsBinding implements ViewBinding {
  /**
   * Private root that getRoot returns typed as LinearLayout; it is the same object bind casts from
   * its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNumberIndicator;

  @NonNull
  public final LinearLayout rlSurveyAnswer;

  @NonNull
  public final TextView tvNumberIndicator;

  @NonNull
  public final TextView tvSurveyAnswers;

  private SurveyAnswerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNumberIndicator, @NonNull LinearLayout rlSurveyAnswer,
      @NonNull TextView tvNumberIndicator, @NonNull TextView tvSurveyAnswers) {
    this.rootView = rootView;
    this.llNumberIndicator = llNumberIndicator;
    this.rlSurveyAnswer = rlSurveyAnswer;
    this.tvNumberIndicator = tvNumberIndicator;
    this.tvSurveyAnswers = tvSurveyAnswers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyAnswerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyAnswerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the view twice when addView runs below.
    View root = inflater.inflate(R.layout.survey_answer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyAnswerItemsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are checked in field order. The labelled break skips the constructor and drops to
    // the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.llNumberIndicator;
      LinearLayout llNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llNumberIndicator == null) {
        break missingId;
      }

      id = R.id.rlSurveyAnswer;
      LinearLayout rlSurveyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlSurveyAnswer == null) {
        break missingId;
      }

      id = R.id.tvNumberIndicator;
      TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIndicator == null) {
        break missingId;
      }

      id = R.id.tvSurveyAnswers;
      TextView tvSurveyAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyAnswers == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of another type given to bind
      // would raise ClassCastException here, after all four children were found.
      return new SurveyAnswerItemsBinding((LinearLayout) rootView, llNumberIndicator, rlSurveyAnswer,
          tvNumberIndicator, tvSurveyAnswers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
