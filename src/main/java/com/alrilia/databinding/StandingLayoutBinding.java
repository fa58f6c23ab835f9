/*
 * Binds standing_layout, a ConstraintLayout holding six TextViews, a ProgressBar and two
 * RelativeLayout groups. The fields pair home and away values and percentages around a general
 * value and a description. inflate creates the tree and bind resolves all nine children by id,
 * returning the holder only if every one exists. The field names are camel-case forms of
 * snake-case ids, so away_percentage maps to awayPercentage.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class StandingLayoutBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the RelativeLayout roots of the row bindings, and
   * getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView awayPercentage;

  @NonNull
  public final TextView awayValue;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView generalValue;

  @NonNull
  public final TextView homePercentage;

  @NonNull
  public final TextView homeValue;

  /**
   * A ProgressBar is held like any other child; its range and progress are set by whatever code
   * reads this field.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlNumbers;

  @NonNull
  public final RelativeLayout rlPercentage;

  private StandingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView awayPercentage, @NonNull TextView awayValue, @NonNull TextView desc,
      @NonNull TextView generalValue, @NonNull TextView homePercentage,
      @NonNull TextView homeValue, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlNumbers, @NonNull RelativeLayout rlPercentage) {
    this.rootView = rootView;
    this.awayPercentage = awayPercentage;
    this.awayValue = awayValue;
    this.desc = desc;
    this.generalValue = generalValue;
    this.homePercentage = homePercentage;
    this.homeValue = homeValue;
    this.progress = progress;
    this.rlNumbers = rlNumbers;
    this.rlPercentage = rlPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give a free-standing view tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that attachment is always done by addView, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.standing_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run alphabetically by field name. If both home_value and progress are absent, id
    // stops at R.id.home_value and only that one is reported.
    missingId: {
      // Ids use snake case while fields use camel case, so errors name the id as in the layout,
      // for example away_percentage rather than awayPercentage.
      id = R.id.away_percentage;
      TextView awayPercentage = ViewBindings.findChildViewById(rootView, id);
      if (awayPercentage == null) {
        break missingId;
      }

      id = R.id.away_value;
      TextView awayValue = ViewBindings.findChildViewById(rootView, id);
      if (awayValue == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.general_value;
      TextView generalValue = ViewBindings.findChildViewById(rootView, id);
      if (generalValue == null) {
        break missingId;
      }

      id = R.id.home_percentage;
      TextView homePercentage = ViewBindings.findChildViewById(rootView, id);
      if (homePercentage == null) {
        break missingId;
      }

      id = R.id.home_value;
      TextView homeValue = ViewBindings.findChildViewById(rootView, id);
      if (homeValue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rlNumbers;
      RelativeLayout rlNumbers = ViewBindings.findChildViewById(rootView, id);
      if (rlNumbers == null) {
        break missingId;
      }

      id = R.id.rlPercentage;
      RelativeLayout rlPercentage = ViewBindings.findChildViewById(rootView, id);
      if (rlPercentage == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups returned non-null views. The
      // ConstraintLayout cast then fixes the root type.
      return new StandingLayoutBinding((ConstraintLayout) rootView, awayPercentage, awayValue, desc,
          generalValue, homePercentage, homeValue, progress, rlNumbers, rlPercentage);
    }
    // getResourceName gives the full package:id/name string that the exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
