/*
 * Binds the fragment_news layout: a list of news items, a no-data panel, and an included header
 * section. inflate builds the tree and calls bind. bind looks up six children by id and turns the
 * header view into its own nested binding. It reuses the root itself as pullToRefresh instead of
 * searching for it. The first missing id stops the lookups and is reported in the exception.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a nested binding, not a View. Its views are reached through this object, and
   * they were looked up when bind ran.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noData;

  /**
   * This is the same object as getRoot(), not a separate child. Both references point at the root
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout pullToRefresh;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvNoBets;

  private FragmentNewsBinding(@NonNull RelativeLayout rootView, @NonNull UserInfoLayoutBinding header,
      @NonNull ImageView ivNoData, @NonNull RelativeLayout noData,
      @NonNull RelativeLayout pullToRefresh, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvNews, @NonNull TextView tvNoBets) {
    this.rootView = rootView;
    this.header = header;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.pullToRefresh = pullToRefresh;
    this.rlNotification = rlNotification;
    this.rvNews = rvNews;
    this.tvNoBets = tvNoBets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. When attachToParent is true, parent must be non-null so
    // that addView can run.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // A nested binding is created as soon as the header view is found, before the remaining
      // lookups. If a later child is missing, that nested binding is discarded with the exception.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // There is no lookup and no id update for pullToRefresh, so this step can never be the
      // reported failure. It will throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout pullToRefresh = (RelativeLayout) rootView;

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once, already cast, as
      // pullToRefresh.
      return new FragmentNewsBinding((RelativeLayout) rootView, binding_header, ivNoData, noData,
          pullToRefresh, rlNotification, rvNews, tvNoBets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
