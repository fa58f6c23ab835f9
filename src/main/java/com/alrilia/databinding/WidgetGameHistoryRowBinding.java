/*
 * Binds the widget_game_history_row layout, a RelativeLayout root with thirteen required
 * descendants: three image views, eight text views, one LinearLayout and one nested
 * RelativeLayout. Both inflate methods feed the inflated root into bind. bind looks each view up
 * by id in the order the fields are declared and builds the binding only if all are found;
 * otherwise it throws, naming the first absent id. The fields are final, so one binding stays tied
 * to one inflated row for its whole life.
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

public final class WidgetGameHistoryRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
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

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView gameDate;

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

  /**
   * Found by id among the root's descendants, so it is a separate RelativeLayout from rootView
   * even though both share a type.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvRound;

  /**
   * Takes the views in the same order bind finds them, and each argument has already been checked
   * non-null there. Several arguments share a type, so swapping two in a call would still compile
   * and would silently cross the references.
   */
  private WidgetGameHistoryRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awayIcon,
      @NonNull TextView awayScore, @NonNull TextView awayShortName, @NonNull TextView center,
      @NonNull LinearLayout firstLayout, @NonNull TextView gameDate,
      @NonNull ImageView homeIcon, @NonNull TextView homeScore, @NonNull TextView homeShortName,
      @NonNull ImageView leagueIcon, @NonNull TextView leagueName,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvRound) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayScore = awayScore;
    this.awayShortName = awayShortName;
    this.center = center;
    this.firstLayout = firstLayout;
    this.gameDate = gameDate;
    this.homeIcon = homeIcon;
    this.homeScore = homeScore;
    this.homeShortName = homeShortName;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.rlHeader = rlHeader;
    this.tvRound = tvRound;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, so changes made through it show on the
    // inflated row.
    return rootView;
  }

  @NonNull
  public static WidgetGameHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGameHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching in the inflater is disabled so that it returns the row root rather than the
    // parent, which bind requires. addView then attaches the root only when requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.widget_game_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameHistoryRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.first_layout;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.game_date;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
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

      id = R.id.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvRound;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all thirteen lookups succeed, so a root of
      // another type fails with ClassCastException rather than with the missing-view error.
      return new WidgetGameHistoryRowBinding((RelativeLayout) rootView, awayIcon, awayScore,
          awayShortName, center, firstLayout, gameDate, homeIcon, homeScore, homeShortName,
          leagueIcon, leagueName, rlHeader, tvRound);
    }
    // Example: with away_icon through league_name present and rl_header absent, id is
    // R.id.rl_header. The exception text is the prefix followed by a name like
    // package:id/rl_header, and tvRound is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
