/*
 * Inflates or wraps sponsor_item, whose LinearLayout root holds a CardView and an ImageView. Both
 * inflate overloads end in bind, which finds the two children in order and only then builds the
 * binding. A missing child raises NullPointerException naming its resource.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class SponsorItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from cv_sponsor. The field name is the camelCase form of that ID, as ivSponsor is of
   * iv_sponsor.
   */
  @NonNull
  public final CardView cvSponsor;

  @NonNull
  public final ImageView ivSponsor;

  private SponsorItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSponsor,
      @NonNull ImageView ivSponsor) {
    this.rootView = rootView;
    this.cvSponsor = cvSponsor;
    this.ivSponsor = ivSponsor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, and returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so a null parent with the
    // flag set fails there.
    View root = inflater.inflate(R.layout.sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The break carries id out of the block. If cv_sponsor is found but iv_sponsor is not, the
    // message names iv_sponsor.
    missingId: {
      id = R.id.cv_sponsor;
      CardView cvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (cvSponsor == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so any other root type raises ClassCastException.
      return new SponsorItemBinding((LinearLayout) rootView, cvSponsor, ivSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
