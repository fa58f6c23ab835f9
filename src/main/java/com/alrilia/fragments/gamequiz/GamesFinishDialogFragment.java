/*
 * Shows the result screen after a direction, quiz or linking game. It reads the game type and
 * scores from its arguments, fills the labels for that type and sends the result through
 * MainActivityViewModel as soon as the view is built. When the server answers, onResultsSent shows
 * the rewards, stores the new point and coin totals, refreshes the activity header and tells the
 * refresh listener that the game was solved. Sharing takes a screenshot of the dialog, opens a
 * chooser and sends a separate share report. An instance built by the no-argument constructor
 * dismisses itself as soon as it is attached.
 */
package com.alrilia.fragments.gamequiz;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Fade;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.maindata.polls.GameRefreshInterface;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.games.GameResultsInterface;
import com.qualania.network.onrequest.games.GamesResultsXml;
import com.qualania.util.ImageDataUtil;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.DialogFragmentGamesFinishBinding;
import com.alrilia.download.MainActivityViewModel;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.HashMap;

public class GamesFinishDialogFragment extends DialogFragment implements GameResultsInterface {

    private DialogFragmentGamesFinishBinding binding;
    private Context context;
    private GameResultsInterface gameResultsInterface;
    /**
     * All of these are overwritten from the arguments; getString returns null for a missing key,
     * which replaces the empty default.
     */
    private String gameId, time = "", timePlayed = "", imagePath = "", gameTypeName = "", points = "", correctAnswers = "",
            totalAnswers = "";
    private HashMap<String, String> data;
    private MainActivityViewModel mainActivityViewModel;
    /**
     * Only the two-argument constructor clears this flag, so an instance the system rebuilds with
     * the no-argument constructor dismisses itself in onAttach.
     */
    private boolean close = true;
    private GameRefreshInterface gameRefreshInterface;
    /**
     * Passed as the second argument of onGameSolved once the server has accepted the result.
     */
    private int position;

    public GamesFinishDialogFragment() {

    }

    public GamesFinishDialogFragment(GameRefreshInterface _gameRefreshInterface, int _position) {
        close = false;
        this.gameRefreshInterface = _gameRefreshInterface;
        this.position = _position;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (close) {
            dismiss();
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentGamesFinishBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        // Back and outside taps cannot close the dialog; only Done or the ranking link dismiss it.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);
        context = getContext();
        gameResultsInterface = this;
        // The view model is scoped to this fragment, so results from its requests come back to
        // this dialog.
        mainActivityViewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        // The avatar is loaded as a circle with cross-fade and no disk cache, and the placeholder
        // is shown while loading and on error.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.imgAvatar);

        binding.tvUsername.setText(Settings.getUserNick(context));

        clickListeners();
        // setData ends by calling sendResults, so the result request goes out each time the view
        // is created.
        setData();

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            // A different statistic is recorded for each game type when the dialog resumes.
            if (gameTypeName != null && gameTypeName.equals("directionGame")) {
                Util.collectUserStats(context, "242");
            } else {
                if (gameTypeName.equals("quizGame")) {
                    Util.collectUserStats(context, "222");
                } else {
                    Util.collectUserStats(context, "232");
                }
            }
        }
    }

    /**
     * Builds the result request by game type. Direction sends action "2", game_id and points; quiz
     * sends action "1", quiz_id, coins and score; every other type sends action "1", game_id and
     * points. Example: a quiz with points "50" and timePlayed "120" gives coins "50", score "120"
     * and, from the line after the branches, points "50". The reply arrives in onResultsSent under
     * the "send" tag.
     */
    private void sendResults() {
        HashMap map = new HashMap();
        map.put("app_id", "YOUR_APP_ID");
        map.put("user_id", Settings.getUserR(context));
        if (gameTypeName.equals("directionGame")) {
            map.put("action", "2");
            map.put("game_id", gameId);
            map.put("key", "YOUR_GAMES_API_KEY");
            map.put("points", String.valueOf(points));

        } else if (gameTypeName.equals("quizGame")) {
            map.put("action", "1");
            map.put("quiz_id", gameId);
            map.put("key", "YOUR_QUIZ_API_KEY");
            map.put("coins", String.valueOf(points));
            map.put("score", timePlayed);
        } else {
            map.put("action", "1");
            map.put("game_id", gameId);
            map.put("key", "YOUR_GAMES_API_KEY");
            map.put("points", String.valueOf(points));
        }

        map.put("points", String.valueOf(points));
        mainActivityViewModel.sendGamesResults(map, gameResultsInterface, context, "send");
    }

    /**
     * Without arguments gameTypeName stays empty, so no type branch matches and only the shared
     * labels are set. With arguments, gameTypeName must be present, because equals is called on
     * it.
     */
    private void setData() {
        if (getArguments() != null) {
            points = getArguments().getString("points");
            time = getArguments().getString("time");
            timePlayed = getArguments().getString("timePlayed");
            gameId = getArguments().getString("game_id");
            gameTypeName = getArguments().getString("gameTypeName");
            correctAnswers = getArguments().getString("correctAnswers");
            totalAnswers = getArguments().getString("totalAnswers");
        }

        if (gameTypeName.equals("directionGame")) {
            binding.imgPrize.setImageResource(R.drawable.icon_time);
            binding.tvGameCompleted.setText(AppUtil.getTerm(AppConstants.direction_completed));

            binding.tvCorrectStatic.setText(AppUtil.getTerm("games_correct_answers"));
            binding.tvScoreStatic.setText(AppUtil.getTerm("games_your_time"));
            // The time played is shown with a trailing double quote as its unit mark.
            binding.tvScore.setText(timePlayed + "\"");
            binding.tvAnswersCorrect.setText(correctAnswers);
            binding.tvNumberOfQuestions.setText("/" + totalAnswers);
            binding.rlCorrectQuestionsLayout.setVisibility(View.VISIBLE);
            // Ranking stays hidden for direction games; only the quiz branch of onResultsSent
            // makes it visible.
            binding.rlRankingLayout.setVisibility(View.INVISIBLE);

            binding.tvShareStatic.setText(AppUtil.getTerm("games_share_title"));
        } else {
            if (gameTypeName.equals("quizGame")) {
                binding.imgPrize.setImageResource(R.drawable.icon_score);
                binding.tvGameCompleted.setText(AppUtil.getTerm(AppConstants.quiz_completed));
                binding.tvCorrectStatic.setText(AppUtil.getTerm(AppConstants.quiz_result_correct));
                binding.tvAnswersCorrect.setText(correctAnswers);
                binding.tvNumberOfQuestions.setText("/" + totalAnswers);
                binding.rlCorrectQuestionsLayout.setVisibility(View.VISIBLE);
                binding.tvScore.setText(String.valueOf(timePlayed));
                binding.tvScoreStatic.setText(AppUtil.getTerm("quiz_score"));
                binding.tvShareStatic.setText(AppUtil.getTerm("quiz_share_title"));
            } else {
                if (gameTypeName.equals("linkingGame")) {
                    // Linking games show the time row in place of the score and correct-answer
                    // rows.
                    binding.rlTimeLayout.setVisibility(View.VISIBLE);
                    binding.rlScoreLayout.setVisibility(View.INVISIBLE);
                    binding.rlCorrectQuestionsLayout.setVisibility(View.INVISIBLE);
                    binding.tvGameCompleted.setText(AppUtil.getTerm(AppConstants.link_completed));
                    binding.tvTimeStatic.setText(AppUtil.getTerm("games_your_time"));
                    binding.tvTime.setText(time + "\"");
                    binding.tvShareStatic.setText(AppUtil.getTerm("games_share_title"));
                    binding.rlRankingLayout.setVisibility(View.INVISIBLE);

                }
            }

        }

        binding.tvPointsStatic.setText(AppUtil.getTerm("games_win_points"));
        binding.tvGetBonusStatic.setText(AppUtil.getTerm("quiz_share_txt"));
        binding.btnDone.setText(AppUtil.getTerm(AppConstants.game_btn_done));
        binding.tvCoinsStatic.setText(AppUtil.getTerm("games_win_coins"));
        binding.tvAlriliaOfficialApp.setText(AppUtil.getTerm(AppConstants.share_app));

        sendResults();
    }

    /**
     * Colours only the correct-answer count at the front of the text; for "7/10" the span covers
     * index 0 to 1, the "7".
     */
    private void setSpannableString() {
        String fullText = correctAnswers + "/" + totalAnswers;
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.games_finish_orange));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullText);
        spannableStringBuilder.setSpan(colorSpan, 0, correctAnswers.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvAnswersCorrect.setText(spannableStringBuilder);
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
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }


    private void clickListeners() {

        // The buttons are hidden and the app banner is shown before the screenshot is taken, so
        // the shared image shows the banner rather than the controls.
        binding.rlShareLayout.setOnClickListener(view -> {
            binding.rlShareLayout.setVisibility(View.GONE);
            binding.btnDone.setVisibility(View.GONE);
            binding.rlRankingLayout.setVisibility(View.INVISIBLE);
            binding.llshareApp.setVisibility(View.VISIBLE);

            ImageDataUtil.createScreenshot(binding.rootLayout, binding.ivScreenshot, context);

            // The screenshot is shared only when a Uri could be produced; otherwise the layout
            // stays in its sharing state.
            Uri uri = ImageDataUtil.getImageUri(binding.ivScreenshot, context, Settings.getUserNick(context));
            if (uri != null) {
                shareResults(uri);
            }
        });

        binding.btnDone.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            dismiss();
        });

        binding.rlRankingLayout.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The ranking dialog gets the game id as "quiz_id", is shown from the parent manager,
            // and this dialog then closes.
            QuizRankingFragment quizRankingFragment = QuizRankingFragment.newInstance(null);
            quizRankingFragment.setEnterTransition(new Fade());
            Bundle bundle = new Bundle();
            bundle.putString("quiz_id", gameId);
            quizRankingFragment.setArguments(bundle);
            quizRankingFragment.show(getParentFragmentManager(), "QuizRankingFragment");
            dismiss();
        });
    }

    /**
     * Opens the system chooser for the screenshot, restores the result layout and sends a share
     * report through the view model.
     */
    private void shareResults(Uri _uri) {
        if (_uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant lets the receiving app open the image behind the Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(_uri, getActivity().getContentResolver().getType(_uri));
            intent.putExtra(Intent.EXTRA_STREAM, _uri);
            // This replaces the type set by setDataAndType, so the chooser filters on image/jpeg;
            // the image itself is passed in EXTRA_STREAM.
            intent.setType("image/jpeg");

            startActivity(Intent.createChooser(intent, "Choose an app"));

            // Restores the controls hidden by the share click; ranking comes back only for
            // quizzes.
            binding.rlShareLayout.setVisibility(View.VISIBLE);
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.llshareApp.setVisibility(View.INVISIBLE);

            if (gameTypeName.equals("quizGame")) {
                binding.rlRankingLayout.setVisibility(View.VISIBLE);
            }
        }
        // The share report is sent even when _uri is null. Direction and quiz games send action
        // "2" and other types send action "1", each with share "1". The reply arrives under the
        // "share" tag.
        data = new HashMap<>();
        data.put("app_id", "YOUR_APP_ID");
        data.put("user_id", Settings.getUserR(context));
        if (gameTypeName.equals("directionGame")) {
            data.put("action", "2");
            data.put("game_id", gameId);
            data.put("key", "YOUR_GAMES_API_KEY");
        } else if (gameTypeName.equals("quizGame")) {
            data.put("action", "2");
            data.put("quiz_id", gameId);
            data.put("key", "YOUR_QUIZ_API_KEY");

        } else {
            data.put("action", "1");
            data.put("game_id", gameId);
            data.put("key", "YOUR_GAMES_API_KEY");
        }
        data.put("share", "1");
        mainActivityViewModel.sendGamesResults(data, gameResultsInterface, context, "share");
    }


    /**
     * The listener and position are kept in fields rather than in the bundle, and this path leaves
     * close false so the dialog stays open.
     */
    public static GamesFinishDialogFragment newInstance(GameRefreshInterface _gameRefreshInterface, int _position) {
        Bundle args = new Bundle();
        GamesFinishDialogFragment fragment = new GamesFinishDialogFragment(_gameRefreshInterface, _position);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * On a null response nothing changes, so the progress bar stays and the reward rows stay
     * hidden. On success the listener is notified first, the totals are stored and the header is
     * refreshed, and then the reward and share amounts are shown.
     */
    @Override
    public void onResultsSent(GamesResultsXml gameResultsXml, String errorMsg) {
        if (gameResultsXml != null) {
            if (gameRefreshInterface != null) {
                gameRefreshInterface.onGameSolved(gameId, position);
            }

            // The new totals go into the shared application store before the activity header is
            // asked to update.
            MyApplication.getInstance().set("virtualPoints", gameResultsXml.getUserInfo().getVirtualPoints().getVirtualPoints());
            MyApplication.getInstance().set("walletCoins", gameResultsXml.getUserInfo().getWalletCoins().getWalletCoins());
            if (getActivity() != null) {
                ((MainActivity) getActivity()).updateHeaderCoinsAndIcon("survey_questions_answer_fragment");
            }

            binding.progressBar.setVisibility(View.GONE);
            binding.rlPointsLayout.setVisibility(View.VISIBLE);
            binding.rlCoinsLayout.setVisibility(View.VISIBLE);
            binding.rlShareLayout.setVisibility(View.VISIBLE);
            // The ranking link is offered only for quizzes.
            if (gameTypeName.equals("quizGame")) {
                binding.tvSeeRankingStatic.setText(AppUtil.getTerm("quiz_see_rank"));
                binding.rlRankingLayout.setVisibility(View.VISIBLE);
            }

            binding.tvPoints.setText(gameResultsXml.getUserInfo().getRewardPoints().getReward());
            binding.tvCoins.setText(gameResultsXml.getUserInfo().getRewardCoins().getReward());

            binding.tvCoinsShare.setText(gameResultsXml.getShareInfo().getShareCoins().getShareCoins());
            binding.tvPointsShare.setText(gameResultsXml.getShareInfo().getSharePoints().getSharePoints());
        }
    }

    @Override
    public void onResultShared(GamesResultsXml gameResultsXml) {
    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {
        if (userInfo != null) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).showDailyReward(userInfo);
            }
        }
    }
}
