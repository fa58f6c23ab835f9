/*
 * Gives typed, final references to the views of R.layout.fragment_place_bet_dialog so callers need
 * neither findViewById nor casts. Either inflate overload creates the view tree and hands its root
 * to bind. bind looks up every required child by ID in a fixed order, binds the included header
 * through UserInfoLayoutBinding, and passes all results to the private constructor. Once bind
 * returns, every field points into that one tree and never changes, and getRoot returns the tree's
 * top RelativeLayout. A layout that lacks any listed ID fails inside bind, with the missing ID's
 * resource name, rather than later at first use.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Instances come only from bind, because the constructor is private. Each instance holds strong
 * references to every bound view, so keeping a binding keeps its whole view tree reachable.
 */
public final class FragmentPlaceBetDialogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as RelativeLayout because bind casts the
   * root it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPlaceBet;

  @NonNull
  public final ImageView coinRisk;

  @NonNull
  public final ImageView coinWin;

  @NonNull
  public final CardView cvProbabilityHome;

  @NonNull
  public final CardView cvSponsor;

  @NonNull
  public final EditText etRiskValue;

  /**
   * Not a view but a nested binding for the included user-info layout. Its own child views are
   * reached as header fields rather than through this class.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivAwayClubLogo;

  @NonNull
  public final ImageView ivHomeClubLogo;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final RelativeLayout llBetData;

  @NonNull
  public final LinearLayout llRisk;

  @NonNull
  public final LinearLayout llWin;

  @NonNull
  public final LinearLayout rlAway;

  @NonNull
  public final LinearLayout rlHome;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final LinearLayout rlRound;

  @NonNull
  public final TextView tvAwayClubName;

  @NonNull
  public final TextView tvBetType;

  @NonNull
  public final TextView tvFantasyBettingTitle;

  @NonNull
  public final TextView tvHomeClubName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvLiveRoundName;

  @NonNull
  public final TextView tvNextEventDateAndTime;

  @NonNull
  public final TextView tvProbability;

  @NonNull
  public final TextView tvRiskTitle;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvToWinTitle;

  @NonNull
  public final TextView tvToWinValue;

  /**
   * Stores each view that bind has already resolved, unchanged. The argument order in bind must
   * match this parameter list exactly: many parameters share a type, so a swapped pair would still
   * compile but wire the wrong views to the fields.
   */
  private FragmentPlaceBetDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btCancel,
      @NonNull Button btPlaceBet, @NonNull ImageView coinRisk, @NonNull ImageView coinWin,
      @NonNull CardView cvProbabilityHome, @NonNull CardView cvSponsor,
      @NonNull EditText etRiskValue, @NonNull UserInfoLayoutBinding header,
      @NonNull ImageView ivAwayClubLogo, @NonNull ImageView ivHomeClubLogo,
      @NonNull ImageView ivLeagueIcon, @NonNull ImageView ivSponsor,
      @NonNull RelativeLayout llBetData, @NonNull LinearLayout llRisk, @NonNull LinearLayout llWin,
      @NonNull LinearLayout rlAway, @NonNull LinearLayout rlHome,
      @NonNull RelativeLayout rlNotification, @NonNull LinearLayout rlRound,
      @NonNull TextView tvAwayClubName, @NonNull TextView tvBetType,
      @NonNull TextView tvFantasyBettingTitle, @NonNull TextView tvHomeClubName,
      @NonNull TextView tvLeagueName, @NonNull TextView tvLiveRoundName,
      @NonNull TextView tvNextEventDateAndTime, @NonNull TextView tvProbability,
      @NonNull TextView tvRiskTitle, @NonNull TextView tvSponsorName,
      @NonNull TextView tvToWinTitle, @NonNull TextView tvToWinValue) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPlaceBet = btPlaceBet;
    this.coinRisk = coinRisk;
    this.coinWin = coinWin;
    this.cvProbabilityHome = cvProbabilityHome;
    this.cvSponsor = cvSponsor;
    this.etRiskValue = etRiskValue;
    this.header = header;
    this.ivAwayClubLogo = ivAwayClubLogo;
    this.ivHomeClubLogo = ivHomeClubLogo;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivSponsor = ivSponsor;
    this.llBetData = llBetData;
    this.llRisk = llRisk;
    this.llWin = llWin;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.rlNotification = rlNotification;
    this.rlRound = rlRound;
    this.tvAwayClubName = tvAwayClubName;
    this.tvBetType = tvBetType;
    this.tvFantasyBettingTitle = tvFantasyBettingTitle;
    this.tvHomeClubName = tvHomeClubName;
    this.tvLeagueName = tvLeagueName;
    this.tvLiveRoundName = tvLiveRoundName;
    this.tvNextEventDateAndTime = tvNextEventDateAndTime;
    this.tvProbability = tvProbability;
    this.tvRiskTitle = tvRiskTitle;
    this.tvSponsorName = tvSponsorName;
    this.tvToWinTitle = tvToWinTitle;
    this.tvToWinValue = tvToWinValue;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the top of the inflated
   * tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root is not attached to anything. Its layout_
    // attributes are also not turned into LayoutParams, since the inflater has no container to
    // build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaceBetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build LayoutParams
    // for the root from its layout_ attributes. Attaching is done separately below so that bind
    // always receives the layout's own root: with attachToRoot true, inflate would return parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_place_bet_dialog, parent, false);
    // attachToParent may be true only with a non-null parent; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceBetDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to one error path after it. id is assigned
    // before each lookup, so on break it holds exactly the ID that was not found. For example, if
    // btCancel is found but btPlaceBet is not, the break leaves id equal to R.id.btPlaceBet, and
    // the exception names that resource.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btPlaceBet;
      Button btPlaceBet = ViewBindings.findChildViewById(rootView, id);
      if (btPlaceBet == null) {
        break missingId;
      }

      id = R.id.coinRisk;
      ImageView coinRisk = ViewBindings.findChildViewById(rootView, id);
      if (coinRisk == null) {
        break missingId;
      }

      id = R.id.coinWin;
      ImageView coinWin = ViewBindings.findChildViewById(rootView, id);
      if (coinWin == null) {
        break missingId;
      }

      id = R.id.cvProbabilityHome;
      CardView cvProbabilityHome = ViewBindings.findChildViewById(rootView, id);
      if (cvProbabilityHome == null) {
        break missingId;
      }

      // XML IDs and field names differ in style here: cv_sponsor becomes cvSponsor, as do
      // iv_sponsor, tv_bet_type and tv_sponsor_name. A renamed ID must be changed in this lookup,
      // not only in the layout.
      id = R.id.cv_sponsor;
      CardView cvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (cvSponsor == null) {
        break missingId;
      }

      id = R.id.etRiskValue;
      EditText etRiskValue = ViewBindings.findChildViewById(rootView, id);
      if (etRiskValue == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is first found as a plain View and only then handed to
      // UserInfoLayoutBinding.bind. Lookups inside the included layout are left to that call, not
      // to this method's missing-ID path.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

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

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.llBetData;
      RelativeLayout llBetData = ViewBindings.findChildViewById(rootView, id);
      if (llBetData == null) {
        break missingId;
      }

      id = R.id.llRisk;
      LinearLayout llRisk = ViewBindings.findChildViewById(rootView, id);
      if (llRisk == null) {
        break missingId;
      }

      id = R.id.llWin;
      LinearLayout llWin = ViewBindings.findChildViewById(rootView, id);
      if (llWin == null) {
        break missingId;
      }

      id = R.id.rlAway;
      LinearLayout rlAway = ViewBindings.findChildViewById(rootView, id);
      if (rlAway == null) {
        break missingId;
      }

      id = R.id.rlHome;
      LinearLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlRound;
      LinearLayout rlRound = ViewBindings.findChildViewById(rootView, id);
      if (rlRound == null) {
        break missingId;
      }

      id = R.id.tvAwayClubName;
      TextView tvAwayClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayClubName == null) {
        break missingId;
      }

      id = R.id.tv_bet_type;
      TextView tvBetType = ViewBindings.findChildViewById(rootView, id);
      if (tvBetType == null) {
        break missingId;
      }

      id = R.id.tvFantasyBettingTitle;
      TextView tvFantasyBettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyBettingTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeClubName;
      TextView tvHomeClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeClubName == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvLiveRoundName;
      TextView tvLiveRoundName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveRoundName == null) {
        break missingId;
      }

      id = R.id.tvNextEventDateAndTime;
      TextView tvNextEventDateAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNextEventDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvProbability;
      TextView tvProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvProbability == null) {
        break missingId;
      }

      id = R.id.tvRiskTitle;
      TextView tvRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRiskTitle == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tvToWinTitle;
      TextView tvToWinTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToWinTitle == null) {
        break missingId;
      }

      id = R.id.tvToWinValue;
      TextView tvToWinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvToWinValue == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the root is a
      // RelativeLayout, so any other root type throws ClassCastException here even though all
      // children were found.
      return new FragmentPlaceBetDialogBinding((RelativeLayout) rootView, btCancel, btPlaceBet,
          coinRisk, coinWin, cvProbabilityHome, cvSponsor, etRiskValue, binding_header,
          ivAwayClubLogo, ivHomeClubLogo, ivLeagueIcon, ivSponsor, llBetData, llRisk, llWin, rlAway,
          rlHome, rlNotification, rlRound, tvAwayClubName, tvBetType, tvFantasyBettingTitle,
          tvHomeClubName, tvLeagueName, tvLiveRoundName, tvNextEventDateAndTime, tvProbability,
          tvRiskTitle, tvSponsorName, tvToWinTitle, tvToWinValue);
    }
    // Runs only after a break. getResourceName turns the numeric id into a readable
    // package:type/entry name, so the message shows which layout ID is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
