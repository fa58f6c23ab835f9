/*
 * Gives typed access to the views of the fragment_link_game_dialog layout. inflate creates the
 * view tree from the layout resource and passes it to bind, which finds twenty-eight children by
 * ID in a fixed order, casts the root, and builds the immutable binding through the private
 * constructor. The first child that cannot be found ends binding with a NullPointerException
 * naming that ID. The root view is reachable two ways, through getRoot and through the public root
 * field, and both refer to the same object.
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

public final class FragmentLinkGameDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. It holds the same reference as the public root
   * field.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as plain View, so the view with this ID passes bind whatever its class; only its
   * presence is checked.
   */
  @NonNull
  public final View centerView;

  /**
   * This field and the two that follow are separate lookups. Each of the three IDs must exist on
   * its own, and one cannot stand in for another.
   */
  @NonNull
  public final TextView downTermFirst;

  @NonNull
  public final TextView downTermSecond;

  @NonNull
  public final TextView downTermThird;

  @NonNull
  public final ImageView imgDownArrow;

  @NonNull
  public final ImageView imgUpArrow;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFlag;

  /**
   * The six LinearLayout fields from here to llUpTermThird each need their own ID in the layout
   * and must be LinearLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llDownTermFirst;

  @NonNull
  public final LinearLayout llDownTermSecond;

  @NonNull
  public final LinearLayout llDownTermThird;

  @NonNull
  public final LinearLayout llUpTermFirst;

  @NonNull
  public final LinearLayout llUpTermSecond;

  @NonNull
  public final LinearLayout llUpTermThird;

  /**
   * Four progress bars with four distinct IDs. All four must be present for binding to succeed,
   * even if the screen shows only some of them.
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
  public final RelativeLayout rlLinkingLayout;

  /**
   * Not looked up by ID. bind fills it by casting rootView, so it is the identical object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvProgressBottom;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalPagesNumber;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView upTermFirst;

  @NonNull
  public final TextView upTermSecond;

  @NonNull
  public final TextView upTermThird;

  /**
   * Takes thirty references: the root twice, as rootView and as root, plus the twenty-eight
   * children found in bind. Only bind calls it, after every lookup has succeeded.
   */
  private FragmentLinkGameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull View centerView, @NonNull TextView downTermFirst, @NonNull TextView downTermSecond,
      @NonNull TextView downTermThird, @NonNull ImageView imgDownArrow,
      @NonNull ImageView imgUpArrow, @NonNull AppCompatImageView ivBackground,
      @NonNull ImageView ivClose, @NonNull ImageView ivFlag, @NonNull LinearLayout llDownTermFirst,
      @NonNull LinearLayout llDownTermSecond, @NonNull LinearLayout llDownTermThird,
      @NonNull LinearLayout llUpTermFirst, @NonNull LinearLayout llUpTermSecond,
      @NonNull LinearLayout llUpTermThird, @NonNull ProgressBar progressBarCircular,
      @NonNull ProgressBar progressBarCircularBottom,
      @NonNull ProgressBar progressBarCircularFixed,
      @NonNull ProgressBar progressBarCircularFixedBottom,
      @NonNull RelativeLayout progressHolderLayout, @NonNull RelativeLayout rlLinkingLayout,
      @NonNull RelativeLayout root, @NonNull TextView tvProgressBottom, @NonNull TextView tvTime,
      @NonNull TextView tvTotalPagesNumber, @NonNull TextView tvTutorial,
      @NonNull TextView upTermFirst, @NonNull TextView upTermSecond,
      @NonNull TextView upTermThird) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.downTermFirst = downTermFirst;
    this.downTermSecond = downTermSecond;
    this.downTermThird = downTermThird;
    this.imgDownArrow = imgDownArrow;
    this.imgUpArrow = imgUpArrow;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivFlag = ivFlag;
    this.llDownTermFirst = llDownTermFirst;
    this.llDownTermSecond = llDownTermSecond;
    this.llDownTermThird = llDownTermThird;
    this.llUpTermFirst = llUpTermFirst;
    this.llUpTermSecond = llUpTermSecond;
    this.llUpTermThird = llUpTermThird;
    this.progressBarCircular = progressBarCircular;
    this.progressBarCircularBottom = progressBarCircularBottom;
    this.progressBarCircularFixed = progressBarCircularFixed;
    this.progressBarCircularFixedBottom = progressBarCircularFixedBottom;
    this.progressHolderLayout = progressHolderLayout;
    this.rlLinkingLayout = rlLinkingLayout;
    this.root = root;
    this.tvProgressBottom = tvProgressBottom;
    this.tvTime = tvTime;
    this.tvTotalPagesNumber = tvTotalPagesNumber;
    this.tvTutorial = tvTutorial;
    this.upTermFirst = upTermFirst;
    this.upTermSecond = upTermSecond;
    this.upTermThird = upTermThird;
  }

  /**
   * Returns the view that bind received. Callers holding the root field see the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root element's layout parameters are therefore
   * not resolved against a container, and the caller must place getRoot into a hierarchy itself.
   */
  @NonNull
  public static FragmentLinkGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater.inflate receives the parent but attachToRoot false, so layout parameters come
   * from the parent while attaching happens afterwards through addView. When attachToParent is
   * true, parent must not be null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLinkGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_link_game_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing-view exception from bind leaves the root already added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLinkGameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, the resource ID is stored in id, so breaking out of this block leaves
    // the unresolved ID there for the error message. Order decides what is reported: if both
    // ivFlag and tvTime were missing, ivFlag comes first and is the one named.
    missingId: {
      id = R.id.centerView;
      // findChildViewById looks among the descendants of rootView, never rootView itself. That is
      // why the root is handled by a cast further down rather than by a lookup.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.downTermFirst;
      TextView downTermFirst = ViewBindings.findChildViewById(rootView, id);
      if (downTermFirst == null) {
        break missingId;
      }

      id = R.id.downTermSecond;
      TextView downTermSecond = ViewBindings.findChildViewById(rootView, id);
      if (downTermSecond == null) {
        break missingId;
      }

      id = R.id.downTermThird;
      TextView downTermThird = ViewBindings.findChildViewById(rootView, id);
      if (downTermThird == null) {
        break missingId;
      }

      id = R.id.img_down_arrow;
      ImageView imgDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDownArrow == null) {
        break missingId;
      }

      id = R.id.img_up_arrow;
      ImageView imgUpArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgUpArrow == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      // The generic result is cast to AppCompatImageView at this assignment, so a plain ImageView
      // with this ID throws ClassCastException here instead of being reported missing.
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

      id = R.id.llDownTermFirst;
      LinearLayout llDownTermFirst = ViewBindings.findChildViewById(rootView, id);
      if (llDownTermFirst == null) {
        break missingId;
      }

      id = R.id.llDownTermSecond;
      LinearLayout llDownTermSecond = ViewBindings.findChildViewById(rootView, id);
      if (llDownTermSecond == null) {
        break missingId;
      }

      id = R.id.llDownTermThird;
      LinearLayout llDownTermThird = ViewBindings.findChildViewById(rootView, id);
      if (llDownTermThird == null) {
        break missingId;
      }

      id = R.id.llUpTermFirst;
      LinearLayout llUpTermFirst = ViewBindings.findChildViewById(rootView, id);
      if (llUpTermFirst == null) {
        break missingId;
      }

      id = R.id.llUpTermSecond;
      LinearLayout llUpTermSecond = ViewBindings.findChildViewById(rootView, id);
      if (llUpTermSecond == null) {
        break missingId;
      }

      id = R.id.llUpTermThird;
      LinearLayout llUpTermThird = ViewBindings.findChildViewById(rootView, id);
      if (llUpTermThird == null) {
        break missingId;
      }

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

      id = R.id.rl_linking_layout;
      RelativeLayout rlLinkingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLinkingLayout == null) {
        break missingId;
      }

      // The cast happens here, in the middle of the lookups. If rootView is not a RelativeLayout,
      // ClassCastException is thrown before tv_progress_bottom and the later IDs are searched. id
      // is not changed by this step.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_progress_bottom;
      TextView tvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBottom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_pages_number;
      TextView tvTotalPagesNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPagesNumber == null) {
        break missingId;
      }

      id = R.id.tvTutorial;
      TextView tvTutorial = ViewBindings.findChildViewById(rootView, id);
      if (tvTutorial == null) {
        break missingId;
      }

      id = R.id.upTermFirst;
      TextView upTermFirst = ViewBindings.findChildViewById(rootView, id);
      if (upTermFirst == null) {
        break missingId;
      }

      id = R.id.upTermSecond;
      TextView upTermSecond = ViewBindings.findChildViewById(rootView, id);
      if (upTermSecond == null) {
        break missingId;
      }

      id = R.id.upTermThird;
      TextView upTermThird = ViewBindings.findChildViewById(rootView, id);
      if (upTermThird == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside root, so the rootView and root fields receive
      // the same reference.
      return new FragmentLinkGameDialogBinding((RelativeLayout) rootView, centerView, downTermFirst,
          downTermSecond, downTermThird, imgDownArrow, imgUpArrow, ivBackground, ivClose, ivFlag,
          llDownTermFirst, llDownTermSecond, llDownTermThird, llUpTermFirst, llUpTermSecond,
          llUpTermThird, progressBarCircular, progressBarCircularBottom, progressBarCircularFixed,
          progressBarCircularFixedBottom, progressHolderLayout, rlLinkingLayout, root,
          tvProgressBottom, tvTime, tvTotalPagesNumber, tvTutorial, upTermFirst, upTermSecond,
          upTermThird);
    }
    // getResourceName gives the full package:type/entry name of the ID left in id. It throws
    // Resources.NotFoundException if that ID is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // For an absent tvTime, the message ends with id/tvTime, naming exactly the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
