/*
 * Binds the views of the layout resource dialog_fragment_games_finish to typed final fields, so
 * callers reach each child directly instead of looking it up again. The two inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up every required child by
 * id in a fixed order, then either builds the binding or throws an exception naming the first id
 * it could not find. The constructor is private, so inflate and bind are the only ways to get an
 * instance. A built binding holds fixed references into one view tree, and getRoot returns its top
 * RelativeLayout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Immutable holder of references into one inflated tree; every field is final and is set once by
 * the constructor, so a binding never points at views from two different trees.
 */
public final class DialogFragmentGamesFinishBinding implements ViewBinding {
  /**
   * Backing field for getRoot; it is the same object as rootLayout, because bind casts the view it
   * was given and passes that cast into both constructor slots.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Declared as plain View, so bind accepts any view class with this id, while every other field
   * requires its exact widget type.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgCoinsIcon;

  @NonNull
  public final ImageView imgCorrect;

  @NonNull
  public final ImageView imgGift;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNextBtn;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgPointsIcon;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivScreenshot;

  @NonNull
  public final LinearLayout llCorrectAnswers;

  @NonNull
  public final LinearLayout llGameCompleted;

  @NonNull
  public final LinearLayout llshareApp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlCoins;

  @NonNull
  public final RelativeLayout rlCoinsLayout;

  @NonNull
  public final RelativeLayout rlCorrectQuestionsLayout;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlPointsCoinsLayout;

  @NonNull
  public final RelativeLayout rlPointsLayout;

  @NonNull
  public final RelativeLayout rlRankingLayout;

  @NonNull
  public final RelativeLayout rlScoreLayout;

  @NonNull
  public final RelativeLayout rlShareGame;

  @NonNull
  public final RelativeLayout rlShareLayout;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  /**
   * Filled by casting the root passed to bind rather than by an id lookup, so it can never be the
   * view reported as missing and always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAnswersCorrect;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCoinsShare;

  @NonNull
  public final TextView tvCoinsStatic;

  @NonNull
  public final TextView tvCorrectStatic;

  @NonNull
  public final TextView tvGameCompleted;

  @NonNull
  public final TextView tvGetBonusStatic;

  @NonNull
  public final TextView tvAlriliaOfficialApp;

  @NonNull
  public final TextView tvNumberOfQuestions;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsShare;

  @NonNull
  public final TextView tvPointsStatic;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreStatic;

  @NonNull
  public final TextView tvSeeRankingStatic;

  @NonNull
  public final TextView tvShareStatic;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStatic;

  @NonNull
  public final TextView tvUsername;

  private DialogFragmentGamesFinishBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull View centerView, @NonNull ImageView imgAvatar,
      @NonNull ImageView imgCoins, @NonNull ImageView imgCoinsIcon, @NonNull ImageView imgCorrect,
      @NonNull ImageView imgGift, @NonNull ImageView imgLogo, @NonNull ImageView imgNextBtn,
      @NonNull ImageView imgPoints, @NonNull ImageView imgPointsIcon, @NonNull ImageView imgPrize,
      @NonNull ImageView imgShare, @NonNull ImageView imgTime, @NonNull ImageView ivBackground,
      @NonNull ImageView ivScreenshot, @NonNull LinearLayout llCorrectAnswers,
      @NonNull LinearLayout llGameCompleted, @NonNull LinearLayout llshareApp,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlCoins,
      @NonNull RelativeLayout rlCoinsLayout, @NonNull RelativeLayout rlCorrectQuestionsLayout,
      @NonNull RelativeLayout rlPoints, @NonNull RelativeLayout rlPointsCoinsLayout,
      @NonNull RelativeLayout rlPointsLayout, @NonNull RelativeLayout rlRankingLayout,
      @NonNull RelativeLayout rlScoreLayout, @NonNull RelativeLayout rlShareGame,
      @NonNull RelativeLayout rlShareLayout, @NonNull RelativeLayout rlTimeLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tvAnswersCorrect,
      @NonNull TextView tvCoins, @NonNull TextView tvCoinsShare, @NonNull TextView tvCoinsStatic,
      @NonNull TextView tvCorrectStatic, @NonNull TextView tvGameCompleted,
      @NonNull TextView tvGetBonusStatic, @NonNull TextView tvAlriliaOfficialApp,
      @NonNull TextView tvNumberOfQuestions, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsShare, @NonNull TextView tvPointsStatic, @NonNull TextView tvScore,
      @NonNull TextView tvScoreStatic, @NonNull TextView tvSeeRankingStatic,
      @NonNull TextView tvShareStatic, @NonNull TextView tvTime, @NonNull TextView tvTimeStatic,
      @NonNull TextView tvUsername) {
    // Plain stores with no side effects; the order of these assignments does not matter, but each
    // parameter must land in its same-named field.
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.centerView = centerView;
    this.imgAvatar = imgAvatar;
    this.imgCoins = imgCoins;
    this.imgCoinsIcon = imgCoinsIcon;
    this.imgCorrect = imgCorrect;
    this.imgGift = imgGift;
    this.imgLogo = imgLogo;
    this.imgNextBtn = imgNextBtn;
    this.imgPoints = imgPoints;
    this.imgPointsIcon = imgPointsIcon;
    this.imgPrize = imgPrize;
    this.imgShare = imgShare;
    this.imgTime = imgTime;
    this.ivBackground = ivBackground;
    this.ivScreenshot = ivScreenshot;
    this.llCorrectAnswers = llCorrectAnswers;
    this.llGameCompleted = llGameCompleted;
    this.llshareApp = llshareApp;
    this.progressBar = progressBar;
    this.rlCoins = rlCoins;
    this.rlCoinsLayout = rlCoinsLayout;
    this.rlCorrectQuestionsLayout = rlCorrectQuestionsLayout;
    this.rlPoints = rlPoints;
    this.rlPointsCoinsLayout = rlPointsCoinsLayout;
    this.rlPointsLayout = rlPointsLayout;
    this.rlRankingLayout = rlRankingLayout;
    this.rlScoreLayout = rlScoreLayout;
    this.rlShareGame = rlShareGame;
    this.rlShareLayout = rlShareLayout;
    this.rlTimeLayout = rlTimeLayout;
    this.rootLayout = rootLayout;
    this.tvAnswersCorrect = tvAnswersCorrect;
    this.tvCoins = tvCoins;
    this.tvCoinsShare = tvCoinsShare;
    this.tvCoinsStatic = tvCoinsStatic;
    this.tvCorrectStatic = tvCorrectStatic;
    this.tvGameCompleted = tvGameCompleted;
    this.tvGetBonusStatic = tvGetBonusStatic;
    this.tvAlriliaOfficialApp = tvAlriliaOfficialApp;
    this.tvNumberOfQuestions = tvNumberOfQuestions;
    this.tvPoints = tvPoints;
    this.tvPointsShare = tvPointsShare;
    this.tvPointsStatic = tvPointsStatic;
    this.tvScore = tvScore;
    this.tvScoreStatic = tvScoreStatic;
    this.tvSeeRankingStatic = tvSeeRankingStatic;
    this.tvShareStatic = tvShareStatic;
    this.tvTime = tvTime;
    this.tvTimeStatic = tvTimeStatic;
    this.tvUsername = tvUsername;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflater has no parent to build LayoutParams from, and
   * the layout_ attributes on the XML root are not applied until the caller adds the view
   * somewhere.
   */
  @NonNull
  public static DialogFragmentGamesFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets LayoutParams suited to that parent type, then
   * attaches only if asked; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static DialogFragmentGamesFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true, because LayoutInflater
    // returns the parent instead of the layout root when it attaches; the code needs the root
    // itself to hand to bind.
    View root = inflater.inflate(R.layout.dialog_fragment_games_finish, parent, false);
    // With attachToParent true and parent null, addView is called on null and throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required child is missing, the root is already attached to
    // parent when the exception escapes.
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a RelativeLayout, or the casts below throw ClassCastException;
   * each id must resolve to a view assignable to its declared type, because the generic lookup
   * result is cast on assignment.
   */
  @NonNull
  public static DialogFragmentGamesFinishBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that failed
    // and the error message can report it.
    int id;
    // A labeled block used as a single failure exit: any null lookup breaks to the throw after the
    // block, and the return inside is the only success path, so no half-filled binding is ever
    // built.
    missingId: {
      id = R.id.btn_done;
      // ViewBindings.findChildViewById searches the tree below rootView for the id and returns
      // null when nothing matches; the null test is what drives the break.
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.centerView;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_coins;
      ImageView imgCoins = ViewBindings.findChildViewById(rootView, id);
      if (imgCoins == null) {
        break missingId;
      }

      id = R.id.img_coins_icon;
      ImageView imgCoinsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgCoinsIcon == null) {
        break missingId;
      }

      id = R.id.img_correct;
      ImageView imgCorrect = ViewBindings.findChildViewById(rootView, id);
      if (imgCorrect == null) {
        break missingId;
      }

      id = R.id.img_gift;
      ImageView imgGift = ViewBindings.findChildViewById(rootView, id);
      if (imgGift == null) {
        break missingId;
      }

      // Worked example: if img_logo is absent, the lookups from btn_done through img_gift succeed,
      // id becomes R.id.img_logo, this lookup returns null, the block exits, and the message names
      // img_logo even if later ids are also missing.
      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_next_btn;
      ImageView imgNextBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgNextBtn == null) {
        break missingId;
      }

      id = R.id.img_points;
      ImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.img_points_icon;
      ImageView imgPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgPointsIcon == null) {
        break missingId;
      }

      id = R.id.img_prize;
      ImageView imgPrize = ViewBindings.findChildViewById(rootView, id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivScreenshot;
      ImageView ivScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.llCorrectAnswers;
      LinearLayout llCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswers == null) {
        break missingId;
      }

      id = R.id.llGameCompleted;
      LinearLayout llGameCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llGameCompleted == null) {
        break missingId;
      }

      id = R.id.llshareApp;
      LinearLayout llshareApp = ViewBindings.findChildViewById(rootView, id);
      if (llshareApp == null) {
        break missingId;
      }

      // The field name and the resource id are both progressBar here, unlike most lookups, which
      // map a snake_case id to a camelCase field; a renamed id must be changed in both places.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_coins;
      RelativeLayout rlCoins = ViewBindings.findChildViewById(rootView, id);
      if (rlCoins == null) {
        break missingId;
      }

      id = R.id.rl_coins_layout;
      RelativeLayout rlCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCoinsLayout == null) {
        break missingId;
      }

      id = R.id.rl_correct_questions_layout;
      RelativeLayout rlCorrectQuestionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlCorrectQuestionsLayout == null) {
        break missingId;
      }

      id = R.id.rl_points;
      RelativeLayout rlPoints = ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.rl_points_coins_layout;
      RelativeLayout rlPointsCoinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsCoinsLayout == null) {
        break missingId;
      }

      id = R.id.rl_points_layout;
      RelativeLayout rlPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPointsLayout == null) {
        break missingId;
      }

      id = R.id.rl_ranking_layout;
      RelativeLayout rlRankingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRankingLayout == null) {
        break missingId;
      }

      id = R.id.rl_score_layout;
      RelativeLayout rlScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlScoreLayout == null) {
        break missingId;
      }

      id = R.id.rlShareGame;
      RelativeLayout rlShareGame = ViewBindings.findChildViewById(rootView, id);
      if (rlShareGame == null) {
        break missingId;
      }

      id = R.id.rl_share_layout;
      RelativeLayout rlShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlShareLayout == null) {
        break missingId;
      }

      id = R.id.rl_time_layout;
      RelativeLayout rlTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeLayout == null) {
        break missingId;
      }

      // No lookup and no null check here; a root that is not a RelativeLayout fails with
      // ClassCastException at this point, after all the lookups above have already run.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The TextView lookups follow the same pattern; their position in this sequence decides
      // which id is reported when several are missing, since only the first null is ever seen.
      id = R.id.tv_answers_correct;
      TextView tvAnswersCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswersCorrect == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_coins_share;
      TextView tvCoinsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsShare == null) {
        break missingId;
      }

      id = R.id.tv_coins_static;
      TextView tvCoinsStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsStatic == null) {
        break missingId;
      }

      id = R.id.tv_correct_static;
      TextView tvCorrectStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectStatic == null) {
        break missingId;
      }

      id = R.id.tv_game_completed;
      TextView tvGameCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCompleted == null) {
        break missingId;
      }

      id = R.id.tv_get_bonus_static;
      TextView tvGetBonusStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBonusStatic == null) {
        break missingId;
      }

      id = R.id.tvAlriliaOfficialApp;
      TextView tvAlriliaOfficialApp = ViewBindings.findChildViewById(rootView, id);
      if (tvAlriliaOfficialApp == null) {
        break missingId;
      }

      id = R.id.tv_number_of_questions;
      TextView tvNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestions == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_points_share;
      TextView tvPointsShare = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsShare == null) {
        break missingId;
      }

      id = R.id.tv_points_static;
      TextView tvPointsStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsStatic == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_static;
      TextView tvScoreStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreStatic == null) {
        break missingId;
      }

      id = R.id.tv_see_ranking_static;
      TextView tvSeeRankingStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeRankingStatic == null) {
        break missingId;
      }

      id = R.id.tv_share_static;
      TextView tvShareStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvShareStatic == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_static;
      TextView tvTimeStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeStatic == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above has returned non-null. The arguments must follow the
      // constructor's parameter order exactly, because many share a type: swapping two ImageViews
      // or two TextViews would still compile but would wire fields to the wrong views.
      return new DialogFragmentGamesFinishBinding((RelativeLayout) rootView, btnDone, centerView,
          imgAvatar, imgCoins, imgCoinsIcon, imgCorrect, imgGift, imgLogo, imgNextBtn, imgPoints,
          imgPointsIcon, imgPrize, imgShare, imgTime, ivBackground, ivScreenshot, llCorrectAnswers,
          llGameCompleted, llshareApp, progressBar, rlCoins, rlCoinsLayout, rlCorrectQuestionsLayout,
          rlPoints, rlPointsCoinsLayout, rlPointsLayout, rlRankingLayout, rlScoreLayout,
          rlShareGame, rlShareLayout, rlTimeLayout, rootLayout, tvAnswersCorrect, tvCoins,
          tvCoinsShare, tvCoinsStatic, tvCorrectStatic, tvGameCompleted, tvGetBonusStatic,
          tvAlriliaOfficialApp, tvNumberOfQuestions, tvPoints, tvPointsShare, tvPointsStatic,
          tvScore, tvScoreStatic, tvSeeRankingStatic, tvShareStatic, tvTime, tvTimeStatic,
          tvUsername);
    }
    // Reached only through a break, so id is the failing lookup; getResourceName turns the integer
    // id into its full resource name, of the form package:id/entry, for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, so a layout that lacks a required child is
    // caught when the binding is created rather than later, when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
