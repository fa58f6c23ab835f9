/*
 * Holds typed references to the RelativeLayout root of the player_on_field_layout tree and to an
 * AppCompatImageView, a nested RelativeLayout and three TextViews. inflate builds the tree from
 * the layout resource and passes it to bind. bind looks up each required child by id in
 * declaration order and throws NullPointerException naming the first one it cannot find. Trees
 * inflated elsewhere can be wrapped by calling bind directly.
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

public final class PlayerOnFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Is found by id among the root's descendants, so it is a separate view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout imageViewLayout;

  @NonNull
  public final TextView playerFullnameTV;

  @NonNull
  public final TextView playerNumberTV;

  @NonNull
  public final TextView playerSurnameTV;

  private PlayerOnFieldLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static PlayerOnFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back detached, with no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerOnFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach, so parent only supplies layout parameters and the
    // root is added below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.player_on_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerOnFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it on the view that was not found. For
    // example, with no playerNumberTV the error names it and playerSurnameTV is not searched.
    missingId: {
      id = R.id.imageView;
      // The result is cast to AppCompatImageView by assignment, so a view of another class
      // carrying this id raises ClassCastException.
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

      // The root is cast only after all five lookups succeed, so a root of another type is
      // detected last.
      return new PlayerOnFieldLayoutBinding((RelativeLayout) rootView, imageView, imageViewLayout,
          playerFullnameTV, playerNumberTV, playerSurnameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
