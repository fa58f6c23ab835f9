/*
 * Holds typed references to the LinearLayout root of the player_details_row tree and to its two
 * text views, one image view and one plain view. inflate builds the tree and passes it to bind,
 * which finds each required child by id and throws NullPointerException naming the first one that
 * is missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class PlayerDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descValue;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View line;

  private PlayerDetailsRowBinding(@NonNull LinearLayout rootView, @NonNull TextView descValue,
      @NonNull TextView description, @NonNull ImageView imageIcon, @NonNull View line) {
    this.rootView = rootView;
    this.descValue = descValue;
    this.description = description;
    this.imageIcon = imageIcon;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach, so parent only supplies layout parameters and the
    // root is added below when asked; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.player_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerDetailsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each search first records its id, so a break leaves id on the missing view. For example, if
    // imageIcon is absent, the message names it and line is never looked up.
    missingId: {
      id = R.id.desc_value;
      TextView descValue = ViewBindings.findChildViewById(rootView, id);
      if (descValue == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a LinearLayout
      // raises ClassCastException here.
      return new PlayerDetailsRowBinding((LinearLayout) rootView, descValue, description,
          imageIcon, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
