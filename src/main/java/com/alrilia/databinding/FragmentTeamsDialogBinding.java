/*
 * Binds the fragment_teams_dialog layout: an included header wrapped in its own binding, an
 * ImageView, a plain View, a LinearLayout, a TabLayout, a TextView and a ViewPager2. inflate
 * builds the tree and calls bind. bind resolves seven ids in order and turns the header view into
 * a UserInfoLayoutBinding as soon as it is found. A missing id ends the search with a
 * NullPointerException that carries its resource name.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

/**
 * {@link ViewBinding} for {@code fragment_teams_dialog.xml}.
 */
public final class FragmentTeamsDialogBinding implements ViewBinding {
  /**
   * LinearLayout root, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the view with R.id.header, not the raw view itself.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Typed only as View, so any view class under R.id.line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rlNoData;

  /**
   * The TabLayout and viewPager are found separately; nothing in this class links the tabs to the
   * pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Called only by bind, with every argument already checked for null.
   */
  private FragmentTeamsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivNoData, @NonNull View line,
      @NonNull LinearLayout rlNoData, @NonNull TabLayout tabLayout, @NonNull TextView tvNoData,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.ivNoData = ivNoData;
    this.line = line;
    this.rlNoData = rlNoData;
    this.tabLayout = tabLayout;
    this.tvNoData = tvNoData;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params, then adds the root to parent only on request; parent
   * must be non-null in that case.
   */
  @NonNull
  public static FragmentTeamsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_teams_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsDialogBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the header's own binding is built even if a later id
      // turns out to be missing.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when all seven lookups returned views; the root is cast to LinearLayout here.
      return new FragmentTeamsDialogBinding((LinearLayout) rootView, binding_header, ivNoData, line,
          rlNoData, tabLayout, tvNoData, viewPager);
    }
    // With the header missing, id still holds R.id.header from the first step, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
