/*
 * Binds the fragment_quiz_game_dialog layout, rooted in a RelativeLayout, to twenty-three child
 * views exposed as final public fields: five image views, four progress bars, five layouts, one
 * RecyclerView and eight text views. Both inflate overloads inflate the layout and pass it to
 * bind. bind resolves the ids one after another and constructs the object only when every lookup
 * returns a view. The first absent id ends the search and is reported by resource name in a
 * NullPointerException, so no partly bound instance is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentQuizGameDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as AppCompatImageView, unlike imgClose and ivFlag, so the view under img_background
   * must be that class or a subclass. Because the lookup's generic result is cast on assignment, a
   * plain ImageView there makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AppCompatImageView imgStreak;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final AppCompatImageView ivQuestionBg;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout llCorrectAnswers;

  /**
   * The four ProgressBar fields each have their own id and their own null check, so removing any
   * one of them from the layout makes bind throw.
   */
  @NonNull
  public final ProgressBar progressBarCircular;

  @NonNull
  public final ProgressBar progressBarCircularBottom;

  @NonNull
  public final ProgressBar progressBarCircularFixed;

  @NonNull
  public final ProgressBar progressBarCircularFixedBottom;

  @NonNull
  public final RelativeLayout progressHolderLayout;

  @NonNull
  public final RelativeLayout rlStreakLayout;

  @NonNull
  public final RelativeLayout rlUpperLayout;

  @NonNull
  public final RecyclerView rvAnswersRecycler;

  /**
   * The eight TextView fields are only references; nothing in this class sets their text or
   * visibility.
   */
  @NonNull
  public final TextView tvCorrectAnswersNumber;

  @NonNull
  public final TextView tvCorrectAnswersStatic;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressBottom;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStreak;

  @NonNull
  public final TextView tvStreakStatic;

  @NonNull
  public final TextView tvTotalPagesNumber;

  /**
   * Parameter order must match the argument order in bind. Many neighbouring parameters share a
   * type (ProgressBar, RelativeLayout, TextView), so swapping two of them would still compile but
   * bind those fields to the wrong views.
   */
  private FragmentQuizGameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgBackground, @NonNull ImageView imgClose,
      @NonNull AppCompatImageView imgStreak, @NonNull ImageView ivFlag,
      @NonNull AppCompatImageView ivQuestionBg, @NonNull RelativeLayout layoutBottom,
      @NonNull LinearLayout llCorrectAnswers, @NonNull ProgressBar progressBarCircular,
      @NonNull ProgressBar progressBarCircularBottom,
      @NonNull ProgressBar progressBarCircularFixed,
      @NonNull ProgressBar progressBarCircularFixedBottom,
      @NonNull RelativeLayout progressHolderLayout, @NonNull RelativeLayout rlStreakLayout,
      @NonNull RelativeLayout rlUpperLayout, @NonNull RecyclerView rvAnswersRecycler,
      @NonNull TextView tvCorrectAnswersNumber, @NonNull TextView tvCorrectAnswersStatic,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressBottom,
      @NonNull TextView tvQuestion, @NonNull TextView tvStreak, @NonNull TextView tvStreakStatic,
      @NonNull TextView tvTotalPagesNumber) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgClose = imgClose;
    this.imgStreak = imgStreak;
    this.ivFlag = ivFlag;
    this.ivQuestionBg = ivQuestionBg;
    this.layoutBottom = layoutBottom;
    this.llCorrectAnswers = llCorrectAnswers;
    this.progressBarCircular = progressBarCircular;
    this.progressBarCircularBottom = progressBarCircularBottom;
    this.progressBarCircularFixed = progressBarCircularFixed;
    this.progressBarCircularFixedBottom = progressBarCircularFixedBottom;
    this.progressHolderLayout = progressHolderLayout;
    this.rlStreakLayout = rlStreakLayout;
    this.rlUpperLayout = rlUpperLayout;
    this.rvAnswersRecycler = rvAnswersRecycler;
    this.tvCorrectAnswersNumber = tvCorrectAnswersNumber;
    this.tvCorrectAnswersStatic = tvCorrectAnswersStatic;
    this.tvProgress = tvProgress;
    this.tvProgressBottom = tvProgressBottom;
    this.tvQuestion = tvQuestion;
    this.tvStreak = tvStreak;
    this.tvStreakStatic = tvStreakStatic;
    this.tvTotalPagesNumber = tvTotalPagesNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. Attaching happens only through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizGameDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after any break, it names the view that was
    // not found. The lookups run in field order, so the error reports the earliest missing id, not
    // every absent one.
    missingId: {
      id = R.id.img_background;
      // findChildViewById infers its return type from the variable, so the declared type here is
      // what the view under that id is cast to.
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_streak;
      AppCompatImageView imgStreak = ViewBindings.findChildViewById(rootView, id);
      if (imgStreak == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      // Id styles are mixed: ivQuestionBg and layoutBottom match their field names, while ids such
      // as img_background, progress_holder_layout and tv_question map to camelCase fields.
      // Renaming an id in the layout means updating the R.id reference in the matching step.
      id = R.id.ivQuestionBg;
      AppCompatImageView ivQuestionBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestionBg == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.llCorrectAnswers;
      LinearLayout llCorrectAnswers = ViewBindings.findChildViewById(rootView, id);
      if (llCorrectAnswers == null) {
        break missingId;
      }

      // For example, if both progressBarCircularBottom and progressBarCircularFixed are absent,
      // the message names progressBarCircularBottom, because its check comes first.
      id = R.id.progressBarCircular;
      ProgressBar progressBarCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircular == null) {
        break missingId;
      }

      id = R.id.progressBarCircularBottom;
      ProgressBar progressBarCircularBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularBottom == null) {
        break missingId;
      }

      id = R.id.progressBarCircularFixed;
      ProgressBar progressBarCircularFixed = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularFixed == null) {
        break missingId;
      }

      id = R.id.progressBarCircularFixedBottom;
      ProgressBar progressBarCircularFixedBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularFixedBottom == null) {
        break missingId;
      }

      id = R.id.progress_holder_layout;
      RelativeLayout progressHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressHolderLayout == null) {
        break missingId;
      }

      id = R.id.rl_streak_layout;
      RelativeLayout rlStreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlStreakLayout == null) {
        break missingId;
      }

      id = R.id.rl_upper_layout;
      RelativeLayout rlUpperLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUpperLayout == null) {
        break missingId;
      }

      // Only the RecyclerView widget is bound; this class attaches no adapter or layout manager to
      // it.
      id = R.id.rv_answers_recycler;
      RecyclerView rvAnswersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvAnswersRecycler == null) {
        break missingId;
      }

      id = R.id.tv_correct_answers_number;
      TextView tvCorrectAnswersNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswersNumber == null) {
        break missingId;
      }

      id = R.id.tv_correct_answers_static;
      TextView tvCorrectAnswersStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectAnswersStatic == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_bottom;
      TextView tvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBottom == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_streak_static;
      TextView tvStreakStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvStreakStatic == null) {
        break missingId;
      }

      // This is the last check; getting past it means all twenty-three lookups found a view.
      id = R.id.tv_total_pages_number;
      TextView tvTotalPagesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagesNumber == null) {
        break missingId;
      }

      // The RelativeLayout cast matches the getRoot return type. Any other root class throws
      // ClassCastException before the constructor runs.
      return new FragmentQuizGameDialogBinding((RelativeLayout) rootView, imgBackground, imgClose,
          imgStreak, ivFlag, ivQuestionBg, layoutBottom, llCorrectAnswers, progressBarCircular,
          progressBarCircularBottom, progressBarCircularFixed, progressBarCircularFixedBottom,
          progressHolderLayout, rlStreakLayout, rlUpperLayout, rvAnswersRecycler,
          tvCorrectAnswersNumber, tvCorrectAnswersStatic, tvProgress, tvProgressBottom, tvQuestion,
          tvStreak, tvStreakStatic, tvTotalPagesNumber);
    }
    // getResourceName turns the stored int id into the qualified name shown in the message. It
    // runs only on the failure path, after the labeled block has been left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
