/*
 * Gives typed access to the views of the avatar photo screen, which mixes standard widgets with
 * RoundedCornerLayout and TouchImageView from the app's avatars package. Either inflate overload
 * inflates the layout without attaching it, optionally adds it to the parent, and passes the root
 * to bind. bind checks twenty required children in a fixed sequence and keeps the current id, so
 * the first absent view becomes the exception message. Only when all twenty are present does it
 * build the instance around the RelativeLayout root. The constructor is private, so instances come
 * only from inflate or bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.fragments.avatars.RoundedCornerLayout;
import com.alrilia.fragments.avatars.TouchImageView;

public final class FragmentPhotoAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RoundedCornerLayout cardImage;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final TextView headerTxtTitle;

  @NonNull
  public final RelativeLayout imageHolder;

  @NonNull
  public final TouchImageView imageShow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEditPhoto;

  @NonNull
  public final LinearLayout linearPhotos;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final Button save;

  @NonNull
  public final LinearLayout takePhotoLinear;

  @NonNull
  public final ImageView takePhotoLogo;

  @NonNull
  public final TextView takePhotoTxt;

  @NonNull
  public final TextView tvPictureDescription;

  @NonNull
  public final LinearLayout uploadPhotoLinear;

  @NonNull
  public final ImageView uploadPhotoLogo;

  @NonNull
  public final TextView uploadPhotoTxt;

  private FragmentPhotoAvatarBinding(@NonNull RelativeLayout rootView, @NonNull Button cancel,
      @NonNull RoundedCornerLayout cardImage, @NonNull TextView headerTxt,
      @NonNull TextView headerTxtTitle, @NonNull RelativeLayout imageHolder,
      @NonNull TouchImageView imageShow, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivEditPhoto, @NonNull LinearLayout linearPhotos,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlNotification,
      @NonNull Button save, @NonNull LinearLayout takePhotoLinear,
      @NonNull ImageView takePhotoLogo, @NonNull TextView takePhotoTxt,
      @NonNull TextView tvPictureDescription, @NonNull LinearLayout uploadPhotoLinear,
      @NonNull ImageView uploadPhotoLogo, @NonNull TextView uploadPhotoTxt) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cardImage = cardImage;
    this.headerTxt = headerTxt;
    this.headerTxtTitle = headerTxtTitle;
    this.imageHolder = imageHolder;
    this.imageShow = imageShow;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEditPhoto = ivEditPhoto;
    this.linearPhotos = linearPhotos;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.save = save;
    this.takePhotoLinear = takePhotoLinear;
    this.takePhotoLogo = takePhotoLogo;
    this.takePhotoTxt = takePhotoTxt;
    this.tvPictureDescription = tvPictureDescription;
    this.uploadPhotoLinear = uploadPhotoLinear;
    this.uploadPhotoLogo = uploadPhotoLogo;
    this.uploadPhotoTxt = uploadPhotoTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view that bind was given, already typed as RelativeLayout through the
    // covariant override.
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so no layout params from a container are
    // applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only informs the layout params, and the
    // conditional addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_photo_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block acts as a single exit for all twenty checks: any null breaks straight to
    // the throw after it, skipping every later lookup.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cardImage;
      // The declared type must match the layout's view: if the view with id cardImage is not a
      // RoundedCornerLayout, this assignment throws ClassCastException instead of yielding null.
      RoundedCornerLayout cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.headerTxtTitle;
      TextView headerTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTxtTitle == null) {
        break missingId;
      }

      id = R.id.image_holder;
      RelativeLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.image_show;
      // The same rule applies to TouchImageView: a matching id on a view of another type fails
      // here, not at the null check.
      TouchImageView imageShow = ViewBindings.findChildViewById(rootView, id);
      if (imageShow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_edit_photo;
      ImageView ivEditPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditPhoto == null) {
        break missingId;
      }

      id = R.id.linear_photos;
      LinearLayout linearPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotos == null) {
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

      id = R.id.save;
      // Lookup order decides which view is reported: if both save and cancel were absent, cancel
      // is checked first and is the one named.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.take_photo_linear;
      LinearLayout takePhotoLinear = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLinear == null) {
        break missingId;
      }

      id = R.id.take_photo_logo;
      ImageView takePhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLogo == null) {
        break missingId;
      }

      id = R.id.take_photo_txt;
      TextView takePhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoTxt == null) {
        break missingId;
      }

      id = R.id.tv_picture_description;
      TextView tvPictureDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPictureDescription == null) {
        break missingId;
      }

      id = R.id.upload_photo_linear;
      LinearLayout uploadPhotoLinear = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLinear == null) {
        break missingId;
      }

      id = R.id.upload_photo_logo;
      ImageView uploadPhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLogo == null) {
        break missingId;
      }

      id = R.id.upload_photo_txt;
      TextView uploadPhotoTxt = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoTxt == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The arguments must stay in the
      // constructor's parameter order, and the cast needs the layout root to be a RelativeLayout.
      return new FragmentPhotoAvatarBinding((RelativeLayout) rootView, cancel, cardImage,
          headerTxt, headerTxtTitle, imageHolder, imageShow, ivBack, ivClose, ivEditPhoto,
          linearPhotos, progressBar, rlNotification, save, takePhotoLinear, takePhotoLogo,
          takePhotoTxt, tvPictureDescription, uploadPhotoLinear, uploadPhotoLogo, uploadPhotoTxt);
    }
    // id still holds the id of the failed lookup, for instance R.id.upload_photo_txt when only
    // that view is absent, which gives a name in package:id/upload_photo_txt form. getResourceName
    // itself throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
