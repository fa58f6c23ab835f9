/*
 * Gives the radio screen's layout, R.layout.fragment_radio, a typed handle on each of its fourteen
 * required views, among them a WebView, two RecyclerViews and a comment EditText. inflate builds
 * the tree and passes it to bind, and bind can also be called on a tree inflated elsewhere. bind
 * resolves the ids one after another. It either returns a fully populated instance or throws,
 * naming the first id it could not find. The instance holds only references to views in that tree
 * and keeps no other state.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentRadioBinding implements ViewBinding {
  /**
   * Kept private behind getRoot, which returns it with its RelativeLayout type, so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared and looked up as a TextView, so its id must name a TextView or subclass in the
   * layout. A view of another type fails at the typed assignment in bind with a
   * ClassCastException.
   */
  @NonNull
  public final TextView btnPostComment;

  @NonNull
  public final LinearLayout commentsLayout;

  @NonNull
  public final CardView cvUsersStream;

  @NonNull
  public final EditText etUserComment;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddComment;

  /**
   * Looked up by id under rootView and stored separately from it. It is not the same field as the
   * private root.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ProgressBar radioProgressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvEmoticons;

  @NonNull
  public final TextView tvCommentsTitle;

  @NonNull
  public final TextView tvUsersCount;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after every argument has passed its null check. The fields are final, so
   * a binding keeps these views for its whole life.
   */
  private FragmentRadioBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnPostComment,
      @NonNull LinearLayout commentsLayout, @NonNull CardView cvUsersStream,
      @NonNull EditText etUserComment, @NonNull ImageView ivUserAvatar,
      @NonNull LinearLayout llAddComment, @NonNull LinearLayout llRoot,
      @NonNull ProgressBar radioProgressBar, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvComments, @NonNull RecyclerView rvEmoticons,
      @NonNull TextView tvCommentsTitle, @NonNull TextView tvUsersCount, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.commentsLayout = commentsLayout;
    this.cvUsersStream = cvUsersStream;
    this.etUserComment = etUserComment;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddComment = llAddComment;
    this.llRoot = llRoot;
    this.radioProgressBar = radioProgressBar;
    this.rlNotification = rlNotification;
    this.rvComments = rvComments;
    this.rvEmoticons = rvEmoticons;
    this.tvCommentsTitle = tvCommentsTitle;
    this.tvUsersCount = tvUsersCount;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the caller is responsible for placing getRoot in
   * a hierarchy.
   */
  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching is wanted, so inflate returns the layout's
    // own RelativeLayout root, which bind needs for its cast. Passing true here would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_radio, parent, false);
    // With attachToParent true and parent null, addView throws a NullPointerException, so callers
    // asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order matters only for the error: it decides which id is named when more than one view
   * is absent.
   */
  @NonNull
  public static FragmentRadioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPostComment;
      TextView btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
        break missingId;
      }

      // Ids written in snake_case, such as comments_layout, map to camelCase locals and fields
      // such as commentsLayout.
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

      id = R.id.etUserComment;
      EditText etUserComment = ViewBindings.findChildViewById(rootView, id);
      if (etUserComment == null) {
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

      id = R.id.radioProgressBar;
      ProgressBar radioProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (radioProgressBar == null) {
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

      id = R.id.tvCommentsTitle;
      TextView tvCommentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsTitle == null) {
        break missingId;
      }

      id = R.id.tv_users_count;
      TextView tvUsersCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsersCount == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is the last lookup, so its id is reported only if all thirteen earlier views
      // were found.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every local is non-null here. The cast to RelativeLayout throws a ClassCastException if
      // the layout's root has another type.
      return new FragmentRadioBinding((RelativeLayout) rootView, btnPostComment, commentsLayout,
          cvUsersStream, etUserComment, ivUserAvatar, llAddComment, llRoot, radioProgressBar,
          rlNotification, rvComments, rvEmoticons, tvCommentsTitle, tvUsersCount, webView);
    }
    // Example: if R.id.webView is absent, id still equals R.id.webView, getResourceName yields its
    // full name ending in id/webView, and the message reads "Missing required view with ID:"
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
