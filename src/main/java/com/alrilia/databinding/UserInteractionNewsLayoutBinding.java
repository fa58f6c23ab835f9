/*
 * Gathers fourteen descendant views of one inflated tree (two ImageViews, one plain View, seven
 * LinearLayouts and four TextViews) into final fields next to a LinearLayout root. inflate builds
 * the tree from its layout resource and forwards it to bind, and bind can also wrap a tree the
 * caller already holds. bind searches for each view in a fixed order, reports the first one it
 * cannot find by resource name, and creates the instance only after all fourteen are present.
 * Callers can therefore use every public field without null checks.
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
 * Use this class to access UI elements (views) of the app's user_interaction_news_layout.xml layout
 * file.
 */
public final class UserInteractionNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReaction;

  /**
   * Typed as plain View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llLikes;

  @NonNull
  public final LinearLayout llReactionsCount;

  /**
   * Found by searching beneath the root, so it is a separate LinearLayout from the one getRoot
   * returns.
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
   * Private; reached only from bind once all fourteen lookups have returned a view, so every field
   * it sets is non-null.
   */
  private UserInteractionNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComment, @NonNull ImageView ivReaction, @NonNull View line,
      @NonNull LinearLayout llComments, @NonNull LinearLayout llCounts,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llLikes,
      @NonNull LinearLayout llReactionsCount, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llViews, @NonNull TextView tvCommentsCount, @NonNull TextView tvDate,
      @NonNull TextView tvNewsViews, @NonNull TextView tvReactionCount) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivReaction = ivReaction;
    this.line = line;
    this.llComments = llComments;
    this.llCounts = llCounts;
    this.llDate = llDate;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInteractionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, returning an unattached root without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInteractionNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the parent, if any, only provides layout parameters. The explicit
    // addView below performs the attachment, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.user_interaction_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInteractionNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With fourteen checks in sequence, a tree missing both line and llDate reports line, since
    // the block exits before llDate is searched.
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llComments;
      LinearLayout llComments = ViewBindings.findChildViewById(rootView, id);
      if (llComments == null) {
        break missingId;
      }

      id = R.id.llCounts;
      LinearLayout llCounts = ViewBindings.findChildViewById(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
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

      // The root cast happens only after all lookups succeed. A root of another type raises
      // ClassCastException rather than the missing-view error.
      return new UserInteractionNewsLayoutBinding((LinearLayout) rootView, ivComment, ivReaction,
          line, llComments, llCounts, llDate, llLikes, llReactionsCount, llRoot, llViews,
          tvCommentsCount, tvDate, tvNewsViews, tvReactionCount);
    }
    // getResourceName turns the id into package:id/entry form, so the exception points at the
    // missing view by name instead of by integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
