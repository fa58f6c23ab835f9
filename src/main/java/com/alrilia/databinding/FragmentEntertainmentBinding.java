/*
 * Binds a layout whose root is a LinearLayoutCompat to three typed fields: a ViewPager2, a
 * TabLayout and a plain View. inflate builds the tree and defers to bind. bind looks up each id in
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentEntertainmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ViewPager2 entertainmentViewPager;

  @NonNull
  public final View line;

  @NonNull
  public final TabLayout tabLayoutEntertainment;

  private FragmentEntertainmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ViewPager2 entertainmentViewPager, @NonNull View line,
      @NonNull TabLayout tabLayoutEntertainment) {
    this.rootView = rootView;
    this.entertainmentViewPager = entertainmentViewPager;
    this.line = line;
    this.tabLayoutEntertainment = tabLayoutEntertainment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntertainmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind always receives the layout root. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_entertainment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntertainmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The three lookups run in order, and a break leaves id on the failed one. For example, if
    // only line is missing, the message names R.id.line even though entertainmentViewPager was
    // found.
    missingId: {
      id = R.id.entertainmentViewPager;
      ViewPager2 entertainmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (entertainmentViewPager == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tabLayoutEntertainment;
      TabLayout tabLayoutEntertainment = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutEntertainment == null) {
        break missingId;
      }

      // Throws a ClassCastException if bind is given a root that is not a LinearLayoutCompat, even
      // when all three ids are present.
      return new FragmentEntertainmentBinding((LinearLayoutCompat) rootView, entertainmentViewPager,
          line, tabLayoutEntertainment);
    }
    // getResourceName turns the id left by the break into a readable package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
