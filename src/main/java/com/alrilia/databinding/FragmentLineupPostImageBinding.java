/*
 * Gives typed access to the views of the fragment_lineup_post_image layout, so callers can reach
 * each one without searching the tree again. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout resource and passes it to bind, which looks up
 * every required child by ID and hands them all to the private constructor. Every field is final
 * and set once, so an instance stays tied to the one view tree it was bound to. The first absent
 * child stops binding with a NullPointerException that names the missing ID.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentLineupPostImageBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot. bind casts the view it receives to
   * RelativeLayout before storing it here, so a layout whose top element is another class fails
   * with ClassCastException rather than a missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout avatarOutline;

  /**
   * Typed as AppCompatButton, not Button, so the view carrying this ID must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatButton btnPostLineup;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  /**
   * Typed as AppCompatImageView rather than ImageView. If the view with this ID is a plain
   * ImageView, the assignment in bind throws ClassCastException instead of reporting the view as
   * missing.
   */
  @NonNull
  public final AppCompatImageView ivLineupScreenshot;

  @NonNull
  public final ImageView ivPoints;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final TextView newCoins;

  @NonNull
  public final TextView newPoints;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvImageUpload;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvUploadType;

  @NonNull
  public final LinearLayout uploadView;

  private FragmentLineupPostImageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout avatarOutline, @NonNull AppCompatButton btnPostLineup,
      @NonNull AppCompatButton buttonCancel, @NonNull LinearLayout buttonsLayout,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull ImageView ivCoin,
      @NonNull AppCompatImageView ivLineupScreenshot, @NonNull ImageView ivPoints,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llPoints, @NonNull LinearLayout llTitleLayout,
      @NonNull TextView newCoins, @NonNull TextView newPoints, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvCoins,
      @NonNull TextView tvImageUpload, @NonNull TextView tvPoints, @NonNull TextView tvUploadType,
      @NonNull LinearLayout uploadView) {
    this.rootView = rootView;
    this.avatarOutline = avatarOutline;
    this.btnPostLineup = btnPostLineup;
    this.buttonCancel = buttonCancel;
    this.buttonsLayout = buttonsLayout;
    this.header = header;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivLineupScreenshot = ivLineupScreenshot;
    this.ivPoints = ivPoints;
    this.ivUserAvatar = ivUserAvatar;
    this.llCoins = llCoins;
    this.llPoints = llPoints;
    this.llTitleLayout = llTitleLayout;
    this.newCoins = newCoins;
    this.newPoints = newPoints;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.tvCoins = tvCoins;
    this.tvImageUpload = tvImageUpload;
    this.tvPoints = tvPoints;
    this.tvUploadType = tvUploadType;
    this.uploadView = uploadView;
  }

  /**
   * Returns the same object that bind received, so adding or removing this view moves the whole
   * bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. Without a parent, the layout parameters declared on
   * the root element are not resolved against any container, and the caller must add getRoot to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentLineupPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes the parent to LayoutInflater.inflate with attachToRoot false, so the root gets layout
   * parameters built for that parent, and then attaches it separately. When attachToParent is
   * true, parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentLineupPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lineup_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. With attachToParent true, the view is already inside parent by
    // the time any missing-ID exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentLineupPostImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its resource ID into id before searching. When a search returns null and
    // breaks out of this labeled block, id still holds the ID that was not found. Lookups run in a
    // fixed order and stop at the first failure: if both ivCoin and tvPoints were absent, only
    // ivCoin would be reported.
    missingId: {
      id = R.id.avatar_outline;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared variable type here, so a view of the wrong class fails at
      // this assignment.
      LinearLayout avatarOutline = ViewBindings.findChildViewById(rootView, id);
      if (avatarOutline == null) {
        break missingId;
      }

      id = R.id.btnPostLineup;
      AppCompatButton btnPostLineup = ViewBindings.findChildViewById(rootView, id);
      if (btnPostLineup == null) {
        break missingId;
      }

      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivLineupScreenshot;
      AppCompatImageView ivLineupScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (ivLineupScreenshot == null) {
        break missingId;
      }

      id = R.id.ivPoints;
      ImageView ivPoints = ViewBindings.findChildViewById(rootView, id);
      if (ivPoints == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llCoins;
      LinearLayout llCoins = ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.llPoints;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.new_coins;
      TextView newCoins = ViewBindings.findChildViewById(rootView, id);
      if (newCoins == null) {
        break missingId;
      }

      id = R.id.new_points;
      TextView newPoints = ViewBindings.findChildViewById(rootView, id);
      if (newPoints == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvCoins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tvImageUpload;
      TextView tvImageUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvImageUpload == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvUploadType;
      TextView tvUploadType = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadType == null) {
        break missingId;
      }

      id = R.id.uploadView;
      LinearLayout uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded. The cast is the only check on the
      // class of rootView itself.
      return new FragmentLineupPostImageBinding((RelativeLayout) rootView, avatarOutline,
          btnPostLineup, buttonCancel, buttonsLayout, header, ivBack, ivCoin, ivLineupScreenshot,
          ivPoints, ivUserAvatar, llCoins, llPoints, llTitleLayout, newCoins, newPoints,
          progressBar, rlNotification, tvCoins, tvImageUpload, tvPoints, tvUploadType, uploadView);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the name from the line above. An absent iv_back, for example, gives a
    // message ending in id/iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
