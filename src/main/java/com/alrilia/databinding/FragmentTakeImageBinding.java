/*
 * Maps the fragment_take_image layout onto typed fields: a CameraX PreviewView, several
 * AppCompatImageView controls, a Button, a TextView, layout containers and a RecyclerView. inflate
 * creates the tree and passes the root to bind, which resolves thirteen ids one by one. Only when
 * all of them are present does bind construct the binding around the RelativeLayout root. A
 * missing id stops the sequence and raises a NullPointerException naming it.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * {@link ViewBinding} for {@code fragment_take_image.xml}.
 */
public final class FragmentTakeImageBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to this type only when constructing the
   * binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btEnablePerms;

  @NonNull
  public final AppCompatImageView buttonAR;

  @NonNull
  public final AppCompatImageView buttonExit;

  @NonNull
  public final AppCompatImageView buttonRotate;

  @NonNull
  public final AppCompatImageView buttonUpload;

  @NonNull
  public final RelativeLayout buttonsLayout;

  @NonNull
  public final FrameLayout flAr;

  @NonNull
  public final LinearLayout llEnablePerms;

  /**
   * CameraX preview view found by id; nothing in this class connects it to a camera, so that is
   * left to the caller.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final AppCompatImageView recordVideo;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * Found by id; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rvAr;

  @NonNull
  public final TextView tvSettingsTerm;

  /**
   * Takes fourteen view references, the root included, all supplied by bind; the parameter order
   * matches the lookup order.
   */
  private FragmentTakeImageBinding(@NonNull RelativeLayout rootView, @NonNull Button btEnablePerms,
      @NonNull AppCompatImageView buttonAR, @NonNull AppCompatImageView buttonExit,
      @NonNull AppCompatImageView buttonRotate, @NonNull AppCompatImageView buttonUpload,
      @NonNull RelativeLayout buttonsLayout, @NonNull FrameLayout flAr,
      @NonNull LinearLayout llEnablePerms, @NonNull PreviewView previewView,
      @NonNull AppCompatImageView recordVideo, @NonNull RelativeLayout rlRecord,
      @NonNull RecyclerView rvAr, @NonNull TextView tvSettingsTerm) {
    this.rootView = rootView;
    this.btEnablePerms = btEnablePerms;
    this.buttonAR = buttonAR;
    this.buttonExit = buttonExit;
    this.buttonRotate = buttonRotate;
    this.buttonUpload = buttonUpload;
    this.buttonsLayout = buttonsLayout;
    this.flAr = flAr;
    this.llEnablePerms = llEnablePerms;
    this.previewView = previewView;
    this.recordVideo = recordVideo;
    this.rlRecord = rlRecord;
    this.rvAr = rvAr;
    this.tvSettingsTerm = tvSettingsTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root that has no parent layout params.
   */
  @NonNull
  public static FragmentTakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is optional only while attachToParent is false; when it is true, parent is the
   * container the root is added to.
   */
  @NonNull
  public static FragmentTakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that the inflater returns the new root, which is what bind
    // needs; with true it would return parent.
    View root = inflater.inflate(R.layout.fragment_take_image, parent, false);
    if (attachToParent) {
      // Adds the root to parent only when the caller asked for it, after inflation has finished.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTakeImageBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; the error path reads it after a break.
    int id;
    missingId: {
      // Lookups go in this fixed order. If both previewView and rvAr were missing, previewView,
      // which is checked earlier, would be the one reported.
      id = R.id.btEnablePerms;
      Button btEnablePerms = ViewBindings.findChildViewById(rootView, id);
      if (btEnablePerms == null) {
        break missingId;
      }

      id = R.id.buttonAR;
      AppCompatImageView buttonAR = ViewBindings.findChildViewById(rootView, id);
      if (buttonAR == null) {
        break missingId;
      }

      id = R.id.buttonExit;
      AppCompatImageView buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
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

      id = R.id.buttonsLayout;
      RelativeLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.flAr;
      FrameLayout flAr = ViewBindings.findChildViewById(rootView, id);
      if (flAr == null) {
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

      id = R.id.recordVideo;
      AppCompatImageView recordVideo = ViewBindings.findChildViewById(rootView, id);
      if (recordVideo == null) {
        break missingId;
      }

      id = R.id.rlRecord;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.id.rvAr;
      RecyclerView rvAr = ViewBindings.findChildViewById(rootView, id);
      if (rvAr == null) {
        break missingId;
      }

      id = R.id.tvSettingsTerm;
      TextView tvSettingsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsTerm == null) {
        break missingId;
      }

      // Reached with thirteen non-null views; the RelativeLayout cast of the root happens only at
      // this point.
      return new FragmentTakeImageBinding((RelativeLayout) rootView, btEnablePerms, buttonAR,
          buttonExit, buttonRotate, buttonUpload, buttonsLayout, flAr, llEnablePerms, previewView,
          recordVideo, rlRecord, rvAr, tvSettingsTerm);
    }
    // Resolves id to its resource name for the message; the exception carries only the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
