/*
 * Holds one inflated next_event_items layout, whose root is a LinearLayout, and exposes 23 of its
 * views as final fields. Those views are three CardViews, three ImageViews, three layouts, three
 * RelativeLayouts and eleven TextViews. Both inflate overloads end in bind, which finds 22 of them
 * under the root by id and takes the remaining one, llEvent, from the root itself. If any lookup
 * fails, no instance is built, and the first missing id is reported by name in a
 * NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class NextEventItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of three CardViews looked up by the cvProbability ids. Each pairs by name with a
   * tvProbability text view declared further down.
   */
  @NonNull
  public final CardView cvProbabilityAway;

  @NonNull
  public final CardView cvProbabilityDraw;

  @NonNull
  public final CardView cvProbabilityHome;

  @NonNull
  public final ImageView ivAwayClubLogo;

  @NonNull
  public final ImageView ivHomeClubLogo;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final RelativeLayout llData;

  /**
   * This is the same object as the root view, because bind assigns it by casting rather than by a
   * lookup, so getRoot and llEvent return one instance.
   */
  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final LinearLayout llProbability;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlRound;

  @NonNull
  public final TextView tvAwayClubName;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvFixtureRoundName;

  @NonNull
  public final TextView tvHomeClubName;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNextEventDayMonth;

  @NonNull
  public final TextView tvNextEventTime;

  @NonNull
  public final TextView tvProbabilityAway;

  @NonNull
  public final TextView tvProbabilityDraw;

  @NonNull
  public final TextView tvProbabilityHome;

  private NextEventItemsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvProbabilityAway, @NonNull CardView cvProbabilityDraw,
      @NonNull CardView cvProbabilityHome, @NonNull ImageView ivAwayClubLogo,
      @NonNull ImageView ivHomeClubLogo, @NonNull ImageView ivLeagueIcon,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llEvent,
      @NonNull LinearLayout llProbability, @NonNull RelativeLayout rlAway,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlRound,
      @NonNull TextView tvAwayClubName, @NonNull TextView tvAwayScore,
      @NonNull TextView tvFixtureRoundName, @NonNull TextView tvHomeClubName,
      @NonNull TextView tvHomeScore, @NonNull TextView tvLeagueName,
      @NonNull TextView tvNextEventDayMonth, @NonNull TextView tvNextEventTime,
      @NonNull TextView tvProbabilityAway, @NonNull TextView tvProbabilityDraw,
      @NonNull TextView tvProbabilityHome) {
    this.rootView = rootView;
    this.cvProbabilityAway = cvProbabilityAway;
    this.cvProbabilityDraw = cvProbabilityDraw;
    this.cvProbabilityHome = cvProbabilityHome;
    this.ivAwayClubLogo = ivAwayClubLogo;
    this.ivHomeClubLogo = ivHomeClubLogo;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llData = llData;
    this.llEvent = llEvent;
    this.llProbability = llProbability;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.rlRound = rlRound;
    this.tvAwayClubName = tvAwayClubName;
    this.tvAwayScore = tvAwayScore;
    this.tvFixtureRoundName = tvFixtureRoundName;
    this.tvHomeClubName = tvHomeClubName;
    this.tvHomeScore = tvHomeScore;
    this.tvLeagueName = tvLeagueName;
    this.tvNextEventDayMonth = tvNextEventDayMonth;
    this.tvNextEventTime = tvNextEventTime;
    this.tvProbabilityAway = tvProbabilityAway;
    this.tvProbabilityDraw = tvProbabilityDraw;
    this.tvProbabilityHome = tvProbabilityHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated top-level LinearLayout; this is the view to add to a container or hand
    // to a list holder.
    return rootView;
  }

  @NonNull
  public static NextEventItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NextEventItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.next_event_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NextEventItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field declaration order, and the first one that returns null breaks out of
    // this block. For example, if the layout had no tvLeagueName, the eleven lookups before it
    // would succeed. id would then hold R.id.tvLeagueName, and the throw below would name that
    // entry.
    missingId: {
      // findChildViewById searches the views under rootView for the id and returns null when
      // nothing matches. The result is typed by the assignment, so a view of another class fails
      // with ClassCastException.
      id = R.id.cvProbabilityAway;
      CardView cvProbabilityAway = ViewBindings.findChildViewById(rootView, id);
      if (cvProbabilityAway == null) {
        break missingId;
      }

      id = R.id.cvProbabilityDraw;
      CardView cvProbabilityDraw = ViewBindings.findChildViewById(rootView, id);
      if (cvProbabilityDraw == null) {
        break missingId;
      }

      id = R.id.cvProbabilityHome;
      CardView cvProbabilityHome = ViewBindings.findChildViewById(rootView, id);
      if (cvProbabilityHome == null) {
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

      id = R.id.llData;
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // The root itself is the llEvent view, so no search is made for it. A root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llEvent = (LinearLayout) rootView;

      id = R.id.llProbability;
      LinearLayout llProbability = ViewBindings.findChildViewById(rootView, id);
      if (llProbability == null) {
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

      id = R.id.rlRound;
      RelativeLayout rlRound = ViewBindings.findChildViewById(rootView, id);
      if (rlRound == null) {
        break missingId;
      }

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

      id = R.id.tvFixtureRoundName;
      TextView tvFixtureRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvFixtureRoundName == null) {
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

      id = R.id.tvNextEventDayMonth;
      TextView tvNextEventDayMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEventDayMonth == null) {
        break missingId;
      }

      id = R.id.tvNextEventTime;
      TextView tvNextEventTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEventTime == null) {
        break missingId;
      }

      id = R.id.tvProbabilityAway;
      TextView tvProbabilityAway = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityAway == null) {
        break missingId;
      }

      id = R.id.tvProbabilityDraw;
      TextView tvProbabilityDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityDraw == null) {
        break missingId;
      }

      id = R.id.tvProbabilityHome;
      TextView tvProbabilityHome = ViewBindings.findChildViewById(rootView, id);
      if (tvProbabilityHome == null) {
        break missingId;
      }

      // This is reached only when all 22 lookups found a view. The argument order must match the
      // constructor parameters one for one.
      return new NextEventItemsBinding((LinearLayout) rootView, cvProbabilityAway,
          cvProbabilityDraw, cvProbabilityHome, ivAwayClubLogo, ivHomeClubLogo, ivLeagueIcon,
          llData, llEvent, llProbability, rlAway, rlHome, rlRound, tvAwayClubName, tvAwayScore,
          tvFixtureRoundName, tvHomeClubName, tvHomeScore, tvLeagueName, tvNextEventDayMonth,
          tvNextEventTime, tvProbabilityAway, tvProbabilityDraw, tvProbabilityHome);
    }
    // Maps the numeric id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
