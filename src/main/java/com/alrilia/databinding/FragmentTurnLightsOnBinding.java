/*
 * Inflates or wraps the fragment_turn_lights_on layout and exposes six child views, plus the root
 * again under the name rlLightsOn. bind looks up the six ids in order and throws with the resource
 * name of the first one it cannot find. rlLightsOn is not looked up but taken from the root
 * itself. The fields do not change after construction.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentTurnLightsOnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRedBg;

  @NonNull
  public final ImageView ivWhiteBg;

  @NonNull
  public final ImageView ivYellowBg;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  /**
   * Refers to the same object that getRoot returns, so changes made through either one affect a
   * single view.
   */
  @NonNull
  public final RelativeLayout rlLightsOn;

  /**
   * Only bind calls this, after all six lookups have succeeded. Five of the parameters are
   * ImageViews, so the argument order alone decides which view lands in which field.
   */
  private FragmentTurnLightsOnBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView ivClose, @NonNull ImageView ivRedBg, @NonNull ImageView ivWhiteBg,
      @NonNull ImageView ivYellowBg, @NonNull LinearLayout llImageHolderLayout,
      @NonNull RelativeLayout rlLightsOn) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.ivClose = ivClose;
    this.ivRedBg = ivRedBg;
    this.ivWhiteBg = ivWhiteBg;
    this.ivYellowBg = ivYellowBg;
    this.llImageHolderLayout = llImageHolderLayout;
    this.rlLightsOn = rlLightsOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTurnLightsOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTurnLightsOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_turn_lights_on, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTurnLightsOnBinding bind(@NonNull View rootView) {
    // Holds the id being searched for; a failing check breaks out with this id still set, and the
    // code after the block reports it.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivRedBg;
      ImageView ivRedBg = ViewBindings.findChildViewById(rootView, id);
      if (ivRedBg == null) {
        break missingId;
      }

      id = R.id.ivWhiteBg;
      ImageView ivWhiteBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWhiteBg == null) {
        break missingId;
      }

      id = R.id.ivYellowBg;
      ImageView ivYellowBg = ViewBindings.findChildViewById(rootView, id);
      if (ivYellowBg == null) {
        break missingId;
      }

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      // The root is cast and stored rather than searched for, so this cast and the one in the
      // constructor call below both need a RelativeLayout root.
      RelativeLayout rlLightsOn = (RelativeLayout) rootView;

      return new FragmentTurnLightsOnBinding((RelativeLayout) rootView, imgLogo, ivClose, ivRedBg,
          ivWhiteBg, ivYellowBg, llImageHolderLayout, rlLightsOn);
    }
    // For example, if ivWhiteBg is absent while the earlier ids are present, the three lookups
    // before it succeed. id holds R.id.ivWhiteBg, and the message ends with a name like
    // package:id/ivWhiteBg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
