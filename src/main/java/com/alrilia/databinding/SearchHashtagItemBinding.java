/*
 * Wraps an inflated search_hashtag_item row so callers reach its hashtag name and count text views
 * through fields instead of repeated lookups. Both inflate overloads inflate the layout without
 * attaching it and pass the root to bind. bind finds tvCounts and then tvHashName and builds the
 * immutable holder, with the root doubling as rlSearchHashItem. A missing child ends in a
 * NullPointerException naming that view's resource, and a root that is not a RelativeLayout fails
 * the cast.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Holds the views of a search_hashtag_item row; rlSearchHashItem is the root itself.
 */
public final class SearchHashtagItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as ViewBinding requires; it is the same object as
   * rlSearchHashItem.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlSearchHashItem;

  @NonNull
  public final TextView tvCounts;

  @NonNull
  public final TextView tvHashName;

  private SearchHashtagItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlSearchHashItem, @NonNull TextView tvCounts,
      @NonNull TextView tvHashName) {
    this.rootView = rootView;
    this.rlSearchHashItem = rlSearchHashItem;
    this.tvCounts = tvCounts;
    this.tvHashName = tvHashName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchHashtagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchHashtagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when a parent is given; the parent only supplies layout
    // params, and the addView below does the attaching, so bind always receives the row's own
    // root. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.search_hashtag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchHashtagItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      // rlSearchHashItem is the root view itself, so it needs no lookup.
      RelativeLayout rlSearchHashItem = (RelativeLayout) rootView;

      id = R.id.tvCounts;
      TextView tvCounts = ViewBindings.findChildViewById(rootView, id);
      if (tvCounts == null) {
        break missingId;
      }

      id = R.id.tvHashName;
      TextView tvHashName = ViewBindings.findChildViewById(rootView, id);
      if (tvHashName == null) {
        break missingId;
      }

      return new SearchHashtagItemBinding((RelativeLayout) rootView, rlSearchHashItem, tvCounts,
          tvHashName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
