/*
 * Binds the bottom add-comment section: a RelativeLayout root with five required children, a
 * TextView, an EditText, an ImageView, a LinearLayout and a RecyclerView. Inflate creates the view
 * tree and passes its root to bind. Bind looks up the five children in a fixed order and either
 * constructs the binding or throws with the first ID it could not find. The binding holds only
 * references and sets no text, listeners or adapter, so callers configure the views themselves
 * after binding.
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

public final class BottomAddCommentSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPostComment;

  @NonNull
  public final EditText etUserComment;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAddComment;

  @NonNull
  public final RecyclerView rvEmoticons;

  private BottomAddCommentSectionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPostComment, @NonNull EditText etUserComment,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llAddComment,
      @NonNull RecyclerView rvEmoticons) {
    this.rootView = rootView;
    this.btnPostComment = btnPostComment;
    this.etUserComment = etUserComment;
    this.ivUserAvatar = ivUserAvatar;
    this.llAddComment = llAddComment;
    this.rvEmoticons = rvEmoticons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddCommentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddCommentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while inflate still
    // returns the section's own root for bind.
    View root = inflater.inflate(R.layout.bottom_add_comment_section, parent, false);
    // When attachToParent is true, parent must be non-null, or this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddCommentSectionBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      // The order is btnPostComment, etUserComment, ivUserAvatar, llAddComment, rvEmoticons. With
      // ivUserAvatar and rvEmoticons both absent, the message names only ivUserAvatar.
      id = R.id.btnPostComment;
      TextView btnPostComment = ViewBindings.findChildViewById(rootView, id);
      if (btnPostComment == null) {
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

      id = R.id.rvEmoticons;
      RecyclerView rvEmoticons = ViewBindings.findChildViewById(rootView, id);
      if (rvEmoticons == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root of another type throws
      // ClassCastException instead of the missing-view error.
      return new BottomAddCommentSectionBinding((RelativeLayout) rootView, btnPostComment,
          etUserComment, ivUserAvatar, llAddComment, rvEmoticons);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
