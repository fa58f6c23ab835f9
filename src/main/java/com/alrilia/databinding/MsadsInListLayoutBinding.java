/*
 * Wraps the root of the msads_in_list_layout row. Both inflate overloads build the row from its
 * resource, and bind keeps only the root, cast to RelativeLayout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrilia.R;

/**
 * Binding for msads_in_list_layout, an empty RelativeLayout row that the ad library fills, so
 * there are no child lookups.
 */
public final class MsadsInListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root is the only state this binding holds.
   */
  private MsadsInListLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsadsInListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsadsInListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.msads_in_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsadsInListLayoutBinding bind(@NonNull View rootView) {
    // The null check is explicit here, because no lookup would otherwise touch rootView before it
    // is stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new MsadsInListLayoutBinding((RelativeLayout) rootView);
  }
}
