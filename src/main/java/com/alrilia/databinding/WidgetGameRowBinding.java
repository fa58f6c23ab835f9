/*
 * Holds direct references to the views of the widget_game_row layout, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind resolves each required child by ID, stops at the first one that is absent, and passes the
 * full set to the private constructor. Every reference is final and set once, so an instance
 * always has all 22 child views plus the RelativeLayout root. A layout missing any of them yields
 * an exception rather than a partly filled binding.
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

public final class WidgetGameRowBinding implements ViewBinding {
  /**
   * Root of the inflated row; it is kept private and exposed only through getRoot, which returns
   * it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayShortName;

  @NonNull
  public final TextView center;

  /**
   * circle1 to circle7 are bound in order to IDs circle_1 to circle_7; the field names drop the
   * underscore.
   */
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

  /**
   * first and firstLayout come from IDs first and first_layout. Each lookup result is assigned
   * straight into its declared type, so the view types in the layout must match RelativeLayout and
   * LinearLayout.
   */
  @NonNull
  public final RelativeLayout first;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeShortName;

  @NonNull
  public final ImageView leagueIcon;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvLive;

  private WidgetGameRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awayIcon,
      @NonNull TextView awayScore, @NonNull TextView awayShortName, @NonNull TextView center,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ImageView circle4, @NonNull ImageView circle5, @NonNull ImageView circle6,
      @NonNull ImageView circle7, @NonNull RelativeLayout first, @NonNull LinearLayout firstLayout,
      @NonNull ImageView homeIcon, @NonNull TextView homeScore, @NonNull TextView homeShortName,
      @NonNull ImageView leagueIcon, @NonNull TextView leagueName,
      @NonNull RelativeLayout progressLayout, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvLive) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayScore = awayScore;
    this.awayShortName = awayShortName;
    this.center = center;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.circle6 = circle6;
    this.circle7 = circle7;
    this.first = first;
    this.firstLayout = firstLayout;
    this.homeIcon = homeIcon;
    this.homeScore = homeScore;
    this.homeShortName = homeShortName;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.progressLayout = progressLayout;
    this.rlHeader = rlHeader;
    this.tvCurrentTime = tvCurrentTime;
    this.tvLive = tvLive;
  }

  /**
   * Satisfies ViewBinding by returning the same root that bind received, cast once at
   * construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout parameters are not generated
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent, when given, is used only to build the root's
    // layout params, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.widget_game_row, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, because parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameRowBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id, looks the view up under rootView, and breaks out on null. The order
    // decides which ID is reported when several are absent: if both away_icon and tvLive are
    // missing, the message names away_icon.
    missingId: {
      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_score;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_short_name;
      TextView awayShortName = ViewBindings.findChildViewById(rootView, id);
      if (awayShortName == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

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

      id = R.id.first;
      RelativeLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_score;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_short_name;
      TextView homeShortName = ViewBindings.findChildViewById(rootView, id);
      if (homeShortName == null) {
        break missingId;
      }

      id = R.id.league_icon;
      ImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tvLive;
      TextView tvLive = ViewBindings.findChildViewById(rootView, id);
      if (tvLive == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout, otherwise a ClassCastException is thrown.
      return new WidgetGameRowBinding((RelativeLayout) rootView, awayIcon, awayScore,
          awayShortName, center, circle1, circle2, circle3, circle4, circle5, circle6, circle7,
          first, firstLayout, homeIcon, homeScore, homeShortName, leagueIcon, leagueName,
          progressLayout, rlHeader, tvCurrentTime, tvLive);
    }
    // Turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers need no try
    // block but crash when the layout lacks a required ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
