/*
 * Binds a fragment_search_full view tree to final fields for a search input, back icon, header,
 * progress bar, ViewPager2, notification layout, tab layout and a no-results text, all under a
 * RelativeLayout root. Both inflate overloads route through bind. bind resolves the eight children
 * in declaration order and either returns a binding with every field set or throws for the first
 * missing one. The class only holds references and attaches no listeners, adapters or tab
 * mediators.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentSearchFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ViewPager2 resultsViewPager;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TabLayout tabLayoutSearch;

  @NonNull
  public final TextView tvNoResults;

  private FragmentSearchFullBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView ivBack, @NonNull LinearLayout llHeader,
      @NonNull ProgressBar progressBar, @NonNull ViewPager2 resultsViewPager,
      @NonNull RelativeLayout rlNotification, @NonNull TabLayout tabLayoutSearch,
      @NonNull TextView tvNoResults) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivBack = ivBack;
    this.llHeader = llHeader;
    this.progressBar = progressBar;
    this.resultsViewPager = resultsViewPager;
    this.rlNotification = rlNotification;
    this.tabLayoutSearch = tabLayoutSearch;
    this.tvNoResults = tvNoResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchFullBinding bind(@NonNull View rootView) {
    // Declared outside the label so it keeps its value after the block ends; the final throw reads
    // it to report which lookup failed.
    int id;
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

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id values are app-wide, not per layout; this lookup stays within the current tree only
      // because it searches under rootView.
      id = R.id.resultsViewPager;
      ViewPager2 resultsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (resultsViewPager == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tabLayoutSearch;
      // If a view with this id exists but is not a TabLayout, the assignment's implicit cast
      // throws ClassCastException instead of reaching the null check.
      TabLayout tabLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSearch == null) {
        break missingId;
      }

      id = R.id.tv_no_results;
      TextView tvNoResults = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResults == null) {
        break missingId;
      }

      return new FragmentSearchFullBinding((RelativeLayout) rootView, etSearchInput, ivBack,
          llHeader, progressBar, resultsViewPager, rlNotification, tabLayoutSearch, tvNoResults);
    }
    // Built from the id of the failed step. For example, if tv_no_results is the only absent view,
    // all seven earlier lookups pass and the message ends with a resource name of the form
    // package:id/tv_no_results.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
