/*
 * Binds thirteen descendant views of one inflated tree (two ImageViews, seven LinearLayouts and
 * four TextViews) to final fields alongside a RelativeLayout root. inflate creates the tree from
 * its layout resource and hands it to bind, and bind may also be called directly on an existing
 * tree. bind looks each view up in a fixed order and leaves at the first one missing to report it
 * by resource name. It builds the object only once every lookup has succeeded, so no public field
 * of an instance is null.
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

/**
 * Use this class to access UI elements (views) of the app's user_interaction_layout.xml layout
 * file.
 */
public final class UserInteractionLayoutBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns it with that
   * narrowed type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReaction;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCommentsCount;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llReactionsCount;

  /**
   * Located by searching beneath the root, so this is a separate descendant LinearLayout and not
   * rootView itself.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNewsViews;

  @NonNull
  public final TextView tvReactionCount;

  /**
   * Private; only bind calls it, after each of the thirteen views has passed its null check.
   */
  private UserInteractionLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivReaction, @NonNull LinearLayout llComments,
      @NonNull LinearLayout llCommentsCount, @NonNull LinearLayout llCounts,
      @NonNull LinearLayout llLikes, @NonNull LinearLayout llReactionsCount,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llViews,
      @NonNull TextView tvCommentsCount, @NonNull TextView tvDate, @NonNull TextView tvNewsViews,
      @NonNull TextView tvReactionCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivReaction = ivReaction;
    this.llComments = llComments;
    this.llCommentsCount = llCommentsCount;
    this.llCounts = llCounts;
    this.llLikes = llLikes;
    this.llReactionsCount = llReactionsCount;
    this.llRoot = llRoot;
    this.llViews = llViews;
    this.tvCommentsCount = tvCommentsCount;
    this.tvDate = tvDate;
    this.tvNewsViews = tvNewsViews;
    this.tvReactionCount = tvReactionCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInteractionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInteractionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters at this step, and attaching is done by addView
    // below. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.user_interaction_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInteractionLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Thirteen checks run in declaration order. If tvDate and tvReactionCount were both absent,
    // the block exits at tvDate and the exception names only that one.
    missingId: {
      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivReaction;
      ImageView ivReaction = ViewBindings.findChildViewById(rootView, id);
      if (ivReaction == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llCommentsCount;
      LinearLayout llCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsCount == null) {
        break missingId;
      }

      id = R.id.llCounts;
      LinearLayout llCounts = ViewBindings.findChildViewById(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.llLikes;
      LinearLayout llLikes = ViewBindings.findChildViewById(rootView, id);
      if (llLikes == null) {
        break missingId;
      }

      id = R.id.llReactionsCount;
      LinearLayout llReactionsCount = ViewBindings.findChildViewById(rootView, id);
      if (llReactionsCount == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.tvCommentsCount;
      TextView tvCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNewsViews;
      TextView tvNewsViews = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsViews == null) {
        break missingId;
      }

      id = R.id.tvReactionCount;
      TextView tvReactionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionCount == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. If the tree's root is not a RelativeLayout, the
      // cast throws ClassCastException instead of the missing-view error.
      return new UserInteractionLayoutBinding((RelativeLayout) rootView, ivComment, ivReaction,
          llComments, llCommentsCount, llCounts, llLikes, llReactionsCount, llRoot, llViews,
          tvCommentsCount, tvDate, tvNewsViews, tvReactionCount);
    }
    // Maps the numeric id to a name of the form package:id/entry, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
