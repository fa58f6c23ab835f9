/*
 * Holds typed references to every id-bearing view of the inplay_bet_item layout, whose root is a
 * CardView, so callers read fields instead of repeating lookups. Both inflate overloads inflate
 * that layout and hand its root to bind. bind finds each of the 30 child views by id in a fixed
 * order, casts it to its declared type and passes all of them to the private constructor. If any
 * lookup returns null, bind stops at that view and throws with its resource name, so an instance
 * exists only when every field is non-null. All references are final and fixed at construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class InplayBetItemBinding implements ViewBinding {
  /**
   * Inflated root of the layout; it is private and reached only through getRoot, which returns it
   * typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View centerLine;

  @NonNull
  public final View centerLine2;

  /**
   * Found by id below the root, so this is a different CardView object from rootView even though
   * both have the same type.
   */
  @NonNull
  public final CardView cvBet;

  /**
   * Guidelines are invisible ConstraintLayout positioning helpers, but they are required like any
   * other view: bind fails if either one is absent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivAwayClubLogo;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinPaid;

  @NonNull
  public final ImageView ivHomeClubLogo;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llCopaLayout;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llPercentageLayout;

  @NonNull
  public final RelativeLayout rlBet;

  @NonNull
  public final TextView tvAwayClubName;

  @NonNull
  public final TextView tvBetPlaced;

  @NonNull
  public final TextView tvBetPlacedDate;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvFixtureRoundName;

  @NonNull
  public final TextView tvHomeClubName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMatchDate;

  @NonNull
  public final TextView tvMatchStart;

  @NonNull
  public final TextView tvPaid;

  @NonNull
  public final TextView tvPaidValue;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final TextView tvRiskValue;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * each reference is stored unchanged.
   */
  private InplayBetItemBinding(@NonNull CardView rootView, @NonNull View centerLine,
      @NonNull View centerLine2, @NonNull CardView cvBet, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivAwayClubLogo, @NonNull ImageView ivCoin,
      @NonNull ImageView ivCoinPaid, @NonNull ImageView ivHomeClubLogo,
      @NonNull ImageView ivLeagueIcon, @NonNull ConstraintLayout ll, @NonNull LinearLayout llAway,
      @NonNull LinearLayout llCopaLayout, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llPercentageLayout, @NonNull RelativeLayout rlBet,
      @NonNull TextView tvAwayClubName, @NonNull TextView tvBetPlaced,
      @NonNull TextView tvBetPlacedDate, @NonNull TextView tvBetType,
      @NonNull TextView tvFixtureRoundName, @NonNull TextView tvHomeClubName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvMatchDate,
      @NonNull TextView tvMatchStart, @NonNull TextView tvPaid, @NonNull TextView tvPaidValue,
      @NonNull TextView tvProbability, @NonNull TextView tvRisk, @NonNull TextView tvRiskValue) {
    this.rootView = rootView;
    this.centerLine = centerLine;
    this.centerLine2 = centerLine2;
    this.cvBet = cvBet;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivAwayClubLogo = ivAwayClubLogo;
    this.ivCoin = ivCoin;
    this.ivCoinPaid = ivCoinPaid;
    this.ivHomeClubLogo = ivHomeClubLogo;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ll = ll;
    this.llAway = llAway;
    this.llCopaLayout = llCopaLayout;
    this.llHome = llHome;
    this.llPercentageLayout = llPercentageLayout;
    this.rlBet = rlBet;
    this.tvAwayClubName = tvAwayClubName;
    this.tvBetPlaced = tvBetPlaced;
    this.tvBetPlacedDate = tvBetPlacedDate;
    this.tvBetType = tvBetType;
    this.tvFixtureRoundName = tvFixtureRoundName;
    this.tvHomeClubName = tvHomeClubName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchDate = tvMatchDate;
    this.tvMatchStart = tvMatchStart;
    this.tvPaid = tvPaid;
    this.tvPaidValue = tvPaidValue;
    this.tvProbability = tvProbability;
    this.tvRisk = tvRisk;
    this.tvRiskValue = tvRiskValue;
  }

  /**
   * Returns the same CardView instance that bind received, which is the view inflate added to the
   * parent when asked to.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static InplayBetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static InplayBetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params for the root's layout attributes; attaching is done below as a
    // separate step.
    View root = inflater.inflate(R.layout.inplay_bet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so a failed lookup throws with the root already
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids; rootView itself must be a CardView,
   * or the cast in the final return throws ClassCastException.
   */
  @NonNull
  public static InplayBetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup stores its id before searching, so after a break id names exactly the view
      // that was missing; lookups run in this order, and views after the first missing one are
      // never checked.
      id = R.id.centerLine;
      // centerLine and centerLine2 are kept as plain View with no cast, so any view class carrying
      // these ids is accepted.
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.centerLine2;
      View centerLine2 = ViewBindings.findChildViewById(rootView, id);
      if (centerLine2 == null) {
        break missingId;
      }

      id = R.id.cvBet;
      // Each typed lookup casts its result; a view with the right id but a different class throws
      // ClassCastException here rather than the missing-view error.
      CardView cvBet = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvBet == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ivAwayClubLogo;
      ImageView ivAwayClubLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayClubLogo == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivCoinPaid;
      ImageView ivCoinPaid = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCoinPaid == null) {
        break missingId;
      }

      id = R.id.ivHomeClubLogo;
      ImageView ivHomeClubLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeClubLogo == null) {
        break missingId;
      }

      id = R.id.ivLeagueIcon;
      ImageView ivLeagueIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAway;
      LinearLayout llAway = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      // Lookups go by the R.id name, which uses underscores here, while the field name is camel
      // case; renaming the field alone does not change which view is found.
      id = R.id.ll_copa_layout;
      LinearLayout llCopaLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCopaLayout == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_percentage_layout;
      LinearLayout llPercentageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPercentageLayout == null) {
        break missingId;
      }

      id = R.id.rlBet;
      RelativeLayout rlBet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBet == null) {
        break missingId;
      }

      id = R.id.tvAwayClubName;
      TextView tvAwayClubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayClubName == null) {
        break missingId;
      }

      id = R.id.tvBetPlaced;
      TextView tvBetPlaced = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBetPlaced == null) {
        break missingId;
      }

      id = R.id.tvBetPlacedDate;
      TextView tvBetPlacedDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBetPlacedDate == null) {
        break missingId;
      }

      id = R.id.tv_bet_type;
      TextView tvBetType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBetType == null) {
        break missingId;
      }

      id = R.id.tvFixtureRoundName;
      TextView tvFixtureRoundName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixtureRoundName == null) {
        break missingId;
      }

      id = R.id.tvHomeClubName;
      TextView tvHomeClubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClubName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvMatchDate;
      TextView tvMatchDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDate == null) {
        break missingId;
      }

      id = R.id.tvMatchStart;
      TextView tvMatchStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchStart == null) {
        break missingId;
      }

      id = R.id.tvPaid;
      TextView tvPaid = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaid == null) {
        break missingId;
      }

      id = R.id.tvPaidValue;
      TextView tvPaidValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaidValue == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvRisk;
      TextView tvRisk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.tvRiskValue;
      TextView tvRiskValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRiskValue == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded; the root is cast only at this point, so a root
      // of the wrong type is reported only when every child is present.
      return new InplayBetItemBinding((CardView) rootView, centerLine, centerLine2, cvBet,
          guideline, guideline2, ivAwayClubLogo, ivCoin, ivCoinPaid, ivHomeClubLogo, ivLeagueIcon,
          ll, llAway, llCopaLayout, llHome, llPercentageLayout, rlBet, tvAwayClubName, tvBetPlaced,
          tvBetPlacedDate, tvBetType, tvFixtureRoundName, tvHomeClubName, tvLeagueName, tvMatchDate,
          tvMatchStart, tvPaid, tvPaidValue, tvProbability, tvRisk, tvRiskValue);
    }
    // Turns the id of the first missing view into its full resource name; for example, a missing
    // tvRisk gives a name ending in id/tvRisk, which is appended to the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
