/*
 * Binds the fragment_media_by_hashtag layout: a RelativeLayout root with eight required children,
 * namely a back ImageView, a ProgressBar, a notification RelativeLayout, the rv_media list and
 * four TextViews. Either inflate overload inflates the layout and calls bind. bind looks up the
 * children in a fixed order and builds the instance only when all eight are present.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentMediaByHashtagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvNoResults;

  @NonNull
  public final TextView tvTag;

  /**
   * Called only from bind after every lookup has passed. Four parameters are TextView, so the
   * argument order in bind must match this list.
   */
  private FragmentMediaByHashtagBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlNotification, @NonNull RecyclerView rvMedia,
      @NonNull TextView tvCount, @NonNull TextView tvHash, @NonNull TextView tvNoResults,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.rvMedia = rvMedia;
    this.tvCount = tvCount;
    this.tvHash = tvHash;
    this.tvNoResults = tvNoResults;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaByHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not resolved against any container
    // and the result stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaByHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; when attachToParent is true, the addView below does,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_by_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaByHashtagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the first view not found. If
      // iv_back exists but progress_bar does not, the message names progress_bar and later ids are
      // never checked.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rv_media;
      RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvMedia == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // This is the last check. Passing it means all eight views were found and the cast below is
      // the only remaining way for binding to fail.
      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentMediaByHashtagBinding((RelativeLayout) rootView, ivBack, progressBar,
          rlNotification, rvMedia, tvCount, tvHash, tvNoResults, tvTag);
    }
    // Only a break reaches this line. getResourceName gives the failing id's package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
