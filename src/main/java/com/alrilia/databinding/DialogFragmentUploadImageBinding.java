/*
 * Gives typed access to the nine views of the upload-image dialog layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind resolves
 * each id in a fixed order and either returns a binding whose ten fields are all non-null or
 * throws naming the first id it could not find. Instances cannot change once built and can only be
 * made through bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogFragmentUploadImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btPost;

  @NonNull
  public final EditText etUserImageDescription;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final AppCompatImageView imageShow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvPrizeTerm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes from bind, which has already checked each argument
   * against null.
   */
  private DialogFragmentUploadImageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCancel, @NonNull Button btPost, @NonNull EditText etUserImageDescription,
      @NonNull RelativeLayout imageHolder, @NonNull AppCompatImageView imageShow,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNotification,
      @NonNull TextView tvPrizeTerm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btPost = btPost;
    this.etUserImageDescription = etUserImageDescription;
    this.imageHolder = imageHolder;
    this.imageShow = imageShow;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.tvPrizeTerm = tvPrizeTerm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUploadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. When attachToParent is true the root is added by hand below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_upload_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUploadImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is left early only by break, so the code after it runs only when a lookup
    // returned null; the success path returns from inside. Lookups run in declaration order: if
    // btCancel is found but btPost is not, id still holds btPost's id and the message names it, in
    // the form package:id/btPost.
    missingId: {
      id = R.id.btCancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btPost;
      Button btPost = ViewBindings.findChildViewById(rootView, id);
      if (btPost == null) {
        break missingId;
      }

      id = R.id.etUserImageDescription;
      EditText etUserImageDescription = ViewBindings.findChildViewById(rootView, id);
      if (etUserImageDescription == null) {
        break missingId;
      }

      id = R.id.imageHolder;
      RelativeLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.imageShow;
      AppCompatImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvPrizeTerm;
      TextView tvPrizeTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizeTerm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of another type
      // throws ClassCastException here.
      return new DialogFragmentUploadImageBinding((RelativeLayout) rootView, btCancel, btPost,
          etUserImageDescription, imageHolder, imageShow, progressBar, rlNotification, tvPrizeTerm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
