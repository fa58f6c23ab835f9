/*
 * Binds fixtures_date_layout: a LinearLayout root, an inner LinearLayout and one TextView. bind
 * finds both children by ID, the inner layout first, and throws naming the first one absent. Both
 * inflate overloads build the view tree and then go through bind.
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

public final class FixturesDateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final TextView tvNextEventDates;

  private FixturesDateLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDate,
      @NonNull TextView tvNextEventDates) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.tvNextEventDates = tvNextEventDates;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixturesDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixturesDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params of the parent's
    // type for the root, so its layout width and height attributes take effect.
    View root = inflater.inflate(R.layout.fixtures_date_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixturesDateLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.llDate;
      // llDate is looked up among the root's descendants, so it is a separate view from the root
      // even though both are LinearLayouts.
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvNextEventDates;
      TextView tvNextEventDates = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEventDates == null) {
        break missingId;
      }

      return new FixturesDateLayoutBinding((LinearLayout) rootView, llDate, tvNextEventDates);
    }
    // If only tvNextEventDates is absent, id holds its ID here, so the message names that view and
    // not llDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
