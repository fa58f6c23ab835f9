/*
 * Wraps the fragment_check_in_entry_dialog layout, whose FrameLayout root is the only view it
 * exposes. There are no child lookups, so bind only checks for null and casts.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrilia.R;

public final class FragmentCheckInEntryDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentCheckInEntryDialogBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInEntryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckInEntryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check_in_entry_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInEntryDialogBinding bind(@NonNull View rootView) {
    // Needed because casting null would succeed and leave getRoot returning null. Here a null root
    // instead raises a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentCheckInEntryDialogBinding((FrameLayout) rootView);
  }
}
