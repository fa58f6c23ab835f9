/*
 * Inflates or wraps stadium_data_layout, a LinearLayout root holding six required TextViews.
 * inflate builds the tree and hands it to bind, which checks the six IDs in constructor order and
 * constructs the binding only when all are present. The fields are final and set once in the
 * private constructor, so a binding always refers to the views found at bind time.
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

public final class StadiumDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityTerm;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTerm;

  @NonNull
  public final TextView tvStadium;

  @NonNull
  public final TextView tvStadiumTerm;

  /**
   * Private and called only by bind, after all six lookups have returned views.
   */
  private StadiumDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCapacity,
      @NonNull TextView tvCapacityTerm, @NonNull TextView tvCity, @NonNull TextView tvCityTerm,
      @NonNull TextView tvStadium, @NonNull TextView tvStadiumTerm) {
    this.rootView = rootView;
    this.tvCapacity = tvCapacity;
    this.tvCapacityTerm = tvCapacityTerm;
    this.tvCity = tvCity;
    this.tvCityTerm = tvCityTerm;
    this.tvStadium = tvStadium;
    this.tvStadiumTerm = tvStadiumTerm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StadiumDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StadiumDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is withheld from the inflater. Attachment happens through addView below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.stadium_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StadiumDataLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each failed lookup breaks to the throw with id unchanged. For instance, when tvCapacity and
    // tvCapacityTerm are found but tvCity is missing, the message names tvCity and the last three
    // IDs are not checked.
    missingId: {
      id = R.id.tvCapacity;
      TextView tvCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvCapacityTerm;
      TextView tvCapacityTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvCapacityTerm == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityTerm;
      TextView tvCityTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTerm == null) {
        break missingId;
      }

      id = R.id.tvStadium;
      TextView tvStadium = ViewBindings.findChildViewById(rootView, id);
      if (tvStadium == null) {
        break missingId;
      }

      id = R.id.tvStadiumTerm;
      TextView tvStadiumTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvStadiumTerm == null) {
        break missingId;
      }

      // A ClassCastException results if the root is not a LinearLayout.
      return new StadiumDataLayoutBinding((LinearLayout) rootView, tvCapacity, tvCapacityTerm,
          tvCity, tvCityTerm, tvStadium, tvStadiumTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
