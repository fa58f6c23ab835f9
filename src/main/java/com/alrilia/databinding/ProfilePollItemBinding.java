/*
 * Binds the profile_poll_item layout, a LinearLayout root with a plain View, pollLine, and a
 * TextView, tvPollName. Both inflate overloads end in bind, which requires both children and
 * otherwise throws NullPointerException naming the absent one.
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

public final class ProfilePollItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so a view of any type with this ID satisfies bind.
   */
  @NonNull
  public final View pollLine;

  @NonNull
  public final TextView tvPollName;

  private ProfilePollItemBinding(@NonNull LinearLayout rootView, @NonNull View pollLine,
      @NonNull TextView tvPollName) {
    this.rootView = rootView;
    this.pollLine = pollLine;
    this.tvPollName = tvPollName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePollItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePollItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout parameters; attaching follows separately when
    // requested.
    View root = inflater.inflate(R.layout.profile_poll_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePollItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If pollLine is absent, the break leaves id at R.id.pollLine and tvPollName is never looked
      // up.
      id = R.id.pollLine;
      View pollLine = ViewBindings.findChildViewById(rootView, id);
      if (pollLine == null) {
        break missingId;
      }

      id = R.id.tvPollName;
      TextView tvPollName = ViewBindings.findChildViewById(rootView, id);
      if (tvPollName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ProfilePollItemBinding((LinearLayout) rootView, pollLine, tvPollName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
