/*
 * Binds the fragment_bets layout, which holds a ViewPager2, a TabLayout and an included user info
 * layout, along with back and background views. inflate builds the tree, and bind looks up each id
 * in order. The included layout's root is found as a plain View and wrapped in its own
 * UserInfoLayoutBinding, so its children are reached through the header field rather than
 * directly. The binding is built only when every lookup succeeds; otherwise the first missing id
 * is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentBetsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager2 betsViewPager;

  /**
   * A binding for the included layout, not a view; header.getRoot() gives the included root view.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final TabLayout tabLayoutBets;

  @NonNull
  public final TextView tvTitle;

  private FragmentBetsBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 betsViewPager, @NonNull UserInfoLayoutBinding header,
      @NonNull ImageView ivBack, @NonNull ImageView ivBackground,
      @NonNull RelativeLayout llBack, @NonNull TabLayout tabLayoutBets,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.betsViewPager = betsViewPager;
    this.header = header;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.llBack = llBack;
    this.tabLayoutBets = tabLayoutBets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only. Attaching is done below on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.betsViewPager;
      ViewPager2 betsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (betsViewPager == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is the root of an included layout; its own child
      // views are resolved by UserInfoLayoutBinding.bind, not by this method.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it happens even if a later view such as
      // tabLayoutBets turns out to be missing and this method throws.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.tabLayoutBets;
      TabLayout tabLayoutBets = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutBets == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the header view, into the constructor.
      return new FragmentBetsBinding((RelativeLayout) rootView, betsViewPager, binding_header,
          ivBack, ivBackground, llBack, tabLayoutBets, tvTitle);
    }
    // For example, with betsViewPager, header, iv_back and ivBackground found but llBack absent,
    // id equals R.id.llBack here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
