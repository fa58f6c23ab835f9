/*
 * Builds the bet form from the fragment arguments and lets the typed stake drive a live payout
 * preview; on the place button it checks the stake against the wallet before sending the request.
 * onCreateView must run first: it parses the arguments into nextEvent and betType, and fillEvent
 * derives odd from them, which both toWin and the request reuse. The request's callback ends
 * either in onBetPlaced, which stores the new wallet, notifies MainActivity and dismisses, or in
 * onBetError, which shows the term and re-enables the button.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.google.gson.Gson;
import com.mivivan.retrofit.RetrofitClient;
import com.mivivan.settings.Settings;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.betting.Bets;
import com.qualania.network.onrequest.betting.BettingInterface;
import com.qualania.network.onrequest.betting.BettingXml;
import com.qualania.network.onrequest.betting.BettingXmlService;
import com.qualania.network.schedule.ScheduleEvents;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.DateConvertUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentPlaceBetDialogBinding;
import com.alrilia.interfaces.NoBetsInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Places a fantasy bet of wallet coins on one outcome of a match: the "nextEvent" argument is the
 * match as JSON and "bet_type" the outcome ("0" home, "1" away, "2" draw). The bet goes to
 * bet_game.php with action 2; after the first bet the user is asked about fantasy game pushes,
 * and his answer goes to the screen that opened the dialog.
 */
public class PlaceBetDialog extends DialogFragment implements BettingInterface {

    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that arrive later must check
     * it, as onBetError does.
     */
    private FragmentPlaceBetDialogBinding binding;
    private Context context;
    private NoBetsInterface noBetsInterface;
    /**
     * True only for the instance built without a callback, which onAttach dismisses at once.
     */
    private boolean close;
    private ScheduleEvents nextEvent;
    /**
     * Outcome code read from the arguments; fillEvent treats "0" as home, "1" as away and any
     * other value as a draw.
     */
    private String betType = "";
    /**
     * The chosen outcome's value from nextEvent, filled by fillEvent; until then it stays empty,
     * which makes toWin return 0.
     */
    private String odd = "";

    /**
     * The framework's constructor: that instance has no callback, so it closes on attach.
     */
    public PlaceBetDialog() {
        close = true;
    }

    public PlaceBetDialog(NoBetsInterface noBetsInterface) {
        close = false;
        this.noBetsInterface = noBetsInterface;
    }

    /**
     * The bundle is returned empty, so unless "nextEvent" and "bet_type" are added later,
     * onCreateView falls back to a blank event and the draw branch.
     */
    public static PlaceBetDialog newInstance(NoBetsInterface noBetsInterface) {
        Bundle args = new Bundle();
        PlaceBetDialog fragment = new PlaceBetDialog(noBetsInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to take effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The window exists only once the dialog does, so the entry animation is set here on
            // every start.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPlaceBetDialogBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();

        if (getArguments() != null) {
            betType = getArguments().getString("bet_type", "");
            // Gson returns null for a missing "nextEvent", and the check below turns that into an
            // empty event.
            nextEvent = new Gson().fromJson(getArguments().getString("nextEvent"), ScheduleEvents.class);
        }
        if (nextEvent == null) {
            nextEvent = new ScheduleEvents();
        }

        setTerms();
        fillEvent();
        clickListeners();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void setTerms() {
        binding.tvFantasyBettingTitle.setText(AppUtil.getTerm(AppConstants.bet_header_txt));
        binding.tvRiskTitle.setText(AppUtil.getTerm(AppConstants.bet_risk_txt));
        binding.tvToWinTitle.setText(AppUtil.getTerm(AppConstants.bet_to_win_txt));
        // The wallet balance in the hint is read once here and is not refreshed while the dialog
        // stays open.
        binding.etRiskValue.setHint(AppUtil.getTerm(AppConstants.bet_in_wallet) + " " + walletCoins());
        binding.btPlaceBet.setText(AppUtil.getTerm(AppConstants.bet_add_pick));
        binding.btCancel.setText(AppUtil.getTerm(AppConstants.bet_cancel));
        // Stays 0 until the stake watcher computes a value.
        binding.tvToWinValue.setText("0");
        binding.cvSponsor.setVisibility(View.GONE);
    }

    /**
     * Shows the match and the chosen outcome with its odd, the way the fixtures list shows them.
     */
    private void fillEvent() {
        binding.tvLeagueName.setText(nextEvent.getGroupName());
        // A round number other than empty or "0" is shown with the round label (for example, "5"
        // gives the rankRound term plus " 5"); otherwise the round's own term is used.
        if (!nextEvent.getRoundNumber().equals("") && !nextEvent.getRoundNumber().equals("0")) {
            binding.tvLiveRoundName.setText(AppUtil.getTerm(AppConstants.rankRound) + " " + nextEvent.getRoundNumber());
        } else {
            binding.tvLiveRoundName.setText(nextEvent.getRoundTerm());
        }
        if (!nextEvent.getStartTime().equals("")) {
            // The UTC start time yields a day/month date and a local time, joined by " - ".
            binding.tvNextEventDateAndTime.setText(DateConvertUtil.uTCToLocal("yyyy-MM-dd HH:mm:ss", "dd/MM", nextEvent.getStartTime())
                    + " - " + DateConvertUtil.conDateWithTimeZoneTotime(context, nextEvent.getStartTime()));
        }
        // The short club name is preferred, and the full term is used only when the short one is
        // empty.
        binding.tvHomeClubName.setText(nextEvent.getHomeShort().equals("") ? nextEvent.getHomeTerm() : nextEvent.getHomeShort());
        binding.tvAwayClubName.setText(nextEvent.getAwayShort().equals("") ? nextEvent.getAwayTerm() : nextEvent.getAwayShort());

        // The outcome is shown as 1, 2 or X, and the matching value from the event becomes odd.
        if (betType.equals("0")) {
            binding.tvBetType.setText("1");
            odd = nextEvent.getProbabilityHome();
        } else if (betType.equals("1")) {
            binding.tvBetType.setText("2");
            odd = nextEvent.getProbabilityAway();
        } else {
            binding.tvBetType.setText("X");
            odd = nextEvent.getProbabilityDraw();
        }
        binding.tvProbability.setText(odd + "%");

        String clubIcons = (String) MyApplication.getInstance().get("clubIcons");
        String leagueIcon = "";
        String homeIcon = "";
        String awayIcon = "";
        // Icons load only when clubIcons is "2" or "3"; otherwise the placeholders stay.
        if ("3".equals(clubIcons) || "2".equals(clubIcons)) {
            // The timestamp is appended to each URL and also used as the Glide signature, so the
            // cache key changes whenever an icon's timestamp changes; with no icons the empty URLs
            // leave the placeholders.
            leagueIcon = nextEvent.getTournamentIcon() + "?=" + nextEvent.getTournamentIconTs();
            homeIcon = nextEvent.getHomeIcon() + "?=" + nextEvent.getHomeIconTs();
            awayIcon = nextEvent.getAwayIcon() + "?=" + nextEvent.getAwayIconTs();
        }
        // The league icon keeps its placeholder on error as well as while loading; the club logos
        // below set only a loading placeholder.
        Glide.with(context).load(leagueIcon)
                .error(R.drawable.league_placeholder)
                .placeholder(R.drawable.league_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(nextEvent.getTournamentIconTs())).into(binding.ivLeagueIcon);
        Glide.with(context).load(homeIcon).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(nextEvent.getHomeIconTs())).into(binding.ivHomeClubLogo);
        Glide.with(context).load(awayIcon).transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .apply(new RequestOptions().placeholder(R.drawable.club_placeholder))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE).signature(new ObjectKey(nextEvent.getAwayIconTs())).into(binding.ivAwayClubLogo);
    }

    private void clickListeners() {
        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // The host is cast to MainActivity, so this dialog has to be shown from that activity.
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });
        binding.btCancel.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            dismiss();
        });
        // The win shown follows the stake typed: stake times odd, rounded to two decimals, as
        // the in-play bets show it.
        binding.etRiskValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed on every edit. For example, odd "1.75" and stake 10 give
                // Math.round(1750.0)/100 = 17.5; text that is not a whole number counts as stake
                // 0.
                binding.tvToWinValue.setText(Double.toString(toWin(stake())));
            }
        });
        binding.btPlaceBet.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            placeBet();
        });
    }

    /**
     * Only whole coins parse: "12.5", blank input or a number beyond int range makes parseInt
     * fail, and the result is 0.
     */
    private int stake() {
        try {
            return Integer.parseInt(binding.etRiskValue.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Rounds to two decimals by scaling by 100 before Math.round; an odd that does not parse, such
     * as the empty default, gives 0.
     */
    private double toWin(int stake) {
        try {
            return Math.round(Double.parseDouble(odd) * stake * 100.0) / 100.0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String walletCoins() {
        // The balance is kept as a string in MyApplication, and an unset value counts as "0".
        String coins = (String) MyApplication.getInstance().get("walletCoins");
        return coins != null ? coins : "0";
    }

    /**
     * Refuses an empty stake and one above the wallet, then sends the bet.
     */
    private void placeBet() {
        int stake = stake();
        // Zero and negative stakes are refused before the wallet is even read.
        if (stake <= 0) {
            onBetError(AppConstants.amount_empty);
            return;
        }
        int wallet;
        try {
            wallet = Integer.parseInt(walletCoins());
        } catch (NumberFormatException e) {
            wallet = 0;
        }
        // For example, wallet "100" accepts stakes from 1 to 100 and refuses 101.
        if (stake > wallet) {
            onBetError(AppConstants.bet_amount_bigg);
            return;
        }
        // The button stays disabled until the request ends, so a second tap cannot send the same
        // bet twice; onBetError turns it back on, and success dismisses instead.
        binding.btPlaceBet.setEnabled(false);

        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "6");
        data.put("action", "2");
        data.put("user_id", Settings.getUserR(context));
        // The bet carries the event id, the outcome code, the stake and the same odd that the
        // preview used.
        data.put("sport_event_id", nextEvent.getSportEventId());
        data.put("bet_type", betType);
        data.put("coins", String.valueOf(stake));
        data.put("odd", odd);

        BettingXmlService service = RetrofitClient.getXmlClient().create(BettingXmlService.class);
        // The second argument is the current time in milliseconds, so it differs on each request.
        service.getHistoryBets(data, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<BettingXml>() {
            @Override
            public void onResponse(Call<BettingXml> call, Response<BettingXml> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // A status other than "OK" carries a term, which is shown as the error.
                    if (response.body().getStatus().equals("OK")) {
                        // The reward check runs before the wallet update and the dismiss.
                        onReceivedReward(response.body().getUserInfo());
                        onBetPlaced(response.body().getUserInfo().getWalletCoins().getWalletCoins());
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
    public void onBetPlaced(String walletCoins) {
        // The balance from the response replaces the stored one before the header is refreshed
        // from it.
        MyApplication.getInstance().set("walletCoins", walletCoins);
        if (getActivity() != null) {
            ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("place_bet_dialog");
            Util.makeNotification(GFMinimalNotificationStyle.SUCCESS, context, AppUtil.getTerm(AppConstants.placed_bet_txt),
                    ((MainActivity) getActivity()).getRlNotification(), 2000, 500);
        }
        // The push question is asked once; the opening screen sends the answer and marks it asked.
        if (!Settings.getFantasyDialogShowed(context) && noBetsInterface != null && getActivity() != null) {
            // Runs only with the callback, which the default constructor leaves null, and with a
            // live activity.
            new FantasyPushNotificationDialog(getActivity(), noBetsInterface).createFantasyPushNotificationDialog();
        }
        // isAdded covers a response that arrives after the dialog has already been removed.
        if (isAdded()) dismiss();
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null && getActivity() != null) {
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    @Override
    public void onBetError(String term) {
        // The response may come after onDestroyView has cleared the binding, in which case the
        // error is dropped.
        if (binding == null) return;
        binding.btPlaceBet.setEnabled(true);
        // Errors appear in the dialog's own notification area, while success uses the activity's.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(term), binding.rlNotification, 2000, 500);
    }

    /**
     * The dialog shows no bet list, so this callback and the next one have nothing to do.
     */
    @Override
    public void onMoreBetsClicked(int position) {
        //Required interface implementation
    }

    @Override
    public void onBetsDownloaded(Bets bets) {
        //Required interface implementation
    }
}
