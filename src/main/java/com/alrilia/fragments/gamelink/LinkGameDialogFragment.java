/*
 * Runs a timed matching game in a dialog, in which the player drags one of three up terms onto one
 * of three down terms. The game and its questions are read from the application-wide store and
 * copied into a working list. Each entry in that list is blanked when its term is dealt to the
 * board and set to "+" when its pair is matched, and the deal is forced to contain at least one
 * matching pair. A correct drop plays a move-and-scale animation, then checkIfScored deals
 * replacement terms, recounts finished pairs and, when no pairs remain, stops the clock and opens
 * the finish dialog with the score. Type "1" uses a stopwatch made of two java.util.Timers, other
 * types use a CountDownTimer with an animated progress ring, and both clocks pause and resume with
 * the fragment lifecycle.
 */
package com.alrilia.fragments.gamelink;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.gamelinking.GameLinkingDetails;
import com.qualania.network.maindata.gamelinking.GameLinkingQuestion;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentLinkGameDialogBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.gamedirection.CloseDialogInterface;
import com.alrilia.fragments.gamedirection.GamesCloseDialog;
import com.alrilia.fragments.gamequiz.GamesFinishDialogFragment;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class LinkGameDialogFragment extends DialogFragment implements View.OnDragListener, View.OnTouchListener, CloseDialogInterface {

    /**
     * Zero-pads the millisecond remainder to three digits so its first character is the tenths
     * digit, e.g. 45 becomes "045" and its first character is "0".
     */
    private static final String MILLISECONDS_FORMAT = "%03d";

    /**
     * For type "1" it starts at 0 and counts the stopwatch's elapsed seconds; for other types it
     * holds the time limit parsed from the game's time string and does not change.
     */
    private long secondsFromXml = 0;
    /**
     * Tenths counter of the stopwatch, reset to 0 by the one-second timer.
     */
    private long millis = 0;
    /**
     * True only when built with the no-argument constructor; onAttach then dismisses the dialog at
     * once.
     */
    private boolean close;
    private GamesCloseDialog gamesCloseDialog;
    /**
     * Working copy of the questions with the same indexes as gameLinkingQuestions. An empty side
     * means that term is dealt onto the board, "+" on both sides means the pair is matched, and
     * any other text means the term is still in the pool.
     */
    private ArrayList<GameLinkingQuestion> temporaryLinkingTerms;
    private GameLinkingDetails gameLinking;
    private ArrayList<GameLinkingQuestion> gameLinkingQuestions;
    private FragmentLinkGameDialogBinding binding;
    /**
     * Set by checkIfScored when no dealt pair is on the board; while true, the next checkIfScored
     * call redeals the slots without marking a match.
     */
    private boolean reAddTerms = false;
    /**
     * Starts at the question count and drops by one after each match animation; reaching zero ends
     * the game.
     */
    private int pairsToGo;
    private HashMap<String, String> data;
    private CountDownTimer countDownTimer;
    private ObjectAnimator animator;
    /**
     * Play time of the progress ring animator, saved in onPause and restored in onResume.
     */
    private long animatorPosition;
    /**
     * Recounted by checkIfScored as the number of working entries marked "+" on both sides; it
     * feeds the score and the quit flow.
     */
    private int finishedPairs = 0;
    private String type = "";
    private int pageNumber;
    private String timeFromXml = "";
    /**
     * Remaining countdown time from the last tick, used to resume after a pause.
     */
    private long millisUntilFinish = 0;
    private long millisInFuture;
    private int secondsLeft = 0;
    private Context context;
    private MainActivityViewModel mainActivityViewModel;

    /**
     * Constructor used by newInstance; it keeps the refresh callback that later receives the
     * result.
     */
    public LinkGameDialogFragment(GameRefreshInterface gameRefreshInterface) {
        close = false;
        this.gameRefreshInterface = gameRefreshInterface;
    }

    /**
     * The fragment manager recreates fragments through the no-argument constructor, so such an
     * instance has no refresh callback and marks itself to close.
     */
    public LinkGameDialogFragment() {
        this.close = true;
    }

    private float globalFactor;
    private Timer timerMillis;
    private Timer timer;
    private GameRefreshInterface gameRefreshInterface;
    private View thumbView;
    private int position;
    private float points = 0;
    private CloseDialogInterface closeDialogInterface;
    /**
     * Set when the intro delay ends while the app is in the background, so that onResume starts
     * the clock instead.
     */
    private boolean appWasInBg = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(close) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLinkGameDialogBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        context = getContext();
        // ViewModel scoped to this fragment, used here only to send the result when the player
        // quits.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        closeDialogInterface = this;
        // Thumb layout inflated once and reused by getThumb for every progress value.
        thumbView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_seekbar_thumb, null, false);
        // getData must run after binding and context are set, because it loads the background into
        // the binding and starts the deal.
        getData();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not shown as a dialog, so the window is
        // touched only when one exists.
        if(dialog!=null)
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    /**
     * Reads the game and its questions from the shared application store, sets up the clock mode
     * and the working copy, then deals the first board. Both store entries must be present and of
     * these types, and "globalFactorCoins" must hold a numeric string, or the casts and parses
     * throw.
     */
    private void getData() {
        temporaryLinkingTerms = new ArrayList<>();
        gameLinking = new GameLinkingDetails();
        gameLinkingQuestions = new ArrayList<>();
        gameLinking = (GameLinkingDetails) MyApplication.getInstance().get("gameLinkingDetails");
        gameLinkingQuestions = (ArrayList<GameLinkingQuestion>) MyApplication.getInstance().get("gameLinkingQuestions");
        // The change time is added to the URL and also used as the cache signature, so a cached
        // picture is replaced only when that time changes.
        if(!gameLinking.getBackgroundImg().equals("")) {
            Glide.with(context)
                    .load(gameLinking.getBackgroundImg() + "?ts=" + gameLinking.getPicChangeTime())
                    .signature(new ObjectKey(gameLinking.getPicChangeTime()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivBackground);
        }
        type = gameLinking.getType();
        timeFromXml = gameLinking.getTime();
        globalFactor = Float.parseFloat((String) MyApplication.getInstance().get("globalFactorCoins"));

        // Type "1" is the stopwatch, which counts up from zero; any other type counts down from
        // the parsed time, e.g. "30" gives 30 seconds.
        if(type.equals("1")) {
            secondsFromXml = 0;
            millis = 0;
            timeFromXml = "";
        } else {
            secondsFromXml = Integer.parseInt(timeFromXml);
        }

        // Only the two terms are copied into fresh objects, so the markers written to the working
        // list leave the original questions unchanged.
        for (int i=0; i<gameLinkingQuestions.size(); i++) {
            GameLinkingQuestion gameLinkingQuestion = new GameLinkingQuestion();
            gameLinkingQuestion.setUp(gameLinkingQuestions.get(i).getUp());
            gameLinkingQuestion.setDown(gameLinkingQuestions.get(i).getDown());
            temporaryLinkingTerms.add(gameLinkingQuestion);
        }
        pairsToGo = gameLinkingQuestions.size();
        // newInstance stores an empty bundle, so "position" reads as 0 unless the caller adds it,
        // since getInt returns 0 for a missing key.
        position = getArguments().getInt("position");
        setData(type);
    }

    /**
     * Deals three up terms and three down terms at random, makes sure a matching pair is among
     * them, styles the texts and shows the tutorial for three seconds before play starts.
     */
    private void setData(String type) {
        pageNumber = 1;
        binding.tvTotalPagesNumber.setText("" + gameLinkingQuestions.size());
        // Each draw blanks the chosen term in the working list, so the six draws rely on there
        // being at least three questions.
        binding.upTermFirst.setText(getRandomUpTerm());
        binding.upTermSecond.setText(getRandomUpTerm());
        binding.upTermThird.setText(getRandomUpTerm());
        binding.downTermFirst.setText(getRandomDownTerm());
        binding.downTermSecond.setText(getRandomDownTerm());
        binding.downTermThird.setText(getRandomDownTerm());
        // Random draws may leave no matching pair on the board; this swaps down terms until one
        // pair has both sides shown.
        checkForExistingPairs();

        // An empty font color falls back to the app's colors; otherwise Color.parseColor needs a
        // valid color string and throws on anything else.
        if(gameLinking.getFontColor().equals("")) {
            binding.tvTutorial.setTextColor(getResources().getColor(R.color.kali_black));
            binding.tvTotalPagesNumber.setTextColor(getResources().getColor(R.color.kali_light_grey));
        } else {
            binding.tvTutorial.setTextColor(Color.parseColor(gameLinking.getFontColor()));
            binding.tvTotalPagesNumber.setTextColor(Color.parseColor(gameLinking.getFontColor()));
        }
        binding.tvTutorial.setText(AppUtil.getTerm("link_tutorial"));
        // After three seconds the tutorial and arrows hide, drag input is enabled and the clock
        // starts; getDialog() is checked because the dialog may already be gone by then.
        new Handler().postDelayed(() -> {
            if(getDialog() != null) {
                setListeners();
                binding.tvTutorial.setVisibility(View.INVISIBLE);
                binding.imgUpArrow.setVisibility(View.INVISIBLE);
                binding.imgDownArrow.setVisibility(View.INVISIBLE);
                // If the app went to the background during the delay, starting the clock is left
                // to onResume.
                if(!MyApplication.wasInBackground) {
                    if(type.equals("1")) {
                        setStopWatch();
                    } else {
                        countDownTime();
                    }
                } else {
                    appWasInBg = true;
                }
            }
        }, 3000);

        // The bottom ring shows the current pair number out of the total, starting at 1.
        binding.progressBarCircularBottom.setMax(gameLinkingQuestions.size());
        binding.progressBarCircularBottom.setProgress(pageNumber);
        binding.tvProgressBottom.setText("" + pageNumber);
    }

    /**
     * Starts or resumes the countdown. The first call runs the full limit, and later calls, made
     * after onPause cancelled the timer, run from the last remaining time.
     */
    private void countDownTime() {
        if (countDownTimer == null) {
            millisInFuture = secondsFromXml * 1000L;
        } else {
            millisInFuture = millisUntilFinish;
        }

        // A one-millisecond tick interval keeps the display close to the real remaining time.
        countDownTimer = new CountDownTimer(millisInFuture, 1) {
            public void onTick(long millisUntilFinished) {
                millisUntilFinish = millisUntilFinished;

                // Whole seconds come from the float quotient, e.g. 12345 ms gives 12.345 and then
                // 12.
                BigDecimal secondsLeftBD = new BigDecimal(String.valueOf((float) millisUntilFinished / 1000));
                secondsLeft = secondsLeftBD.intValue();

                // When the remaining time equals the full limit, e.g. 30000 ms for 30 seconds, the
                // display shows "30.0". Otherwise the first digit of the padded remainder is the
                // tenths, so 12345 ms shows "12.3" and 12045 ms shows "12.0".
                if (secondsLeft * 1000 == millisInFuture) {
                    binding.tvTime.setText(secondsLeft + "." + String.format(MILLISECONDS_FORMAT, 0).substring(0, 1));
                } else {
                    binding.tvTime.setText(secondsLeft + "." + String.format(MILLISECONDS_FORMAT, millisUntilFinished % 1000).substring(0, 1));
                }
            }

            // Time has run out, so the ring is reset and the finish screen opens with whatever
            // pairs were matched.
            public void onFinish() {
                binding.tvTime.setText(secondsLeft + "." + String.format(MILLISECONDS_FORMAT, 0).substring(0, 1));
                binding.progressBarCircular.setProgress(0);
                openFinishScreen();
            }

        }.start();
        binding.progressBarCircular.setProgress(0);
        // The ring's progress animates from 0 to 1001 over the whole limit; onPause and onResume
        // save and restore its play time.
        animator = ObjectAnimator.ofInt(binding.progressBarCircular, "progress", 1001);
        animator.setDuration(secondsFromXml * 1000L);
        animator.start();
    }

    /**
     * Ensures at least one pair has both terms on the board. It scans for a working entry with
     * both sides blank and, when none is found, forces one with pairData and scans again.
     */
    private void checkForExistingPairs() {
        boolean pairsNotReady = false;
        for (int i=0; i<temporaryLinkingTerms.size(); i++) {
            if(temporaryLinkingTerms.get(i).getUp().equals("") && temporaryLinkingTerms.get(i).getDown().equals("")) {
                pairsNotReady = true;
                break;
            }
        }
        if(!pairsNotReady) {
            pairData();
            checkForExistingPairs();
        }
    }

    /**
     * Picks a random entry whose up term is on the board but whose down term is still in the pool,
     * and puts that down term into a random down slot. The slot's previous term goes back to the
     * pool through replaceData. If the picked entry doesn't fit, it retries with a new random
     * index.
     */
    private void pairData() {
        Random random = new Random();
        int randomNumber = random.nextInt(temporaryLinkingTerms.size());
        if(temporaryLinkingTerms.get(randomNumber).getUp().equals("") && !temporaryLinkingTerms.get(randomNumber).getDown().equals("")) {
            int randomHolder = random.nextInt(2);
            switch (randomHolder) {
                case 0:
                    replaceData(binding.downTermFirst.getText().toString());
                    binding.downTermFirst.setText(temporaryLinkingTerms.get(randomNumber).getDown());
                    break;
                case 1:
                    replaceData(binding.downTermSecond.getText().toString());
                    binding.downTermSecond.setText(temporaryLinkingTerms.get(randomNumber).getDown());
                    break;
                case 2:
                    replaceData(binding.downTermThird.getText().toString());
                    binding.downTermThird.setText(temporaryLinkingTerms.get(randomNumber).getDown());
                    break;
            }
            // Marks the moved-in down term as dealt, so the next scan in checkForExistingPairs
            // finds this entry with both sides blank.
            temporaryLinkingTerms.get(randomNumber).setDown("");

        } else {
            pairData();
        }
    }

    /**
     * Returns a down term to the pool: the first question whose down text equals it has its
     * working down text restored. With duplicate down texts, only the first is restored.
     */
    private void replaceData(String text) {
        for (int i=0; i<gameLinkingQuestions.size(); i++) {
            if(text.equals(gameLinkingQuestions.get(i).getDown())) {
                temporaryLinkingTerms.get(i).setDown(text);
                break;
            }
        }
    }

    /**
     * Draws a random down term still in the pool, i.e. neither blank nor "+", blanks it in the
     * working list and returns it. On a taken entry it draws again, so it relies on at least one
     * term being left.
     */
    private String getRandomDownTerm() {
        Random random = new Random();
        int randomPosition = random.nextInt(temporaryLinkingTerms.size());
        if(!temporaryLinkingTerms.get(randomPosition).getDown().equals("") && !temporaryLinkingTerms.get(randomPosition).getDown().equals("+")) {
            String term = temporaryLinkingTerms.get(randomPosition).getDown();
            temporaryLinkingTerms.get(randomPosition).setDown("");
            return term;
        } else {
            return getRandomDownTerm();
        }
    }

    /**
     * Works like getRandomDownTerm, but for the up side.
     */
    private String getRandomUpTerm() {
        Random random = new Random();
        int randomPosition = random.nextInt(temporaryLinkingTerms.size());
        if(!temporaryLinkingTerms.get(randomPosition).getUp().equals("") && !temporaryLinkingTerms.get(randomPosition).getUp().equals("+")) {
            String term = temporaryLinkingTerms.get(randomPosition).getUp();
            temporaryLinkingTerms.get(randomPosition).setUp("");
            return term;
        } else {
            return getRandomUpTerm();
        }
    }

    /**
     * Down slots accept drops and up slots start drags on touch; these listeners are set after the
     * intro delay and again after each match animation.
     */
    private void setListeners() {
        binding.llDownTermFirst.setOnDragListener(this);
        binding.llDownTermSecond.setOnDragListener(this);
        binding.llDownTermThird.setOnDragListener(this);
        binding.llUpTermFirst.setOnTouchListener(this);
        binding.llUpTermSecond.setOnTouchListener(this);
        binding.llUpTermThird.setOnTouchListener(this);
        binding.ivClose.setOnClickListener(v -> openCloseDialog());
    }

    /**
     * Blocks new drags and the close button while a match animation runs; the down slots' drop
     * listeners stay in place.
     */
    private void disableListeners() {
        binding.llUpTermFirst.setOnTouchListener(null);
        binding.llUpTermSecond.setOnTouchListener(null);
        binding.llUpTermThird.setOnTouchListener(null);
        binding.ivClose.setOnClickListener(null);
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        int action = event.getAction();
        LinearLayout upLinearLayout;
        LinearLayout downLinearLayout;
        TextView upTextView;
        TextView downTextView;
        switch (action) {
            case DragEvent.ACTION_DROP:
                upLinearLayout = (LinearLayout) event.getLocalState();
                upTextView = (TextView) upLinearLayout.getChildAt(0);
                downLinearLayout = (LinearLayout) v;
                downTextView = (TextView) downLinearLayout.getChildAt(0);
                boolean checked = false;
                for (int i=0; i<gameLinkingQuestions.size(); i++) {
                    // A drop matches when the dragged up text and the target down text are the two
                    // sides of the same question.
                    if(upTextView.getText().equals(gameLinkingQuestions.get(i).getUp()) && downTextView.getText().equals(gameLinkingQuestions.get(i).getDown())) {
                        animateViews(upLinearLayout, downLinearLayout, upTextView, downTextView);
                        checked = true;
                        break;
                    }
                }
                if(!checked) {
                    // A wrong drop goes straight to checkIfScored, which finds no match and shakes
                    // both slots.
                    checkIfScored(upTextView, downTextView);
                }
                break;

            case DragEvent.ACTION_DRAG_ENTERED:
                break;

            case DragEvent.ACTION_DRAG_EXITED:
                break;

            // Every down slot receives the end event, so the hidden up slot is shown again once
            // the drag ends; posting defers the change until after event dispatch.
            case DragEvent.ACTION_DRAG_ENDED: {
                LinearLayout draggedLayout = (LinearLayout) event.getLocalState();
                if(draggedLayout.getVisibility() == View.INVISIBLE) {
                    draggedLayout.post(() -> draggedLayout.setVisibility(View.VISIBLE));
                }
                break;
            }

            // Hides the original up slot while its shadow is dragged; the change is posted so it
            // happens after the drag has begun.
            case DragEvent.ACTION_DRAG_STARTED: {
                LinearLayout draggedLayout = (LinearLayout) event.getLocalState();
                draggedLayout.post(() -> draggedLayout.setVisibility(View.INVISIBLE));
                break;
            }
        }
        // Returning true for every event, including ACTION_DRAG_STARTED, keeps the slots receiving
        // the later events of the same drag.
        return true;
    }

    /**
     * Plays a matched pair's animation in three stages chained through listeners. Both slots move
     * toward the center view for 400 ms, grow to twice their size for 200 ms, then shrink to
     * nothing for 200 ms. The last stage restores both slots to their saved places and sizes,
     * updates the page counter and hands over to checkIfScored.
     */
    private void animateViews(LinearLayout upLinearLayout, LinearLayout downLinearLayout, TextView upTextView, TextView downTextView) {
        float xCenter = binding.centerView.getX();
        float yCenter = binding.centerView.getY();
        int[] downViewLocation = new int[2];
        downViewLocation[0] = (int) downLinearLayout.getX();
        downViewLocation[1] = (int) downLinearLayout.getY();
        int[] upViewLocation = new int[2];
        upViewLocation[0] = (int) upLinearLayout.getX();
        upViewLocation[1] = (int) upLinearLayout.getY();
        // The up slot first jumps onto the down slot, so both start the flight from the same
        // point.
        upLinearLayout.setX(downViewLocation[0]);
        upLinearLayout.setY(downViewLocation[1]);

        ObjectAnimator animUp1 = ObjectAnimator.ofFloat(upLinearLayout, "translationX", xCenter - upViewLocation[0] - upLinearLayout.getHeight() / 2);
        ObjectAnimator animUp2 = ObjectAnimator.ofFloat(upLinearLayout, "translationY", yCenter - upViewLocation[1] - upLinearLayout.getWidth() / 2);

        ObjectAnimator animDown1 = ObjectAnimator.ofFloat(downLinearLayout, "translationX", xCenter - downViewLocation[0] - downLinearLayout.getHeight() / 2);
        ObjectAnimator animDown2 = ObjectAnimator.ofFloat(downLinearLayout, "translationY", yCenter - downViewLocation[1] - downLinearLayout.getWidth() / 2);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(400);
        animatorSet.playTogether(animUp1, animUp2, animDown1, animDown2);
        animatorSet.start();
        // Input stays off until the final stage calls setListeners.
        disableListeners();

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are removed before end() and cancel() run, so those calls cannot fire
                // this callback a second time.
                removeListener(animatorSet);

                ObjectAnimator scaleUpOneX = ObjectAnimator.ofFloat(upLinearLayout, "scaleX", 2);
                ObjectAnimator scaleUpOneY = ObjectAnimator.ofFloat(upLinearLayout, "scaleY", 2);
                ObjectAnimator scaleDownOneX = ObjectAnimator.ofFloat(downLinearLayout, "scaleX", 2);
                ObjectAnimator scaleDownOneY = ObjectAnimator.ofFloat(downLinearLayout, "scaleY", 2);

                AnimatorSet animatorSetScaleBig = new AnimatorSet();
                animatorSetScaleBig.setDuration(200);
                animatorSetScaleBig.playTogether(scaleUpOneX, scaleUpOneY, scaleDownOneX, scaleDownOneY);
                animatorSetScaleBig.start();

                animatorSetScaleBig.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        removeListener(animatorSetScaleBig);

                        ObjectAnimator scaleUpTwoX = ObjectAnimator.ofFloat(upLinearLayout, "scaleX", 0);
                        ObjectAnimator scaleUpTwoY = ObjectAnimator.ofFloat(upLinearLayout, "scaleY", 0);
                        ObjectAnimator scaleDownTwoX = ObjectAnimator.ofFloat(downLinearLayout, "scaleX", 0);
                        ObjectAnimator scaleDownTwoY = ObjectAnimator.ofFloat(downLinearLayout, "scaleY", 0);

                        AnimatorSet animatorSetScaleDown = new AnimatorSet();
                        animatorSetScaleDown.setDuration(200);
                        animatorSetScaleDown.playTogether(scaleUpTwoX, scaleUpTwoY, scaleDownTwoX, scaleDownTwoY);
                        animatorSetScaleDown.start();

                        animatorSetScaleDown.addListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                removeListener(animatorSetScaleDown);

                                upLinearLayout.animate().scaleX(1).scaleY(1).setDuration(100).start();
                                // The positions saved before the flight are put back and scale
                                // animates back to 1, so the same slots can show the next terms.
                                upLinearLayout.setX(upViewLocation[0]);
                                upLinearLayout.setY(upViewLocation[1]);
                                upLinearLayout.setVisibility(View.VISIBLE);

                                downLinearLayout.animate().scaleX(1).scaleY(1).setDuration(100).start();
                                downLinearLayout.setX(downViewLocation[0]);
                                downLinearLayout.setY(downViewLocation[1]);
                                downLinearLayout.setVisibility(View.VISIBLE);

                                // With 5 questions, the first match leaves 4 to go and sets the
                                // page to 5 − 3 = 2; the last match leaves 0, and the page keeps
                                // its previous value of 5.
                                pairsToGo--;

                                if(pairsToGo != 0) {
                                    pageNumber = gameLinkingQuestions.size() - (pairsToGo - 1);
                                    binding.tvTotalPagesNumber.setText("" + gameLinkingQuestions.size());
                                }
                                binding.progressBarCircularBottom.setMax(gameLinkingQuestions.size());
                                binding.progressBarCircularBottom.setProgress(pageNumber);
                                binding.tvProgressBottom.setText("" + pageNumber);
                                // checkIfScored sees the same matching texts, marks the pair as
                                // done and deals new terms into these slots.
                                checkIfScored(upTextView, downTextView);
                                setListeners();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Strips the listeners and stops the set, so each chained stage fires once.
     */
    private void removeListener(AnimatorSet animatorSet) {
        animatorSet.removeAllListeners();
        animatorSet.end();
        animatorSet.cancel();
    }

    /**
     * Settles the board after a drop. On a match, or when the previous call asked for a redeal, it
     * deals fresh terms into the two slots, marks the match with "+", recounts finished pairs,
     * hides the slots when too few unfinished pairs remain and ends the game when pairsToGo is
     * zero. If no dealt pair is left on the board, it returns the slots' terms to the pool and
     * calls itself to redeal. A non-match shakes both slots.
     */
    private void checkIfScored(TextView upText, TextView downText) {
        LinearLayout upParentLinearLayout = ((LinearLayout) upText.getParent());
        LinearLayout downParentLinearLayout = ((LinearLayout) downText.getParent());
        boolean shakeAnimation = true;
        for (int i=0; i<gameLinkingQuestions.size(); i++) {
            if((upText.getText().equals(gameLinkingQuestions.get(i).getUp()) && downText.getText().equals(gameLinkingQuestions.get(i).getDown()))
                    || reAddTerms) {
                // This uses the count from the previous call: with 6 questions and 2 finished, 4
                // are unfinished and new terms are dealt; with 3 finished, the slots keep their
                // text and are hidden below.
                if(temporaryLinkingTerms.size() - finishedPairs > 3) {
                    upText.setText(getRandomUpTerm());
                    downText.setText(getRandomDownTerm());
                }
                // During a redeal the branch is taken at index 0 regardless of the texts, so
                // marking is skipped to avoid flagging that entry as done.
                if(!reAddTerms) {
                    temporaryLinkingTerms.get(i).setUp("+");
                    temporaryLinkingTerms.get(i).setDown("+");
                }
                finishedPairs = 0;
                // Becomes true when some entry has both sides blank, i.e. both terms of one pair
                // are on the board.
                boolean needsToPair = false;
                for (int j=0; j<temporaryLinkingTerms.size(); j++) {
                    if(temporaryLinkingTerms.get(j).getUp().equals("") && temporaryLinkingTerms.get(j).getDown().equals("")) {
                        needsToPair = true;
                    } else if(temporaryLinkingTerms.get(j).getUp().equals("+") && temporaryLinkingTerms.get(j).getDown().equals("+")) {
                        finishedPairs++;
                    }
                }

                // Fewer than three unfinished entries cannot fill all three slot pairs, so this
                // slot pair is hidden.
                if(temporaryLinkingTerms.size() - finishedPairs < 3) {
                    upParentLinearLayout.setVisibility(View.GONE);
                    downParentLinearLayout.setVisibility(View.GONE);
                }
                // In stopwatch mode both timers stop and the display shows elapsed seconds and
                // tenths; in countdown mode the timer stops and the display shows the remaining
                // time, formatted as in onTick.
                if(pairsToGo == 0) {
                    if(type.equals("1")) {
                        if(timerMillis != null) {
                            timerMillis.cancel();
                        }
                        if(timer != null) {
                            timer.cancel();
                        }
                        binding.tvTime.setText(secondsFromXml+"."+ millis);
                        pageNumber = gameLinkingQuestions.size();
                        binding.tvTotalPagesNumber.setText("" + gameLinkingQuestions.size());
                    } else {
                        countDownTimer.cancel();
                        binding.tvTime.setText(secondsLeft + "." + String.format(MILLISECONDS_FORMAT, millisUntilFinish % 1000).substring(0, 1));
                    }
                    openFinishScreen();
                }
                if (needsToPair) {
                    reAddTerms = false;
                } else {
                    reAddTerms = true;
                    // With at least two unfinished entries, the current slot terms go back to the
                    // pool and this method runs again with the flag set, drawing new terms for the
                    // same slots; this repeats until a draw puts a full pair on the board.
                    if (temporaryLinkingTerms.size() - finishedPairs > 1) {
                        reAddTerms(upText.getText().toString(), downText.getText().toString());
                        checkIfScored(upText, downText);
                    }
                }
                shakeAnimation = false;
                break;
            }
        }
        // The drag hid the up slot, so it is shown again here unless a redeal is still pending.
        if(!reAddTerms) {
            if (upParentLinearLayout.getVisibility() == View.INVISIBLE) {
                upParentLinearLayout.setVisibility(View.VISIBLE);
            }
        }
        if (shakeAnimation) {
            Animation shake = AnimationUtils.loadAnimation(context, R.anim.shake);
            upParentLinearLayout.startAnimation(shake);
            downParentLinearLayout.startAnimation(shake);
        }
    }

    /**
     * Scores the game and hands over to the finish dialog. In countdown mode the score is finished
     * pairs times elapsed seconds: a 30 s limit with "12.3" left gives 17.7 s, and 4 pairs give
     * 70.8. In stopwatch mode it is the question count times the game time minus elapsed time: 5
     * questions, time "60" and 25.4 s elapsed give 173. A positive score is multiplied by the
     * rounded global factor, then rounded.
     */
    private void openFinishScreen() {
        float finalTime = 0f;
        points = 0;
        if(!type.equals("1")) {
            String estimate = secondsLeft + "." + String.format(MILLISECONDS_FORMAT, millisUntilFinish % 1000).substring(0, 1);
            // Rebuilds the displayed remaining time as a number, so elapsed time uses the same
            // tenths the player saw.
            finalTime = secondsFromXml - Float.parseFloat(estimate);

            points = Math.abs(finishedPairs * finalTime);
            if(points <= 0) {
                points = 0;
            } else {
                points = points * (Math.round(globalFactor));
            }
        } else {
            // secondsFromXml and millis together form the elapsed time, e.g. 25 and 4 give 25.4.
            finalTime = Float.parseFloat(secondsFromXml + "." + millis);
            points = gameLinkingQuestions.size() * (Float.parseFloat(gameLinking.getTime()) - finalTime);
            if(points <= 0) {
                points = 0;
            } else {
                points = points * (Math.round(globalFactor));
            }
        }
        int pointsAfterRounding = Math.round(points);
        // An open quit confirmation is closed before the finish dialog appears.
        if(gamesCloseDialog != null)
            gamesCloseDialog.dismiss();
        GamesFinishDialogFragment gamesFinishDialogFragment = GamesFinishDialogFragment.newInstance(gameRefreshInterface, position);
        Bundle bundle = new Bundle();
        bundle.putString("points", String.valueOf(pointsAfterRounding));
        if(type.equals("2")) {
            bundle.putString("time", String.valueOf(Math.round(finalTime)));
        } else {
            bundle.putString("time", String.valueOf(Math.round(finalTime)));
        }
        bundle.putString("game_id", gameLinking.getGameId());
        bundle.putString("gameTypeName", "linkingGame");
        gamesFinishDialogFragment.setArguments(bundle);
        gamesFinishDialogFragment.show(getParentFragmentManager(), null);
        // This dialog closes half a second after the finish dialog is shown.
        new Handler().postDelayed(() -> dismiss(), 500);
    }

    /**
     * Returns the given up and down terms to the pool by restoring every working entry whose
     * question has that text; it is used before a redeal.
     */
    private void reAddTerms(String upText, String downText) {
        for (int i=0; i<gameLinkingQuestions.size(); i++) {
            if(upText.equals(gameLinkingQuestions.get(i).getUp())) {
                temporaryLinkingTerms.get(i).setUp(upText);
            }
            if(downText.equals(gameLinkingQuestions.get(i).getDown())) {
                temporaryLinkingTerms.get(i).setDown(downText);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
            v.startDrag(null, shadowBuilder, v, 0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Builds the stopwatch from two timers: each second the tenths timer is replaced and millis
     * reset to 0, and runMillis then shows and advances the tenths every 100 ms.
     */
    private void setStopWatch() {
        timer = new Timer();
        timerMillis = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The old tenths timer is cancelled before it is replaced, so only one tenths task
                // runs at a time.
                timerMillis.cancel();
                timerMillis = new Timer();
                millis = 0;
                runMillis();
            }
        }, 0, 1000);
    }

    private void runMillis() {
        timerMillis.schedule(new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, so the display update is posted to the
                // UI thread; the activity is null once the fragment is detached, and the tick is
                // then skipped.
                if(getActivity() != null) {
                    getActivity().runOnUiThread(() -> {
                        binding.tvTime.setText(secondsFromXml+"."+millis);
                        millis++;
                        // When the tenths count passes 9, the seconds count advances.
                        if(millis > 9) {
                            secondsFromXml++;
                        }
                    });
                }
            }
        }, 0, 100);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            animatorPosition = animator.getCurrentPlayTime();
            animator.cancel();
        } else if(timerMillis != null) {
            timerMillis.cancel();
            timer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(context != null)
            Util.collectUserStats(context, "231");
        if (countDownTimer != null) {
            countDownTime();
            animator.start();
            animator.setCurrentPlayTime(animatorPosition);
        } else if(timerMillis != null) {
            setStopWatch();
        }
        // If the intro delay ended while the app was in the background, neither clock was started;
        // it starts here for the first time.
        if(appWasInBg) {
            if(type.equals("1")) {
                setStopWatch();
            } else {
                countDownTime();
            }
            appWasInBg = false;
        }
    }

    /**
     * Builds the dialog with its refresh callback and an empty argument bundle; getData reads
     * "position" from these arguments, and it reads as 0 if not added.
     */
    public static LinkGameDialogFragment newInstance(GameRefreshInterface gameRefreshInterface) {
        Bundle args = new Bundle();
        LinkGameDialogFragment fragment = new LinkGameDialogFragment(gameRefreshInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCloseButtonClicked() {
        disableListeners();
        if(finishedPairs >= 1) {
            sendEmptyGameResults();
        }
        new Handler().postDelayed(() -> dismiss(), 500);
    }

    /**
     * Tells the refresh callback the game is done and sends the result request through the view
     * model, with "-1" as the points value.
     */
    private void sendEmptyGameResults() {
        gameRefreshInterface.onGameSolved(gameLinking.getGameId(), position);
        HashMap<String, String> data = new HashMap<>();
        data.put("key", "YOUR_API_KEY");
        data.put("app_id", "YOUR_APP_ID");
        data.put("user_id", Settings.getUserR(context));
        data.put("action", "1");
        data.put("game_id", gameLinking.getGameId());
        data.put("points", "-1");
        mainActivityViewModel.sendGamesResults(data, null, context, "send");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                openCloseDialog();
            }
        };
    }

    /**
     * Shows the quit confirmation with this fragment as its callback, passing finishedPairs plus
     * one.
     */
    private void openCloseDialog() {
        int pairsLeft = finishedPairs + 1;
        this.gamesCloseDialog = new GamesCloseDialog(getActivity(), closeDialogInterface, pairsLeft);
        gamesCloseDialog.createDialog();
        requireActivity().getWindow().setWindowAnimations(R.style.EntryAnimation);
    }

    /**
     * Renders the thumb layout with the given number into a bitmap: the layout is measured at its
     * natural size, laid out and drawn onto a canvas of that size.
     */
    public Drawable getThumb(int progress) {
        ((TextView) thumbView.findViewById(R.id.tvProgress)).setText(""+progress);
        thumbView.measure(View.MeasureSpec.UNSPECIFIED,  View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        thumbView.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }
}
