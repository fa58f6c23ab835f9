/*
 * Exposes the views of the previous_events_items layout: a LinearLayout root with three
 * ImageViews, five RelativeLayouts and eight TextViews below it, plus the root itself as llEvent.
 * Either inflate overload builds the tree and passes it to bind, which finds sixteen children by
 * ID and returns a binding only when all are present. Because llEvent and the value of getRoot are
 * the same object, changes made through one are seen through the other.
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

public final class PreviousEventsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAwayClubLogo;

  @NonNull
  public final ImageView ivHomeClubLogo;

  @NonNull
  public final ImageView ivLeagueIcon;

  /**
   * Not looked up by ID but taken from the root, so it is never null and never the cause of a
   * missing-view error.
   */
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RelativeLayout llResultsData;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlDateTime;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlRound;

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
  public final TextView tvResultsDate;

  @NonNull
  public final TextView tvResultsRoundName;

  @NonNull
  public final TextView tvStatus;

  private PreviousEventsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAwayClubLogo, @NonNull ImageView ivHomeClubLogo,
      @NonNull ImageView ivLeagueIcon, @NonNull LinearLayout llEvent,
      @NonNull RelativeLayout llResultsData, @NonNull RelativeLayout rlAway,
      @NonNull RelativeLayout rlDateTime, @NonNull RelativeLayout rlHome,
      @NonNull RelativeLayout rlRound, @NonNull TextView tvAwayClubName,
      @NonNull TextView tvAwayScore, @NonNull TextView tvHomeClubName,
      @NonNull TextView tvHomeScore, @NonNull TextView tvLeagueName,
      @NonNull TextView tvResultsDate, @NonNull TextView tvResultsRoundName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivAwayClubLogo = ivAwayClubLogo;
    this.ivHomeClubLogo = ivHomeClubLogo;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llEvent = llEvent;
    this.llResultsData = llResultsData;
    this.rlAway = rlAway;
    this.rlDateTime = rlDateTime;
    this.rlHome = rlHome;
    this.rlRound = rlRound;
    this.tvAwayClubName = tvAwayClubName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeClubName = tvHomeClubName;
    this.tvHomeScore = tvHomeScore;
    this.tvLeagueName = tvLeagueName;
    this.tvResultsDate = tvResultsDate;
    this.tvResultsRoundName = tvResultsRoundName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousEventsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousEventsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than passed to the inflater, so the inflated root,
    // not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.previous_events_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousEventsItemsBinding bind(@NonNull View rootView) {
    // Updated before each lookup. When a break leaves the block it holds the ID that was not
    // found, which the message after the block reports.
    int id;
    missingId: {
      // Children are resolved in field order: logos first, then containers, then text views. If
      // several are absent, only the first is reported.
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

      // The root itself serves as llEvent. The child lookup used for the other fields searches
      // below the root and would not match the root view, so it is cast directly. A root that is
      // not a LinearLayout throws ClassCastException here, before the remaining lookups run.
      LinearLayout llEvent = (LinearLayout) rootView;

      id = R.id.llResultsData;
      RelativeLayout llResultsData = ViewBindings.findChildViewById(rootView, id);
      if (llResultsData == null) {
        break missingId;
      }

      id = R.id.rlAway;
      RelativeLayout rlAway = ViewBindings.findChildViewById(rootView, id);
      if (rlAway == null) {
        break missingId;
      }

      id = R.id.rlDateTime;
      RelativeLayout rlDateTime = ViewBindings.findChildViewById(rootView, id);
      if (rlDateTime == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlRound;
      RelativeLayout rlRound = ViewBindings.findChildViewById(rootView, id);
      if (rlRound == null) {
        break missingId;
      }

      // Text views follow the containers. For example, if tvAwayScore and tvStatus are both
      // absent, the exception names tvAwayScore because it is looked up first.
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

      id = R.id.tvResultsDate;
      TextView tvResultsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsDate == null) {
        break missingId;
      }

      id = R.id.tvResultsRoundName;
      TextView tvResultsRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvResultsRoundName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. rootView is cast again here and passed
      // both as the root and as llEvent.
      return new PreviousEventsItemsBinding((LinearLayout) rootView, ivAwayClubLogo, ivHomeClubLogo,
          ivLeagueIcon, llEvent, llResultsData, rlAway, rlDateTime, rlHome, rlRound, tvAwayClubName,
          tvAwayScore, tvHomeClubName, tvHomeScore, tvLeagueName, tvResultsDate,
          tvResultsRoundName, tvStatus);
    }
    // getResourceName gives the entry name of the failing ID for the message, so an absent
    // tvStatus yields text ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
