/*
 * Loads the user's bets from the betting XML service one page at a time and shows them in a list.
 * downloadBets sends the current page together with action(). The reply goes to onBetsDownloaded,
 * or to onBetError when something fails. Page 0 builds the adapter; later pages are spliced into
 * the same list. Tapping the trailing "more bets" row calls onMoreBetsClicked, which advances page
 * and downloads again. action, screenId, noBetsTerm, createAdapter and addMoreBets are hooks that
 * a subclass overrides to reuse this flow with another request.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mivivan.retrofit.RetrofitClient;
import com.mivivan.settings.Settings;
import com.qualania.network.maindata.tournaments.Category;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.betting.Bet;
import com.qualania.network.onrequest.betting.Bets;
import com.qualania.network.onrequest.betting.BettingInterface;
import com.qualania.network.onrequest.betting.BettingXml;
import com.qualania.network.onrequest.betting.BettingXmlService;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.tournaments.InPlayBetsAdapter;
import com.alrilia.databinding.FragmentInPlayBetsBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The user's bets on matches being played, asked from bet_game.php with action 0 a page at a
 * time; a "more bets" row at the end loads the next page while the server says there are more.
 */
public class InPlayBetsFragment extends Fragment implements BettingInterface {

    protected FragmentInPlayBetsBinding binding;
    protected Context context;
    /**
     * Holds the bets shown plus, at most, one trailing "more bets" row. It is handed to
     * createAdapter and then grown in place by later pages.
     */
    private final ArrayList<Bet> betsList = new ArrayList<>();
    private InPlayBetsAdapter inPlayBetsAdapter;
    /**
     * The page asked for last; 0 is the newest.
     */
    private int page = 0;

    public InPlayBetsFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInPlayBetsBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = view.getContext();
        binding.rlNoBets.setVisibility(View.GONE);
        binding.rvInPlayBets.setLayoutManager(new LinearLayoutManager(context));
        // The fragment instance, and with it these fields, can outlive its view. Resetting here
        // makes a recreated view start again from the first page instead of appending to the old
        // list.
        page = 0;
        betsList.clear();
        downloadBets();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is null until the first onCreateView.
        if (context != null)
            Util.collectUserStats(context, screenId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    protected String action() {
        return "0";
    }

    protected String screenId() {
        return AppConstants.fantasyInPlayScreen;
    }

    protected String noBetsTerm() {
        return AppConstants.fantasy_nodata_inplay;
    }

    protected void createAdapter(ArrayList<Bet> bets, List<Tournament> tournaments, String clubIcons) {
        inPlayBetsAdapter = new InPlayBetsAdapter(bets, context, this, tournaments, clubIcons);
        binding.rvInPlayBets.setAdapter(inPlayBetsAdapter);
    }

    protected void addMoreBets(int morePages, int positionStart, int itemCount) {
        inPlayBetsAdapter.addMoreBets(morePages, positionStart, itemCount);
    }

    private void downloadBets() {
        binding.progressBar.setVisibility(View.VISIBLE);
        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", action());
        data.put("user_id", Settings.getUserR(context));
        data.put("page", String.valueOf(page));

        BettingXmlService service = RetrofitClient.getXmlClient().create(BettingXmlService.class);
        // The time argument makes each request carry a different value.
        service.getHistoryBets(data, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<BettingXml>() {
            @Override
            public void onResponse(Call<BettingXml> call, Response<BettingXml> response) {
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().getStatus().equals("OK")) {
                        onBetsDownloaded(response.body().getBets());
                        onReceivedReward(response.body().getUserInfo());
                    } else {
                        onBetError(response.body().getTerm());
                    }
                } else {
                    onBetError(Constants.basicErrorTxt);
                }
            }

            @Override
            public void onFailure(Call<BettingXml> call, Throwable t) {
                onBetError(Constants.basicErrorTxt);
            }
        });
    }

    @Override
    public void onBetsDownloaded(Bets bets) {
        // A reply that arrives after the view is destroyed is ignored.
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        // Only "1" counts as more pages; any other value ends paging.
        boolean morePages = bets.getMorePages().equals("1");
        if (page == 0) {
            betsList.addAll(bets.getBets());
            // When the first page is empty, the "no bets" message is shown and no adapter is
            // created.
            if (betsList.size() == 0) {
                binding.rlNoBets.setVisibility(View.VISIBLE);
                binding.tvNoBets.setText(AppUtil.getTerm(noBetsTerm()));
                return;
            }
            // The extra Bet is only a view-type marker for the row that loads the next page. It
            // always sits last in the list.
            if (morePages) {
                Bet moreBets = new Bet();
                moreBets.setViewType(Bet.VIEW_TYPE.MORE_BETS);
                betsList.add(moreBets);
            }
            createAdapter(betsList, tournaments(), clubIcons());
        } else {
            // The new page goes where the "more bets" row is; that row stays last only while
            // there are more pages.
            int positionStart = betsList.size() - 1;
            // Example: 10 bets plus the row gives size 11, so positionStart is 10. Without more
            // pages, the row at 10 is removed and the new 10 bets fill positions 10–19. With more
            // pages, they are inserted at 10 and the row moves to 20. Both cases call
            // addMoreBets(flag, 10, 10).
            if (!morePages) {
                betsList.remove(positionStart);
            }
            betsList.addAll(positionStart, bets.getBets());
            addMoreBets(morePages ? 1 : 0, positionStart, bets.getBets().size());
        }
    }

    @Override
    public void onMoreBetsClicked(int position) {
        // Advanced before the request. onBetError steps it back on failure, so the next tap asks
        // for the same page again.
        page++;
        downloadBets();
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // The cast requires the host activity to be a MainActivity.
        if (userInfo != null && getActivity() != null) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onBetError(String term) {
        // Stepped back before the binding check, so the failed page is undone even when the view
        // is already gone.
        if (page > 0) page--;
        if (binding == null) return;
        binding.progressBar.setVisibility(View.GONE);
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), ((MainActivity) requireActivity()).getRlNotification(), 2000, 500);
        // Only when nothing has loaded at all, for example a failed first page, does the error
        // also leave the "no bets" message on screen.
        if (betsList.size() == 0) {
            binding.rlNoBets.setVisibility(View.VISIBLE);
            binding.tvNoBets.setText(AppUtil.getTerm(noBetsTerm()));
        }
    }

    @Override
    public void onBetPlaced(String walletCoins) {
        //Required interface implementation
    }

    /**
     * Flattens the tournaments of every cached category into one list. The list is empty when the
     * cache holds no categories.
     */
    private List<Tournament> tournaments() {
        ArrayList<Tournament> tournaments = new ArrayList<>();
        ArrayList<Category> categories = (ArrayList<Category>) MyApplication.getInstance().get(AppConstants.tournamentsList);
        if (categories != null) {
            for (Category category : categories) {
                tournaments.addAll(category.getTournamentList());
            }
        }
        return tournaments;
    }

    private String clubIcons() {
        String clubIcons = (String) MyApplication.getInstance().get(AppConstants.clubIcons);
        // Falls back to "" when the value is not cached, so the adapter always gets a non-null
        // string.
        return clubIcons != null ? clubIcons : "";
    }
}
