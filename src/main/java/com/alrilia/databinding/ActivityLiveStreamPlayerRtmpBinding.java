/*
 * Binds the activity_live_stream_player_rtmp layout, which has eighteen child views under a
 * RelativeLayout root: a PlayerView, text and image views, an EditText, two RecyclerViews, a
 * CardView and several container layouts. inflate creates the tree and passes its root to bind.
 * bind looks up each view below the root by id, in the order the fields are declared. Only when
 * every lookup returns a view does it call the private constructor, which copies the views into
 * final public fields. The first absent id ends the lookups, and bind throws with that id's name.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class ActivityLiveStreamPlayerRtmpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPostComment;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final CardView cvUsersStream;

  @NonNull
  public final View disabledView;

  @NonNull
  public final EditText etUserComment;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivRefreshPlayer;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RelativeLayout found below the root, so it is a different view from rootView even though
   * both have the same type.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvEmoticons;

  @NonNull
  public final TextView tvLiveStreamTitle;

  @NonNull
  public final TextView tvUsersCount;

  @NonNull
  public final LinearLayout userHeader;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null;
   * the constructor itself stores the references without checks.
   */
  private ActivityLiveStreamPlayerRtmpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPostComment, @NonNull LinearLayout commentsLayout,
      @NonNull CardView cvUsersStream, @NonNull View disabledView, @NonNull EditText etUserComment,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivRefreshPlayer,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llAddComment,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout llRoot, @NonNull PlayerView playerView,
      @NonNull RelativeLayout rlNotification, @NonNull RecyclerView rvComments,
      @NonNull RecyclerView rvEmoticons, @NonNull TextView tvLiveStreamTitle,
      @NonNull TextView tvUsersCount, @NonNull LinearLayout userHeader) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.commentsLayout = commentsLayout;
    this.cvUsersStream = cvUsersStream;
    this.disabledView = disabledView;
    this.etUserComment = etUserComment;
    this.ivFullScreen = ivFullScreen;
    this.ivRefreshPlayer = ivRefreshPlayer;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddComment = llAddComment;
    this.llBottom = llBottom;
    this.llRoot = llRoot;
    this.playerView = playerView;
    this.rlNotification = rlNotification;
    this.rvComments = rvComments;
    this.rvEmoticons = rvEmoticons;
    this.tvLiveStreamTitle = tvLiveStreamTitle;
    this.tvUsersCount = tvUsersCount;
    this.userHeader = userHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStreamPlayerRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and never attaches, leaving the caller to place the returned root, for
    // example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStreamPlayerRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given it supplies layout params for the
    // root, and inflate returns the root itself, so bind receives the layout's own top view rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_live_stream_player_rtmp, parent, false);
    // Attaching is a separate step so that one path serves both cases; parent must be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStreamPlayerRtmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before searching, so when a lookup fails the break leaves that id
      // behind for the message built after the block.
      id = R.id.btnPostComment;
      TextView btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.comments_layout;
      LinearLayout commentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentsLayout == null) {
        break missingId;
      }

      id = R.id.cv_users_stream;
      CardView cvUsersStream = ViewBindings.findChildViewById(rootView, id);
      if (cvUsersStream == null) {
        break missingId;
      }

      // R.id.disabled_view is the same constant the fullscreen binding uses, since R ids are
      // shared by name across layouts. The search is still limited to this root's descendants, so
      // the two layouts never pick up each other's views.
      id = R.id.disabled_view;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.etUserComment;
      EditText etUserComment = ViewBindings.findChildViewById(rootView, id);
      if (etUserComment == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_refresh_player;
      ImageView ivRefreshPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshPlayer == null) {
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

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llRoot;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvComments;
      RecyclerView rvComments = ViewBindings.findChildViewById(rootView, id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.rvEmoticons;
      RecyclerView rvEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoticons == null) {
        break missingId;
      }

      id = R.id.tv_live_stream_title;
      TextView tvLiveStreamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStreamTitle == null) {
        break missingId;
      }

      id = R.id.tv_users_count;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      id = R.id.userHeader;
      LinearLayout userHeader = ViewBindings.findChildViewById(rootView, id);
      if (userHeader == null) {
        break missingId;
      }

      // Every local here is non-null, because any null result above would have left the block. The
      // cast of rootView needs the layout's root to be a RelativeLayout and throws
      // ClassCastException otherwise.
      return new ActivityLiveStreamPlayerRtmpBinding((RelativeLayout) rootView, btnPostComment,
          commentsLayout, cvUsersStream, disabledView, etUserComment, ivFullScreen, ivRefreshPlayer,
          ivUserAvatar, llAddComment, llBottom, llRoot, playerView, rlNotification, rvComments,
          rvEmoticons, tvLiveStreamTitle, tvUsersCount, userHeader);
    }
    // For example, if all views through ivUserAvatar are found but llAddComment is absent, id is
    // R.id.llAddComment. The remaining nine lookups are skipped, and the exception text ends with
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
