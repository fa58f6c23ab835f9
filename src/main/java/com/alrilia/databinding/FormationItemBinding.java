/*
 * Binds formation_item, a RelativeLayout root that carries a TextView. llFormationItem is not
 * looked up: bind reuses the root itself for it, so only the text view can be reported as missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FormationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so both fields refer to the layout's root.
   */
  @NonNull
  public final RelativeLayout llFormationItem;

  @NonNull
  public final TextView tvFormationName;

  private FormationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llFormationItem, @NonNull TextView tvFormationName) {
    this.rootView = rootView;
    this.llFormationItem = llFormationItem;
    this.tvFormationName = tvFormationName;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.formation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormationItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root cannot be found by a child lookup, so it is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before any lookup.
      RelativeLayout llFormationItem = (RelativeLayout) rootView;

      id = R.id.tvFormationName;
      TextView tvFormationName = ViewBindings.findChildViewById(rootView, id);
      if (tvFormationName == null) {
        break missingId;
      }

      return new FormationItemBinding((RelativeLayout) rootView, llFormationItem, tvFormationName);
    }
    // id is definitely assigned here because the only break follows its assignment for
    // tvFormationName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
