/*
 * Shows the fantasy ranking for the user named by the "selected_user_id" argument, or for the
 * logged-in user when that argument is absent. prepareData sends one Retrofit XML request with
 * action "3". The response is routed by that action to the callbacks this fragment implements,
 * reached through two fields that both point to itself. A ranking result fills users and userRank,
 * then builds the list and the user's own position row. Errors show a notification and the no-data
 * panel. The inTab flag hides the header and survives recreation through saved state.
 */
package com.alrilia.fragments.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.mivivan.retrofit.RetrofitClient;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.betting.Bets;
import com.qualania.network.onrequest.betting.BettingInterface;
import com.qualania.network.onrequest.betting.BettingXml;
import com.qualania.network.onrequest.betting.BettingXmlService;
import com.qualania.network.onrequest.betting.FantasyRankingInterface;
import com.qualania.network.onrequest.betting.RankList;
import com.qualania.network.onrequest.betting.RankListPeriod;
import com.qualania.network.onrequest.betting.User;
import com.qualania.network.onrequest.betting.UserRank;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.ranking.FantasyRankingAdapter;
import com.alrilia.databinding.FragmentFantasyRankingBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FantasyRankingFragment extends Fragment implements FantasyRankingInterface, BettingInterface {

    private FragmentFantasyRankingBinding binding;
    private View view;
    private Context context;
    private BettingInterface bettingInterface;
    private FantasyRankingInterface fantasyRankingInterface;
    private FantasyRankingAdapter fantasyRankingAdapter;
    /**
     * When true the header and title are hidden, for use as a tab page. It is restored from
     * "in_tab" after recreation.
     */
    private boolean inTab;
    /**
     * The user whose ranking is requested. It is compared with the logged-in id to decide whether
     * the position row may be shown.
     */
    private String userId;

    //Get the ranks if any
    private RankList rankLists = new RankList();
    /**
     * Stays a fresh instance when the response carries no user rank, and its Rn is then read by
     * createAdapterAndDisplayMyPositionStatus.
     */
    private UserRank userRank = new UserRank();
    private ArrayList<User> users = new ArrayList<>();
    /**
     * Request parameters. The response callback reads "action" from this map to choose a branch,
     * so the map must stay unchanged while a call is in flight.
     */
    private HashMap<String, String> data = new HashMap<>();

    /**
     * The system recreates the fragment with the no-arg constructor; inTab is kept across
     * recreation in the saved state.
     */
    public FantasyRankingFragment(boolean inTab) {
        this.inTab = inTab;
    }

    /**
     * Used when the system recreates the fragment. inTab starts as false here and is then restored
     * in onCreate.
     */
    public FantasyRankingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Uses the current value as the default, so a missing key keeps what the constructor
            // set.
            inTab = savedInstanceState.getBoolean("in_tab", inTab);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("in_tab", inTab);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFantasyRankingBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        fantasyRankingInterface = this;
        bettingInterface = this;

        Bundle bundle = getArguments();
        String selectedUserId = null;
        if (bundle != null) {
            selectedUserId = bundle.getString("selected_user_id");
        }

        // An explicit selected user takes precedence. Otherwise the logged-in user's id from
        // Settings is used.
        if (selectedUserId != null) {
            userId = selectedUserId;
        } else {
            userId = Settings.getUserR(context);
        }

        // Starts the request before the labels are set. The response arrives later through
        // enqueue, once binding is already in place.
        prepareData();

        binding.tvNoData.setText(AppUtil.getTerm(AppConstants.no_data));
        binding.tvRankingUsername.setText(AppUtil.getTerm("rank_user"));
        binding.tvRankingCoins.setText(AppUtil.getTerm("rank_coins"));
        binding.tvTitle.setText(AppUtil.getTerm("rank_title_fantasy"));

        // hideTitle needs binding, so it can only run after inflation.
        if (inTab) {
            hideTitle();
        }

        binding.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // Pops immediately so the previous screen returns within this click.
            getParentFragmentManager().popBackStackImmediate();
        });


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The callbacks check for null binding, which makes them ignore responses that arrive
        // after the view is gone.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        if (context != null) {
            Util.collectUserStats(context, "55");
        }
    } // end onResume();

    /**
     * Touches binding, so it must only be called while the view exists.
     */
    public void hideTitle() {
        binding.header.setVisibility(View.GONE);
        binding.tvTitle.setVisibility(View.GONE);
    }

    private void prepareData() {
        // Action is always "3" in this fragment, so a successful response takes the ranking
        // branch. The other branches reach bet callbacks that are empty here.
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "3");
        data.put("user_id", userId);

        //Create the xml service
        BettingXmlService service = RetrofitClient.getXmlClient().create(BettingXmlService.class);

        //Get the current time stamp
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The current time in milliseconds goes in as a separate argument of the call.
        Call<BettingXml> call = service.getHistoryBets(data, timeStamp);
        call.enqueue(new Callback<BettingXml>() {
            @Override
            public void onResponse(Call<BettingXml> call, Response<BettingXml> response) {

                if (response.isSuccessful()) {
                    // A status of "OK" is routed to the success callbacks and "NOK" to onBetError.
                    // Any other status changes nothing on screen.
                    String status = response.body().getStatus();

                    if (status.equals("OK")) {
                        // Passes the ranking on first, then any reward info from the same
                        // response.
                        if (data.get("action").equals("3")) {
                            //If the action for which the api call was made was for the rank
                            //call its listener
                            fantasyRankingInterface.onDownloadCompleted(response.body().getRankListPeriod());

                            //Check again for reward
                            bettingInterface.onReceivedReward(response.body().getUserInfo());
                        } else if (data.get("action").equals("2")) {
                            // Reads the wallet coins from the nested user info of the response.
                            bettingInterface.onBetPlaced(response.body().getUserInfo().getWalletCoins().getWalletCoins());

                            //Check if user collected a reward
                            bettingInterface.onReceivedReward(response.body().getUserInfo());
                        } else {
                            bettingInterface.onBetsDownloaded(response.body().getBets());

                            //Check if user collected a reward
                            bettingInterface.onReceivedReward(response.body().getUserInfo());
                        }
                    } else if (status.equals("NOK")) {
                        bettingInterface.onBetError(response.body().getTerm());
                    }
                } else {
                    // An HTTP error response shows the generic error term.
                    bettingInterface.onBetError(AppUtil.getTerm(Constants.basicErrorTxt));
                }
            }

            @Override
            public void onFailure(Call<BettingXml> call, Throwable t) {
                // A network or parsing failure is handled the same way as an HTTP error.
                bettingInterface.onBetError(AppUtil.getTerm(Constants.basicErrorTxt));
            }
        });
    }

    @Override
    public void onDownloadCompleted(RankListPeriod rankListPeriod) {
        // The response can arrive after the fragment is detached or its view destroyed, and
        // touching views then would fail.
        if (isAdded() && binding != null) {
            if (rankListPeriod != null && rankListPeriod.getRankLists() != null) {

                // A ranking with a null or empty user list shows the "no data" panel.
                if (rankListPeriod.getRankLists().getUsers() != null && rankListPeriod.getRankLists().getUsers().size() > 0) {
                    binding.rlNoRankList.setVisibility(View.GONE);
                    //Get the ranks if any
                    rankLists = rankListPeriod.getRankLists();

                    if (rankLists != null) {

                        // Always true at this point, since the same list was checked just above.
                        if (rankLists.getUsers() != null && rankLists.getUsers().size() > 0) {
                            //get users
                            users = rankLists.getUsers();
                        }

                        // A missing user rank keeps the previous or default instance.
                        if (rankListPeriod.getUserRank() != null) {
                            userRank = rankListPeriod.getUserRank();
                        }

                        //create adapter
                        createAdapterAndDisplayMyPositionStatus();
                    }
                } else {
                    binding.rlNoRankList.setVisibility(View.VISIBLE);
                    binding.rvFantasyRanking.setVisibility(View.GONE);
                }
            } else {
                binding.rlNoRankList.setVisibility(View.VISIBLE);
                binding.rvFantasyRanking.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The show check runs inside the loop, once per user. For example, with users [A, B], userId B
     * logged in and Rn "42", step 0 shows "42." and step 1 matches B and hides the row again.
     * After a match, containsMe stops any later step from showing it.
     */
    private void createAdapterAndDisplayMyPositionStatus() {
        boolean containsMe = false;
        // Shows "my position" only for the logged-in user's own ranking, when the user is not
        // among the listed users and has a real rank: Rn is not empty and not "0". For example,
        // Rn "42" with the user absent shows "42.".
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getUserId().equals(userId)) {
                binding.llMyPosition.setVisibility(View.GONE); //hide my position because i am rank
                containsMe = true;
            }
            if (!containsMe && Objects.equals(userId, Settings.getUserR(context)) && (!userRank.getRn().equals("") && !userRank.getRn().equals("0"))) {
                //if the user is logged and does have a rank then show the my position layout
                binding.llMyPosition.setVisibility(View.VISIBLE);
                binding.tvPosition.setText(userRank.getRn() + ".");
                binding.tvUsername.setText(Settings.getUserNick(context));
                binding.tvPoints.setText(userRank.getPoints());

                Glide
                        .with(context)
                        .load(Settings.getUserAvatarImageUrl(context))
                        .transition(new DrawableTransitionOptions().crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.avatar_placeholder)
                        .error(R.drawable.avatar_placeholder)
                        .override(150, 150)
                        .into(binding.ivUserAvatar);
            }
        }

        // The adapter gets the list, the viewed user's id and the list's size.
        fantasyRankingAdapter = new FantasyRankingAdapter(context, users, getParentFragmentManager(), userId, users.size());
        binding.rvFantasyRanking.setAdapter(fantasyRankingAdapter);
        binding.rvFantasyRanking.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Empty arguments and inTab false give a titled ranking for the logged-in user.
     */
    public static FantasyRankingFragment newInstance() {
        Bundle args = new Bundle();
        FantasyRankingFragment fragment = new FantasyRankingFragment(false);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        // Casts the host to MainActivity, so this fragment must be hosted by that activity to show
        // a reward.
        if (userInfo != null && getActivity() != null) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onBetError(String term) {
        // binding is cleared in onDestroyView, so an error that arrives after the view is gone
        // is not shown.
        if (binding == null) {
            return;
        }
        // Shows the term through AppUtil.getTerm and reveals the no-data panel without hiding the
        // list.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
        binding.rlNoRankList.setVisibility(View.VISIBLE);
    }

    /**
     * Only the ranking, reward and error callbacks do work here, since prepareData requests only
     * action "3".
     */
    @Override
    public void onMoreBetsClicked(int historyPeriod) {
        //Required interface implementation
    }

    @Override
    public void onBetPlaced(String bettingProductId) {
        //Required interface implementation
    }

    @Override
    public void onBetsDownloaded(Bets bets) {
        //Required interface implementation
    }
}
