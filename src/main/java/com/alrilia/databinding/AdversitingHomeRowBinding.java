/*
 * Binds the adversiting_home_row layout, whose only exposed child is the sponsor_view_pager
 * ViewPager under a RelativeLayout root. inflate builds the tree and calls bind, and bind needs
 * just this one lookup to succeed.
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
import androidx.viewpager.widget.ViewPager;

import com.alrilia.R;

public final class AdversitingHomeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager sponsorViewPager;

  private AdversitingHomeRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager sponsorViewPager) {
    this.rootView = rootView;
    this.sponsorViewPager = sponsorViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdversitingHomeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdversitingHomeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflation never attaches on its own and attachment is
    // left to the check below. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.adversiting_home_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdversitingHomeRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, reaching the code after this block always means sponsor_view_pager was
    // absent from the root's descendants.
    missingId: {
      id = R.id.sponsor_view_pager;
      ViewPager sponsorViewPager = ViewBindings.findChildViewById(rootView, id);
      if (sponsorViewPager == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-ID error, if the root is not a RelativeLayout.
      return new AdversitingHomeRowBinding((RelativeLayout) rootView, sponsorViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
