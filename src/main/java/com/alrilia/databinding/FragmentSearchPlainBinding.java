/*
 * Binds a fragment_search_plain view tree, rooted at a RelativeLayout, to ten final fields
 * covering a search input, back and search icons, a current-search row and its text, a header, a
 * progress bar, a notification layout, a results RecyclerView and a no-results text. inflate
 * builds the tree and calls bind, which must find all ten children in order before it builds the
 * binding. The first absent child ends the attempt with an exception that names it. Instances hold
 * view references only.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentSearchPlainBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return that type without callers casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llCurrentSearch;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvCurrentSearch;

  @NonNull
  public final TextView tvNoResults;

  /**
   * Takes the root plus one argument per field, in the same order in which bind looks them up and
   * passes them.
   */
  private FragmentSearchPlainBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llCurrentSearch, @NonNull LinearLayout llHeader,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvResults, @NonNull TextView tvCurrentSearch,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llCurrentSearch = llCurrentSearch;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.rvResults = rvResults;
    this.tvCurrentSearch = tvCurrentSearch;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPlainBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in a row, each guarded by a break; because the order is fixed, only the
    // first missing view is ever reported, even if several are absent.
    missingId: {
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_current_search;
      LinearLayout llCurrentSearch = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentSearch == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      // R.id.progress_bar is a different constant from R.id.progressBar, so a view with the latter
      // id would not match here.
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

      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv_current_search;
      TextView tvCurrentSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      // All ten locals are non-null at this point; the cast of rootView is the last check and
      // throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSearchPlainBinding((RelativeLayout) rootView, etSearchInput, ivBack,
          ivSearch, llCurrentSearch, llHeader, progressBar, rlNotification, rvResults,
          tvCurrentSearch, tvNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
