/*
 * Holds typed references to seven descendant views of one inflated tree (two ImageViews, three
 * LinearLayouts and two TextViews) together with its LinearLayout root. Callers get an instance
 * from inflate, which creates the tree from the layout resource and passes it to bind, or from
 * bind on a tree they already have. bind finds the seven views in a fixed order and builds the
 * object only when none is missing, so its public fields can be used without null checks.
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

/**
 * Use this class to access UI elements (views) of the app's user_interaction_layout_alternate.xml
 * layout file.
 */
public final class UserInteractionLayoutAlternateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llReactionsCount;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final TextView tvReactionCommentsCount;

  @NonNull
  public final TextView tvReactionsLikes;

  /**
   * Private, so bind is the only way to obtain an instance, and each argument has already passed
   * its null check.
   */
  private UserInteractionLayoutAlternateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivLike, @NonNull LinearLayout llLikes,
      @NonNull LinearLayout llReactionsCount, @NonNull LinearLayout llViews,
      @NonNull TextView tvReactionCommentsCount, @NonNull TextView tvReactionsLikes) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivLike = ivLike;
    this.llLikes = llLikes;
    this.llReactionsCount = llReactionsCount;
    this.llViews = llViews;
    this.tvReactionCommentsCount = tvReactionCommentsCount;
    this.tvReactionsLikes = tvReactionsLikes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInteractionLayoutAlternateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with a null parent. The root is left unattached and
    // receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInteractionLayoutAlternateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching happens in the
    // addView call below, which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_interaction_layout_alternate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInteractionLayoutAlternateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If both ivLike and tvReactionsLikes are
    // absent, the block exits at ivLike and the later views are never searched.
    missingId: {
      id = R.id.ivComment;
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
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

      id = R.id.llViews;
      LinearLayout llViews = ViewBindings.findChildViewById(rootView, id);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.tvReactionCommentsCount;
      TextView tvReactionCommentsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionCommentsCount == null) {
        break missingId;
      }

      id = R.id.tvReactionsLikes;
      TextView tvReactionsLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvReactionsLikes == null) {
        break missingId;
      }

      // Reached only when all seven lookups return a view. The root cast throws ClassCastException
      // if the tree's root is some other view type.
      return new UserInteractionLayoutAlternateBinding((LinearLayout) rootView, ivComment, ivLike,
          llLikes, llReactionsCount, llViews, tvReactionCommentsCount, tvReactionsLikes);
    }
    // getResourceName yields a name of the form package:id/entry, so the exception message names
    // the missing view instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
