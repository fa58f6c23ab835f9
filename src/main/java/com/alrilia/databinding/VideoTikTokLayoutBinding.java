/*
 * Binds the video_tik_tok_layout view tree, rooted at a LinearLayout, to twelve typed child
 * references. One of these is itself a nested binding for a user interaction sub-layout. Inflation
 * through either inflate overload ends in bind, which checks the twelve ids one after another. It
 * either builds the object from all of them or throws naming the first id it could not find. The
 * nested binding is created during the same pass, so callers get the outer views and the inner
 * binding resolved together.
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

public final class VideoTikTokLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circleView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivShadow;

  @NonNull
  public final LinearLayout llApprove;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final ImageView userIcon;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; bind builds it from
   * the view found under R.id.userInteraction.
   */
  @NonNull
  public final UserInteractionLayoutAlternateBinding userInteraction;

  @NonNull
  public final TextView userName;

  private VideoTikTokLayoutBinding(@NonNull LinearLayout rootView, @NonNull View circleView,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull ImageView ivBackground,
      @NonNull ImageView ivShadow, @NonNull LinearLayout llApprove, @NonNull ImageView playIcon,
      @NonNull RelativeLayout relative, @NonNull TextView tvApprove, @NonNull ImageView userIcon,
      @NonNull UserInteractionLayoutAlternateBinding userInteraction, @NonNull TextView userName) {
    this.rootView = rootView;
    this.circleView = circleView;
    this.desc = desc;
    this.image = image;
    this.ivBackground = ivBackground;
    this.ivShadow = ivShadow;
    this.llApprove = llApprove;
    this.playIcon = playIcon;
    this.relative = relative;
    this.tvApprove = tvApprove;
    this.userIcon = userIcon;
    this.userInteraction = userInteraction;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoTikTokLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoTikTokLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters. The
    // optional addView below then attaches it, and it requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.video_tik_tok_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoTikTokLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.circle_view;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.desc;
      // The generic lookup casts its result to the declared variable type. A view that has the
      // right id but is not a TextView therefore throws ClassCastException here instead of
      // reaching the break.
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivShadow;
      ImageView ivShadow = ViewBindings.findChildViewById(rootView, id);
      if (ivShadow == null) {
        break missingId;
      }

      id = R.id.llApprove;
      LinearLayout llApprove = ViewBindings.findChildViewById(rootView, id);
      if (llApprove == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = ViewBindings.findChildViewById(rootView, id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      // The sub-layout is first found as a plain View, so a missing one is still reported by id
      // through the break; only after that is it handed to the nested binding.
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // This nested bind runs before user_name is checked. If user_name is missing, the inner
      // binding just built is dropped and the outer call still throws for user_name.
      UserInteractionLayoutAlternateBinding binding_userInteraction = UserInteractionLayoutAlternateBinding.bind(userInteraction);

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      return new VideoTikTokLayoutBinding((LinearLayout) rootView, circleView, desc, image,
          ivBackground, ivShadow, llApprove, playIcon, relative, tvApprove, userIcon,
          binding_userInteraction, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
