/*
 * Binds the activity_youtube_live_stream layout and exposes twelve of its descendants, among them
 * a WebView, two RecyclerViews, a comment EditText with its post button, and a users-count card.
 * Instances come from inflate, which always ends in bind, or from calling bind on an existing
 * tree. Either way every field is resolved once, up front, and never changes afterward.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

import com.alrilia.R;

public final class ActivityYoutubeLiveStreamBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, and bind casts to it. A tree with another root type therefore
   * fails with ClassCastException rather than the missing-ID error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPostComment;

  @NonNull
  public final RecyclerView comments;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final CardView cvUsersStream;

  @NonNull
  public final EditText etUserPictureComment;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvEmoticons;

  @NonNull
  public final TextView tvUsersCount;

  @NonNull
  public final WebView webViewYoutube;

  /**
   * Private, so instances come only from bind, which passes nothing it has not checked for null.
   */
  private ActivityYoutubeLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPostComment, @NonNull RecyclerView comments,
      @NonNull LinearLayout commentsLayout, @NonNull CardView cvUsersStream,
      @NonNull EditText etUserPictureComment, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llAddComment, @NonNull LinearLayout llRoot,
      @NonNull RelativeLayout rlNotification, @NonNull RecyclerView rvEmoticons,
      @NonNull TextView tvUsersCount, @NonNull WebView webViewYoutube) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.comments = comments;
    this.commentsLayout = commentsLayout;
    this.cvUsersStream = cvUsersStream;
    this.etUserPictureComment = etUserPictureComment;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddComment = llAddComment;
    this.llRoot = llRoot;
    this.rlNotification = rlNotification;
    this.rvEmoticons = rvEmoticons;
    this.tvUsersCount = tvUsersCount;
    this.webViewYoutube = webViewYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no container layout params, so the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYoutubeLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. The explicit addView below attaches when
    // attachToParent is true, which requires a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_youtube_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYoutubeLiveStreamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first failure. If both comments and
    // rvEmoticons are missing, only comments is reported, because id still holds R.id.comments
    // when the block is left.
    missingId: {
      id = R.id.btnPostComment;
      // findChildViewById searches the root's children and their descendants but never the root
      // itself, so a root carrying this ID would not satisfy the lookup.
      Button btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      id = R.id.comments;
      RecyclerView comments = ViewBindings.findChildViewById(rootView, id);
      if (comments == null) {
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

      id = R.id.etUserPictureComment;
      EditText etUserPictureComment = ViewBindings.findChildViewById(rootView, id);
      if (etUserPictureComment == null) {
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

      id = R.id.tv_users_count;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      id = R.id.webViewYoutube;
      WebView webViewYoutube = ViewBindings.findChildViewById(rootView, id);
      if (webViewYoutube == null) {
        break missingId;
      }

      // All twelve views are non-null here, so the cast of rootView is the one remaining way this
      // return can fail.
      return new ActivityYoutubeLiveStreamBinding((RelativeLayout) rootView, btnPostComment,
          comments, commentsLayout, cvUsersStream, etUserPictureComment, ivUserAvatar, llAddComment,
          llRoot, rlNotification, rvEmoticons, tvUsersCount, webViewYoutube);
    }
    // getResourceName turns the int ID back into its package:id/name form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
