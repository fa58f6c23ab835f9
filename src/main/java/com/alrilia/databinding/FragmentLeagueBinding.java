/*
 * Wraps the views of the league screen layout, R.layout.fragment_league, in one object with typed,
 * final references so callers can reach them without repeated lookups. Instances come only from
 * bind, which both inflate methods call after building the view tree. bind resolves each required
 * child by id, wraps the included header in its own UserInfoLayoutBinding, and hands the results
 * to the private constructor. The root LinearLayout serves twice, both as getRoot() and as
 * leagueMain. A required view that cannot be found stops construction with a NullPointerException
 * naming its id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentLeagueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final ImageView ivMoreLeagues;

  @NonNull
  public final ImageView ivNoData;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout leagueMain;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final RelativeLayout moreLeaguesClick;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNoBets;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after every argument has been found non-null, so each public field is
   * set once and is never null.
   */
  private FragmentLeagueBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivLeagueLogo,
      @NonNull ImageView ivMoreLeagues, @NonNull ImageView ivNoData,
      @NonNull LinearLayout leagueMain, @NonNull LinearLayout llTournament,
      @NonNull RelativeLayout moreLeaguesClick, @NonNull RelativeLayout rlNoData,
      @NonNull TabLayout tabLayout, @NonNull TextView tvLeagueName, @NonNull TextView tvNoBets,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.ivLeagueLogo = ivLeagueLogo;
    this.ivMoreLeagues = ivMoreLeagues;
    this.ivNoData = ivNoData;
    this.leagueMain = leagueMain;
    this.llTournament = llTournament;
    this.moreLeaguesClick = moreLeaguesClick;
    this.rlNoData = rlNoData;
    this.tabLayout = tabLayout;
    this.tvLeagueName = tvLeagueName;
    this.tvNoBets = tvNoBets;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and the caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can build layout params from it without
    // attaching; attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.fragment_league, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The views are looked up in the order below, so when several are absent only the first in this
   * order is named in the error. A view that has the right id but another class fails the typed
   * assignment with a ClassCastException instead.
   */
  @NonNull
  public static FragmentLeagueBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.header;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The included layout is bound from the header view found above, and anything that call
      // throws passes straight out of this method.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camelCase, so search the layout for
      // iv_more_leagues, not ivMoreLeagues.
      id = R.id.iv_more_leagues;
      ImageView ivMoreLeagues = ViewBindings.findChildViewById(rootView, id);
      if (ivMoreLeagues == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because the lookups only search below it; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout leagueMain = (LinearLayout) rootView;

      id = R.id.llTournament;
      LinearLayout llTournament = ViewBindings.findChildViewById(rootView, id);
      if (llTournament == null) {
        break missingId;
      }

      id = R.id.more_leagues_click;
      RelativeLayout moreLeaguesClick = ViewBindings.findChildViewById(rootView, id);
      if (moreLeaguesClick == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentLeagueBinding((LinearLayout) rootView, binding_header, ivLeagueLogo,
          ivMoreLeagues, ivNoData, leagueMain, llTournament, moreLeaguesClick, rlNoData, tabLayout,
          tvLeagueName, tvNoBets, viewPager);
    }
    // id still holds the last id tried, which is the one that failed; for a missing tvNoBets,
    // getResourceName gives a name of the form package:id/tvNoBets, and that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
