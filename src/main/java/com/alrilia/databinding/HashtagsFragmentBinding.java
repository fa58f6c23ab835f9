/*
 * Binds the hashtags_fragment layout. inflate creates the tree from R.layout.hashtags_fragment,
 * and bind fetches a RecyclerView and a TextView by id. bind fails with a NullPointerException
 * that names the first id not found, and getRoot returns the RelativeLayout root.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HashtagsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvHashtagsResults;

  @NonNull
  public final TextView tvNoResults;

  private HashtagsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvHashtagsResults, @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.rvHashtagsResults = rvHashtagsResults;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtagsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtagsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because inflating with attach set to true would return
    // the parent, not the root that bind expects.
    View root = inflater.inflate(R.layout.hashtags_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashtagsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // rv_hashtags_results is looked up first, so if both views are absent the message names that
    // one.
    missingId: {
      id = R.id.rv_hashtags_results;
      RecyclerView rvHashtagsResults = ViewBindings.findChildViewById(rootView, id);
      if (rvHashtagsResults == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // The root is not looked up by id but cast, so a root that is not a RelativeLayout throws
      // ClassCastException instead.
      return new HashtagsFragmentBinding((RelativeLayout) rootView, rvHashtagsResults,
          tvNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
