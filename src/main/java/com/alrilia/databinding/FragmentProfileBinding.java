/*
 * Binds R.layout.fragment_profile, a LinearLayout root holding one required FrameLayout,
 * fragmentProfile. inflate hands the inflated root to bind, which checks that single ID directly,
 * without a labeled block. When the view is absent, bind throws a NullPointerException naming the
 * ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentProfile;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentProfile) {
    this.rootView = rootView;
    this.fragmentProfile = fragmentProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    FrameLayout fragmentProfile = ViewBindings.findChildViewById(rootView, R.id.fragment_profile);
    if (fragmentProfile == null) {
      // Resolved only on failure, giving a message that ends in a name of the form
      // package:id/fragment_profile.
      String missingId = rootView.getResources().getResourceName(R.id.fragment_profile);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if rootView is not a LinearLayout.
    return new FragmentProfileBinding((LinearLayout) rootView, fragmentProfile);
  }
}
