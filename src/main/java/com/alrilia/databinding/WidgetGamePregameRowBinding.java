/*
 * Binds the widget_game_pregame_row layout, a RelativeLayout root with twenty-four required
 * descendants. These are four CardViews, twelve text views, three image views, two LinearLayouts,
 * two RelativeLayouts and one plain View. The one-argument inflate delegates to the three-argument
 * form, which inflates without attaching and passes the root to bind. bind finds each view by id
 * in field order and stops at the first null, throwing an exception that names it. Otherwise it
 * builds the binding through the private constructor. No field here is the root itself; every one
 * comes from a lookup.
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

public final class WidgetGamePregameRowBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayProbability;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayShortName;

  /**
   * Found by id among the root's descendants, so it is a child card, not the root.
   */
  @NonNull
  public final CardView cardWidget;

  @NonNull
  public final TextView center;

  /**
   * Each of the three bet cards is a separate required lookup, and any one of them missing fails
   * the whole bind.
   */
  @NonNull
  public final CardView cvAwayBet;

  @NonNull
  public final CardView cvDrawBet;

  @NonNull
  public final CardView cvHomeBet;

  @NonNull
  public final TextView drawProbability;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeProbability;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView homeShortName;

  @NonNull
  public final ImageView leagueIcon;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final LinearLayout llProbability;

  @NonNull
  public final RelativeLayout relativeScore;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvRound;

  /**
   * Declared as a plain View, so the generic lookup needs no narrower type, and any widget
   * carrying the id view satisfies it.
   */
  @NonNull
  public final View view;

  /**
   * Parameter order matches both the public fields and the lookups in bind. With this many
   * same-typed arguments, swapping two in a call would compile and silently cross the references.
   */
  private WidgetGamePregameRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView awayIcon,
      @NonNull TextView awayProbability, @NonNull TextView awayScore,
      @NonNull TextView awayShortName, @NonNull CardView cardWidget, @NonNull TextView center,
      @NonNull CardView cvAwayBet, @NonNull CardView cvDrawBet, @NonNull CardView cvHomeBet,
      @NonNull TextView drawProbability, @NonNull LinearLayout firstLayout,
      @NonNull TextView gameDate, @NonNull TextView gameTime, @NonNull ImageView homeIcon,
      @NonNull TextView homeProbability, @NonNull TextView homeScore,
      @NonNull TextView homeShortName, @NonNull ImageView leagueIcon,
      @NonNull TextView leagueName, @NonNull LinearLayout llProbability,
      @NonNull RelativeLayout relativeScore, @NonNull RelativeLayout rlHeader,
      @NonNull TextView tvRound, @NonNull View view) {
    this.rootView = rootView;
    this.awayIcon = awayIcon;
    this.awayProbability = awayProbability;
    this.awayScore = awayScore;
    this.awayShortName = awayShortName;
    this.cardWidget = cardWidget;
    this.center = center;
    this.cvAwayBet = cvAwayBet;
    this.cvDrawBet = cvDrawBet;
    this.cvHomeBet = cvHomeBet;
    this.drawProbability = drawProbability;
    this.firstLayout = firstLayout;
    this.gameDate = gameDate;
    this.gameTime = gameTime;
    this.homeIcon = homeIcon;
    this.homeProbability = homeProbability;
    this.homeScore = homeScore;
    this.homeShortName = homeShortName;
    this.leagueIcon = leagueIcon;
    this.leagueName = leagueName;
    this.llProbability = llProbability;
    this.relativeScore = relativeScore;
    this.rlHeader = rlHeader;
    this.tvRound = tvRound;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static WidgetGamePregameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGamePregameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row root that bind needs instead of
    // the parent. addView attaches the root only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_game_pregame_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGamePregameRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the reported id is the
      // earliest of them in this sequence.
      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_probability;
      TextView awayProbability = ViewBindings.findChildViewById(rootView, id);
      if (awayProbability == null) {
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

      id = R.id.cardWidget;
      CardView cardWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardWidget == null) {
        break missingId;
      }

      id = R.id.center;
      TextView center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.cvAwayBet;
      CardView cvAwayBet = ViewBindings.findChildViewById(rootView, id);
      if (cvAwayBet == null) {
        break missingId;
      }

      id = R.id.cvDrawBet;
      CardView cvDrawBet = ViewBindings.findChildViewById(rootView, id);
      if (cvDrawBet == null) {
        break missingId;
      }

      id = R.id.cvHomeBet;
      CardView cvHomeBet = ViewBindings.findChildViewById(rootView, id);
      if (cvHomeBet == null) {
        break missingId;
      }

      id = R.id.draw_probability;
      TextView drawProbability = ViewBindings.findChildViewById(rootView, id);
      if (drawProbability == null) {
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

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_probability;
      TextView homeProbability = ViewBindings.findChildViewById(rootView, id);
      if (homeProbability == null) {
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

      id = R.id.llProbability;
      LinearLayout llProbability = ViewBindings.findChildViewById(rootView, id);
      if (llProbability == null) {
        break missingId;
      }

      id = R.id.relative_score;
      RelativeLayout relativeScore = ViewBindings.findChildViewById(rootView, id);
      if (relativeScore == null) {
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

      // The last required view. Once it is found, every local holds a non-null reference.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast comes after all twenty-four lookups, so a wrong root type surfaces as
      // ClassCastException only when no view is missing.
      return new WidgetGamePregameRowBinding((RelativeLayout) rootView, awayIcon, awayProbability,
          awayScore, awayShortName, cardWidget, center, cvAwayBet, cvDrawBet, cvHomeBet,
          drawProbability, firstLayout, gameDate, gameTime, homeIcon, homeProbability, homeScore,
          homeShortName, leagueIcon, leagueName, llProbability, relativeScore, rlHeader, tvRound,
          view);
    }
    // Example: if cvDrawBet and game_time are both absent, the checks stop at cvDrawBet. id is
    // then R.id.cvDrawBet, the message ends with a name like package:id/cvDrawBet, and game_time
    // is never examined.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so the inflate methods propagate it
    // without declaring it. A caller that wants to recover must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
