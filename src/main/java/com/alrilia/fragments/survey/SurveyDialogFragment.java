/*
 * Runs one survey as a full-width dialog. It shows the survey's questions one at a time, collects
 * the chosen answer for each, and submits them all in a single request once the last one is
 * confirmed. The survey arrives as JSON in the arguments. getData renders the question at index
 * temp and advances it, onAnswerClick arms the Next button, and the shared counters clickCounter,
 * questionCounter and answerIds track progress. The view model sends the answers and reports back
 * through the SurveyInterface methods: onResultSent notifies the GameRefreshInterface given at
 * construction and opens the finish dialog, and onResultError rolls back the last answer so it can
 * be sent again.
 */
package com.alrilia.fragments.survey;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.pollresults.PollResultsXml;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.polls.PollsAnswer;
import com.qualania.network.maindata.polls.PollsDetails;
import com.qualania.network.maindata.polls.PollsQuestion;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.survey.SurveyInterface;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.survey.SurveyAnswersAdapter;
import com.alrilia.databinding.DialogFragmentSurveyBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

public class SurveyDialogFragment extends DialogFragment implements SurveyInterface {

    private DialogFragmentSurveyBinding binding;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    private SurveyInterface surveyInterface;
    private SurveyAnswersAdapter surveyAnswersAdapter;
    private PollsDetails survey;
    /**
     * Index of the question getData shows next; it stops at the last index, so further calls show
     * the final question again.
     */
    private int temp = 0;
    /**
     * Each confirmed answer id, followed by a "|" separator after every answer but the last;
     * joined into answerID for the request.
     */
    private ArrayList<String> answerIds = new ArrayList<>();
    /**
     * Number of confirmed answers; the request is sent when it equals the question count.
     */
    private int clickCounter = 0;
    private String answerID = "";
    private String type = "2";
    private HashMap<String, String> data = new HashMap<>();
    private int surveyPosition = 0;
    private boolean pollAnswered = false;
    private ArrayList<PollsQuestion> pollsQuestions = new ArrayList<>();
    private ArrayList<PollsAnswer> pollsAnswers = new ArrayList<>();
    private double percentage;
    /**
     * One-based number of the question on screen, capped at questionSize; drives the page label
     * and the circular progress.
     */
    private int questionCounter = 0;
    private int questionSize = 0;
    private String selectedAnswerID = "";
    private boolean answerClicked = false;
    private View thumbView;
    private GameRefreshInterface moreFragmentInterface;
    private int position;
    private boolean close = false;

    /**
     * A fragment built with no arguments, as the framework does when it recreates a fragment, has
     * no callback or position, so it marks itself to close as soon as it attaches.
     */
    public SurveyDialogFragment() {
        close = true;
    }

    public SurveyDialogFragment(GameRefreshInterface ir, int position) {
        moreFragmentInterface = ir;
        this.position = position;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (close) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogFragmentSurveyBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Tapping outside and the default back cancel are disabled; the key listener set in
        // onResume handles back instead.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.WideDialog);
        context = getContext();
        surveyInterface = this;
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        binding.btnNextPage.setText(AppUtil.getTerm("next_title"));
        survey = new PollsDetails();
        // newInstance supplies an empty Bundle, so the survey comes only from a "surveyJson"
        // string added to the arguments; getData dereferences the survey, so that entry must hold
        // valid survey JSON.
        if (getArguments() != null) {
            survey = new Gson().fromJson(getArguments().getString("surveyJson"), PollsDetails.class);
        }

        // Shows the first question, so it must run after survey is set.
        getData();
        clickListener();


        return rootView;
    }

    private void clickListener() {
        binding.ivClose.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A dialog without its callback, such as one rebuilt by the framework, cannot report a
        // finished survey, so it closes.
        if (moreFragmentInterface == null) dismiss();
        if (context != null)
            Util.collectUserStats(context, "261");

        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Back first pops any child fragments. Only with an empty child back stack
                        // does it close the dialog, and it then returns false so the event is not
                        // consumed.
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            getChildFragmentManager().popBackStack();
                            return true;
                        } else {
                            dismiss();
                        }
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
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * Shows the question at index temp and moves temp one step forward. onCreateView calls it for
     * the first question, and both Next paths call it after each confirmed answer. It rebuilds the
     * answer list and adapter every time, so a selection does not carry over to the next question.
     */
    private void getData() {
        pollsQuestions = new ArrayList<>();
        pollAnswered = false;
        answerClicked = false;

        if (survey != null && survey.getPollsQuestions().size() > 0) {
            pollsQuestions = survey.getPollsQuestions();
        }
        questionSize = pollsQuestions.size();
        pollsAnswers = new ArrayList<>();


        if (!survey.getPicUrl().equals("")) {
            // The change time is both a query parameter and the Glide cache signature, so a
            // picture with a new change time bypasses cached copies of the old one.
            String url = survey.getPicUrl() + "?ts=" + survey.getPicChangeTime();
            Glide.with(context)
                    .load(url)
                    .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .signature(new ObjectKey(survey.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.imgBackground);
        }


        if (pollsQuestions != null && pollsQuestions.size() > 0) {

            // The counter is capped, so showing the last question again leaves progress at n/n.
            if (questionCounter < questionSize) {
                questionCounter++;
                // Fraction of questions reached, scaled to 0 to 1000: question 2 of 4 gives 500.0.
                percentage = (double) questionCounter / questionSize * 1000.0;
                binding.tvTotalPagesNumber.setText(questionCounter + "/" + questionSize);
                binding.progressBarCircularBottom.setMax(questionSize);
                binding.progressBarCircularBottom.setProgress(questionCounter);
                binding.tvProgressBottom.setText(questionCounter + "");
            }

            // An empty font color falls back to the app grey; any other value goes to
            // Color.parseColor, which throws IllegalArgumentException for a string it cannot
            // parse.
            if (pollsQuestions.get(temp).getFontColor().equals("")) {
                binding.tvSurveyQuestion.setTextColor(getResources().getColor(R.color.dark_grey_games_color));
            } else {
                binding.tvSurveyQuestion.setTextColor(Color.parseColor(pollsQuestions.get(temp).getFontColor()));
            }

            binding.tvSurveyQuestion.setText(pollsQuestions.get(temp).getPollsQuestionContent());

            pollsAnswers = new ArrayList<PollsAnswer>(pollsQuestions.get(temp).getPollsAnswers()) {

            };

            // answerClicked was reset at the top, so this branch always runs and each new question
            // starts with Next dimmed and inert until an answer is picked.
            if (!answerClicked || pollAnswered) {
                binding.btnNextPage.setAlpha(0.7f);
                binding.btnNextPage.setOnClickListener(null);
            }

            createAdapter(pollsAnswers, pollsQuestions.get(temp));

            // With 3 questions, temp goes 0, 1, 2 and then stays at 2.
            if (temp < (pollsQuestions.size() - 1)) {
                temp++;
            }
        }


    }

    /**
     * Passes this fragment as the answer callback along with the current flags, so answer picks
     * and Next presses from the list arrive in onAnswerClick and onNextClick.
     */
    private void createAdapter(ArrayList<PollsAnswer> pollsAnswers, PollsQuestion pollsQuestion) {
        surveyAnswersAdapter = new SurveyAnswersAdapter(pollsAnswers, context, surveyInterface, pollsQuestion, pollAnswered, answerClicked);
        binding.rvSurveyAnswers.setAdapter(surveyAnswersAdapter);
        // The layout manager accepts every child's layout params; the result of the getHeight call
        // is discarded.
        binding.rvSurveyAnswers.setLayoutManager(new LinearLayoutManager(context) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                getHeight();
                return true;
            }
        });
    }

    /**
     * Same confirm step as the Next button listener set in onAnswerClick: records
     * selectedAnswerID, sends all answers after the last question, then shows the next question.
     */
    @Override
    public void onNextClick() {

        clickCounter++;
        // Ids are joined with "|" between them: answers a, b and c to three questions give
        // "a|b|c".
        answerIds.add(selectedAnswerID);
        if (clickCounter < pollsQuestions.size()) {
            answerIds.add("|");
        }
        answerID = TextUtils.join("", answerIds);

        // questionCounter was already advanced when this question was shown, so it equals the size
        // only while the last question is on screen.
        if (questionCounter < pollsQuestions.size()) {
            pollAnswered = false;
        } else {
            pollAnswered = true;
        }

        // Runs once every question has a confirmed answer. The touch block stays until the delayed
        // dismiss in onResultSent or onResultError clears it.
        if (clickCounter == pollsQuestions.size()) {
            // block touches while the answers are being sent
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            binding.btnNextPage.setText("");
            binding.progressBar.setVisibility(View.VISIBLE);

            data = new HashMap<>();
            data.put("key", "YOUR_API_KEY");
            data.put("app_id", "6");
            data.put("user_id", Settings.getUserR(context));
            data.put("polls_id", survey.getPoll_id());
            data.put("answers", answerID);
            data.put("action", "1");
            data.put("type", type);
            // This fragment is the callback, so the outcome arrives in onResultSent or
            // onResultError.
            mainActivityViewModel.pollAndSurveyActions(data, surveyInterface, null, context);
        }

        // Called even after sending; temp is already on the last question, so that question is
        // shown again with Next dimmed while the request is pending.
        getData();
    }

    /**
     * Records the picked answer and arms Next with a listener that runs the same confirm step as
     * onNextClick. It then marks only the answers carrying the picked id as clicked, so the
     * adapter can redraw the selection.
     */
    @Override
    public void onAnswerClick(PollsAnswer pollsAnswers, String pollId, ArrayList<PollsAnswer> allPollsAnswers, LinearLayout ll, PollsQuestion question, int position) {
        selectedAnswerID = pollsAnswers.getPolls_answer_id();
        answerClicked = true;

        binding.btnNextPage.setAlpha(1f);
        // The listener is replaced on each pick, so only the latest selection is confirmed;
        // getData removes it when the next question appears.
        binding.btnNextPage.setOnClickListener(v -> {
            clickCounter++;
            answerIds.add(selectedAnswerID);
            if (clickCounter < pollsQuestions.size()) {
                answerIds.add("|");
            }
            answerID = TextUtils.join("", answerIds);

            if (questionCounter < pollsQuestions.size()) {
                pollAnswered = false;
            } else {
                pollAnswered = true;
            }

            if (clickCounter == pollsQuestions.size()) {
                getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                binding.btnNextPage.setText("");
                binding.progressBar.setVisibility(View.VISIBLE);

                data = new HashMap<>();
                data.put("key", "YOUR_API_KEY");
                data.put("app_id", "6");
                data.put("user_id", Settings.getUserR(context));
                data.put("polls_id", survey.getPoll_id());
                data.put("answers", answerID);
                data.put("action", "1");
                data.put("type", type);
                mainActivityViewModel.pollAndSurveyActions(data, surveyInterface, null, context);
            }

            getData();
        });

        for (int i = 0; i < allPollsAnswers.size(); i++) {
            if (allPollsAnswers.get(i).getPolls_answer_id().equals(selectedAnswerID)) {
                allPollsAnswers.get(i).setClicked(true);
            } else {
                allPollsAnswers.get(i).setClicked(false);
            }
        }

        surveyAnswersAdapter.updateItem(pollAnswered, answerClicked);
    }

    /**
     * The opener is notified and the balances stored before the finish dialog is shown on the
     * parent manager; this dialog closes only a second later.
     */
    @Override
    public void onResultSent(PollResultsXml pollResultsXml) {
        binding.btnNextPage.setText(AppUtil.getTerm("next_title"));
        binding.progressBar.setVisibility(View.GONE);

        moreFragmentInterface.onGameSolved(survey.getPoll_id(), position);

        // Stores the returned point and coin balances in the application-wide store before the
        // header refresh below.
        MyApplication.getInstance().set("virtualPoints", pollResultsXml.getUserInfo().getVirtualPoints().getVirtualPoints());
        MyApplication.getInstance().set("walletCoins", pollResultsXml.getUserInfo().getWalletCoins().getWalletCoins());

        if (getActivity() != null) {
            MainActivity mainActivity = (MainActivity) this.getActivity();
            mainActivity.updateHeaderCoinsAndIcon("survey_questions_answer_fragment");
        }

        SurveyFinishDialogFragment surveyFinishDialogFragment = SurveyFinishDialogFragment.newInstance();
        Bundle args = new Bundle();
        // The finish dialog gets the whole result as JSON plus the survey id.
        args.putString("pollResults", new Gson().toJson(pollResultsXml));
        args.putString("surveyId", survey.getPoll_id());
        surveyFinishDialogFragment.setArguments(args);
        surveyFinishDialogFragment.show(getParentFragmentManager(), "survey_finish_dialog_fragment");

        // After 1000 ms this dialog closes and the touch block set when sending is lifted.
        new Handler().postDelayed(() -> {
            dismiss();
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }, 1000);
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null) {
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).showDailyReward(userInfo);
        }
    }

    /**
     * Undoes the last confirmation so the answers can be sent again. If "a|b|c" failed, the
     * trailing "c" is removed, leaving a, |, b, | with clickCounter at 2, so the next Next press
     * rebuilds "a|b|c".
     */
    @Override
    public void onResultError(String response) {

        clickCounter--;
        answerIds.remove(answerIds.size() - 1);
        binding.btnNextPage.setText(AppUtil.getTerm("next_title"));
        binding.progressBar.setVisibility(View.GONE);

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).showErrorMessage(response);
        }

        // Lifts the touch block set when sending, so the user can retry.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    /**
     * The arguments start empty; onCreateView expects a "surveyJson" entry to be added to them.
     */
    public static SurveyDialogFragment newInstance(GameRefreshInterface ir, int position) {
        Bundle args = new Bundle();
        SurveyDialogFragment fragment = new SurveyDialogFragment(ir, position);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Sets the tvProgress text of thumbView to the given number, draws the view into a bitmap of
     * its natural size and wraps that bitmap as a drawable; thumbView must be inflated before this
     * is called.
     */
    public Drawable getThumb(int progress) {
        TextView tvProgress = thumbView.findViewById(R.id.tvProgress);
        tvProgress.setText(progress + "");


        // Measuring as unspecified lets the view take its wrap size; layout then gives it those
        // bounds so that draw renders at that size.
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

}
