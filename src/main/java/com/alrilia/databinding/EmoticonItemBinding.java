/*
 * Inflates the emoticon_item layout and holds typed references to its LinearLayout root and its
 * single TextView. Both inflate overloads pass through bind, which looks up the child by ID. bind
 * then either builds the binding or throws with the name of the missing resource, so a caller gets
 * a fully populated binding or an exception, never a partial one.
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

public final class EmoticonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEmoticon;

  private EmoticonItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEmoticon) {
    this.rootView = rootView;
    this.tvEmoticon = tvEmoticon;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching
    // happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.emoticon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tvEmoticon;
      TextView tvEmoticon = ViewBindings.findChildViewById(rootView, id);
      if (tvEmoticon == null) {
        break missingId;
      }

      return new EmoticonItemBinding((LinearLayout) rootView, tvEmoticon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
