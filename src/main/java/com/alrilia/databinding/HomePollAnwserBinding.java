/*
 * Binds the home_poll_anwser layout, whose root is a RelativeLayout rather than a LinearLayout, to
 * typed references for nine required children. The layout includes two ProgressBar fields and
 * three TextViews for text and counts. Both inflate methods end in bind, which finds each child by
 * id in field order, builds the instance if all are present, and otherwise throws an error naming
 * the first id not found.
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

/**
 * All fields are final and non-null, set once by the private constructor that only bind calls.
 */
public final class HomePollAnwserBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, and getRoot returns that same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * circularProgressbar and progressBar share a class and differ only by the id each is found
   * under.
   */
  @NonNull
  public final ProgressBar circularProgressbar;

  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final LinearLayout llNumberIndicator;

  @NonNull
  public final TextView percentageFirst;

  @NonNull
  public final TextView percentageSecond;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final TextView tvNumberIndicator;

  /**
   * Stores views that bind has already verified; the parameter order is the order bind passes them
   * in.
   */
  private HomePollAnwserBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar circularProgressbar, @NonNull RelativeLayout first,
      @NonNull TextView firstTxt, @NonNull LinearLayout llNumberIndicator,
      @NonNull TextView percentageFirst, @NonNull TextView percentageSecond,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout progressHolder,
      @NonNull TextView tvNumberIndicator) {
    this.rootView = rootView;
    this.circularProgressbar = circularProgressbar;
    this.first = first;
    this.firstTxt = firstTxt;
    this.llNumberIndicator = llNumberIndicator;
    this.percentageFirst = percentageFirst;
    this.percentageSecond = percentageSecond;
    this.progressBar = progressBar;
    this.progressHolder = progressHolder;
    this.tvNumberIndicator = tvNumberIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the RelativeLayout root comes back detached.
   */
  @NonNull
  public static HomePollAnwserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePollAnwserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.home_poll_anwser, parent, false);
    // Attaching needs a non-null parent here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast to it happens only after all nine children are
   * found.
   */
  @NonNull
  public static HomePollAnwserBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // id is set before each lookup so the code after the block can report which child failed.
    missingId: {
      id = R.id.circularProgressbar;
      ProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.llNumberIndicator;
      LinearLayout llNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llNumberIndicator == null) {
        break missingId;
      }

      id = R.id.percentage_first;
      TextView percentageFirst = ViewBindings.findChildViewById(rootView, id);
      if (percentageFirst == null) {
        break missingId;
      }

      id = R.id.percentage_second;
      TextView percentageSecond = ViewBindings.findChildViewById(rootView, id);
      if (percentageSecond == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.tvNumberIndicator;
      TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIndicator == null) {
        break missingId;
      }

      // A root of any class other than RelativeLayout throws ClassCastException here, even when
      // every child exists.
      return new HomePollAnwserBinding((RelativeLayout) rootView, circularProgressbar, first,
          firstTxt, llNumberIndicator, percentageFirst, percentageSecond, progressBar,
          progressHolder, tvNumberIndicator);
    }
    // For example, if percentage_first is found but percentage_second is not, the break leaves id
    // at R.id.percentage_second, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
