/*
 * Runs a timed sorting game inside a dialog. getData loads the game and shows a 3-second tutorial,
 * then shows the first term, wires the tap and swipe listeners and starts the countdown. Each
 * guess turns the listeners off, scores the term, moves current on and posts a half-second step
 * that shows the next term or ends the game. The finished flag lets the finish screen open only
 * once, whether the terms run out or the clock ends, and it also stops the close path. onPause and
 * onResume stop and restart the clock and the ring from saved positions, and they replay a step
 * that a pause dropped.
 */
package com.alrilia.fragments.gamedirection;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.gamedirection.Answers;
import com.qualania.network.maindata.gamedirection.GameDetails;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentDirectionGameDialogBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Dialog for the direction game: the terms of the game ("lrGame" in the application store) come
 * one at a time and each is sent to the left or the right name, by tapping that side or swiping
 * the term towards it, within the game's duration in seconds. Each term on its own side scores;
 * the points are the right answers times the rounded coins factor.
 */
public class DirectionGameDialogFragment extends DialogFragment implements CloseDialogInterface {

    /**
     * Each term's getDirection() is compared with these strings using equals, so a term scores
     * only when its direction is exactly the string of the chosen side.
     */
    private static final String LEFT = "1";
    private static final String RIGHT = "2";

    private FragmentDirectionGameDialogBinding binding;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;
    private GameRefreshInterface gameRefreshInterface;
    private GamesCloseDialog gamesCloseDialog;
    /**
     * Not read here; it is passed on unchanged to the finish dialog and to onGameSolved.
     */
    private int position;
    private boolean close;
    private GameDetails gameDetails;
    private ArrayList<Answers> answers = new ArrayList<>();
    /**
     * Index of the term on screen. guess raises it before the half-second pause, so during the
     * feedback it already points past the answered term; the close path tests it with current >=
     * 1.
     */
    private int current = 0;
    private int correctAnswers = 0;
    /**
     * Total game time; millisUntilFinish below is the part still left, updated on every tick and
     * used both to restart the clock and to work out the time played.
     */
    private long durationMillis;
    private long millisUntilFinish;
    private CountDownTimer countDownTimer;
    private ObjectAnimator animator;
    /**
     * Play time of the ring animation saved by onPause, so countDownTime can seek back to it.
     */
    private long animatorPosition;
    /**
     * False during the tutorial, so guess ignores taps and swipes until the first term is shown.
     */
    private boolean started = false;
    private boolean finished = false;
    /**
     * Set when the tutorial ends while the app is in the background; onResume then starts the
     * clock that getData skipped.
     */
    private boolean appWasInBg = false;
    private float touchStartX;
    /**
     * Runs the step after a guess. A pause drops it and onResume runs it instead, so the finish
     * dialog does not open while the app is in the background.
     */
    private final Handler termHandler = new Handler();
    /**
     * Not null only between a guess and its step; the step sets it back to null when it runs.
     */
    private Runnable pendingStep;

    /**
     * The no-argument constructor is what the framework calls when it recreates the fragment. That
     * instance has no refresh callback, so onAttach dismisses it at once.
     */
    public DirectionGameDialogFragment() {
        close = true;
    }

    public DirectionGameDialogFragment(GameRefreshInterface gameRefreshInterface, int position) {
        close = false;
        this.gameRefreshInterface = gameRefreshInterface;
        this.position = position;
    }

    public static DirectionGameDialogFragment newInstance(GameRefreshInterface gameRefreshInterface, int position) {
        Bundle args = new Bundle();
        // The empty Bundle carries nothing; the callback and position live only in fields.
        DirectionGameDialogFragment fragment = new DirectionGameDialogFragment(gameRefreshInterface, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (close) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back opens the close confirmation instead of dismissing directly.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                openCloseDialog();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDirectionGameDialogBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        // Scoped to this fragment; it is used only to send the result of a closed game.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        // Needs binding and context, so it must come after both are set.
        getData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Reads the game from the application store and shows the tutorial for 3 seconds before the
     * first term and the clock.
     */
    private void getData() {
        // A missing store entry falls back to a new GameDetails, so the getters below read that
        // object's defaults.
        gameDetails = (GameDetails) MyApplication.getInstance().get("lrGame");
        if (gameDetails == null) {
            gameDetails = new GameDetails();
        }
        answers = gameDetails.getAnswers();
        try {
            // The duration is a string of whole seconds: " 45 " gives 45000 ms; a value that is
            // not a number gives 0.
            durationMillis = Long.parseLong(gameDetails.getDuration().trim()) * 1000L;
        } catch (NumberFormatException e) {
            durationMillis = 0;
        }
        // The countdown starts from the remaining time, which at this point is the full duration.
        millisUntilFinish = durationMillis;

        if (!gameDetails.getBackgroundImg().equals("")) {
            // The query parameter and the ObjectKey signature both use the picture change time, so
            // a new change time makes Glide load the image again instead of taking its cached
            // copy.
            Glide.with(context)
                    .load(gameDetails.getBackgroundImg() + "?ts=" + gameDetails.getPicChangeTime())
                    .signature(new ObjectKey(gameDetails.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivBackground);
        }
        if (!gameDetails.getFontColor().equals("")) {
            // The colour string must be in a form Color.parseColor accepts, such as "#RRGGBB".
            binding.tvDirectionTutorial.setTextColor(Color.parseColor(gameDetails.getFontColor()));
            binding.tvTotalPagesNumber.setTextColor(Color.parseColor(gameDetails.getFontColor()));
        }
        binding.tvLeftDirectionQuestion.setText(gameDetails.getLeftName());
        binding.tvRightDirectionQuestion.setText(gameDetails.getRightName());
        binding.tvDirectionTutorial.setText(AppUtil.getTerm(AppConstants.direction_tutorial));
        binding.tvTotalPagesNumber.setText("" + answers.size());
        // Kept at least 1 so an empty term list still gives a usable max; with 8 terms, showing
        // the third sets progress 3 of 8.
        binding.progressBarCircularBottom.setMax(Math.max(answers.size(), 1));
        // Shows whole seconds before the clock starts, e.g. 30000 ms shows "30".
        binding.tvDirectionQuizTimer.setText(String.valueOf(durationMillis / 1000));
        binding.rlDirectionAnswer.setVisibility(View.INVISIBLE);
        hideGuesses();
        binding.ivClose.setOnClickListener(v -> openCloseDialog());

        new Handler().postDelayed(() -> {
            // The dialog may have been dismissed, or its view destroyed, during the 3-second
            // tutorial; then nothing is shown or started.
            if (getDialog() != null && binding != null) {
                binding.rlTutorial.setVisibility(View.INVISIBLE);
                binding.imgLeftArrow.setVisibility(View.INVISIBLE);
                binding.imgRightArrow.setVisibility(View.INVISIBLE);
                started = true;
                showTerm();
                setListeners();
                // In the background, the clock start is left to onResume by way of appWasInBg.
                if (!MyApplication.wasInBackground) {
                    countDownTime();
                } else {
                    appWasInBg = true;
                }
            }
        }, 3000);
    }

    private void setListeners() {
        binding.rlLeftLayout.setOnClickListener(v -> guess(LEFT));
        binding.rlRightLayout.setOnClickListener(v -> guess(RIGHT));
        // A swipe of the term past a fifth of its width towards a side counts as that side.
        binding.rlDirectionAnswer.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                // Returning true on the down event is what makes the later move and up events of
                // the same gesture arrive here.
                case MotionEvent.ACTION_DOWN:
                    touchStartX = event.getRawX();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    // The term follows the finger sideways.
                    v.setTranslationX(event.getRawX() - touchStartX);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    float moved = event.getRawX() - touchStartX;
                    v.setTranslationX(0);
                    // With a width of 500 px the threshold is 100 px: a drag of -150 guesses LEFT,
                    // while a drag of 80 only snaps back. A cancelled gesture is judged the same
                    // way.
                    if (Math.abs(moved) > v.getWidth() / 5f) {
                        guess(moved < 0 ? LEFT : RIGHT);
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    private void disableListeners() {
        // Removed so that a second tap or swipe during the half-second feedback cannot count as a
        // guess for the next term.
        binding.rlLeftLayout.setOnClickListener(null);
        binding.rlRightLayout.setOnClickListener(null);
        binding.rlDirectionAnswer.setOnTouchListener(null);
    }

    private void showTerm() {
        if (current >= answers.size()) {
            openFinishScreen();
            return;
        }
        binding.tvDirectionAnswer.setText(answers.get(current).getAnswer());
        binding.rlDirectionAnswer.setVisibility(View.VISIBLE);
        // Progress and counter are 1-based: index 0 shows "1".
        binding.progressBarCircularBottom.setProgress(current + 1);
        binding.tvProgressBottom.setText("" + (current + 1));
    }

    /**
     * Marks the chosen side right or wrong for half a second, then shows the next term.
     */
    private void guess(String side) {
        // Ignored during the tutorial, after the end, or once every term has been answered.
        if (!started || finished || current >= answers.size()) return;
        disableListeners();
        // A term whose direction is "2" scores only when RIGHT is chosen, by a tap or by a swipe
        // to the right.
        boolean correct = side.equals(answers.get(current).getDirection());
        if (correct) correctAnswers++;
        if (side.equals(LEFT)) {
            binding.rlLeftDirectionGuess.setVisibility(View.VISIBLE);
            (correct ? binding.rlLeftDirectionCorrectGuess : binding.rlLeftDirectionWrongGuess).setVisibility(View.VISIBLE);
        } else {
            binding.rlRightDirectionGuess.setVisibility(View.VISIBLE);
            (correct ? binding.rlRightDirectionCorrectGuess : binding.rlRightDirectionWrongGuess).setVisibility(View.VISIBLE);
        }
        current++;
        pendingStep = () -> {
            pendingStep = null;
            // After the view is destroyed, or once the game has ended through the clock or the
            // close button, the step does nothing.
            if (binding == null || finished) return;
            hideGuesses();
            // Once current reaches the term count, the game ends; otherwise the next term is shown
            // and input is turned back on.
            if (current >= answers.size()) {
                openFinishScreen();
            } else {
                showTerm();
                setListeners();
            }
        };
        termHandler.postDelayed(pendingStep, 500);
    }

    private void hideGuesses() {
        binding.rlLeftDirectionGuess.setVisibility(View.INVISIBLE);
        binding.rlLeftDirectionCorrectGuess.setVisibility(View.INVISIBLE);
        binding.rlLeftDirectionWrongGuess.setVisibility(View.INVISIBLE);
        binding.rlRightDirectionGuess.setVisibility(View.INVISIBLE);
        binding.rlRightDirectionCorrectGuess.setVisibility(View.INVISIBLE);
        binding.rlRightDirectionWrongGuess.setVisibility(View.INVISIBLE);
    }

    /**
     * Counts down the remaining time, one tick a tenth of a second; the ring runs over the whole
     * duration.
     */
    private void countDownTime() {
        // Starts from the remaining time, so a restart after a pause continues where the clock
        // stopped; it ticks every 100 ms.
        countDownTimer = new CountDownTimer(millisUntilFinish, 100) {
            public void onTick(long millisUntilFinished) {
                millisUntilFinish = millisUntilFinished;
                if (binding != null)
                    binding.tvDirectionQuizTimer.setText(String.valueOf((millisUntilFinished + 999) / 1000));
            }

            public void onFinish() {
                // Zero remaining makes the time played equal the full duration.
                millisUntilFinish = 0;
                if (binding != null) {
                    binding.tvDirectionQuizTimer.setText("0");
                    openFinishScreen();
                }
            }
        }.start();
        // Built only once, running 0 to 1000 over the whole duration; later calls restart it and
        // seek to the saved time. With 30 s paused at 12 s, it resumes at progress 400.
        if (animator == null) {
            binding.progressBar.setMax(1000);
            binding.progressBar.setProgress(0);
            animator = ObjectAnimator.ofInt(binding.progressBar, "progress", 1000);
            animator.setDuration(durationMillis);
        }
        animator.start();
        animator.setCurrentPlayTime(animatorPosition);
    }

    /**
     * Shows the finish dialog with the right answers, the seconds played and the points.
     */
    private void openFinishScreen() {
        // Both the last-term path and the clock's end lead here; the flag lets only the first one
        // build the result.
        if (finished) return;
        finished = true;
        if (countDownTimer != null) countDownTimer.cancel();
        if (animator != null) animator.cancel();
        disableListeners();

        float globalFactor;
        try {
            // The factor is read as a String; a missing or non-numeric value, or any exception
            // here, falls back to 1. "1.5" rounds to 2, so 7 right answers give 14 points.
            globalFactor = Float.parseFloat((String) MyApplication.getInstance().get("globalFactorCoins"));
        } catch (Exception e) {
            globalFactor = 1;
        }
        int points = correctAnswers * Math.round(globalFactor);
        // Elapsed time rounded to seconds: 30000 ms total with 12400 ms left gives round(17.6) =
        // 18.
        long timePlayed = Math.round((durationMillis - millisUntilFinish) / 1000.0);

        // A close confirmation left open is dismissed so it cannot act after the game has ended.
        if (gamesCloseDialog != null)
            gamesCloseDialog.dismiss();
        GamesFinishDialogFragment gamesFinishDialogFragment = GamesFinishDialogFragment.newInstance(gameRefreshInterface, position);
        Bundle bundle = new Bundle();
        bundle.putString("points", String.valueOf(points));
        bundle.putString("timePlayed", String.valueOf(timePlayed));
        bundle.putString("correctAnswers", String.valueOf(correctAnswers));
        bundle.putString("totalAnswers", String.valueOf(answers.size()));
        bundle.putString("game_id", gameDetails.getGameSortingId());
        bundle.putString("gameTypeName", "directionGame");
        gamesFinishDialogFragment.setArguments(bundle);
        gamesFinishDialogFragment.show(getParentFragmentManager(), null);
        // This dialog closes half a second after the finish dialog is shown.
        new Handler().postDelayed(() -> dismissAllowingStateLoss(), 500);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending step but leaves pendingStep set, so onResume can run it.
        termHandler.removeCallbacksAndMessages(null);
        // A non-null timer means countDownTime has run, so the animator exists and its play time
        // can be saved.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            animatorPosition = animator.getCurrentPlayTime();
            animator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null)
            Util.collectUserStats(context, AppConstants.directionGameScreen);
        // The dropped step runs at once on return, not after a fresh half second.
        if (pendingStep != null)
            pendingStep.run();
        // Restarts the clock if it had started or was deferred, but never after the end. On the
        // first resume neither case holds, and the tutorial's delayed start handles the clock.
        if (!finished && (countDownTimer != null || appWasInBg)) {
            appWasInBg = false;
            countDownTime();
        }
    }

    private void openCloseDialog() {
        // The confirmation dialog receives the answered-term count plus one.
        this.gamesCloseDialog = new GamesCloseDialog(getActivity(), this, current + 1);
        gamesCloseDialog.createDialog();
        requireActivity().getWindow().setWindowAnimations(R.style.EntryAnimation);
    }

    /**
     * Callback from the confirmation dialog. When at least one term was answered, a result of -1
     * points is reported before closing, so the game counts as played.
     */
    @Override
    public void onCloseButtonClicked() {
        // Marks the game as ended, so a pending step, a guess or the finish screen can no longer
        // run.
        finished = true;
        if (countDownTimer != null) countDownTimer.cancel();
        if (binding != null) disableListeners();
        if (current >= 1) {
            // Only a game with at least one answered term is reported to the caller and sent to
            // the server.
            gameRefreshInterface.onGameSolved(gameDetails.getGameSortingId(), position);
            HashMap<String, String> data = new HashMap<>();
            data.put("key", "YOUR_GAMES_API_KEY");
            data.put("app_id", "YOUR_APP_ID");
            data.put("user_id", Settings.getUserR(context));
            data.put("action", "2");
            data.put("game_id", gameDetails.getGameSortingId());
            data.put("points", "-1");
            mainActivityViewModel.sendGamesResults(data, null, context, "send");
        }
        // dismissAllowingStateLoss does not fail if the activity has already saved its state
        // during the delay.
        new Handler().postDelayed(() -> dismissAllowingStateLoss(), 500);
    }
}
