/*
 * Wraps the tutorial dialog layout, a LinearLayout root holding one FrameLayout, so callers reach
 * that child through a typed final field instead of finding it by id. Both inflate overloads lead
 * into bind, which looks the child up and throws if it is absent. Otherwise bind calls the private
 * constructor, so every instance holds a non-null child.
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

public final class DialogFragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentTutorial;

  private DialogFragmentTutorialBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentTutorial) {
    this.rootView = rootView;
    this.fragmentTutorial = fragmentTutorial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from parent without
    // attaching it. Attachment, if asked for, happens next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTutorialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_tutorial;
      FrameLayout fragmentTutorial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTutorial == null) {
        break missingId;
      }

      return new DialogFragmentTutorialBinding((LinearLayout) rootView, fragmentTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
