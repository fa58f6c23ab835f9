/*
 * Binds a layout whose root is itself an AutoCompleteTextView, so there are no child views to look
 * up. The binding simply holds that root and returns it from getRoot.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alrilia.R;

public final class AutocompleteTextViewLayoutBinding implements ViewBinding {
  @NonNull
  private final AutoCompleteTextView rootView;

  private AutocompleteTextViewLayoutBinding(@NonNull AutoCompleteTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AutocompleteTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutocompleteTextViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.autocomplete_text_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutocompleteTextViewLayoutBinding bind(@NonNull View rootView) {
    // A null argument fails here with a message naming the parameter instead of failing at a later
    // use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Apart from the null check, this cast is the only check on the view passed in; any view that
    // is not an AutoCompleteTextView throws ClassCastException.
    return new AutocompleteTextViewLayoutBinding((AutoCompleteTextView) rootView);
  }
}
