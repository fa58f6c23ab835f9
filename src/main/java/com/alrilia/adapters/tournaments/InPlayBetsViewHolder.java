/*
 * Fills one recycled row for a placed bet: the constructor caches the row's text and image views
 * once, and onBind copies a Bet into them each time the row is shown. onBind writes the tournament
 * name and icon, the match start and bet placement times, the picked outcome with its probability,
 * the round label, both club logos, and the stake with its potential return, taking fixed captions
 * from AppUtil.getTerm. Images load through Glide with a cross-fade, a placeholder and a timestamp
 * signature.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.onrequest.betting.Bet;
import com.qualania.util.DateConvertUtil;
import com.alrilia.R;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class InPlayBetsViewHolder extends RecyclerView.ViewHolder {

    private TextView tvBetTime, tvPaidValue;
    private TextView tvHomeClubName, tvAwayClubName, tvLeagueName, tvMatchStart, tvBetPlaced, tvBetPlacedDate, tvRisk, tvRiskValue, tvPaid, tvProbability, tvFixtureRoundName, tvBet;
    private ImageView ivHomeClubLogo, ivAwayClubLogo, ivLeagueIcon;

    public InPlayBetsViewHolder(View itemView) {
        super(itemView);
        // The view with id tvMatchDate is filled in onBind with the match start time, not the bet
        // placement time.
        tvBetTime = itemView.findViewById(R.id.tvMatchDate);
        tvPaidValue = itemView.findViewById(R.id.tvPaidValue);

        tvHomeClubName = itemView.findViewById(R.id.tvHomeClubName);
        tvAwayClubName = itemView.findViewById(R.id.tvAwayClubName);
        ivHomeClubLogo = itemView.findViewById(R.id.ivHomeClubLogo);
        ivAwayClubLogo = itemView.findViewById(R.id.ivAwayClubLogo);
        ivLeagueIcon = itemView.findViewById(R.id.ivLeagueIcon);
        tvLeagueName = itemView.findViewById(R.id.tvLeagueName);
        tvMatchStart = itemView.findViewById(R.id.tvMatchStart);
        tvBetPlaced = itemView.findViewById(R.id.tvBetPlaced);
        tvBetPlacedDate = itemView.findViewById(R.id.tvBetPlacedDate);
        tvRisk = itemView.findViewById(R.id.tvRisk);
        tvRiskValue = itemView.findViewById(R.id.tvRiskValue);
        tvPaid = itemView.findViewById(R.id.tvPaid);
        tvProbability = itemView.findViewById(R.id.tvProbability);
        tvFixtureRoundName = itemView.findViewById(R.id.tvFixtureRoundName);

        tvBet = itemView.findViewById(R.id.tv_bet_type);
    }

    /**
     * clubIcons controls the club logos: logo URLs are built only when it is "2" or "3". Every Bet
     * string field used here with equals or parseDouble must be non-null.
     */
    public void onBind(Context context, Bet bet, String clubIcons) {
        // The icon timestamp is appended as a query suffix and also used as the Glide signature,
        // so a new timestamp gives a new cache key and the fresh icon is fetched instead of the
        // cached one.
        String logoPath = bet.getTournamentIcoUrl() + "?=" + bet.getTournamentIcoTs();
        String leagueName = bet.getTournamentName();

        tvLeagueName.setText(leagueName);

        Glide.with(context)
                .load(logoPath)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.league_placeholder).centerCrop())
                .signature(new ObjectKey(bet.getTournamentIcoTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivLeagueIcon);

        // The date part and the time part come from two DateConvertUtil calls and are joined with
        // " - ".
        String betDateTime = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM", bet.getStartTime()) + " - " + DateConvertUtil.conDateWithTimeZoneTotime(context, bet.getStartTime());
        tvBetTime.setText(betDateTime);

        // Bet type "0" shows "1" with the home probability, "1" shows "2" with the away
        // probability, and any other value shows "X" with the draw probability; e.g. type "1" with
        // away probability 42 shows "2" and "42%".
        if (bet.getBetType().equals("0")) {
            tvBet.setText("1");
            String prob = bet.getProbabilityHome() + "%";
            tvProbability.setText(prob);

        } else if (bet.getBetType().equals("1")) {
            tvBet.setText("2");
            String prob = bet.getProbabilityAway() + "%";
            tvProbability.setText(prob);

        } else {
            tvBet.setText("X");
            String prob = bet.getProbabilityDraw() + "%";
            tvProbability.setText(prob);
        }

        // The club logo signatures use timestamps from the team term table rather than the ones on
        // the bet, so cache refresh follows that table.
        String homeImageSrId = AppUtil.getTeamTerm(bet.getCompetitorIDHome()).getSr_id();
        String homeTS = AppUtil.getTeamTerm(bet.getCompetitorIDHome()).getTs();

        String awayImageSrId = AppUtil.getTeamTerm(bet.getCompetitorIDAway()).getSr_id();
        String awayTS = AppUtil.getTeamTerm(bet.getCompetitorIDAway()).getTs();

        tvHomeClubName.setText(bet.getHomeTerm());
        tvMatchStart.setText(AppUtil.getTerm(AppConstants.fantasy_match_start));
        tvAwayClubName.setText(bet.getAwayTerm());

        // An empty round number falls back to the round name, "0" uses the round term, and any
        // other number follows the localized round word, e.g. "5" gives that word plus " 5".
        if (!bet.getRoundNumber().equals("")) {
            if(bet.getRoundNumber().equals("0")){
                tvFixtureRoundName.setText(bet.getRoundTerm());
            } else{
                tvFixtureRoundName.setText(AppUtil.getTerm(AppConstants.rankRound) + " " + bet.getRoundNumber());
            }

        } else {
            tvFixtureRoundName.setText(bet.getRoundName());
        }

        // Both paths stay empty unless clubIcons is "2" or "3", so Glide gets an empty string and
        // no club logo URL is requested.
        String homeClubLogoPath = "";
        String awayClubLogoPath = "";

        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            homeClubLogoPath = bet.getHomeIcoUrl() + "?=" + bet.getHomeIcoTs();
            awayClubLogoPath = bet.getAwayIcoUrl() + "?=" + bet.getAwayIcoTs();
        }

        Glide.with(context)
                .load(homeClubLogoPath)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(homeTS))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHomeClubLogo);


        Glide.with(context)
                .load(awayClubLogoPath)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(awayTS))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAwayClubLogo);

        // Formatted the same way as the start time, but from the time the bet was placed.
        String betPlacedDate = DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM", bet.getBetTime()) + " - " + DateConvertUtil.conDateWithTimeZoneTotime(context, bet.getBetTime());

        tvBetPlaced.setText(AppUtil.getTerm(AppConstants.fantasy_bet_placed));
        tvBetPlacedDate.setText(betPlacedDate);
        tvRisk.setText(AppUtil.getTerm(AppConstants.fantasy_risk_title));
        tvRiskValue.setText(bet.getCoinPaid());

        // The return is computed only for a non-empty stake, and a non-numeric stake or odd makes
        // parseDouble throw NumberFormatException. For types "0", "1" and "2" the return is odd
        // times stake rounded to two decimals: stake 10 and odd 1.555 give Math.round(1555.0) /
        // 100.0 = 15.55.
        if (!bet.getCoinPaid().equals("")) {
            double paidValue = Double.parseDouble(bet.getCoinPaid());

            if (bet.getBetType().equals("0")) {
                paidValue = Math.round(Double.parseDouble(bet.getBetOdd()) * paidValue * 100.0) / 100.0;
                tvPaidValue.setText(Double.toString(paidValue));

            } else if (bet.getBetType().equals("1")) {
                paidValue = Math.round(Double.parseDouble(bet.getBetOdd()) * paidValue * 100.0) / 100.0;
                tvPaidValue.setText(Double.toString(paidValue));

            } else if (bet.getBetType().equals("2")) {
                paidValue = Math.round(Double.parseDouble(bet.getBetOdd()) * paidValue * 100.0) / 100.0;
                tvPaidValue.setText(Double.toString(paidValue));
            }
        } else {
            // An empty stake clears the label, so a recycled row does not keep the previous bet's
            // value.
            tvPaidValue.setText("");
        }

        tvPaid.setText(AppUtil.getTerm(AppConstants.fantasy_to_get_title));
    }
}
