/*
 * Holds typed references to thirty-two views of the history_bet_item layout plus its LinearLayout
 * root, so callers can fill a bet-history row without repeated lookups. Either inflate overload
 * produces the layout root and hands it to bind. bind finds each child by resource ID, casts it to
 * its widget type and passes them all to the private constructor. If a lookup returns null, bind
 * stops at that first gap and throws a NullPointerException naming the missing ID, so no binding
 * exists with a null field. Beyond these final references the class keeps no state.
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

/**
 * A view binding class for the layout: res/layout/history_bet_item.xml
 */
public final class HistoryBetItemBinding implements ViewBinding {
    /**
     * Typed as plain View, so bind stores whatever view carries this ID without a cast;
     * centerLine2 is treated the same way.
     */
    @NonNull
    public final View centerLine;
    @NonNull
    public final View centerLine2;
    @NonNull
    public final CardView cvBet;
    /**
     * Guideline comes from ConstraintLayout; bind still requires both guidelines to be present and
     * of that class, like any other child.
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
    /**
     * bind casts this one to ConstraintLayout, unlike llLeagueLayout and llPercentageLayout, which
     * must be LinearLayouts; changing the widget in the layout means changing this type.
     */
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final LinearLayout llLeagueLayout;
    @NonNull
    public final LinearLayout llPercentageLayout;
    @NonNull
    public final RelativeLayout rlAway;
    @NonNull
    public final RelativeLayout rlBet;
    @NonNull
    public final RelativeLayout rlHome;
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
    @NonNull
    public final TextView tvScoreAway;
    @NonNull
    public final TextView tvScoreHome;
    /**
     * Held privately and exposed only through getRoot; bind casts the view it receives to
     * LinearLayout, so only a layout whose root is a LinearLayout can produce a binding.
     */
    private final LinearLayout rootView;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores the references without checking them again.
     */
    private HistoryBetItemBinding(@NonNull LinearLayout rootView, @NonNull View centerLine,
            @NonNull View centerLine2, @NonNull CardView cvBet, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull ImageView ivAwayClubLogo,
            @NonNull ImageView ivCoin, @NonNull ImageView ivCoinPaid,
            @NonNull ImageView ivHomeClubLogo, @NonNull ImageView ivLeagueIcon,
            @NonNull ConstraintLayout ll, @NonNull LinearLayout llLeagueLayout,
            @NonNull LinearLayout llPercentageLayout, @NonNull RelativeLayout rlAway,
            @NonNull RelativeLayout rlBet, @NonNull RelativeLayout rlHome,
            @NonNull TextView tvAwayClubName, @NonNull TextView tvBetPlaced,
            @NonNull TextView tvBetPlacedDate, @NonNull TextView tvBetType,
            @NonNull TextView tvFixtureRoundName, @NonNull TextView tvHomeClubName,
            @NonNull TextView tvLeagueName, @NonNull TextView tvMatchDate,
            @NonNull TextView tvMatchStart, @NonNull TextView tvPaid, @NonNull TextView tvPaidValue,
            @NonNull TextView tvProbability, @NonNull TextView tvRisk, @NonNull TextView tvRiskValue,
            @NonNull TextView tvScoreAway, @NonNull TextView tvScoreHome) {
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
        this.llLeagueLayout = llLeagueLayout;
        this.llPercentageLayout = llPercentageLayout;
        this.rlAway = rlAway;
        this.rlBet = rlBet;
        this.rlHome = rlHome;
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
        this.tvScoreAway = tvScoreAway;
        this.tvScoreHome = tvScoreHome;
    }

    /**
     * Returns the same view that was passed to bind, the one inflate may have added to parent or
     * that callers must attach themselves.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams derived from a container and is
     * left detached; bind still checks every child.
     */
    @NonNull
    public static HistoryBetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets LayoutInflater build LayoutParams for the root from the parent's type.
     * Always passing false as attachToRoot makes inflate return the layout root itself instead of
     * parent, and that root is the view bind must search.
     */
    @NonNull
    public static HistoryBetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.history_bet_item, parent, false);
        // Attaching is done here only on request; with attachToParent true, parent must be
        // non-null or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child still throws even though the root is
        // already inside parent.
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first failure, so only one missing ID is
     * ever reported; if both tvRisk and tvScoreHome were absent, the message would name tvRisk. A
     * child of the wrong class fails with ClassCastException at its cast instead of the
     * NullPointerException at the end.
     */
    @NonNull
    public static HistoryBetItemBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the code after it can still read the ID of the
        // lookup that failed.
        int id;
        // Each step assigns id before searching and breaks out on null; the success path returns
        // from inside the block, so falling out of it always means a required view is missing.
        missingId: {
            id = R.id.centerLine;
            // findChildViewById searches the views below rootView rather than rootView itself and
            // returns null when none has the ID.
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
            // The cast requires the view with this ID to be a CardView or a subclass.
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

            // The ID is written in snake case, ll_league_layout, while the field uses
            // llLeagueLayout; both names must follow any rename of the ID in the layout.
            id = R.id.ll_league_layout;
            LinearLayout llLeagueLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLeagueLayout == null) {
                break missingId;
            }

            id = R.id.ll_percentage_layout;
            LinearLayout llPercentageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llPercentageLayout == null) {
                break missingId;
            }

            id = R.id.rlAway;
            RelativeLayout rlAway = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlAway == null) {
                break missingId;
            }

            id = R.id.rlBet;
            RelativeLayout rlBet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlBet == null) {
                break missingId;
            }

            id = R.id.rlHome;
            RelativeLayout rlHome = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlHome == null) {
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

            // tv_bet_type is the one text ID here in snake case; every other tv ID matches its
            // field name exactly.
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

            // tvRisk and tvRiskValue, like tvPaid and tvPaidValue, are looked up separately, so
            // the layout needs both IDs of each pair.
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

            id = R.id.tvScoreAway;
            TextView tvScoreAway = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScoreAway == null) {
                break missingId;
            }

            // Last lookup; once it passes, all thirty-two references are known to be non-null.
            id = R.id.tvScoreHome;
            TextView tvScoreHome = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScoreHome == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only after every child is found, so a root of
            // another class fails here with ClassCastException rather than the missing-ID error.
            return new HistoryBetItemBinding((LinearLayout) rootView, centerLine, centerLine2, cvBet,
                    guideline, guideline2, ivAwayClubLogo, ivCoin, ivCoinPaid, ivHomeClubLogo,
                    ivLeagueIcon, ll, llLeagueLayout, llPercentageLayout, rlAway, rlBet, rlHome,
                    tvAwayClubName, tvBetPlaced, tvBetPlacedDate, tvBetType, tvFixtureRoundName,
                    tvHomeClubName, tvLeagueName, tvMatchDate, tvMatchStart, tvPaid, tvPaidValue,
                    tvProbability, tvRisk, tvRiskValue, tvScoreAway, tvScoreHome);
        }
        // getResourceName turns the numeric ID into its full name in package:type/entry form,
        // ending in id/tvRisk when the tvRisk lookup failed, so the message shows which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps bind's @NonNull promise for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
