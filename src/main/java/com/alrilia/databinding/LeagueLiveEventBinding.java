/*
 * Binds the league live-event layout: a RelativeLayout root with club logos, names and scores, a
 * league row, a set of seven circle images and several nested containers, exposed as twenty-five
 * public final fields. inflate builds the tree from R.layout.league_live_event and defers to bind.
 * bind resolves the children in a fixed order and stops at the first missing id, reporting it by
 * resource name in a NullPointerException. rlLive is not looked up at all but is the root itself,
 * so bind makes twenty-four lookups. Only a complete set reaches the private constructor.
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

import com.alrilia.R;

public final class LeagueLiveEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView circle5;

  @NonNull
  public final ImageView circle6;

  @NonNull
  public final ImageView circle7;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final ImageView ivAwayClubLogo;

  @NonNull
  public final ImageView ivHomeClubLogo;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llLeagueLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlHome;

  /**
   * Refers to the same object as rootView and getRoot(), not to a nested container. Changing its
   * visibility or padding affects the whole layout.
   */
  @NonNull
  public final RelativeLayout rlLive;

  @NonNull
  public final TextView tvAwayClubName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvHomeClubName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveEventProgress;

  @NonNull
  public final TextView tvLiveRoundName;

  /**
   * The argument order in bind must match this parameter list exactly. Many parameters share a
   * type, so swapping two of them would still compile yet wire fields to the wrong views.
   */
  private LeagueLiveEventBinding(@NonNull RelativeLayout rootView, @NonNull ImageView circle1,
      @NonNull ImageView circle2, @NonNull ImageView circle3, @NonNull ImageView circle4,
      @NonNull ImageView circle5, @NonNull ImageView circle6, @NonNull ImageView circle7,
      @NonNull RelativeLayout firstLayout, @NonNull ImageView ivAwayClubLogo,
      @NonNull ImageView ivHomeClubLogo, @NonNull ImageView ivLeagueIcon,
      @NonNull ImageView ivRight, @NonNull LinearLayout llLeagueLayout,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout rlAway,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlLive,
      @NonNull TextView tvAwayClubName, @NonNull TextView tvAwayScore,
      @NonNull TextView tvHomeClubName, @NonNull TextView tvHomeScore,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLive,
      @NonNull TextView tvLiveEventProgress, @NonNull TextView tvLiveRoundName) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.firstLayout = firstLayout;
    this.ivAwayClubLogo = ivAwayClubLogo;
    this.ivHomeClubLogo = ivHomeClubLogo;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivRight = ivRight;
    this.llLeagueLayout = llLeagueLayout;
    this.progressLayout = progressLayout;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.rlLive = rlLive;
    this.tvAwayClubName = tvAwayClubName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeClubName = tvHomeClubName;
    this.tvHomeScore = tvHomeScore;
    this.tvLeagueName = tvLeagueName;
    this.tvLive = tvLive;
    this.tvLiveEventProgress = tvLiveEventProgress;
    this.tvLiveRoundName = tvLiveRoundName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeagueLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params; attaching is done separately below so bind
    // always receives an unattached root.
    View root = inflater.inflate(R.layout.league_live_event, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeagueLiveEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // A failed lookup breaks to the error path after this block, leaving id set to the view that
    // was not found. Falling through to the return means every lookup succeeded.
    missingId: {
      // Lookups run in field order, circles first. A layout missing both circle_3 and tvLive
      // reports circle_3, and later views are not checked.
      id = R.id.circle_1;
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle_2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle_3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle_4;
      ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.circle_5;
      ImageView circle5 = ViewBindings.findChildViewById(rootView, id);
      if (circle5 == null) {
        break missingId;
      }

      id = R.id.circle_6;
      ImageView circle6 = ViewBindings.findChildViewById(rootView, id);
      if (circle6 == null) {
        break missingId;
      }

      id = R.id.circle_7;
      ImageView circle7 = ViewBindings.findChildViewById(rootView, id);
      if (circle7 == null) {
        break missingId;
      }

      // The declared local type must match the view's class in the layout. The lookup is generic,
      // so a mismatch surfaces as ClassCastException on assignment rather than as the missing-view
      // message.
      id = R.id.first_layout;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivAwayClubLogo;
      ImageView ivAwayClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayClubLogo == null) {
        break missingId;
      }

      id = R.id.ivHomeClubLogo;
      ImageView ivHomeClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeClubLogo == null) {
        break missingId;
      }

      id = R.id.ivLeagueIcon;
      ImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_league_layout;
      LinearLayout llLeagueLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLeagueLayout == null) {
        break missingId;
      }

      // The same id name appears in the progress-dialog binding. R.id values are app-wide, but the
      // search is confined to this rootView's tree, so each binding finds its own view.
      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rlAway;
      RelativeLayout rlAway = ViewBindings.findChildViewById(rootView, id);
      if (rlAway == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      // rlLive takes the root by cast instead of an id lookup, so id still holds rlHome's value
      // here. Nothing can break before id is reassigned, so the error path never reports it. This
      // cast also throws ClassCastException early if the root is not a RelativeLayout.
      RelativeLayout rlLive = (RelativeLayout) rootView;

      id = R.id.tvAwayClubName;
      TextView tvAwayClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayClubName == null) {
        break missingId;
      }

      id = R.id.tvAwayScore;
      TextView tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tvHomeClubName;
      TextView tvHomeClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClubName == null) {
        break missingId;
      }

      id = R.id.tvHomeScore;
      TextView tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      id = R.id.tvLiveEventProgress;
      TextView tvLiveEventProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEventProgress == null) {
        break missingId;
      }

      id = R.id.tvLiveRoundName;
      TextView tvLiveRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoundName == null) {
        break missingId;
      }

      // The earlier cast for rlLive has already succeeded by this point, so this cast of the same
      // object cannot fail.
      return new LeagueLiveEventBinding((RelativeLayout) rootView, circle1, circle2, circle3,
          circle4, circle5, circle6, circle7, firstLayout, ivAwayClubLogo, ivHomeClubLogo,
          ivLeagueIcon, ivRight, llLeagueLayout, progressLayout, rlAway, rlHome, rlLive,
          tvAwayClubName, tvAwayScore, tvHomeClubName, tvHomeScore, tvLeagueName, tvLive,
          tvLiveEventProgress, tvLiveRoundName);
    }
    // Turns the stored numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
