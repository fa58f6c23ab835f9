/*
 * Wraps one inflated layout tree and exposes 30 of its descendant views as typed public final
 * fields, so callers need no id lookups of their own. Both inflate overloads end in bind. bind
 * finds each view by its R.id value under the given root in a fixed order, then hands all of them
 * to the private constructor. It fails fast: the first id it cannot find stops the search and
 * becomes a NullPointerException naming that resource. The instance holds no state beyond these
 * references, and getRoot returns the root that bind received.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentDirectionGameDialogBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which the ViewBinding interface
   * requires. Its type is pinned to RelativeLayout by the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor, so callers may change a view but not which
   * view a field points to. centerView and viewPositional are typed as plain View, so bind accepts
   * any view class for those two ids.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final ImageView imgLeftArrow;

  @NonNull
  public final ImageView imgProgressBarCircular;

  @NonNull
  public final ImageView imgRightArrow;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarCircularBottom;

  @NonNull
  public final ProgressBar progressBarCircularFixedBottom;

  @NonNull
  public final RelativeLayout progressHolderLayout;

  @NonNull
  public final RelativeLayout rlDirectionAnswer;

  @NonNull
  public final RelativeLayout rlLeftDirectionCorrectGuess;

  @NonNull
  public final RelativeLayout rlLeftDirectionGuess;

  @NonNull
  public final RelativeLayout rlLeftDirectionWrongGuess;

  @NonNull
  public final LinearLayout rlLeftLayout;

  @NonNull
  public final RelativeLayout rlLeftRightLayout;

  @NonNull
  public final RelativeLayout rlRightDirectionCorrectGuess;

  @NonNull
  public final RelativeLayout rlRightDirectionGuess;

  @NonNull
  public final RelativeLayout rlRightDirectionWrongGuess;

  @NonNull
  public final LinearLayout rlRightLayout;

  @NonNull
  public final RelativeLayout rlTutorial;

  @NonNull
  public final TextView tvDirectionAnswer;

  @NonNull
  public final TextView tvDirectionQuizTimer;

  @NonNull
  public final TextView tvDirectionTutorial;

  @NonNull
  public final TextView tvLeftDirectionQuestion;

  @NonNull
  public final TextView tvProgressBottom;

  @NonNull
  public final TextView tvRightDirectionQuestion;

  @NonNull
  public final TextView tvTotalPagesNumber;

  @NonNull
  public final View viewPositional;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded; that is what
   * lets every field be marked NonNull. Parameter order must match the argument order at the
   * return in bind, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentDirectionGameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerView, @NonNull ImageView imgLeftArrow,
      @NonNull ImageView imgProgressBarCircular, @NonNull ImageView imgRightArrow,
      @NonNull AppCompatImageView ivBackground, @NonNull ImageView ivClose,
      @NonNull ImageView ivFlag, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarCircularBottom,
      @NonNull ProgressBar progressBarCircularFixedBottom,
      @NonNull RelativeLayout progressHolderLayout, @NonNull RelativeLayout rlDirectionAnswer,
      @NonNull RelativeLayout rlLeftDirectionCorrectGuess,
      @NonNull RelativeLayout rlLeftDirectionGuess,
      @NonNull RelativeLayout rlLeftDirectionWrongGuess, @NonNull LinearLayout rlLeftLayout,
      @NonNull RelativeLayout rlLeftRightLayout,
      @NonNull RelativeLayout rlRightDirectionCorrectGuess,
      @NonNull RelativeLayout rlRightDirectionGuess,
      @NonNull RelativeLayout rlRightDirectionWrongGuess, @NonNull LinearLayout rlRightLayout,
      @NonNull RelativeLayout rlTutorial, @NonNull TextView tvDirectionAnswer,
      @NonNull TextView tvDirectionQuizTimer, @NonNull TextView tvDirectionTutorial,
      @NonNull TextView tvLeftDirectionQuestion, @NonNull TextView tvProgressBottom,
      @NonNull TextView tvRightDirectionQuestion, @NonNull TextView tvTotalPagesNumber,
      @NonNull View viewPositional) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.imgLeftArrow = imgLeftArrow;
    this.imgProgressBarCircular = imgProgressBarCircular;
    this.imgRightArrow = imgRightArrow;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.progressBar = progressBar;
    this.progressBarCircularBottom = progressBarCircularBottom;
    this.progressBarCircularFixedBottom = progressBarCircularFixedBottom;
    this.progressHolderLayout = progressHolderLayout;
    this.rlDirectionAnswer = rlDirectionAnswer;
    this.rlLeftDirectionCorrectGuess = rlLeftDirectionCorrectGuess;
    this.rlLeftDirectionGuess = rlLeftDirectionGuess;
    this.rlLeftDirectionWrongGuess = rlLeftDirectionWrongGuess;
    this.rlLeftLayout = rlLeftLayout;
    this.rlLeftRightLayout = rlLeftRightLayout;
    this.rlRightDirectionCorrectGuess = rlRightDirectionCorrectGuess;
    this.rlRightDirectionGuess = rlRightDirectionGuess;
    this.rlRightDirectionWrongGuess = rlRightDirectionWrongGuess;
    this.rlRightLayout = rlRightLayout;
    this.rlTutorial = rlTutorial;
    this.tvDirectionAnswer = tvDirectionAnswer;
    this.tvDirectionQuizTimer = tvDirectionQuizTimer;
    this.tvDirectionTutorial = tvDirectionTutorial;
    this.tvLeftDirectionQuestion = tvLeftDirectionQuestion;
    this.tvProgressBottom = tvProgressBottom;
    this.tvRightDirectionQuestion = tvRightDirectionQuestion;
    this.tvTotalPagesNumber = tvTotalPagesNumber;
    this.viewPositional = viewPositional;
  }

  /**
   * Returns the same root that bind received, typed as RelativeLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the returned root stays detached until the caller
   * adds getRoot to a view hierarchy.
   */
  @NonNull
  public static FragmentDirectionGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call throws a NullPointerException.
   */
  @NonNull
  public static FragmentDirectionGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent. Passing parent still lets it create layout parameters that suit the parent's type,
    // and bind can always be handed the layout root.
    View root = inflater.inflate(R.layout.fragment_direction_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable by itself on a tree inflated elsewhere, provided rootView is a RelativeLayout
   * containing every required id; otherwise it throws rather than returning a partial binding.
   */
  @NonNull
  public static FragmentDirectionGameDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // The labeled block gives all failures a single exit. A break jumps past the return to the
    // error path with id still holding the failed lookup, so one throw serves all 30 checks.
    // Lookups stop at the first gap, so only one missing id is reported even when several are
    // absent.
    missingId: {
      id = R.id.centerView;
      // findChildViewById returns null when no view under rootView carries this id. Because the
      // result is assigned to a typed local, a view of an incompatible class with this id fails
      // with a ClassCastException instead.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.img_left_arrow;
      ImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        // Example: if the tree has centerView but not img_left_arrow, id equals
        // R.id.img_left_arrow when this break runs. The message then ends with that id's resource
        // name, and none of the 28 later lookups run.
        break missingId;
      }

      id = R.id.img_progress_bar_circular;
      ImageView imgProgressBarCircular = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressBarCircular == null) {
        break missingId;
      }

      id = R.id.img_right_arrow;
      ImageView imgRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRightArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      // The expected class here is AppCompatImageView, narrower than the ImageView used for the
      // other images, so a plain ImageView under this id fails the cast.
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCircularBottom;
      ProgressBar progressBarCircularBottom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircularBottom == null) {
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

      id = R.id.rlDirectionAnswer;
      RelativeLayout rlDirectionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlDirectionAnswer == null) {
        break missingId;
      }

      id = R.id.rlLeftDirectionCorrectGuess;
      RelativeLayout rlLeftDirectionCorrectGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftDirectionCorrectGuess == null) {
        break missingId;
      }

      id = R.id.rlLeftDirectionGuess;
      RelativeLayout rlLeftDirectionGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftDirectionGuess == null) {
        break missingId;
      }

      id = R.id.rlLeftDirectionWrongGuess;
      RelativeLayout rlLeftDirectionWrongGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftDirectionWrongGuess == null) {
        break missingId;
      }

      id = R.id.rl_left_layout;
      // This lookup and rl_right_layout expect a LinearLayout. Changing the view class for either
      // id means changing the local, the constructor parameter and the field together.
      LinearLayout rlLeftLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftLayout == null) {
        break missingId;
      }

      id = R.id.rl_left_right_layout;
      RelativeLayout rlLeftRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLeftRightLayout == null) {
        break missingId;
      }

      id = R.id.rlRightDirectionCorrectGuess;
      RelativeLayout rlRightDirectionCorrectGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlRightDirectionCorrectGuess == null) {
        break missingId;
      }

      id = R.id.rlRightDirectionGuess;
      RelativeLayout rlRightDirectionGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlRightDirectionGuess == null) {
        break missingId;
      }

      id = R.id.rlRightDirectionWrongGuess;
      RelativeLayout rlRightDirectionWrongGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlRightDirectionWrongGuess == null) {
        break missingId;
      }

      id = R.id.rl_right_layout;
      LinearLayout rlRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRightLayout == null) {
        break missingId;
      }

      id = R.id.rlTutorial;
      RelativeLayout rlTutorial = ViewBindings.findChildViewById(rootView, id);
      if (rlTutorial == null) {
        break missingId;
      }

      id = R.id.tvDirectionAnswer;
      TextView tvDirectionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionAnswer == null) {
        break missingId;
      }

      id = R.id.tvDirectionQuizTimer;
      TextView tvDirectionQuizTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionQuizTimer == null) {
        break missingId;
      }

      id = R.id.tvDirectionTutorial;
      TextView tvDirectionTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTutorial == null) {
        break missingId;
      }

      id = R.id.tvLeftDirectionQuestion;
      TextView tvLeftDirectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftDirectionQuestion == null) {
        break missingId;
      }

      id = R.id.tv_progress_bottom;
      TextView tvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBottom == null) {
        break missingId;
      }

      id = R.id.tvRightDirectionQuestion;
      TextView tvRightDirectionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvRightDirectionQuestion == null) {
        break missingId;
      }

      id = R.id.tv_total_pages_number;
      TextView tvTotalPagesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagesNumber == null) {
        break missingId;
      }

      id = R.id.view_positional;
      // Last of the 30 checks; the return below runs only if every lookup produced a non-null
      // view.
      View viewPositional = ViewBindings.findChildViewById(rootView, id);
      if (viewPositional == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a RelativeLayout. It runs after
      // all lookups succeed, so a wrongly typed root that has every id fails here and not earlier.
      return new FragmentDirectionGameDialogBinding((RelativeLayout) rootView, centerView,
          imgLeftArrow, imgProgressBarCircular, imgRightArrow, ivBackground, ivClose, ivFlag,
          progressBar, progressBarCircularBottom, progressBarCircularFixedBottom,
          progressHolderLayout, rlDirectionAnswer, rlLeftDirectionCorrectGuess,
          rlLeftDirectionGuess, rlLeftDirectionWrongGuess, rlLeftLayout, rlLeftRightLayout,
          rlRightDirectionCorrectGuess, rlRightDirectionGuess, rlRightDirectionWrongGuess,
          rlRightLayout, rlTutorial, tvDirectionAnswer, tvDirectionQuizTimer, tvDirectionTutorial,
          tvLeftDirectionQuestion, tvProgressBottom, tvRightDirectionQuestion, tvTotalPagesNumber,
          viewPositional);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name. The local may share the label's name because Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
