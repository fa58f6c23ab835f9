/*
 * Fills one finished-bet row from a Bet. The row shows the league name and icon, match time, round
 * label, club names, logos and score, the picked outcome with its probability, the stake and
 * payout, and when the bet was placed. The constructor looks up the views once, and each bind
 * reuses them. onBind sets every view's content each time, so a recycled row keeps nothing from
 * the bet shown before. Fixed labels come from AppUtil.getTerm, and DateConvertUtil converts the
 * times.
 */
package com.alrilia.adapters.tournaments;

import android.content.Context;
import android.graphics.Color;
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

public class HistoryBetsViewHolder extends RecyclerView.ViewHolder {
    private ImageView ivLeagueIcon, ivHomeClubLogo, ivAwayClubLogo;
    private TextView tvBetTime, tvPaidValue, tvLeagueName, tvHomeClubName, tvAwayClubName, tvMatchStart, tvBetPlaced, tvBetPlacedDate,
                     tvRisk, tvRiskValue, tvPaid, tvProbability, tvFixtureRoundName, tvScoreHome, tvScoreAway, tvBet;

    public HistoryBetsViewHolder(View v) {
        super(v);
        // The match start time goes into the view with id tvMatchDate; the field name and the id
        // differ.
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
        tvScoreHome = itemView.findViewById(R.id.tvScoreHome);
        tvScoreAway = itemView.findViewById(R.id.tvScoreAway);
        tvBet = itemView.findViewById(R.id.tv_bet_type);
    }

    public void onBind(Context context, Bet bet, String clubIcons) {
        // The league icon URL is built for every bet, unlike the club logos below, which depend on
        // clubIcons. The timestamp both extends the URL and serves as the Glide signature.
        String tournamentIcoUrl = bet.getTournamentIcoUrl() + "?=" + bet.getTournamentIcoTs();
        String tournamentName = bet.getTournamentName();

        tvLeagueName.setText(tournamentName);

        Glide.with(context)
                .load(tournamentIcoUrl)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.league_placeholder).centerCrop())
                .signature(new ObjectKey(bet.getTournamentIcoTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivLeagueIcon);

        // The start time is parsed as UTC with the yyyy-MM-dd HH:mm:ss pattern and shown as local
        // day/month. It is then joined with " - " to the time from conDateWithTimeZoneTotime.
        String betTime = DateConvertUtil.uTCToLocal(
                "yyyy-MM-dd HH:mm:ss",
                "dd/MM", bet.getStartTime()) + " - " +
                DateConvertUtil.conDateWithTimeZoneTotime(context, bet.getStartTime());

        tvBetTime.setText(betTime);

        // The win code picks one colour for both payout views. "2" and "1" each get their own
        // colour, and any other value, including an empty one, gets the third.
        if (bet.getWin().equals("2")) {
            tvPaid.setTextColor(Color.parseColor("#3EC300"));
            tvPaidValue.setTextColor(Color.parseColor("#3EC300"));
        } else if (bet.getWin().equals("1")) {
            tvPaid.setTextColor(Color.parseColor("#F33030"));
            tvPaidValue.setTextColor(Color.parseColor("#F33030"));
        } else {
            tvPaid.setTextColor(Color.parseColor("#EDBD31"));
            tvPaidValue.setTextColor(Color.parseColor("#EDBD31"));
        }

        // The bet type picks the label and the matching probability. "0" shows 1 with the home
        // probability, "1" shows 2 with the away probability, and any other value shows X with the
        // draw probability. For example, type "1" with away probability 45 shows 2 and 45%.
        if (bet.getBetType().equals("0")) {
            tvBet.setText("1");
            String probability = bet.getProbabilityHome() + "%";
            tvProbability.setText(probability);
        } else if (bet.getBetType().equals("1")) {
            tvBet.setText("2");
            String probability = bet.getProbabilityAway() + "%";
            tvProbability.setText(probability);
        } else {
            tvBet.setText("X");
            String probability = bet.getProbabilityDraw() + "%";
            tvProbability.setText(probability);
        }

        tvScoreHome.setText(bet.getHomeScore());
        tvScoreAway.setText(bet.getAwayScore());

        // Both scores must parse as integers, or parseInt throws NumberFormatException. The higher
        // score gets the highlight colour and the other gets the neutral colour; equal scores both
        // get the neutral colour. So 2 to 1 highlights home, and 1 to 1 highlights neither.
        if (Integer.parseInt(bet.getHomeScore()) > Integer.parseInt(bet.getAwayScore())) {
            tvScoreHome.setTextColor(Color.parseColor("#E12D30"));
            tvScoreAway.setTextColor(Color.parseColor("#393939"));
        } else if (Integer.parseInt(bet.getHomeScore()) < Integer.parseInt(bet.getAwayScore())) {
            tvScoreHome.setTextColor(Color.parseColor("#393939"));
            tvScoreAway.setTextColor(Color.parseColor("#E12D30"));
        } else {
            tvScoreHome.setTextColor(Color.parseColor("#393939"));
            tvScoreAway.setTextColor(Color.parseColor("#393939"));
        }

        AppUtil.getTeamTerm(bet.getCompetitorIDHome()).getSr_id();
        // The club logo signatures come from the team terms looked up by competitor id, not from
        // the bet's own icon timestamps used in the URLs below.
        String homeTimeStamp = AppUtil.getTeamTerm(bet.getCompetitorIDHome()).getTs();
        AppUtil.getTeamTerm(bet.getCompetitorIDAway()).getSr_id();
        String awayTimeStamp = AppUtil.getTeamTerm(bet.getCompetitorIDAway()).getTs();

        tvHomeClubName.setText(bet.getHomeTerm());

        tvMatchStart.setText(AppUtil.getTerm(AppConstants.fantasy_match_start));

        tvAwayClubName.setText(bet.getAwayTerm());

        // The round label is chosen by the round number. A number of "0" shows the round term, and
        // any other non-empty number shows the rankRound term followed by the number, such as the
        // term then 3. An empty number shows the round name.
        if (!bet.getRoundNumber().equals("")) {
            if (bet.getRoundNumber().equals("0")) {
                tvFixtureRoundName.setText(bet.getRoundTerm());
            } else {
                tvFixtureRoundName.setText(AppUtil.getTerm(AppConstants.rankRound) + " " + bet.getRoundNumber());
            }
        } else {
            tvFixtureRoundName.setText(bet.getRoundName());
        }

        String homeIcoUrl = "";
        String awayIcoUrl = "";

        // Club logo URLs are built only when clubIcons is "2" or "3"; otherwise both URLs stay
        // empty.
        if (clubIcons.equals("3") || clubIcons.equals("2")) {
            homeIcoUrl = bet.getHomeIcoUrl() + "?=" + bet.getHomeIcoTs();
            awayIcoUrl = bet.getAwayIcoUrl() + "?=" + bet.getAwayIcoTs();
        }

        Glide.with(context)
                .load(homeIcoUrl)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(homeTimeStamp))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivHomeClubLogo);

        Glide.with(context)
                .load(awayIcoUrl)
                .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder).centerCrop())
                .signature(new ObjectKey(awayTimeStamp))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivAwayClubLogo);

        // The bet placement time uses the same two-part day/month and time format as the start
        // time.
        String betPlacedDate = DateConvertUtil.uTCToLocal(
                "yyyy-MM-dd HH:mm:ss",
                "dd/MM", bet.getBetTime()) + " - " +
                DateConvertUtil.conDateWithTimeZoneTotime(context, bet.getBetTime());

        tvBetPlaced.setText(AppUtil.getTerm(AppConstants.fantasy_bet_placed));

        tvBetPlacedDate.setText(betPlacedDate);

        tvRisk.setText(AppUtil.getTerm(AppConstants.fantasy_risk_title));

        tvRiskValue.setText(bet.getCoinPaid());

        tvPaid.setText(AppUtil.getTerm(AppConstants.fantasy_paid_title));

        // The payout text follows the same win codes as the colours. "2" shows the coins won, and
        // "1" shows the stake with a minus sign, so a stake of 50 becomes -50. Any other code
        // shows the stake unchanged.
        if (bet.getWin().equals("2"))
            tvPaidValue.setText(bet.getCoinWin());
        else if (bet.getWin().equals("1"))
            tvPaidValue.setText("-" + bet.getCoinPaid());
        else
            tvPaidValue.setText(bet.getCoinPaid());
    }
}
