/*
 * Holds typed references to the views of the fragment_statistics_live layout, whose root is a
 * LinearLayout, so callers read fields instead of looking views up by id themselves. Callers
 * either call inflate, which inflates that layout and hands the new root to bind, or call bind
 * directly on a view already inflated from it. bind looks up 74 ids in a fixed order, stops at the
 * first one it cannot find, and throws with that id's resource name. An instance therefore exists
 * only when every lookup succeeded and the root is a LinearLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Every field is final and set once in the private constructor, whose only caller is bind, so
 * there is no way to obtain an instance with a null or reassigned field. Holding an instance keeps
 * every referenced view reachable, so a holder that outlives the inflated views also keeps them in
 * memory.
 */
public final class FragmentStatisticsLiveBinding implements ViewBinding {
  /**
   * The top-level view itself, which bind casts to LinearLayout; it is private and reached only
   * through getRoot, and bind never looks it up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayClubName;

  @NonNull
  public final TextView awayCorners;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayResult;

  @NonNull
  public final TextView awayResultFirstHalf;

  @NonNull
  public final TextView awaySaves;

  @NonNull
  public final TextView awayShotOfTarget;

  @NonNull
  public final TextView awayShotOnTarget;

  @NonNull
  public final TextView ballPosesionAway;

  @NonNull
  public final TextView ballPosesionHome;

  @NonNull
  public final TextView ballPosesionText;

  @NonNull
  public final ImageView cardsImage;

  @NonNull
  public final TextView cardsText;

  @NonNull
  public final TextView cornersTxt;

  @NonNull
  public final TextView foulsAwayNum;

  @NonNull
  public final TextView foulsAwayProgTxt;

  @NonNull
  public final TextView foulsHomeNum;

  @NonNull
  public final TextView foulsHomeProgTxt;

  @NonNull
  public final TextView foulsTxt;

  @NonNull
  public final TextView freeKicksAwayNum;

  @NonNull
  public final TextView freeKicksAwayProgTxt;

  @NonNull
  public final TextView freeKicksHomeNum;

  @NonNull
  public final TextView freeKicksHomeProgTxt;

  @NonNull
  public final TextView freeKicksTxt;

  @NonNull
  public final TextView gameDate;

  @NonNull
  public final TextView gameTime;

  @NonNull
  public final ImageView goalkeeper;

  @NonNull
  public final TextView homeClubName;

  @NonNull
  public final TextView homeCorners;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeResult;

  @NonNull
  public final TextView homeResultFirstHalf;

  @NonNull
  public final TextView homeSaves;

  @NonNull
  public final TextView homeShotOfTarget;

  @NonNull
  public final TextView homeShotOnTarget;

  /**
   * Found as a RelativeLayout, so a view under image_holder must be a RelativeLayout or a subclass
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout imageHolder;

  /**
   * This LinearLayout and the two numbered ones below are separate from the root LinearLayout;
   * they map to the ids image_layout, image_layout_2 and image_layout_3.
   */
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final LinearLayout imageLayout2;

  @NonNull
  public final LinearLayout imageLayout3;

  /**
   * Its id is spelled ivLeagueLogo in camel case, unlike the snake_case form most ids here use, so
   * the exact id must be checked in bind before renaming anything.
   */
  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView offTargetTxt;

  @NonNull
  public final TextView offsideAwayNum;

  @NonNull
  public final TextView offsideAwayProgTxt;

  @NonNull
  public final TextView offsideHomeNum;

  @NonNull
  public final TextView offsideHomeProgTxt;

  @NonNull
  public final TextView offsideTxt;

  @NonNull
  public final TextView onTargetTxt;

  /**
   * The progress bar ids use two spellings: this one and the corners, fouls, free kick and offside
   * bars use progress_bar_, while the saves and shot bars use progressBar_.
   */
  @NonNull
  public final ProgressBar progressBarBallPosession;

  @NonNull
  public final ProgressBar progressBarCornersAway;

  @NonNull
  public final ProgressBar progressBarCornersHome;

  @NonNull
  public final ProgressBar progressBarFouls;

  @NonNull
  public final ProgressBar progressBarFreeKick;

  @NonNull
  public final ProgressBar progressBarOffside;

  @NonNull
  public final ProgressBar progressBarSavesAway;

  @NonNull
  public final ProgressBar progressBarSavesHome;

  @NonNull
  public final ProgressBar progressBarShotOfTargetAway;

  @NonNull
  public final ProgressBar progressBarShotOfTargetHome;

  @NonNull
  public final ProgressBar progressBarShotOnTargetAway;

  @NonNull
  public final ProgressBar progressBarShotOnTargetHome;

  @NonNull
  public final TextView redCardAway;

  @NonNull
  public final TextView redCardHome;

  @NonNull
  public final RelativeLayout relativeAttempts;

  @NonNull
  public final RelativeLayout relativeCorners;

  @NonNull
  public final RelativeLayout relativeOnTarget;

  @NonNull
  public final RelativeLayout relativeSaves;

  @NonNull
  public final RelativeLayout relativeSecondPlayground;

  /**
   * Typed as the androidx CardView, so the view under the id result must be that class or a
   * subclass.
   */
  @NonNull
  public final CardView result;

  @NonNull
  public final TextView savesTxt;

  /**
   * Kept as a plain View, so any view class in the layout is accepted for top_center, and callers
   * need a cast for subclass-specific calls.
   */
  @NonNull
  public final View topCenter;

  @NonNull
  public final ImageView upperPart;

  @NonNull
  public final TextView yellowCardAway;

  @NonNull
  public final TextView yellowCardHome;

  /**
   * Stores views by position. Dozens of parameters share the TextView type, so a swap of two
   * same-typed arguments in bind still compiles but binds fields to the wrong views; the argument
   * list in bind must follow this parameter order exactly.
   */
  private FragmentStatisticsLiveBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayClubName, @NonNull TextView awayCorners, @NonNull ImageView awayIcon,
      @NonNull TextView awayResult, @NonNull TextView awayResultFirstHalf,
      @NonNull TextView awaySaves, @NonNull TextView awayShotOfTarget,
      @NonNull TextView awayShotOnTarget, @NonNull TextView ballPosesionAway,
      @NonNull TextView ballPosesionHome, @NonNull TextView ballPosesionText,
      @NonNull ImageView cardsImage, @NonNull TextView cardsText, @NonNull TextView cornersTxt,
      @NonNull TextView foulsAwayNum, @NonNull TextView foulsAwayProgTxt,
      @NonNull TextView foulsHomeNum, @NonNull TextView foulsHomeProgTxt,
      @NonNull TextView foulsTxt, @NonNull TextView freeKicksAwayNum,
      @NonNull TextView freeKicksAwayProgTxt, @NonNull TextView freeKicksHomeNum,
      @NonNull TextView freeKicksHomeProgTxt, @NonNull TextView freeKicksTxt,
      @NonNull TextView gameDate, @NonNull TextView gameTime, @NonNull ImageView goalkeeper,
      @NonNull TextView homeClubName, @NonNull TextView homeCorners, @NonNull ImageView homeIcon,
      @NonNull TextView homeResult, @NonNull TextView homeResultFirstHalf,
      @NonNull TextView homeSaves, @NonNull TextView homeShotOfTarget,
      @NonNull TextView homeShotOnTarget, @NonNull RelativeLayout imageHolder,
      @NonNull LinearLayout imageLayout, @NonNull LinearLayout imageLayout2,
      @NonNull LinearLayout imageLayout3, @NonNull ImageView ivLeagueLogo,
      @NonNull TextView leagueName, @NonNull TextView middle, @NonNull TextView offTargetTxt,
      @NonNull TextView offsideAwayNum, @NonNull TextView offsideAwayProgTxt,
      @NonNull TextView offsideHomeNum, @NonNull TextView offsideHomeProgTxt,
      @NonNull TextView offsideTxt, @NonNull TextView onTargetTxt,
      @NonNull ProgressBar progressBarBallPosession,
      @NonNull ProgressBar progressBarCornersAway, @NonNull ProgressBar progressBarCornersHome,
      @NonNull ProgressBar progressBarFouls, @NonNull ProgressBar progressBarFreeKick,
      @NonNull ProgressBar progressBarOffside, @NonNull ProgressBar progressBarSavesAway,
      @NonNull ProgressBar progressBarSavesHome,
      @NonNull ProgressBar progressBarShotOfTargetAway,
      @NonNull ProgressBar progressBarShotOfTargetHome,
      @NonNull ProgressBar progressBarShotOnTargetAway,
      @NonNull ProgressBar progressBarShotOnTargetHome, @NonNull TextView redCardAway,
      @NonNull TextView redCardHome, @NonNull RelativeLayout relativeAttempts,
      @NonNull RelativeLayout relativeCorners, @NonNull RelativeLayout relativeOnTarget,
      @NonNull RelativeLayout relativeSaves, @NonNull RelativeLayout relativeSecondPlayground,
      @NonNull CardView result, @NonNull TextView savesTxt, @NonNull View topCenter,
      @NonNull ImageView upperPart, @NonNull TextView yellowCardAway,
      @NonNull TextView yellowCardHome) {
    // There are no null checks here; the non-null guarantee comes from bind, which calls this only
    // after every lookup has succeeded.
    this.rootView = rootView;
    this.awayClubName = awayClubName;
    this.awayCorners = awayCorners;
    this.awayIcon = awayIcon;
    this.awayResult = awayResult;
    this.awayResultFirstHalf = awayResultFirstHalf;
    this.awaySaves = awaySaves;
    this.awayShotOfTarget = awayShotOfTarget;
    this.awayShotOnTarget = awayShotOnTarget;
    this.ballPosesionAway = ballPosesionAway;
    this.ballPosesionHome = ballPosesionHome;
    this.ballPosesionText = ballPosesionText;
    this.cardsImage = cardsImage;
    this.cardsText = cardsText;
    this.cornersTxt = cornersTxt;
    this.foulsAwayNum = foulsAwayNum;
    this.foulsAwayProgTxt = foulsAwayProgTxt;
    this.foulsHomeNum = foulsHomeNum;
    this.foulsHomeProgTxt = foulsHomeProgTxt;
    this.foulsTxt = foulsTxt;
    this.freeKicksAwayNum = freeKicksAwayNum;
    this.freeKicksAwayProgTxt = freeKicksAwayProgTxt;
    this.freeKicksHomeNum = freeKicksHomeNum;
    this.freeKicksHomeProgTxt = freeKicksHomeProgTxt;
    this.freeKicksTxt = freeKicksTxt;
    this.gameDate = gameDate;
    this.gameTime = gameTime;
    this.goalkeeper = goalkeeper;
    this.homeClubName = homeClubName;
    this.homeCorners = homeCorners;
    this.homeIcon = homeIcon;
    this.homeResult = homeResult;
    this.homeResultFirstHalf = homeResultFirstHalf;
    this.homeSaves = homeSaves;
    this.homeShotOfTarget = homeShotOfTarget;
    this.homeShotOnTarget = homeShotOnTarget;
    this.imageHolder = imageHolder;
    this.imageLayout = imageLayout;
    this.imageLayout2 = imageLayout2;
    this.imageLayout3 = imageLayout3;
    this.ivLeagueLogo = ivLeagueLogo;
    this.leagueName = leagueName;
    this.middle = middle;
    this.offTargetTxt = offTargetTxt;
    this.offsideAwayNum = offsideAwayNum;
    this.offsideAwayProgTxt = offsideAwayProgTxt;
    this.offsideHomeNum = offsideHomeNum;
    this.offsideHomeProgTxt = offsideHomeProgTxt;
    this.offsideTxt = offsideTxt;
    this.onTargetTxt = onTargetTxt;
    this.progressBarBallPosession = progressBarBallPosession;
    this.progressBarCornersAway = progressBarCornersAway;
    this.progressBarCornersHome = progressBarCornersHome;
    this.progressBarFouls = progressBarFouls;
    this.progressBarFreeKick = progressBarFreeKick;
    this.progressBarOffside = progressBarOffside;
    this.progressBarSavesAway = progressBarSavesAway;
    this.progressBarSavesHome = progressBarSavesHome;
    this.progressBarShotOfTargetAway = progressBarShotOfTargetAway;
    this.progressBarShotOfTargetHome = progressBarShotOfTargetHome;
    this.progressBarShotOnTargetAway = progressBarShotOnTargetAway;
    this.progressBarShotOnTargetHome = progressBarShotOnTargetHome;
    this.redCardAway = redCardAway;
    this.redCardHome = redCardHome;
    this.relativeAttempts = relativeAttempts;
    this.relativeCorners = relativeCorners;
    this.relativeOnTarget = relativeOnTarget;
    this.relativeSaves = relativeSaves;
    this.relativeSecondPlayground = relativeSecondPlayground;
    this.result = result;
    this.savesTxt = savesTxt;
    this.topCenter = topCenter;
    this.upperPart = upperPart;
    this.yellowCardAway = yellowCardAway;
    this.yellowCardHome = yellowCardHome;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; it is the view that was passed to bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root from its
   * layout_ attributes, and the root is left detached for the caller to add.
   */
  @NonNull
  public static FragmentStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With parent null and attachToParent false, the three-argument overload never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the root is added with
   * parent.addView after inflation.
   */
  @NonNull
  public static FragmentStatisticsLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root instead of
    // parent. When parent is given, it still supplies the LayoutParams for the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.fragment_statistics_live, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than through inflate keeps root pointing at the inflated
      // LinearLayout, which bind needs for its final cast.
      parent.addView(root);
    }
    // A missing id surfaces here as the NullPointerException from bind. If attachToParent was
    // true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, including one inflated elsewhere. The ids are
   * searched among rootView's descendants. rootView must be a LinearLayout, but that cast happens
   * only after all lookups succeed.
   */
  @NonNull
  public static FragmentStatisticsLiveBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // In this labeled block, each break skips the return and lands on the throw below, with id
    // still holding the failed lookup's id. The success path returns from inside the block, so the
    // code after it runs only on failure.
    missingId: {
      // id is reassigned before each lookup so the throw can name it. Lookups run in field-name
      // order with uppercase first, so offTargetTxt comes before offsideAwayNum. For example, if a
      // layout lacked both away_saves (sixth here) and yellow_card_home (last), only away_saves
      // would be reported, and yellow_card_home would show up on the next run after away_saves was
      // added.
      id = R.id.away_club_name;
      // findChildViewById is generic, so the result is assigned to the declared type without a
      // written cast. If the id exists on a view of another type, this assignment throws
      // ClassCastException before the null check is reached.
      TextView awayClubName = ViewBindings.findChildViewById(rootView, id);
      if (awayClubName == null) {
        break missingId;
      }

      id = R.id.away_corners;
      TextView awayCorners = ViewBindings.findChildViewById(rootView, id);
      if (awayCorners == null) {
        break missingId;
      }

      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_result;
      TextView awayResult = ViewBindings.findChildViewById(rootView, id);
      if (awayResult == null) {
        break missingId;
      }

      id = R.id.away_result_first_half;
      TextView awayResultFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (awayResultFirstHalf == null) {
        break missingId;
      }

      id = R.id.away_saves;
      TextView awaySaves = ViewBindings.findChildViewById(rootView, id);
      if (awaySaves == null) {
        break missingId;
      }

      id = R.id.away_shot_of_target;
      TextView awayShotOfTarget = ViewBindings.findChildViewById(rootView, id);
      if (awayShotOfTarget == null) {
        break missingId;
      }

      id = R.id.away_shot_on_target;
      TextView awayShotOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (awayShotOnTarget == null) {
        break missingId;
      }

      id = R.id.ball_posesion_away;
      TextView ballPosesionAway = ViewBindings.findChildViewById(rootView, id);
      if (ballPosesionAway == null) {
        break missingId;
      }

      id = R.id.ball_posesion_home;
      TextView ballPosesionHome = ViewBindings.findChildViewById(rootView, id);
      if (ballPosesionHome == null) {
        break missingId;
      }

      id = R.id.ball_posesion_text;
      TextView ballPosesionText = ViewBindings.findChildViewById(rootView, id);
      if (ballPosesionText == null) {
        break missingId;
      }

      id = R.id.cards_image;
      ImageView cardsImage = ViewBindings.findChildViewById(rootView, id);
      if (cardsImage == null) {
        break missingId;
      }

      id = R.id.cards_text;
      TextView cardsText = ViewBindings.findChildViewById(rootView, id);
      if (cardsText == null) {
        break missingId;
      }

      id = R.id.corners_txt;
      TextView cornersTxt = ViewBindings.findChildViewById(rootView, id);
      if (cornersTxt == null) {
        break missingId;
      }

      id = R.id.fouls_away_num;
      TextView foulsAwayNum = ViewBindings.findChildViewById(rootView, id);
      if (foulsAwayNum == null) {
        break missingId;
      }

      id = R.id.fouls_away_prog_txt;
      TextView foulsAwayProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (foulsAwayProgTxt == null) {
        break missingId;
      }

      id = R.id.fouls_home_num;
      TextView foulsHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (foulsHomeNum == null) {
        break missingId;
      }

      id = R.id.fouls_home_prog_txt;
      TextView foulsHomeProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (foulsHomeProgTxt == null) {
        break missingId;
      }

      id = R.id.fouls_txt;
      TextView foulsTxt = ViewBindings.findChildViewById(rootView, id);
      if (foulsTxt == null) {
        break missingId;
      }

      // The free kick ids keep a camel-case segment (freeKicks_), so searching the layout for a
      // snake_case form of these names finds nothing.
      id = R.id.freeKicks_away_num;
      TextView freeKicksAwayNum = ViewBindings.findChildViewById(rootView, id);
      if (freeKicksAwayNum == null) {
        break missingId;
      }

      id = R.id.freeKicks_away_prog_txt;
      TextView freeKicksAwayProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeKicksAwayProgTxt == null) {
        break missingId;
      }

      id = R.id.freeKicks_home_num;
      TextView freeKicksHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (freeKicksHomeNum == null) {
        break missingId;
      }

      id = R.id.freeKicks_home_prog_txt;
      TextView freeKicksHomeProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeKicksHomeProgTxt == null) {
        break missingId;
      }

      id = R.id.freeKicks_txt;
      TextView freeKicksTxt = ViewBindings.findChildViewById(rootView, id);
      if (freeKicksTxt == null) {
        break missingId;
      }

      id = R.id.game_date;
      TextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.game_time;
      TextView gameTime = ViewBindings.findChildViewById(rootView, id);
      if (gameTime == null) {
        break missingId;
      }

      id = R.id.goalkeeper;
      ImageView goalkeeper = ViewBindings.findChildViewById(rootView, id);
      if (goalkeeper == null) {
        break missingId;
      }

      id = R.id.home_club_name;
      TextView homeClubName = ViewBindings.findChildViewById(rootView, id);
      if (homeClubName == null) {
        break missingId;
      }

      id = R.id.home_corners;
      TextView homeCorners = ViewBindings.findChildViewById(rootView, id);
      if (homeCorners == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_result;
      TextView homeResult = ViewBindings.findChildViewById(rootView, id);
      if (homeResult == null) {
        break missingId;
      }

      id = R.id.home_result_first_half;
      TextView homeResultFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (homeResultFirstHalf == null) {
        break missingId;
      }

      id = R.id.home_saves;
      TextView homeSaves = ViewBindings.findChildViewById(rootView, id);
      if (homeSaves == null) {
        break missingId;
      }

      id = R.id.home_shot_of_target;
      TextView homeShotOfTarget = ViewBindings.findChildViewById(rootView, id);
      if (homeShotOfTarget == null) {
        break missingId;
      }

      id = R.id.home_shot_on_target;
      TextView homeShotOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (homeShotOnTarget == null) {
        break missingId;
      }

      id = R.id.image_holder;
      RelativeLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      // Only the first of the three image layout ids has no number suffix; the next two are
      // image_layout_2 and image_layout_3.
      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.image_layout_2;
      LinearLayout imageLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout2 == null) {
        break missingId;
      }

      id = R.id.image_layout_3;
      LinearLayout imageLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout3 == null) {
        break missingId;
      }

      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.league_name;
      TextView leagueName = ViewBindings.findChildViewById(rootView, id);
      if (leagueName == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.off_target_txt;
      TextView offTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (offTargetTxt == null) {
        break missingId;
      }

      id = R.id.offside_away_num;
      TextView offsideAwayNum = ViewBindings.findChildViewById(rootView, id);
      if (offsideAwayNum == null) {
        break missingId;
      }

      id = R.id.offside_away_prog_txt;
      TextView offsideAwayProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (offsideAwayProgTxt == null) {
        break missingId;
      }

      id = R.id.offside_home_num;
      TextView offsideHomeNum = ViewBindings.findChildViewById(rootView, id);
      if (offsideHomeNum == null) {
        break missingId;
      }

      id = R.id.offside_home_prog_txt;
      TextView offsideHomeProgTxt = ViewBindings.findChildViewById(rootView, id);
      if (offsideHomeProgTxt == null) {
        break missingId;
      }

      id = R.id.offside_txt;
      TextView offsideTxt = ViewBindings.findChildViewById(rootView, id);
      if (offsideTxt == null) {
        break missingId;
      }

      id = R.id.on_target_txt;
      TextView onTargetTxt = ViewBindings.findChildViewById(rootView, id);
      if (onTargetTxt == null) {
        break missingId;
      }

      // This id is spelled progress_bar_ball_posession, and each of these ids must match the
      // layout's spelling character for character, or the lookup returns null and bind throws.
      id = R.id.progress_bar_ball_posession;
      ProgressBar progressBarBallPosession = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBallPosession == null) {
        break missingId;
      }

      id = R.id.progress_bar_corners_away;
      ProgressBar progressBarCornersAway = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCornersAway == null) {
        break missingId;
      }

      id = R.id.progress_bar_corners_home;
      ProgressBar progressBarCornersHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCornersHome == null) {
        break missingId;
      }

      id = R.id.progress_bar_fouls;
      ProgressBar progressBarFouls = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFouls == null) {
        break missingId;
      }

      id = R.id.progress_bar_free_kick;
      ProgressBar progressBarFreeKick = ViewBindings.findChildViewById(rootView, id);
      if (progressBarFreeKick == null) {
        break missingId;
      }

      id = R.id.progress_bar_offside;
      ProgressBar progressBarOffside = ViewBindings.findChildViewById(rootView, id);
      if (progressBarOffside == null) {
        break missingId;
      }

      // From here on, the saves and shot bars switch to the progressBar_ prefix.
      id = R.id.progressBar_saves_away;
      ProgressBar progressBarSavesAway = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSavesAway == null) {
        break missingId;
      }

      id = R.id.progressBar_saves_home;
      ProgressBar progressBarSavesHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSavesHome == null) {
        break missingId;
      }

      id = R.id.progressBar_shot_of_target_away;
      ProgressBar progressBarShotOfTargetAway = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShotOfTargetAway == null) {
        break missingId;
      }

      id = R.id.progressBar_shot_of_target_home;
      ProgressBar progressBarShotOfTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShotOfTargetHome == null) {
        break missingId;
      }

      id = R.id.progressBar_shot_on_target_away;
      ProgressBar progressBarShotOnTargetAway = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShotOnTargetAway == null) {
        break missingId;
      }

      id = R.id.progressBar_shot_on_target_home;
      ProgressBar progressBarShotOnTargetHome = ViewBindings.findChildViewById(rootView, id);
      if (progressBarShotOnTargetHome == null) {
        break missingId;
      }

      id = R.id.red_card_away;
      TextView redCardAway = ViewBindings.findChildViewById(rootView, id);
      if (redCardAway == null) {
        break missingId;
      }

      id = R.id.red_card_home;
      TextView redCardHome = ViewBindings.findChildViewById(rootView, id);
      if (redCardHome == null) {
        break missingId;
      }

      id = R.id.relative_attempts;
      RelativeLayout relativeAttempts = ViewBindings.findChildViewById(rootView, id);
      if (relativeAttempts == null) {
        break missingId;
      }

      id = R.id.relative_corners;
      RelativeLayout relativeCorners = ViewBindings.findChildViewById(rootView, id);
      if (relativeCorners == null) {
        break missingId;
      }

      id = R.id.relative_on_target;
      RelativeLayout relativeOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (relativeOnTarget == null) {
        break missingId;
      }

      id = R.id.relative_saves;
      RelativeLayout relativeSaves = ViewBindings.findChildViewById(rootView, id);
      if (relativeSaves == null) {
        break missingId;
      }

      id = R.id.relative_second_playground;
      RelativeLayout relativeSecondPlayground = ViewBindings.findChildViewById(rootView, id);
      if (relativeSecondPlayground == null) {
        break missingId;
      }

      // A view under this id that is not an androidx CardView or subclass fails at this assignment
      // with ClassCastException instead of the missing-id error.
      id = R.id.result;
      CardView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.saves_txt;
      TextView savesTxt = ViewBindings.findChildViewById(rootView, id);
      if (savesTxt == null) {
        break missingId;
      }

      // Looked up as plain View, so this lookup fails only when the id is absent, never because of
      // the view's class.
      id = R.id.top_center;
      View topCenter = ViewBindings.findChildViewById(rootView, id);
      if (topCenter == null) {
        break missingId;
      }

      id = R.id.upper_part;
      ImageView upperPart = ViewBindings.findChildViewById(rootView, id);
      if (upperPart == null) {
        break missingId;
      }

      id = R.id.yellow_card_away;
      TextView yellowCardAway = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardAway == null) {
        break missingId;
      }

      // This is the last lookup; passing its null check means all 74 child ids were found.
      id = R.id.yellow_card_home;
      TextView yellowCardHome = ViewBindings.findChildViewById(rootView, id);
      if (yellowCardHome == null) {
        break missingId;
      }

      // The root cast runs only here, after every lookup has passed. A root that is not a
      // LinearLayout therefore fails with ClassCastException even when all ids are present. The
      // arguments follow the constructor's parameter order.
      return new FragmentStatisticsLiveBinding((LinearLayout) rootView, awayClubName, awayCorners,
          awayIcon, awayResult, awayResultFirstHalf, awaySaves, awayShotOfTarget, awayShotOnTarget,
          ballPosesionAway, ballPosesionHome, ballPosesionText, cardsImage, cardsText, cornersTxt,
          foulsAwayNum, foulsAwayProgTxt, foulsHomeNum, foulsHomeProgTxt, foulsTxt, freeKicksAwayNum,
          freeKicksAwayProgTxt, freeKicksHomeNum, freeKicksHomeProgTxt, freeKicksTxt, gameDate,
          gameTime, goalkeeper, homeClubName, homeCorners, homeIcon, homeResult, homeResultFirstHalf,
          homeSaves, homeShotOfTarget, homeShotOnTarget, imageHolder, imageLayout, imageLayout2,
          imageLayout3, ivLeagueLogo, leagueName, middle, offTargetTxt, offsideAwayNum,
          offsideAwayProgTxt, offsideHomeNum, offsideHomeProgTxt, offsideTxt, onTargetTxt,
          progressBarBallPosession, progressBarCornersAway, progressBarCornersHome, progressBarFouls,
          progressBarFreeKick, progressBarOffside, progressBarSavesAway, progressBarSavesHome,
          progressBarShotOfTargetAway, progressBarShotOfTargetHome, progressBarShotOnTargetAway,
          progressBarShotOnTargetHome, redCardAway, redCardHome, relativeAttempts, relativeCorners,
          relativeOnTarget, relativeSaves, relativeSecondPlayground, result, savesTxt, topCenter,
          upperPart, yellowCardAway, yellowCardHome);
    }
    // Reached only through a break. getResourceName turns the int id into package:type/entry form
    // using rootView's Resources; for example, a missing yellow_card_home gives
    // <package>:id/yellow_card_home.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partial binding. For the example
    // above, the message reads "Missing required view with ID: <package>:id/yellow_card_home".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
