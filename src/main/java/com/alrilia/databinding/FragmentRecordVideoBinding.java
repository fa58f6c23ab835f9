/*
 * Wraps the video recording screen's layout, R.layout.fragment_record_video, with a final field
 * for each of its twelve required views. These include a CameraX PreviewView, two
 * AppCompatImageView buttons and two ProgressBars. Views come from inflate, which builds the tree
 * and passes it on, or from bind when the tree already exists. bind checks the ids one at a time
 * and stops at the first one with no matching view, throwing with its name. On success it hands
 * all the views to the private constructor.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentRecordVideoBinding implements ViewBinding {
  /**
   * The RelativeLayout at the top of the layout; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEnablePerms;

  @NonNull
  public final AppCompatImageView buttonRotate;

  @NonNull
  public final AppCompatImageView buttonUpload;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llEnablePerms;

  /**
   * PreviewView comes from the CameraX view library, so the layout must declare that class for
   * this id, or the typed assignment in bind fails.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A second ProgressBar beside progressBar. Each needs its own id, since bind requires both
   * separately.
   */
  @NonNull
  public final ProgressBar progressBarBg;

  @NonNull
  public final ImageView recordVideo;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final TextView tvSettingsTerm;

  /**
   * Private, so instances exist only through bind, and every field here is non-null.
   */
  private FragmentRecordVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btEnablePerms, @NonNull AppCompatImageView buttonRotate,
      @NonNull AppCompatImageView buttonUpload, @NonNull ImageView ivClose,
      @NonNull LinearLayout llEnablePerms, @NonNull PreviewView previewView,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarBg,
      @NonNull ImageView recordVideo, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlRecord, @NonNull TextView tvSettingsTerm) {
    this.rootView = rootView;
    this.btEnablePerms = btEnablePerms;
    this.buttonRotate = buttonRotate;
    this.buttonUpload = buttonUpload;
    this.ivClose = ivClose;
    this.llEnablePerms = llEnablePerms;
    this.previewView = previewView;
    this.progressBar = progressBar;
    this.progressBarBg = progressBarBg;
    this.recordVideo = recordVideo;
    this.rlNotification = rlNotification;
    this.rlRecord = rlRecord;
    this.tvSettingsTerm = tvSettingsTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with no parent and attachToParent false.
   */
  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when the caller asks to, so the returned view is the layout
    // root that bind expects. parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_record_video, parent, false);
    // parent must be non-null on this branch, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike inflate, this creates no views. It only finds them in rootView's tree, so it suits a
   * view inflated by other code.
   */
  @NonNull
  public static FragmentRecordVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps the failing id available to the code after the block.
      id = R.id.btEnablePerms;
      Button btEnablePerms = ViewBindings.findChildViewById(rootView, id);
      if (btEnablePerms == null) {
        break missingId;
      }

      id = R.id.buttonRotate;
      AppCompatImageView buttonRotate = ViewBindings.findChildViewById(rootView, id);
      if (buttonRotate == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      AppCompatImageView buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llEnablePerms;
      LinearLayout llEnablePerms = ViewBindings.findChildViewById(rootView, id);
      if (llEnablePerms == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBg;
      ProgressBar progressBarBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBg == null) {
        break missingId;
      }

      id = R.id.recordVideo;
      ImageView recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.tvSettingsTerm;
      TextView tvSettingsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTerm == null) {
        break missingId;
      }

      // All twelve views were found. The RelativeLayout cast is the last check and throws a
      // ClassCastException if the root has another type.
      return new FragmentRecordVideoBinding((RelativeLayout) rootView, btEnablePerms, buttonRotate,
          buttonUpload, ivClose, llEnablePerms, previewView, progressBar, progressBarBg,
          recordVideo, rlNotification, rlRecord, tvSettingsTerm);
    }
    // Only one name is reported: with both rlNotification and rlRecord absent, the message names
    // rlNotification, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
