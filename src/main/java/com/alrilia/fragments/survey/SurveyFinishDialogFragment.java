/*
 * Shows a dialog after a survey is finished, with localized labels, the points and coins rewarded,
 * and a Done button that closes it. onCreateView first sets the labels, then getData parses the
 * poll result JSON from the arguments and passes control to displayPointsAndBadge. That method
 * writes the rewards to the views and stores the wallet coins and virtual point totals on the
 * MyApplication instance. When the parsed user info carries a badge, opening its dialog is posted
 * to the looper rather than run inline.
 */
package com.alrilia.fragments.survey;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.onrequest.UserBadge;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.DialogFragmentSurveyFinishBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.HashMap;

public class SurveyFinishDialogFragment extends DialogFragment {
    private Context context;
    private DialogFragmentSurveyFinishBinding binding;
    private PollResultsXml pollResult;
    private UserBadge userBadge;
    /**
     * Set from the parsed result in getData, but displayPointsAndBadge reads these totals from
     * pollResult again rather than from these fields.
     */
    private String virtualPoints = "", walletCoins = "";
    private String surveyId = "", pollsId = "";
    private MainActivityViewModel mainActivityViewModel;
    private String json = "";
    private HashMap<String, String> data;

    public SurveyFinishDialogFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentSurveyFinishBinding.inflate(inflater, container, false);
        final View view = binding.getRoot();
        // Back presses and outside touches cannot close the dialog, so btnDone's dismiss is the
        // only way out.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.WideDialog);
        context = getContext();
        // Passing this fragment as the owner scopes the ViewModel to this dialog's lifetime, not
        // to the activity.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // The binding must be inflated before these three calls, since each writes to its views;
        // getData also fills the reward texts.
        setTerms();
        getData();
        clickListeners();
        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // context is assigned only in onCreateView, so it is null if no view was ever created.
        if (context != null)
            Util.collectUserStats(context, "262");
    }

    private void clickListeners() {
        binding.btnDone.setOnClickListener(theView -> dismiss());
    }

    private void setTerms() {
        binding.tvSurveyCompleted.setText(AppUtil.getTerm(AppConstants.survey_completed));
        binding.tvWinCoins.setText(AppUtil.getTerm("games_win_coins"));
        binding.tvPointsTerm.setText(AppUtil.getTerm("games_win_points"));
        binding.btnDone.setText(AppUtil.getTerm(AppConstants.game_btn_done));
        binding.tvThanks.setText(AppUtil.getTerm("games_thank_you"));
    }

    /**
     * Without arguments pollResult stays a freshly built PollResultsXml, so displayPointsAndBadge
     * reads its user info with no parsed JSON behind it.
     */
    private void getData() {
        Gson gson = new Gson();
        pollResult = new PollResultsXml();
        userBadge = new UserBadge();
        if (getArguments() != null) {
            surveyId = getArguments().getString("surveyId");
            pollsId = getArguments().getString("pollsId");
            json = getArguments().getString("pollResults");
            // The "pollResults" argument must be JSON of the PollResultsXml and carries user
            // info with points, coins and rewards, since every getter chain below dereferences it.
            pollResult = gson.fromJson(json, PollResultsXml.class);
            virtualPoints = pollResult.getUserInfo().getVirtualPoints().getVirtualPoints();
            walletCoins = pollResult.getUserInfo().getWalletCoins().getWalletCoins();
            userBadge = pollResult.getUserInfo().getUserBadge();
        }
        displayPointsAndBadge();
    }

    private void displayPointsAndBadge() {
        binding.tvPointsReward.setText(pollResult.getUserInfo().getRewardPoints().getReward());
        binding.tvCoinsValue.setText(pollResult.getUserInfo().getRewardCoins().getReward());
        // The totals are stored under the keys "walletCoins" and "virtualPoints".
        MyApplication.getInstance().set("walletCoins", pollResult.getUserInfo().getWalletCoins().getWalletCoins());
        MyApplication.getInstance().set("virtualPoints", pollResult.getUserInfo().getVirtualPoints().getVirtualPoints());
        if (userBadge != null) {
            // Even with a zero delay the runnable is posted to the looper of the thread creating
            // the Handler, so openBadgeDialog runs only after onCreateView has returned the view.
            new Handler().postDelayed(new Runnable() {
                                          @Override
                                          public void run() {
                                              openBadgeDialog(userBadge);
                                          }
                                      }, 0
            );

        }
    }

    private void openBadgeDialog(UserBadge userBadge) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog returns null when the fragment is shown embedded rather than as a dialog,
            // hence the check before touching the window.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here because setStyle takes effect only if called before the dialog is created in
        // onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * The bundle is empty yet non-null, so getData enters its argument branch; the "pollResults"
     * key it parses has to be added to the arguments before the view is created.
     */
    public static SurveyFinishDialogFragment newInstance() {
        Bundle args = new Bundle();
        SurveyFinishDialogFragment fragment = new SurveyFinishDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
