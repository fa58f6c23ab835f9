/*
 * Wraps a layout whose top view is a FrameLayout with no child views bound, so the binding gives
 * access to that root and nothing else. inflate builds the view and passes it to bind, which only
 * checks for null and casts.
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

public final class FragmentKindOneDesignOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentKindOneDesignOneBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKindOneDesignOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Called with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKindOneDesignOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the FrameLayout itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_kind_one_design_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKindOneDesignOneBinding bind(@NonNull View rootView) {
    // The NonNull annotation does not stop a null argument at run time, so this check throws with
    // the parameter name instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a FrameLayout.
    return new FragmentKindOneDesignOneBinding((FrameLayout) rootView);
  }
}
