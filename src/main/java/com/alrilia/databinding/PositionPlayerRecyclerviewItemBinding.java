/*
 * Binds the position_player_recyclerview_item layout: a RelativeLayout root holding an
 * AppCompatImageView, a nested RelativeLayout and three TextViews. Inflate builds the view tree
 * and passes it to bind, and bind may also be called directly on a view already inflated from this
 * layout. Either way, all five children must be present, or a NullPointerException names the first
 * absent ID.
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

public final class PositionPlayerRecyclerviewItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with ID imageView must be an AppCompatImageView instance, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout imageViewLayout;

  @NonNull
  public final TextView playerFullnameTV;

  @NonNull
  public final TextView playerNumberTV;

  @NonNull
  public final TextView playerSurnameTV;

  private PositionPlayerRecyclerviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout imageViewLayout,
      @NonNull TextView playerFullnameTV, @NonNull TextView playerNumberTV,
      @NonNull TextView playerSurnameTV) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewLayout = imageViewLayout;
    this.playerFullnameTV = playerFullnameTV;
    this.playerNumberTV = playerNumberTV;
    this.playerSurnameTV = playerSurnameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionPlayerRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the attach step, if asked for, follows as a
    // separate addView call.
    View root = inflater.inflate(R.layout.position_player_recyclerview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionPlayerRecyclerviewItemBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup. After a break it identifies the missing child, such as
    // R.id.playerNumberTV when the first three lookups succeeded and the fourth did not.
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewLayout;
      RelativeLayout imageViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLayout == null) {
        break missingId;
      }

      id = R.id.playerFullnameTV;
      TextView playerFullnameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerFullnameTV == null) {
        break missingId;
      }

      id = R.id.playerNumberTV;
      TextView playerNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberTV == null) {
        break missingId;
      }

      id = R.id.playerSurnameTV;
      TextView playerSurnameTV = ViewBindings.findChildViewById(rootView, id);
      if (playerSurnameTV == null) {
        break missingId;
      }

      // All five children were found; the root is cast to RelativeLayout, the type getRoot
      // returns.
      return new PositionPlayerRecyclerviewItemBinding((RelativeLayout) rootView, imageView,
          imageViewLayout, playerFullnameTV, playerNumberTV, playerSurnameTV);
    }
    // getResourceName turns the integer ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
