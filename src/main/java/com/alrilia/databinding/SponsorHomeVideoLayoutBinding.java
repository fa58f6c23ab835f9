/*
 * Inflates or wraps sponsor_home_video_layout, a RelativeLayout root with one required
 * VideoSponsorView child. inflate produces the tree, and bind locates the child before the binding
 * is built, so pvSponsor is never null on a returned instance.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.VideoSponsorView;

public final class SponsorHomeVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A custom view from com.alrilia.customviews. This binding only holds the reference and does not
   * configure it.
   */
  @NonNull
  public final VideoSponsorView pvSponsor;

  private SponsorHomeVideoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VideoSponsorView pvSponsor) {
    this.rootView = rootView;
    this.pvSponsor = pvSponsor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorHomeVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false. When the flag is true, the root is added with addView,
    // so a parent is then required.
    View root = inflater.inflate(R.layout.sponsor_home_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorHomeVideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one ID is checked, so any failure here names pvSponsor in the exception.
    missingId: {
      id = R.id.pvSponsor;
      // If the view with this ID is not a VideoSponsorView, the assignment throws
      // ClassCastException.
      VideoSponsorView pvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (pvSponsor == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for a root of any other type.
      return new SponsorHomeVideoLayoutBinding((RelativeLayout) rootView, pvSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
