/*
 * Wraps the view tree of the fragment_video_stories_holder layout. inflate builds the tree, and
 * bind checks that the llClose and viewPager children exist and keeps them in final fields next to
 * the root. The constructor is private, so callers go through inflate or bind and then read the
 * public fields or getRoot.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.alrilia.R;

public final class FragmentVideoStoriesHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is non-null after construction, because bind throws rather than call the
   * constructor with a missing view.
   */
  @NonNull
  public final RelativeLayout llClose;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVideoStoriesHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llClose, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoStoriesHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoStoriesHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false to the inflater even when a parent is given, so the inflater returns the
    // new root and not the parent. The parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_video_stories_holder, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoStoriesHolderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // llClose is checked before viewPager, so if both are missing only llClose is named in the
      // exception.
      RelativeLayout llClose = ViewBindings.findChildViewById(rootView, R.id.llClose);
      if (llClose == null) {
        id = R.id.llClose;
        break missingId;
      }

      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        id = R.id.viewPager;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of another type fails
      // here with a ClassCastException.
      return new FragmentVideoStoriesHolderBinding((RelativeLayout) rootView, llClose, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
