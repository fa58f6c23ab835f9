/*
 * Binds the fragment_news_videos_host layout, which pairs a TabLayout with a ViewPager2. The
 * inflate methods create the tree and call bind. bind finds the tab strip first and then the
 * pager. Only when both exist does it wrap them with the LinearLayout root. If either is absent,
 * it throws with that view's resource name.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentNewsVideosHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tab strip. This binding only exposes it and does not connect it to viewPager; any link
   * between the two is made by whoever uses the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Found after tabLayout, so if both are missing the error names tabLayout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentNewsVideosHostBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsVideosHostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsVideosHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams. Adding to parent happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_news_videos_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsVideosHostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Only two lookups. Example: with tabLayout present and viewPager absent, id ends as
      // R.id.viewPager and that name appears in the error.
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException even though
      // both children were found.
      return new FragmentNewsVideosHostBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Runs only after a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
