/*
 * Collects fourteen descendant views of a tree inflated from its own small-news layout resource
 * into final fields: two ImageViews, one plain View, seven LinearLayouts and four TextViews, plus
 * a LinearLayout root. Either inflate overload creates the tree and passes it to bind, or a caller
 * hands bind an existing tree. bind resolves the views one after another, stops at the first that
 * is absent to report its resource name, and calls the private constructor only when all are
 * found. Every public field of an instance is therefore non-null.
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
 * Use this class to access UI elements (views) of the app's user_interaction_small_news_layout.xml
 * layout file.
 */
public final class UserInteractionSmallNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivReaction;

  /**
   * Declared as plain View, so anything beyond base View behaviour such as setVisibility needs a
   * cast by the caller.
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
   * Looked up beneath the root, so this is a distinct nested LinearLayout and not the view that
   * getRoot returns.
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
   * Only bind invokes this, and only after each of the fourteen lookups has produced a view, so no
   * argument is null.
   */
  private UserInteractionSmallNewsLayoutBinding(@NonNull LinearLayout rootView,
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
  public static UserInteractionSmallNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent. The root comes back unattached
    // and without layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInteractionSmallNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, serves only for layout parameters during inflation. The following
    // addView attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.user_interaction_small_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInteractionSmallNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order written. If ivReaction and tvNewsViews are both absent, the block
    // exits at ivReaction and tvNewsViews is never searched.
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

      // Reached only once every lookup has succeeded. If the root is not a LinearLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new UserInteractionSmallNewsLayoutBinding((LinearLayout) rootView, ivComment,
          ivReaction, line, llComments, llCounts, llDate, llLikes, llReactionsCount, llRoot,
          llViews, tvCommentsCount, tvDate, tvNewsViews, tvReactionCount);
    }
    // Resolves the id to a package:id/entry name, so the exception message shows which view the
    // layout is missing rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
