/*
 * Binds fantasy_user_items, a RelativeLayout row with an avatar image, a plain View, two
 * LinearLayouts and three text views. The layout is inflated, optionally added to a parent, and
 * passed to bind, which resolves each of the seven children by ID in turn. The constructor is
 * private and called only from bind after every lookup succeeded, so each public field refers to a
 * view inside the same root.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FantasyUserItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Typed as a plain View, so it offers no widget-specific API, and the lookup below accepts any
   * view with that ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPositionDetails;

  @NonNull
  public final LinearLayout llUsers;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvUsername;

  private FantasyUserItemsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserAvatar,
      @NonNull View line, @NonNull LinearLayout llPositionDetails, @NonNull LinearLayout llUsers,
      @NonNull TextView tvPoints, @NonNull TextView tvPosition, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.ivUserAvatar = ivUserAvatar;
    this.line = line;
    this.llPositionDetails = llPositionDetails;
    this.llUsers = llUsers;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvUsername = tvUsername;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyUserItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyUserItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling bind again on the same root yields a second binding that shares the same child
    // views, since bind only looks views up.
    View root = inflater.inflate(R.layout.fantasy_user_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyUserItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ivUserAvatar;
      // findChildViewById infers its return type from the target variable. A view of another class
      // under this ID therefore fails with ClassCastException here rather than returning null.
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llPositionDetails;
      LinearLayout llPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPositionDetails == null) {
        break missingId;
      }

      id = R.id.llUsers;
      LinearLayout llUsers = ViewBindings.findChildViewById(rootView, id);
      if (llUsers == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root cast is not checked until here, so a root that is not a RelativeLayout throws
      // ClassCastException only after all seven lookups have run.
      return new FantasyUserItemsBinding((RelativeLayout) rootView, ivUserAvatar, line,
          llPositionDetails, llUsers, tvPoints, tvPosition, tvUsername);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
