/*
 * Shows the global user ranking, either embedded as a tab or as a full screen with its own header.
 * onCreateView fills labels and header clicks, reads "selected_user_id" and "screen" from the
 * arguments to pick the user and the back behavior, hides the header parts in tab mode, and then
 * starts the download. downloadGlobalandFantasyRanking sends an asynchronous request, and its
 * callback passes the result to updateRankLists, which fills the list and decides whether a pinned
 * row with the local user's own rank is shown. isTab survives recreation through the saved state
 * bundle, because the system rebuilds the fragment with the no-argument constructor.
 */
package com.alrilia.fragments.ranking;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.profile.UserRankings;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.ranking.UsersRankingsAdapter;
import com.alrilia.databinding.FragmentTopRankingBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopRankingFragment extends Fragment {

    private FragmentTopRankingBinding binding;
    private Context context;
    private View v;
    /**
     * Stays null when the no-argument constructor is used and no saved state holds "is_tab";
     * onCreateView treats null the same as true.
     */
    private Boolean isTab;
    /**
     * Set in onCreateView to the viewed user's id; sent with the request and compared against the
     * local id in updateRankLists.
     */
    private String userId;

    public TopRankingFragment (Boolean isTab) {
        this.isTab = isTab;
    }

    public TopRankingFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // containsKey is checked first because getBoolean would return false for a missing key,
        // turning a null isTab into false.
        if (savedInstanceState != null && savedInstanceState.containsKey("is_tab")) {
            isTab = savedInstanceState.getBoolean("is_tab");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only written when non-null, so a null isTab is still null after recreation.
        if (isTab != null) {
            outState.putBoolean("is_tab", isTab);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentTopRankingBinding.inflate(inflater, container, false);
        v = binding.getRoot();
        context = v.getContext();
        setTerms();
        clickListeners();

        // "global_rank_menu" registers a back-press handler, and "global_rank" swaps the header
        // for the llBack button; any other value changes neither.
        String selectedUserId = null;
        String screen = null;
        Bundle bundle = getArguments();
        if (bundle != null) {
            selectedUserId = bundle.getString("selected_user_id");

            if (bundle.getString("screen") != null) {
                screen = bundle.getString("screen");
                if (screen.equals("global_rank_menu")) {
                    OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
                        @Override
                        public void handleOnBackPressed() {
                            requireActivity().getSupportFragmentManager().popBackStack();
                        }
                    };
                    // Tied to the view lifecycle, so the callback is removed when this view is
                    // destroyed and does not pile up when the view is created again.
                    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
                }

                if (screen.equals("global_rank")) {
                    binding.header.getRoot().setVisibility(View.GONE);
                    binding.llBack.setVisibility(View.VISIBLE);
                    binding.llBack.setOnClickListener(view -> {
                        Util.handleMultipleClicks(view);
                        // popBackStackImmediate runs the pop synchronously, inside the click.
                        getParentFragmentManager().popBackStackImmediate();
                    });
                }
            }
        }

        // For tabs, and for fragments where isTab is null, the title, header and
        // description are hidden and the list's margins are cleared.
        if (this.isTab == null || this.isTab) {
            binding.header.getRoot().setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
            binding.pointsInfoDesc.setVisibility(View.GONE);
            // The new params carry no RelativeLayout rules, so any alignment set in the layout
            // file is dropped along with the margins.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,0 ,0 ,0);
            binding.layout.setLayoutParams(layoutParams);
        }

       // A passed user id wins; otherwise the local user's id from Settings is used.
       if (selectedUserId != null) {
           userId = selectedUserId;
       } else {
           userId = Settings.getUserR(context);
       }

       // Both branches send the same network request; only the argument differs, taken from the
       // MyApplication object stored under "globalAndFantasyRanking" when one exists.
       if(MyApplication.getInstance().get("globalAndFantasyRanking") != null){
           UserRankings userRankings = (UserRankings) MyApplication.getInstance().get("globalAndFantasyRanking");
           downloadGlobalandFantasyRanking(userRankings);
       }else {
           downloadGlobalandFantasyRanking(null);
       }
        return v;
    }

    private void setTerms() {
        binding.changeAvatarTxt.setText(Settings.getUserNick(context));
        binding.actionTxt.setText(AppUtil.getTerm("rank_user"));
        binding.pointsInfoDesc.setText(AppUtil.getTerm("rank_desc"));
        binding.pointsTxt.setText(AppUtil.getTerm("rank_points"));
        binding.tvTitle.setText(AppUtil.getTerm("rank_title"));
    }

    private void clickListeners() {
        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            getParentFragmentManager().popBackStackImmediate();
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });
    }

    /**
     * Clears any earlier no-data placeholder and shows the progress bar until the callback
     * answers; the current time in milliseconds is sent as the request's second argument.
     */
    private void downloadGlobalandFantasyRanking(UserRankings downloadedUserRankings) {
        binding.rlPlaceholder.setVisibility(View.GONE);
        binding.progressGlobal.setVisibility(View.VISIBLE);

        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("action", "2");
        data.put("app_id", "6");
        data.put("user_id", userId);

        Call<UserRankings> userRankingsCall = RetrofitUtil.getUserInfoService().getRankings(data, String.valueOf(System.currentTimeMillis()));

        // enqueue runs the call off the main thread; Retrofit on Android delivers onResponse and
        // onFailure on the main thread, so they may touch views directly.
        userRankingsCall.enqueue(new Callback<UserRankings>() {

            @Override
            public void onResponse(Call<UserRankings> call,
                                   Response<UserRankings> response) {
                binding.progressGlobal.setVisibility(View.GONE);
                // A non-2xx status shows the no-data placeholder instead of a list.
                if (response.isSuccessful()) {
                    UserRankings userRankings = response.body();
                    updateRankLists(userRankings);
                } else {
                    displayNoData();
                }
            }

            @Override
            public void onFailure(Call<UserRankings> call, Throwable t) {
                // Network or parsing failures end the same way as an error status: spinner hidden,
                // placeholder shown.
                t.printStackTrace();
                binding.progressGlobal.setVisibility(View.GONE);
                displayNoData();
            }
        });
    }

    private void updateRankLists(UserRankings userRankings) {
        // The response can arrive after the fragment was removed; isAdded skips all view work in
        // that case.
        if (isAdded()) {
            if (userRankings.getUserGlobalRankList() != null) {
                // An empty list goes to the no-data branch below rather than showing an empty
                // grid.
                if (userRankings.getUserGlobalRankList().getRankListUser().getRankUserArrayList().size() > 0) {
                    UsersRankingsAdapter adapter = new UsersRankingsAdapter(context, userRankings.getUserGlobalRankList().getRankListUser().getRankUserArrayList(),
                            userRankings.getUserGlobalRankList().getRankUser(), getChildFragmentManager(),
                            userRankings.getUserGlobalRankList().getRankListUser().getLimit());
                    // A one-column GridLayoutManager, which lays the rows out as a single vertical
                    // list.
                    binding.recycler.setLayoutManager(new GridLayoutManager(context, 1));
                    binding.recycler.setItemAnimator(new DefaultItemAnimator());
                    binding.recycler.setAdapter(adapter);

                    // Compares each row's rn with the local user's rn. Example: own rn "15" and
                    // rows ranked 1 to 10 give no match, so the pinned row may be shown below the
                    // list.
                    boolean containsUser = false;
                    for (int i = 0; i < userRankings.getUserGlobalRankList().getRankListUser().getRankUserArrayList().size(); i++) {
                        if (userRankings.getUserGlobalRankList().getRankListUser().getRankUserArrayList().get(i).getRn().equals(userRankings.getUserGlobalRankList().getRankUser().getRn())) {
                            containsUser = true;
                            break;
                        }
                    }

                    // The pinned row is only for the local user's own ranking; viewing another
                    // user's ranking always hides it.
                    if (!containsUser && userId.equals(Settings.getUserR(context))) {
                        // An empty or "0" rn means no rank to pin, so the row is hidden.
                        if (!userRankings.getUserGlobalRankList().getRankUser().getRn().equals("") && !userRankings.getUserGlobalRankList().getRankUser().getRn().equals("0")) {
                            Glide.with(context).load(Settings.getUserAvatarImageUrl(context)).transition(
                                            DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                                    .circleCrop()
                                    .placeholder(R.drawable.avatar_placeholder)
                                    .error(R.drawable.avatar_placeholder)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.avatarPlaceholder);
                            binding.userLayout.setVisibility(View.VISIBLE);

                            if (userRankings.getUserGlobalRankList().getRankUser().getRn().equals("0")) {
                                binding.numberPos.setText("-");
                            } else {
                                binding.numberPos.setText(userRankings.getUserGlobalRankList().getRankUser().getRn());
                            }

                            // Zero points hide the row again even though it was just made visible.
                            // Example: rn "15" with points "0" sets "-" and hides the row.
                            if (userRankings.getUserGlobalRankList().getRankUser().getPoints().equals("0")) {
                                binding.points.setText("-");
                                binding.userLayout.setVisibility(View.GONE);
                            } else {
                                binding.points.setText(userRankings.getUserGlobalRankList().getRankUser().getPoints());
                            }
                            binding.changeAvatarTxt.setText(Settings.getUserNick(context));
                        } else {
                            binding.userLayout.setVisibility(View.GONE);
                        }
                    } else {
                        binding.userLayout.setVisibility(View.GONE);
                    }
                } else {
                    // The nick is still written so the header text is filled when there is nothing
                    // to list.
                    displayNoData();
                    binding.changeAvatarTxt.setText(Settings.getUserNick(context));
                }
            } else {
                displayNoData();
                binding.changeAvatarTxt.setText(Settings.getUserNick(context));
            }
        }
    }

    private void displayNoData() {
        // Reuses the same placeholder view that the download hides when it starts.
        binding.ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.no_data));
        binding.rlPlaceholder.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The string is a fixed code passed to Util.collectUserStats on every resume; context is
        // null until onCreateView has run.
        if (context != null) Util.collectUserStats(context, "90");
    }
}
