/*
 * Runs a timed multiple-choice quiz in a full-width dialog, using a QuizDetails object read from
 * the application-wide store. setValues shows the first question and, half a second later, builds
 * its answer list and starts a CountDownTimer and a progress animator; a tap goes through
 * onAnswerClick to checkIfGuessed, which colours the rows, adds to the coin and point totals via
 * calculatePoints and schedules setAnotherQuestion, while a timeout reaches setAnotherQuestion
 * from onFinish. The counter temp, shared by nearly every method, holds how many questions have
 * been shown; once it passes the last one, openFinishScreen hands the totals to a finish dialog.
 * onPause drops pending steps and the timer, and the back key and close image both lead to a
 * confirmation whose callback is onCloseButtonClicked.
 */
package com.alrilia.fragments.gamequiz;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.maindata.quiz.QuizAnswer;
import com.qualania.network.maindata.quiz.QuizDetails;
import com.qualania.network.maindata.quiz.QuizQuestion;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.gamequiz.AnswersAdapter;
import com.alrilia.adapters.gamequiz.AnswersClickListener;
import com.alrilia.databinding.FragmentQuizGameDialogBinding;
import com.alrilia.databinding.LayoutSeekbarThumbBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.gamedirection.CloseDialogInterface;
import com.alrilia.fragments.gamedirection.GamesCloseDialog;
import com.alrilia.interfaces.QuizInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class QuizGameDialogFragment extends DialogFragment implements AnswersClickListener, CloseDialogInterface {

    private Context context;
    private FragmentQuizGameDialogBinding binding;
    private QuizDetails quizDetails;
    private AnswersAdapter answersAdapter;
    /**
     * Reported back, with the quiz id, to gameRefreshInterface when the quiz is solved or closed
     * after the first question.
     */
    private int position = 0;
    /**
     * Stays false until the first onResume ends, so that first resume does not skip ahead; any
     * later resume continues the quiz.
     */
    private boolean quizStarted = false;
    /**
     * Set once temp passes the last question; openFinishScreen does nothing while it is false.
     */
    private boolean quizCompleted = false;
    /**
     * Answer time per question in whole seconds, parsed from the quiz's answer time on every
     * question.
     */
    private int seconds;
    /**
     * Full answer time as "seconds.0", for example "15.0", read by calculatePoints.
     */
    private String fullTime = "";
    private CountDownTimer countDownTimer;
    private long millisInFuture;
    private FragmentManager fragmentManager;
    private AnswersClickListener answersClickListener;
    private CloseDialogInterface closeDialogInterface;
    private GamesCloseDialog gamesCloseDialog;
    private View thumbView;
    private int correctAnswers=0;
    private ArrayList<QuizAnswer> quizAnswers;
    private GameRefreshInterface gameRefreshInterface;
    private QuizInterface quizInterface;
    /**
     * Number of questions shown so far, which is also the index of the next one to show; answer
     * lists and backgrounds are built from this index before it is incremented.
     */
    private int temp = 0;
    /**
     * Multipliers for time left, parsed in getData; coins feed quizSum and points feed quizScore.
     */
    private double globalFactorCoins = 0;
    private double globalFactorPoints = 0;
    private ObjectAnimator animator;
    private String timeAnswer = "";
    /**
     * Starts from the stored "streakCount" value and grows by streakCount at each answer that
     * makes a streak of two or more; calculatePoints adds it to both totals.
     */
    private double streakFactor = 0;
    /**
     * Consecutive right answers; a wrong answer, a timeout or a pause sets it back to 0.
     */
    private int streakCount = 0;
    private LinearLayoutManager manager;
    /**
     * Running coin total; openFinishScreen rounds it for the "points" entry.
     */
    private double quizSum = 0;
    private LayoutSeekbarThumbBinding thumbBinding;
    private int millis;
    /**
     * Whole seconds and raw milliseconds left at the latest tick, read by calculatePoints when an
     * answer is right.
     */
    private int secondsLeft = 0;
    private long millisUntilFinish = 0;
    private static final String MILLISECONDS_FORMAT = "%03d";
    private double quizScore = 0;
    /**
     * One "s.d" time-left string for each right answer, in answer order.
     */
    private ArrayList<String> timeAnswerArrayList;
    final int sizeInDP = 10;
    /**
     * The 10 dp left margin converted to pixels, applied to the correct answer's number circle
     * when it is highlighted after a wrong answer.
     */
    private int marginInDp;
    private TransitionDrawable transitionDrawable;
    /**
     * True only for the no-argument constructor.
     */
    private boolean close;
    /**
     * Runs the timed steps towards the next question. A pause, or closing the quiz, drops the ones
     * still waiting, and onResume moves on instead.
     */
    private final Handler questionHandler = new Handler();

    // Used when the system re-creates the fragment; such an instance dismisses itself in onAttach
    public QuizGameDialogFragment(){
        close = true;
    }

    public QuizGameDialogFragment(int position, GameRefreshInterface gameRefreshInterface, QuizInterface quizInterface){
        this.position = position;
        this.gameRefreshInterface = gameRefreshInterface;
        this.quizInterface = quizInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if(close)
            dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back key opens the close confirmation instead of dismissing the dialog.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                openCloseDialog();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizGameDialogBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // Context and both listener fields must be set before getData and setValues, since Glide
        // loading and adapter creation use them.
        context = getContext();
        fragmentManager = getParentFragmentManager();
        answersClickListener = this;
        closeDialogInterface = this;
        //calculate margin in dp
        marginInDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        getData();
        setValues();
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.WideDialog);

    }

    /**
     * The three stored factors must be numeric strings; a missing or malformed one makes
     * parseDouble throw and the view is never built.
     */
    private void getData(){
        quizDetails = new QuizDetails();
        quizDetails = (QuizDetails) MyApplication.getInstance().get("quizDetails");
        if(getArguments() != null) {
            position = getArguments().getInt("position");
        }
        streakFactor = Double.parseDouble((String) MyApplication.getInstance().get("streakCount"));
        globalFactorCoins = Double.parseDouble((String) MyApplication.getInstance().get("globalFactorCoins"));
        globalFactorPoints = Double.parseDouble((String) MyApplication.getInstance().get("globalFactorPoints"));
    }

    /**
     * Shows question 0 and its backgrounds at once, but the answer list and timer only after 500
     * ms; that step goes through questionHandler, so a pause first drops it and onResume then
     * shows question 0 instead.
     */
    private void setValues(){
        //Here data should be set up
        binding.imgClose.setOnClickListener(v->{
            openCloseDialog();
        });
        createBackgrounds(temp);
        // An empty font colour means black; otherwise the string goes through Color.parseColor, so
        // a form such as "#RRGGBB" is expected.
        if(quizDetails.getQuizQuestions().get(temp).getFontColor().equals(""))
            binding.tvQuestion.setTextColor(getResources().getColor(R.color.black));
        else
            binding.tvQuestion.setTextColor(Color.parseColor(quizDetails.getQuizQuestions().get(temp).getFontColor()));
        binding.tvQuestion.setText(quizDetails.getQuizQuestions().get(temp).getQuestion());
        seconds = Integer.parseInt(quizDetails.getAnswerTime());
        millis = 0;
        // With an answer time of "15" this gives "15.0", the value both the label and
        // calculatePoints start from.
        fullTime = seconds + "." + millis;
        binding.tvProgress.setText(seconds+"."+millis);
        binding.tvCorrectAnswersStatic.setText(AppUtil.getTerm("quiz_correct_answers"));
        binding.tvCorrectAnswersNumber.setText(correctAnswers + "");
        binding.tvTotalPagesNumber.setText(quizDetails.getQuizQuestions().size() + "");
        // The bottom ring counts questions, starting at 1 out of the total number of questions.
        binding.progressBarCircularBottom.setMax(quizDetails.getQuizQuestions().size());
        binding.progressBarCircularBottom.setProgress(1);
        binding.tvProgressBottom.setText(1+"");
        timeAnswerArrayList = new ArrayList<>();
        questionHandler.postDelayed(() -> {
            createAdapterAndCountTime();
        }, 500);
    }

    /**
     * Builds the list for question temp (0 here) before incrementing, so temp is 1 while the first
     * question runs.
     */
    private void createAdapterAndCountTime(){
        createAdapter(quizDetails);
        ++temp;
        countDownTime();
    }

    private void openCloseDialog(){
        // temp is passed so the confirmation knows how many questions have been shown.
        gamesCloseDialog = new GamesCloseDialog(getActivity(),closeDialogInterface,temp);
        gamesCloseDialog.createDialog();
        Objects.requireNonNull(requireActivity()).getWindow().setWindowAnimations(R.style.EntryAnimation);
    }

    /**
     * A new adapter and layout manager are made for every question; the manager field is what
     * checkIfGuessed scrolls when the correct answer is off screen.
     */
    private void createAdapter(QuizDetails quizDetails){
        answersAdapter = new AnswersAdapter(context,quizDetails.getQuizQuestions().get(temp).getQuizAnswers(),
                answersClickListener,quizDetails.getQuizQuestions().get(temp));
        binding.rvAnswersRecycler.setAdapter(answersAdapter);
        manager = new LinearLayoutManager(context);
        binding.rvAnswersRecycler.setLayoutManager(manager);
    }

    private void createBackgrounds(Integer position){
        // Adding "?ts=" to the URL and an ObjectKey signature built from the question image
        // timestamp makes Glide load again when that timestamp changes, instead of reusing its
        // cached resource.
        if(!quizDetails.getBackgroundImg().equals(""))
            Glide.with(context)
                    .load(quizDetails.getBackgroundImg()+"?ts="+quizDetails.getPicChangeTime())
                    .signature(new ObjectKey(quizDetails.getQuizQuestions().get(position).getQuestion_img_ts()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop().into(binding.imgBackground);
        if(!quizDetails.getQuizQuestions().get(position).getQuestion_img().equals("")){
            binding.ivQuestionBg.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .load(quizDetails.getQuizQuestions().get(position).getQuestion_img()+"?ts="+quizDetails.getQuizQuestions().get(position).getQuestion_img_ts())
                    .signature(new ObjectKey(quizDetails.getQuizQuestions().get(position).getQuestion_img_ts()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .centerCrop().into(binding.ivQuestionBg);
        } else {
            // INVISIBLE rather than GONE, so the layout keeps the same size for questions without
            // an image.
            binding.ivQuestionBg.setVisibility(View.INVISIBLE);
        }
    }

    private void countDownTime(){
        // The timer, the label and the animator all cover the same answer time; 15 seconds gives
        // 15000 ms.
        millisInFuture = seconds * 1000;
        countDownTimer = new CountDownTimer(millisInFuture, 1) {
            @Override
            public void onTick(long millisUntilFinished) {
                millisUntilFinish = millisUntilFinished;
                // BigDecimal.intValue drops the fraction, so 12345 ms left gives 12 seconds.
                String full = String.valueOf(millisUntilFinished/1000f);
                BigDecimal bigDecimal = new BigDecimal(full);
                secondsLeft = bigDecimal.intValue();
                // At the very start the remaining time equals the full time and the label shows,
                // for example, "15.0".
                if(secondsLeft*1000 == millisInFuture){
                    binding.tvProgress.setText(secondsLeft+"."+ String.format(MILLISECONDS_FORMAT, 0).substring(0,1));
                }else
                    binding.tvProgress.setText(secondsLeft+"."+ String.format(MILLISECONDS_FORMAT, millisUntilFinished % 1000).substring(0,1));
            }

            @Override
            public void onFinish() {
                //answer time is up
                binding.tvProgress.setText(secondsLeft+"."+ String.format(MILLISECONDS_FORMAT, 0).substring(0,1));
                // A timeout breaks the streak and scores nothing; unlike an answer, it moves on
                // with no delay.
                streakCount = 0;
                millisUntilFinish = 0;
                if(animator != null){
                    animator.pause();
                }
                binding.progressBarCircular.setProgress(0);
                setAnotherQuestion();
            }
        }.start();
        binding.progressBarCircular.setProgress(0);
        // With a single value ObjectAnimator runs from the current progress, just reset to 0, up
        // to 1001 over the answer time.
        animator = ObjectAnimator.ofInt(binding.progressBarCircular, "progress", 10*100+1);
        animator.setDuration(seconds*1000);
        animator.start();
    }

    @Override
    public void onAnswerClick(LinearLayout answerLayout, int answerIndex, QuizQuestion quizQuestion, LinearLayout bottomBtn, TextView tvAnswerNumber, TextView counterText) {
        quizAnswers = quizQuestion.getQuizAnswers();
        disableAnswersClick(quizQuestion.getQuizAnswers());
        checkIfGuessed(answerLayout,answerIndex,quizQuestion,bottomBtn,tvAnswerNumber,counterText);
    }

    /**
     * getChildAt covers only rows attached to the RecyclerView, so rows not laid out give null and
     * are skipped.
     */
    private void disableAnswersClick(ArrayList<QuizAnswer> quizAnswers){
        answersAdapter.disableViewsClick();
        for (int i = 0; i < quizAnswers.size(); i++) {
            View view = binding.rvAnswersRecycler.getChildAt(i);
            if(view != null){
                LinearLayout linearLayout = view.findViewById(R.id.llAnswer);
                linearLayout.setEnabled(false);
            }
        }

    }

    @Override
    public void onCloseButtonClicked() {
        // The window stops taking touches for the half second before it closes.
        getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // A temp of 1 means only the first question has been shown: the quiz is left with no
        // results. Any other value sends results of -1 and reports the quiz as solved.
        if (temp == 1) {
            //Dismiss Quiz
            if (quizInterface != null) {
                this.quizInterface.dismissQuizWithoutResults(quizDetails.getQuizId());
            }
            dismiss();
        }else{
            //Dismiss Opened Quiz
            sendEmptyQuizResults();
            if (gameRefreshInterface != null) {
                gameRefreshInterface.onGameSolved(quizDetails.getQuizId(),position);
            }
        }
        // The app may have gone to the background by the time this runs.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            dismissAllowingStateLoss();
        }, 500);

    }

    /**
     * Reports coins and score of -1 for this quiz through a MainActivityViewModel scoped to this
     * fragment; quiz_id is left out if quizDetails is null.
     */
    private void sendEmptyQuizResults(){

        HashMap<String, String> params = new HashMap<>();
        params.put("coins", "-1");
        params.put("score", "-1");
        if (quizDetails != null) {
            params.put("quiz_id", quizDetails.getQuizId());
        }
        params.put("key", "YOUR_API_KEY");
        params.put("user_id", Settings.getUserR(context));
        params.put("app_id", "6");
        params.put("action",   "1");
        new ViewModelProvider(this).get(MainActivityViewModel.class).quizInteraction(params,context, null);

    }

    /**
     * Only the tapped index is graded; an answer is right when getCorrect() is "1". Grading
     * happens before the timer is cancelled, so calculatePoints uses the time of the last tick.
     */
    private void checkIfGuessed(LinearLayout answerLayout, int answerIndex, QuizQuestion quizQuestion, LinearLayout bottomBtn, TextView tvAnswerNumber, TextView counterText){
        int correctAnswerPosition = 0;
        for (int i = 0; i < quizQuestion.getQuizAnswers().size(); i++) {
            if(i == answerIndex){
                if(quizQuestion.getQuizAnswers().get(i).getCorrect().equals("1")) {
                    correctAnswers++;
                    streakCount++;
                    // Runs before streakFactor grows below, so this answer's bonus is the factor
                    // as it stood before the answer.
                    calculatePoints();
                    transitionDrawable = new TransitionDrawable(new Drawable[]{
                             getResources().getDrawable(R.drawable.rounded_all_corners_white_bg2),
                             getResources().getDrawable(R.drawable.rounded_corners_answer_black)});
                    answerLayout.setBackground(transitionDrawable);
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) bottomBtn.getLayoutParams();

                    answerLayout.setBackground(context.getDrawable(R.drawable.rounded_corners_answer_green));
                    bottomBtn.setBackground(context.getDrawable(R.drawable.answers_green_circle));
                    tvAnswerNumber.setTextColor(getResources().getColor(R.color.white));
                    ObjectAnimator colorFade = ObjectAnimator.ofInt(counterText, "textColor",getResources().getColor(R.color.kali_grey), getResources().getColor(R.color.white));
                    colorFade.setEvaluator(new ArgbEvaluator());
                    colorFade.setDuration(300);

                    questionHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            transitionDrawable = new TransitionDrawable(new Drawable[]{
                                    getResources().getDrawable(R.drawable.rounded_corners_answer_black),
                                    getResources().getDrawable(R.drawable.rounded_all_corners_white_bg2)});
                        }
                    },1000);
                } else {
                    // A wrong answer resets the streak, and the first answer marked "1" is shown
                    // in green.
                    streakCount = 0;
                    transitionDrawable = new TransitionDrawable(new Drawable[]{
                            getResources().getDrawable(R.drawable.rounded_all_corners_white_bg2),
                            getResources().getDrawable(R.drawable.rounded_corners_answer_black)});
                    answerLayout.setBackground(transitionDrawable);
                    ViewGroup.MarginLayoutParams marginLayoutParams =
                            (ViewGroup.MarginLayoutParams) bottomBtn.getLayoutParams();

                    answerLayout.setBackground(context.getDrawable(R.drawable.rounded_corners_answer_red));
                    bottomBtn.setBackground(context.getDrawable(R.drawable.answers_red_circle));
                    tvAnswerNumber.setTextColor(getResources().getColor(R.color.white));
                    for (int j = 0; j < quizQuestion.getQuizAnswers().size(); j++) {
                        if(quizQuestion.getQuizAnswers().get(j).getCorrect().equals("1")){
                            correctAnswerPosition = j;

                            // Null means the correct row is not laid out, for example because it
                            // is scrolled off screen.
                            View view = binding.rvAnswersRecycler.getLayoutManager().findViewByPosition(correctAnswerPosition);
                            if (view != null) {

                                LinearLayout linearLayout = view.findViewById(R.id.llAnswer);

                                Handler finalHandler1 = new Handler();
                                // This Handler and those below are not questionHandler, so onPause
                                // does not cancel them.
                                finalHandler1.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        new TransitionDrawable(new Drawable[]{
                                                getResources().getDrawable(R.drawable.rounded_all_corners_white_bg2),
                                                getResources().getDrawable(R.drawable.rounded_corners_answer_black)});
                                        ViewGroup.MarginLayoutParams marginLayoutParams =
                                                (ViewGroup.MarginLayoutParams) linearLayout.getChildAt(0).getLayoutParams();
                                        marginLayoutParams.leftMargin = marginInDp;
                                        linearLayout.setBackground(context.getDrawable(R.drawable.rounded_corners_answer_green));
                                        linearLayout.getChildAt(0).setBackground(context.getDrawable(R.drawable.answers_green_circle));
                                    }
                                },500);
                            } else {

                                // The correct answer is off screen: scroll to it first, then highlight it
                                int finalCorrectAnswerPosition = correctAnswerPosition;
                                Handler finalHandler1 = new Handler();
                                finalHandler1.postDelayed(() -> {
                                    manager.scrollToPositionWithOffset(finalCorrectAnswerPosition, 20);

                                    Handler finalHandler = new Handler();
                                    finalHandler.postDelayed(() -> {
                                        LinearLayout linearLayout = binding.rvAnswersRecycler.
                                                getLayoutManager().findViewByPosition(finalCorrectAnswerPosition).findViewById(R.id.llAnswer);
                                        TransitionDrawable transitionDrawable1 = new TransitionDrawable(new Drawable[]{
                                                getResources().getDrawable(R.drawable.rounded_all_corners_white_bg2),
                                                getResources().getDrawable(R.drawable.rounded_corners_answer_black)});
                                        ViewGroup.MarginLayoutParams answerMarginLayoutParams =
                                                (ViewGroup.MarginLayoutParams) linearLayout.getChildAt(0).getLayoutParams();
                                        answerMarginLayoutParams.leftMargin = marginInDp;
                                        linearLayout.setBackground(context.getDrawable(R.drawable.rounded_corners_answer_green));
                                        linearLayout.getChildAt(0).setBackground(context.getDrawable(R.drawable.answers_green_circle));
                                    }, 100);

                                }, 500);
                            }
                            // Stops at the first correct answer, so only one row is highlighted.
                            break;
                        }
                    }

                }
            }
        }

        countDownTimer.cancel();
        animator.pause();
        // Streak of two or more: streakFactor grows by the streak length (from 0, a streak of 2
        // gives 2, then a streak of 3 gives 5). The badge replaces the answers at 2 s and the next
        // question comes at 3 s; otherwise the next question comes at 2 s.
        if(streakCount >= 2) {
            streakFactor = streakFactor+streakCount;
            questionHandler.postDelayed(() -> {
                binding.rvAnswersRecycler.setVisibility(View.INVISIBLE);
                showStreak(streakCount);
            }, 2000);

            questionHandler.postDelayed(() -> {
                setAnotherQuestion();
                // On the last question setAnotherQuestion marks the quiz completed, so the empty
                // answer area stays hidden.
                if(quizCompleted){
                    binding.rvAnswersRecycler.setVisibility(View.GONE);
                } else {
                    binding.rvAnswersRecycler.setVisibility(View.VISIBLE);
                }
            }, 3000);
        } else {
            questionHandler.postDelayed(this::setAnotherQuestion, 2000);
        }
        binding.tvCorrectAnswersStatic.setText(AppUtil.getTerm("quiz_correct_answers"));
        binding.tvCorrectAnswersNumber.setText(" " + correctAnswers);

    }

    /**
     * Shows the question at index temp and increments temp, so the bottom counter shows a 1-based
     * number: with five questions, temp 3 shows the fourth and displays "4".
     */
    private void setAnotherQuestion(){
        if(temp < quizDetails.getQuizQuestions().size()){
            binding.tvQuestion.setText(quizDetails.getQuizQuestions().get(temp).getQuestion());
            // No adapter yet when a pause came before the first question was built.
            if (answersAdapter != null) {
                answersAdapter.enableViewsClick();
            }
            createAdapter(quizDetails);
            createBackgrounds(temp);
            if(quizDetails.getQuizQuestions().get(temp).getFontColor().equals(""))
                binding.tvQuestion.setTextColor(getResources().getColor(R.color.black));
            else
                binding.tvQuestion.setTextColor(Color.parseColor(quizDetails.getQuizQuestions().get(temp).getFontColor()));
            temp++;
            seconds = Integer.parseInt(quizDetails.getAnswerTime());
            binding.progressBarCircular.setProgress(0);
            millis = 0;
            binding.tvProgress.setText(seconds+"."+millis);
            binding.tvTotalPagesNumber.setText(quizDetails.getQuizQuestions().size() + "");
            binding.progressBarCircularBottom.setProgress(temp);
            binding.tvProgressBottom.setText(temp + "");
            // Restarts the timer and animator for the new question; any earlier timer was already
            // cancelled by an answer, its own finish or a pause.
            countDownTime();
        } else {
            // Past the last question the quiz is complete; every right answer was already counted
            // when it was tapped.
            quizCompleted = true;
            if(countDownTimer != null)
                countDownTimer.cancel();
            // The updated quiz details are written back to the application-wide store before the
            // finish screen.
            MyApplication.getInstance().set("quizDetails",quizDetails);
            // While the app is in the background no finish screen opens here; onResume opens it
            // once temp equals the question count.
            if(!MyApplication.wasInBackground) {
                // A total below 1 is reported as 0; for example 0.6 would otherwise round up to 1.
                if (quizSum < 1) {
                    quizSum = 0;
                }
                openFinishScreen(quizSum);
            }
        }

    }

    private void openFinishScreen(double quizSum){
        // Math.round rounds half up: 12.5 coins become 13.
        int p = (int) Math.round(quizSum);
        if(quizCompleted){
            quizDetails.setGameSolved(true);
            if (gameRefreshInterface != null) {
                gameRefreshInterface.onGameSolved(quizDetails.getQuizId(),position);
            }
            if(gamesCloseDialog != null)
                gamesCloseDialog.dismiss();
            GamesFinishDialogFragment gamesFinishDialogFragment = GamesFinishDialogFragment.newInstance(gameRefreshInterface,position);
            Bundle bundle = new Bundle();
            bundle.putString("points",String.valueOf(p));
            // quizScore is passed under "timePlayed", formatted with no decimals.
            bundle.putString("timePlayed",String.format("%.0f",quizScore));
            bundle.putString("gameTypeName","quizGame");
            bundle.putString("correctAnswers",String.valueOf(correctAnswers));
            bundle.putString("totalAnswers",String.valueOf(quizDetails.getQuizQuestions().size()));
            bundle.putString("game_id",quizDetails.getQuizId());
            gamesFinishDialogFragment.setArguments(bundle);
            // The finish dialog is shown on the parent FragmentManager first, and this dialog
            // closes half a second later, so the screen is never left empty (also when the app
            // has gone to the background by then).
            gamesFinishDialogFragment.show(fragmentManager,null);
            Handler handler = new Handler();
            handler.postDelayed(() -> {
                this.dismissAllowingStateLoss();
            }, 500);

        }
    }

    /**
     * Time left is rebuilt as "s.d" from the last tick, and full minus difference equals that time
     * left. With 15 s, 9.4 s left and a coin factor of 2, the difference is 5.6 and 18.8 coins are
     * added; with a streak of two or more and streakFactor 3, 21.8 are added.
     */
    private void calculatePoints(){

        int secondsLeft2 = secondsLeft;
        String secondPercentage = String.format(MILLISECONDS_FORMAT, millisUntilFinish % 1000).substring(0,1);
        int numW = Integer.parseInt(secondPercentage);
        // Freezes the label at the time the answer was given.
        binding.tvProgress.setText(secondsLeft+"."+secondPercentage);
        timeAnswer = secondsLeft2 + "." + numW;
        double timeAnw = Double.parseDouble(timeAnswer);
        double full = Double.parseDouble(fullTime);
        double difference = full - timeAnw;
        timeAnswerArrayList.add(timeAnswer);
        if(streakCount >= 2) {
            quizSum += ((full - difference) * globalFactorCoins)+streakFactor;
            quizScore += ((full - difference) * globalFactorPoints)+streakFactor;
        }
        else {
            quizSum += (full - difference) * globalFactorCoins;
            quizScore += (full - difference) * globalFactorPoints;
        }
    }

    /**
     * The badge grows to 1.5 times its size over 400 ms, shrinks back over 400 ms and is hidden at
     * 900 ms, before checkIfGuessed brings the next question at 3 s.
     */
    private void showStreak(int streak){
        if(countDownTimer != null){
            countDownTimer.cancel();
        }

        binding.rlStreakLayout.setVisibility(View.VISIBLE);
        binding.tvStreakStatic.setText(AppUtil.getTerm("quiz_streak"));
        binding.tvStreak.setText("X"+ Integer.toString(streak));
        binding.rlStreakLayout.animate().scaleX(1.5f).scaleY(1.5f).setDuration(400).withEndAction(
                () -> binding.rlStreakLayout.animate().scaleX(1f).scaleY(1f).setDuration(400));
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            binding.rlStreakLayout.setVisibility(View.INVISIBLE);
        }, 900);

    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops every pending step on questionHandler, including the next question and the streak
        // badge, so onResume decides what comes next.
        questionHandler.removeCallbacksAndMessages(null);
        if(countDownTimer != null) {
            countDownTimer.cancel();
            streakCount = 0;
            millisUntilFinish = 0;
            // The animator is created together with the timer in countDownTime, so it exists
            // whenever the timer does.
            animator.pause();
            binding.progressBarCircular.setProgress(0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null quizInterface is what a re-created instance has, and that instance then closes.
        if(quizInterface == null){
            dismiss();
        }
        //Collect stats for User
        if(context != null) {
            Util.collectUserStats(context, "221");
        }

        // Resuming after the last question was shown opens the finish screen. Resuming with
        // questions left moves on to the question at temp, so the interrupted question is not
        // shown again.
        if(temp == quizDetails.getQuizQuestions().size() && quizStarted){
            quizCompleted = true;
            openFinishScreen(quizSum);
        } else if(temp < quizDetails.getQuizQuestions().size() && quizStarted){
            // A pause during a streak's badge left the answers hidden.
            binding.rvAnswersRecycler.setVisibility(View.VISIBLE);
            setAnotherQuestion();
        }
        quizStarted = true;
    }

    /**
     * The argument bundle is empty; the two interfaces live only in fields.
     */
    public static QuizGameDialogFragment newInstance(int position, GameRefreshInterface gameRefreshInterface, QuizInterface quizInterface) {
        Bundle args = new Bundle();
        QuizGameDialogFragment fragment = new QuizGameDialogFragment(position,gameRefreshInterface, quizInterface);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draws thumbView, showing the given number, into a bitmap of its measured size and wraps it
     * as a drawable; thumbView must be set before this is called.
     */
    public Drawable getThumb(int progress) {
        ((TextView) thumbView.findViewById(R.id.tvProgress)).setText(""+progress);
        thumbView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

}
