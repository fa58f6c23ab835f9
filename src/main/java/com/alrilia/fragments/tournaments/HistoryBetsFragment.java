/*
 * Reuses InPlayBetsFragment's loading, paging and error handling, and overrides only its hooks.
 * Those hooks are: request action "1", its own statistics screen id and empty-list term, and a
 * HistoryBetsAdapter in place of the in-play adapter.
 */
package com.alrilia.fragments.tournaments;

import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.onrequest.betting.Bet;
import com.alrilia.adapters.tournaments.HistoryBetsAdapter;
import com.alrilia.settings.AppConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's bets on finished matches, won or lost, asked from bet_game.php with action 1; paged
 * like the bets in play.
 */
public class HistoryBetsFragment extends InPlayBetsFragment {

    /**
     * Set by createAdapter when the first page arrives with bets. addMoreBets relies on it,
     * because the base class calls addMoreBets only for pages after the first.
     */
    private HistoryBetsAdapter historyBetsAdapter;

    public HistoryBetsFragment() {
    }

    @Override
    protected String action() {
        return "1";
    }

    @Override
    protected String screenId() {
        return AppConstants.fantasyHistoryScreen;
    }

    @Override
    protected String noBetsTerm() {
        return AppConstants.fantasy_nodata_hist;
    }

    @Override
    protected void createAdapter(ArrayList<Bet> bets, List<Tournament> tournaments, String clubIcons) {
        historyBetsAdapter = new HistoryBetsAdapter(bets, context, this, tournaments, clubIcons);
        binding.rvInPlayBets.setAdapter(historyBetsAdapter);
    }

    @Override
    protected void addMoreBets(int morePages, int positionStart, int itemCount) {
        historyBetsAdapter.addMoreBets(morePages, positionStart, itemCount);
    }
}
