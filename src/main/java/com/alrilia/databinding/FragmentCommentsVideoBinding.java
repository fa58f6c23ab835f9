/*
 * Maps the fragment_comments_video layout onto typed fields, with the same thirteen child IDs and
 * view types that FragmentCommentsBinding uses. The difference is that this class inflates a
 * different layout resource. Either inflate overload loads that layout and hands its root to bind.
 * bind checks each ID in turn and either throws at the first missing one or returns a fully
 * populated binding. Both layouts must therefore keep every one of these IDs for this class to
 * bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentCommentsVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's root must be a RelativeLayout, because bind casts the given
   * view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPostComment;

  @NonNull
  public final EditText etUserComment;

  @NonNull
  public final ImageView flyingCoin;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvEmoticons;

  @NonNull
  public final RecyclerView rvUserImageComments;

  @NonNull
  public final TextView tvCommentFirstTerm;

  @NonNull
  public final TextView tvCommentsTitle;

  @NonNull
  public final TextView tvNoCommentTerm;

  /**
   * Private, so that bind is the only way to build an instance, and only after every view is known
   * to be non-null.
   */
  private FragmentCommentsVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPostComment, @NonNull EditText etUserComment,
      @NonNull ImageView flyingCoin, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llAddComment, @NonNull LinearLayout llNoInternet,
      @NonNull LinearLayout llRoot, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvEmoticons, @NonNull RecyclerView rvUserImageComments,
      @NonNull TextView tvCommentFirstTerm, @NonNull TextView tvCommentsTitle,
      @NonNull TextView tvNoCommentTerm) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.etUserComment = etUserComment;
    this.flyingCoin = flyingCoin;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddComment = llAddComment;
    this.llNoInternet = llNoInternet;
    this.llRoot = llRoot;
    this.rlNotification = rlNotification;
    this.rvEmoticons = rvEmoticons;
    this.rvUserImageComments = rvUserImageComments;
    this.tvCommentFirstTerm = tvCommentFirstTerm;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvNoCommentTerm = tvNoCommentTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is a shorthand for a detached view. The caller must add getRoot to a container
    // later, and layout_ attributes on the root are not resolved against any parent here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call. When attachToParent is true, the root is added below
    // with addView, so parent must then be non-null or that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_comments_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPostComment;
      // The lookup is typed by assignment, so a view with this ID but a class other than TextView
      // throws ClassCastException here, before the null check can run.
      TextView btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.etUserComment;
      EditText etUserComment = ViewBindings.findChildViewById(rootView, id);
      if (etUserComment == null) {
        break missingId;
      }

      // This ID uses an underscore while its neighbours use camel case. The lookup still matches
      // the field flyingCoin only through this explicit ID.
      id = R.id.flying_coin;
      ImageView flyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (flyingCoin == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llAddComment;
      LinearLayout llAddComment = ViewBindings.findChildViewById(rootView, id);
      if (llAddComment == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      LinearLayout llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvEmoticons;
      RecyclerView rvEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoticons == null) {
        break missingId;
      }

      id = R.id.rvUserImageComments;
      RecyclerView rvUserImageComments = ViewBindings.findChildViewById(rootView, id);
      if (rvUserImageComments == null) {
        break missingId;
      }

      id = R.id.tvCommentFirstTerm;
      TextView tvCommentFirstTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentFirstTerm == null) {
        break missingId;
      }

      id = R.id.tvCommentsTitle;
      TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTitle == null) {
        break missingId;
      }

      id = R.id.tvNoCommentTerm;
      TextView tvNoCommentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCommentTerm == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point. Adjacent arguments of the same type,
      // such as the LinearLayout trio, depend on position alone to land in the right fields.
      return new FragmentCommentsVideoBinding((RelativeLayout) rootView, btnPostComment,
          etUserComment, flyingCoin, ivUserAvatar, llAddComment, llNoInternet, llRoot,
          rlNotification, rvEmoticons, rvUserImageComments, tvCommentFirstTerm, tvCommentsTitle,
          tvNoCommentTerm);
    }
    // id keeps its value from the last assignment before the break. For example, if btnPostComment
    // and etUserComment are found but flying_coin is not, the message ends with a name of the form
    // package:id/flying_coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
