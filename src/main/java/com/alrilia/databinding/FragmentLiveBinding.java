/*
 * Binds the fragment_live layout: it keeps the RelativeLayout root and four required child views,
 * so callers reach them as fields instead of repeated findViewById calls. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up each child by id in a fixed order
 * and builds the instance through the private constructor. bind can also wrap a view tree inflated
 * elsewhere.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout rlNoBets;

  @NonNull
  public final RecyclerView rvLiveEvents;

  @NonNull
  public final TextView tvNoBets;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; this is
   * why the NonNull fields are never null.
   */
  private FragmentLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout rlNoBets, @NonNull RecyclerView rvLiveEvents,
      @NonNull TextView tvNoBets) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlNoBets = rlNoBets;
    this.rvLiveEvents = rvLiveEvents;
    this.tvNoBets = tvNoBets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater creates no LayoutParams for the root, and the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets LayoutParams for that container, but attaching is done by
    // the addView below. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it names the view that failed. Example:
      // ivNoData is found but rlNoBets is missing, so control reaches the throw with id equal to
      // R.id.rlNoBets.
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rlNoBets;
      LinearLayout rlNoBets = ViewBindings.findChildViewById(rootView, id);
      if (rlNoBets == null) {
        break missingId;
      }

      id = R.id.rvLiveEvents;
      RecyclerView rvLiveEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvLiveEvents == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException even when
      // all four children were found.
      return new FragmentLiveBinding((RelativeLayout) rootView, ivNoData, rlNoBets,
          rvLiveEvents, tvNoBets);
    }
    // getResourceName turns the int id into its package:type/entry form, ending in id/rlNoBets in
    // the example above, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
