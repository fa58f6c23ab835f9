/*
 * Shows one poll question in a dialog, lets the user vote and then shows each answer's share of
 * the votes. The poll comes either from a profile id in the arguments, fetched from the server, or
 * from the app-wide store, where answers stay clickable unless the poll is answered or in history.
 * Every request goes through MainActivityViewModel.pollAndSurveyActions with this fragment as the
 * callback. onResultsSent merges vote counts, records the user's answer and pushes recomputed
 * percentages into the adapter, while onFailure lets the user vote again. A successful vote also
 * updates the stored wallet values and tells gameRefreshInterface which position was solved.
 */
package com.alrilia.fragments.poll;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.maindata.pollresults.UserVotes;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.PollResultsInterface;
import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.poll.PollAnswerClickListener;
import com.alrilia.adapters.poll.PollAnswersAdapter;
import com.alrilia.databinding.DialogFragmentPollBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as both the click listener handed to the answer adapter and the network callback, which
 * is why it assigns itself to pollAnswerClickListener and pollResultsNetworkInterface.
 */
public class PollDialogFragment extends DialogFragment implements PollAnswerClickListener, PollResultsInterface {

    private DialogFragmentPollBinding binding;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    private HashMap<String, String> data;
    private ArrayList<PollsAnswer> pollsAnswers;
    private PollsDetails pollsDetails;
    private PollResultsInterface pollResultsNetworkInterface;
    private PollsQuestion pollsQuestions;
    private PollAnswerClickListener pollAnswerClickListener;
    /**
     * Vote count per answer, in answer order, with an empty count read as zero.
     */
    private ArrayList<Integer> totalAnsweredVotes;

    private String pollsId = "";
    private String type = "1";

    private PollAnswersAdapter pollAnswersAdapter;
    /**
     * Highest rounded percentage from the last pass, given to the adapter when it is built; stays
     * 0 until a pass has run.
     */
    int maxPercentage = 0;
    /**
     * Position of the first answer holding maxPercentage; the rounding correction is applied to
     * this answer.
     */
    int indexOfMaxPercentage = 0;
    private String coins = "";
    private String answerID = "";
    private UserVotes userVotes = new UserVotes();
    /**
     * Answer id the server reports for the user, passed to the adapter so it can mark that answer;
     * empty until a reply arrives.
     */
    private String userAnswerID = "";
    private boolean pollAnswered = false;
    private String isHistory = "";
    private GameRefreshInterface gameRefreshInterface;
    private int position;
    /**
     * Set once a vote is sent, so onResultsSent treats the reply as a finished vote and onFailure
     * clears the answers' clicked state.
     */
    private boolean answerClicked = false;
    /**
     * True only for an instance made by the no-argument constructor, which has no refresh callback
     * or position for a finished vote to report to.
     */
    private boolean close;
    private String pollIdProfile;
    private String selectedUserId;
    private ArrayList<String> pollIdArrayList;

    public PollDialogFragment(){
        close = true;
    }

    public PollDialogFragment(GameRefreshInterface gameRefreshInterface, int position){
        close = false;
        this.gameRefreshInterface = gameRefreshInterface;
        this.position = position;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // An instance without the refresh callback dismisses itself as soon as it is attached, for
        // example when the framework recreates it through the no-argument constructor.
        if (close){
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DialogFragmentPollBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Outside touches and the default cancel are both off, so the close button and the key
        // listener set in onResume are the only ways to leave.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        setStyle(STYLE_NO_FRAME, R.style.WideDialog);

        context = getContext();
        pollResultsNetworkInterface  = this;
        pollAnswerClickListener = this;
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

            // A non-empty pollIdProfile means a profile's poll is shown: it is fetched straight
            // from the server and getData, which needs stored poll data, is skipped.
            if (getArguments() != null){
                pollIdProfile = getArguments().getString("pollIdProfile");
                selectedUserId = getArguments().getString("selected_user_id");
            }
            if(pollIdProfile!=null && !pollIdProfile.equals("")){
                getPollVotes(pollIdProfile);
            }
            else getData();
        clickListener();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) Util.collectUserStats(context, "251");
        // Because the dialog is not cancelable, this listener handles back: on key down it first
        // pops a child fragment and consumes the key, otherwise it dismisses the dialog and lets
        // the event continue.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            getChildFragmentManager().popBackStack();
                            return true;
                        }
                        else
                            dismiss();
                    }
                }
                return false;
            }
        });

    }
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built, and onCreate runs before onCreateDialog.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }

    private void clickListener() {
        binding.ivClose.setOnClickListener(v ->      dismiss()
        );
    }

    /**
     * Expects the app-wide store to already hold walletCoins, pollDetails and pollIdArrray; only
     * the first question of the stored poll is shown.
     */
    private void getData() {
        pollsAnswers = new ArrayList<>();
        pollsDetails = new PollsDetails();
        pollIdArrayList=new ArrayList<>();
        pollsQuestions = new PollsQuestion();
        coins = (String)  MyApplication.getInstance().get("walletCoins");
        pollsDetails = (PollsDetails) MyApplication.getInstance().get("pollDetails");
        pollIdArrayList = (ArrayList<String>) MyApplication.getInstance().get("pollIdArrray");
        pollsQuestions = pollsDetails.getPollsQuestions().get(0);
        pollsId = pollsDetails.getPoll_id();
        pollsAnswers = pollsQuestions.getPollsAnswers();

        // An empty font color falls back to the default gray; any other value must be a string
        // Color.parseColor accepts, or it throws.
        if (pollsQuestions.getFontColor().equals(""))
            binding.tvPollQuestion.setTextColor(getResources().getColor(R.color.dark_gray_color));
        else
            binding.tvPollQuestion.setTextColor(Color.parseColor(pollsQuestions.getFontColor()));

        binding.tvPollQuestion.setText(pollsQuestions.getPollsQuestionContent());
        if (!pollsDetails.getPicUrl().equals("")) {
            // The change time goes into both the URL and the Glide signature, so a changed picture
            // gets a new cache key instead of the cached copy.
            String pollCompleteURL = pollsDetails.getPicUrl() + "?ts=" + pollsDetails.getPicChangeTime();
            Glide.with(context).load(pollCompleteURL)
                    .signature(new ObjectKey(pollsDetails.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop()
                    .into(binding.ivPoll);
        }

        if (getArguments() != null){
            pollAnswered = getArguments().getBoolean("pollAnswered");
            isHistory = getArguments().getString("isHistory");
        }
        // Any one of the argument flag, the stored answered flag or the history marker switches to
        // results mode: stored counts are drawn first, then getPollVotes asks for fresh counts
        // that onResultsSent folds in.
        if (pollAnswered || pollsDetails.isPollAnswered() || pollsDetails.getIsHistory().equals("1")){
            // The adapter does not exist yet on this first pass, so the pass only sets
            // maxPercentage for createAdapter below.
            calculatePollPercentage(pollsAnswers);
            createAdapter(pollsAnswers,pollsId,maxPercentage,true);
            getPollVotes(pollsId);
        }else {
            createAdapter(pollsAnswers,pollsId,maxPercentage,false);
        }
    }

    /**
     * Shows the progress bar until onResultsSent or onFailure hides it. The selected user's id is
     * sent when one was passed, else the signed-in user's, and the action chosen here is also how
     * onResultsSent picks its branch.
     */
    private void getPollVotes(String pollsId) {

        binding.progressBar.setVisibility(View.VISIBLE);
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        if(selectedUserId!=null)    data.put("user_id", selectedUserId);
        else    data.put("user_id", Settings.getUserR(context));
        data.put("polls_id", pollsId);
        data.put("type", type);
        if(pollIdProfile!=null && !pollIdProfile.equals(""))   data.put("action", Constants.actionGetProfilePolls);
        else    data.put("action", Constants.actionGetPollVotes);

        if (data != null) {
            mainActivityViewModel.pollAndSurveyActions(data,null, pollResultsNetworkInterface,context);
        }
    }

    /**
     * Turns vote counts into whole percentages. Each share is rounded on its own, then the sum is
     * nudged by one point on the first answer with the highest share. For votes 1, 1, 1 the shares
     * round to 33, 33, 33, the sum is 99, so the first answer becomes 34; for 1, 1, 2 they are 25,
     * 25, 50 and stay as they are.
     */
    private void calculatePollPercentage(ArrayList<PollsAnswer> pollsAnswersParam) {
        indexOfMaxPercentage = 0;
        totalAnsweredVotes = new ArrayList<>();
        for (int i = 0; i < pollsAnswersParam.size(); i++) {
            int votes = 0;
            if (!pollsAnswersParam.get(i).getVotes().equals("")) {
                votes = Integer.parseInt(pollsAnswersParam.get(i).getVotes());
            }
            totalAnsweredVotes.add(votes);
        }

        int divider = 0;
        for (int i = 0; i < totalAnsweredVotes.size(); i++) {
            divider += totalAnsweredVotes.get(i);
        }
        double percentage = 0.0;
        for (int i = 0; i < pollsAnswersParam.size(); i++) {
            int votes = 0;
            if (!pollsAnswersParam.get(i).getVotes().equals("")) {
                votes = Integer.parseInt(pollsAnswersParam.get(i).getVotes());
            }
            if (divider > 0) {
                percentage = (double) votes / divider * 100;
            }
            long roundOffPercentage = Math.round(percentage);
            String roundOffPercentageString = String.valueOf(roundOffPercentage);
            pollsAnswersParam.get(i).setPercentage(roundOffPercentageString);
        }

        List<Integer> percentageArray = new ArrayList<>();
        for (int i = 0; i < pollsAnswersParam.size(); i++) {
            percentageArray.add(Integer.parseInt(pollsAnswersParam.get(i).getPercentage()));
        }

        if (percentageArray.size() > 0){
            maxPercentage = Collections.max(percentageArray);
            // indexOf returns the first match, so ties go to the earliest answer.
            indexOfMaxPercentage = percentageArray.indexOf(maxPercentage);
        }

        int sum = 0;
        for (int i = 0; i < percentageArray.size(); i++) {
            sum += percentageArray.get(i);
        }
        // A sum of 101 drops the top answer by one point, a sum of 99 raises it by one.
        if (sum > 100) {
            pollsAnswersParam.get(indexOfMaxPercentage).setPercentage(String.valueOf(Integer.parseInt(pollsAnswersParam.get(indexOfMaxPercentage).getPercentage())-1));
        } else if (sum < 100) {
            pollsAnswersParam.get(indexOfMaxPercentage).setPercentage(String.valueOf(Integer.parseInt(pollsAnswersParam.get(indexOfMaxPercentage).getPercentage())+1));
        }

        // Skipped while the adapter is not built yet; afterwards the recomputed list, the top
        // answer's index and the user's answer are pushed, with the adapter set to answered mode.
        if (pollAnswersAdapter != null){
            pollAnswersAdapter.updateAnswers(pollsAnswersParam,indexOfMaxPercentage,userAnswerID,true);
        }
    }

    /**
     * Builds the adapter once and reuses it on later calls, updating its answers and answered
     * mode; the layout manager accepts any item layout params unchanged.
     */
    private void createAdapter(ArrayList<PollsAnswer> pollsAnswersParam, String pollsId,int maxPercentage,boolean alreadyAnswered) {
        if (pollAnswersAdapter == null) {
            pollAnswersAdapter = new PollAnswersAdapter(context, pollsAnswersParam, pollAnswerClickListener, pollsQuestions, maxPercentage,pollsId,userAnswerID,alreadyAnswered);
            binding.rvPollAnswers.setAdapter(pollAnswersAdapter);
            binding.rvPollAnswers.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                    // Accepts any item layout params as they are
                    return true;
                }
            });
        } else {
            pollAnswersAdapter.updateAnswers(pollsAnswersParam,maxPercentage,userAnswerID,alreadyAnswered);
        }
    }

    /**
     * Both the adapter and each attached row are made unclickable before the vote is sent, so a
     * second tap cannot send another vote; getChildAt returns null for rows not attached, which
     * the check skips.
     */
    @Override
    public void onPollAnswerClick(String answerId, PollsQuestion pollsQuestion) {
        pollAnswersAdapter.disableViewsClick();
        for (int i = 0; i < pollsQuestion.getPollsAnswers().size(); i++) {
            View view = binding.rvPollAnswers.getChildAt(i);
            if (view != null){
                RelativeLayout llPollAnswer = view.findViewById(R.id.llPollAnswer);
                llPollAnswer.setClickable(false);
                llPollAnswer.setFocusable(false);
                binding.rvPollAnswers.setClickable(false);
            }
        }
        binding.progressBar.setVisibility(View.VISIBLE);
        answerClicked = true;
        answerID = answerId;
        data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        data.put("user_id", Settings.getUserR(context));
        data.put("action", Constants.actionUpdatePollVotes);
        // Uses the pollsId field that getData filled from the stored poll.
        data.put("polls_id", pollsId);
        data.put("answer_id", answerID);
        data.put("type", type);

        if (data != null) {
            mainActivityViewModel.pollAndSurveyActions(data, null,pollResultsNetworkInterface,context);
        }
    }

    @Override
    public void onResultsSent(PollResultsXml pollResultsXml,  String actionX) {
        binding.progressBar.setVisibility(View.GONE);

        // Profile reply: the whole poll is taken from the response. The adapter is created before
        // calculatePollPercentage runs, so that pass can push the rounded percentages into it.
        if (actionX.equals(Constants.actionGetProfilePolls)){
            pollsDetails = pollResultsXml.getPolls().getPollsDetails().get(0);
            pollsAnswers = pollsDetails.getPollsQuestions().get(0).getPollsAnswers();
            userAnswerID = pollResultsXml.getUserVotes().getAnswer().getAnswerId();
            binding.tvPollQuestion.setText(pollsDetails.getPollsQuestions().get(0).getPollsQuestionContent());
            createAdapter(pollsAnswers,pollsId,maxPercentage,true);
            calculatePollPercentage(pollsAnswers);
        }else {
            // Only a fresh vote on a non-history poll updates the stored points and coins,
            // refreshes the header and reports the solved poll and its list position to
            // gameRefreshInterface.
            if (isHistory.equals("0") && answerClicked){
                MyApplication.getInstance().set("virtualPoints",pollResultsXml.getUserInfo().getVirtualPoints().getVirtualPoints());
                MyApplication.getInstance().set("walletCoins",pollResultsXml.getUserInfo().getWalletCoins().getWalletCoins());
                if (getActivity() != null) {
                    ((MainActivity) requireActivity()).updateHeaderCoinsAndIcon("poll_question_answers_fragment");
                }
                gameRefreshInterface.onGameSolved(pollsId,position);
            }
            // Server counts are matched to local answers by answer id; local answers with no match
            // keep their old count and unmatched server entries are ignored.
            if (pollResultsXml != null && pollResultsXml.getPollVotes().getPollsAnswers() != null && pollResultsXml.getPollVotes().getPollsAnswers().size() > 0) {
                for (int i = 0; i < pollResultsXml.getPollVotes().getPollsAnswers().size(); i++) {
                    for (int j = 0; j < pollsAnswers.size(); j++) {
                        if (pollResultsXml.getPollVotes().getPollsAnswers().get(i).getAnswerId().equals(pollsAnswers.get(j).getPolls_answer_id())) {
                            pollsAnswers.get(j).setVotes(pollResultsXml.getPollVotes().getPollsAnswers().get(i).getVote());
                        }
                    }
                }
            }

            // When the server reports the user's vote, its answer id is kept so the adapter can
            // mark that answer.
            if (pollResultsXml != null && pollResultsXml.getUserVotes() != null) {
                userVotes = pollResultsXml.getUserVotes();
                userAnswerID = userVotes.getAnswer().getAnswerId();
            }
            calculatePollPercentage(pollsAnswers);
        }
    }

    @Override
    public void onFailure(String msg) {
        binding.progressBar.setVisibility(View.GONE);
        // The vote did not go through, so the answers take a new vote again.
        if (answerClicked) for (PollsAnswer answer : pollsAnswers) answer.setClicked(false);
        // The server's already-answered code is swapped for its localized text; any other message
        // is shown unchanged.
        if (msg.equals("err_answered_poll")) msg = AppUtil.getTerm("err_answered_poll");
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, msg, binding.rlNotification, 2000, 500);
    }


    /**
     * The argument bundle is empty, so getData reads pollAnswered as false and relies on the
     * stored flags to switch to results mode.
     */
    public static PollDialogFragment newInstance(GameRefreshInterface gameRefreshInterface, int position) {
        Bundle args = new Bundle();

        PollDialogFragment fragment = new PollDialogFragment(gameRefreshInterface, position);
        fragment.setArguments(args);
        return fragment;
    }
}
