/*
 * Maps the fragment_comments layout onto thirteen typed child-view fields under a RelativeLayout
 * root. The inflate overloads load the layout and delegate to bind. bind looks up the children in
 * a fixed order, from btnPostComment to tvNoCommentTerm, and stops at the first ID with no
 * matching view. A binding object exists only once every lookup has succeeded, so callers never
 * see a partly filled instance. Apart from these view references, it keeps no state.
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

public final class FragmentCommentsBinding implements ViewBinding {
  /**
   * bind casts the given root to RelativeLayout, so a root of another type fails with
   * ClassCastException before any field is set. rlNotification is a separate child that happens to
   * share this type.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentCommentsBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container type to build layout params for, so the root's
    // layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to generate layout params. Attaching is done separately below, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPostComment;
      // findChildViewById is generic, so a view that has this ID but a class other than TextView
      // fails here with ClassCastException instead of producing the missing-view message.
      TextView btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.etUserComment;
      EditText etUserComment = ViewBindings.findChildViewById(rootView, id);
      if (etUserComment == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups have returned non-null views. The argument order
      // must match the constructor's parameter list exactly, because many neighbouring parameters
      // share a type and a swap would still compile.
      return new FragmentCommentsBinding((RelativeLayout) rootView, btnPostComment, etUserComment,
          flyingCoin, ivUserAvatar, llAddComment, llNoInternet, llRoot, rlNotification, rvEmoticons,
          rvUserImageComments, tvCommentFirstTerm, tvCommentsTitle, tvNoCommentTerm);
    }
    // Every view found before the failing ID is dropped. For example, if the first twelve lookups
    // succeed and tvNoCommentTerm is absent, id still holds that ID and the message names
    // id/tvNoCommentTerm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
