/*
 * Binds the games header item layout, a RelativeLayout root holding an AppCompatImageView icon, a
 * nested RelativeLayout and a tvTerm TextView. Both inflate overloads end in bind, which finds the
 * three children by id in that order and either builds the holder or throws an exception naming
 * the first missing id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class GamesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * A RelativeLayout below the root, found by the rl_active_toolbar_layout id; it is a different
   * view from rootView.
   */
  @NonNull
  public final RelativeLayout rlActiveToolbarLayout;

  @NonNull
  public final TextView tvTerm;

  private GamesHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull RelativeLayout rlActiveToolbarLayout,
      @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlActiveToolbarLayout = rlActiveToolbarLayout;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent shapes the root's layout parameters during inflation. Attaching happens only through
   * addView when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static GamesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, but it is cast only after all three lookups succeed. If
   * ivIcon is missing, the message names it and the other two are never searched.
   */
  @NonNull
  public static GamesHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_active_toolbar_layout;
      RelativeLayout rlActiveToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlActiveToolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTerm == null) {
        break missingId;
      }

      return new GamesHeaderItemBinding((RelativeLayout) rootView, ivIcon, rlActiveToolbarLayout,
          tvTerm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
