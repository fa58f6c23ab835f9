/*
 * Binds seven child views of the comment_item layout: an avatar image, a LinearLayout, a
 * RelativeLayout and four text views, all beneath a RelativeLayout root. The inflate overloads
 * create the tree and hand its root to bind. bind looks up each child by ID and constructs the
 * binding only if all seven are found; otherwise it throws with the first missing ID. Because
 * rootView is private, callers get the root through getRoot.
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

public final class CommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llCommentInfo;

  @NonNull
  public final RelativeLayout rlComments;

  @NonNull
  public final TextView tvApprove;

  @NonNull
  public final TextView tvCommentDateTime;

  @NonNull
  public final TextView tvCommentValue;

  @NonNull
  public final TextView tvUserNick;

  /**
   * Only bind calls this constructor, after confirming that none of the seven views is null.
   */
  private CommentItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull LinearLayout llCommentInfo, @NonNull RelativeLayout rlComments,
      @NonNull TextView tvApprove, @NonNull TextView tvCommentDateTime,
      @NonNull TextView tvCommentValue, @NonNull TextView tvUserNick) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llCommentInfo = llCommentInfo;
    this.rlComments = rlComments;
    this.tvApprove = tvApprove;
    this.tvCommentDateTime = tvCommentDateTime;
    this.tvCommentValue = tvCommentValue;
    this.tvUserNick = tvUserNick;
  }

  /**
   * Returns the same RelativeLayout that bind cast from its argument.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attaching, which leaves the root detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the root is returned rather than the parent. It is
    // then added by hand when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so leaving the block early leaves id set to the ID
    // that was missing.
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llCommentInfo;
      LinearLayout llCommentInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCommentInfo == null) {
        break missingId;
      }

      // rlComments is looked up as a child separate from the root, even though both are
      // RelativeLayouts.
      id = R.id.rlComments;
      RelativeLayout rlComments = ViewBindings.findChildViewById(rootView, id);
      if (rlComments == null) {
        break missingId;
      }

      id = R.id.tvApprove;
      TextView tvApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvApprove == null) {
        break missingId;
      }

      id = R.id.tvCommentDateTime;
      TextView tvCommentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDateTime == null) {
        break missingId;
      }

      id = R.id.tvCommentValue;
      TextView tvCommentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentValue == null) {
        break missingId;
      }

      id = R.id.tvUserNick;
      TextView tvUserNick = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNick == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new CommentItemBinding((RelativeLayout) rootView, ivAvatar, llCommentInfo, rlComments,
          tvApprove, tvCommentDateTime, tvCommentValue, tvUserNick);
    }
    // For example, if only tvCommentDateTime is absent, the first four lookups pass, id holds
    // R.id.tvCommentDateTime, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
