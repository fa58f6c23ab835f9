/*
 * Binds the fragment_ar_avatar layout. The inflate overloads build it, and bind looks up its six
 * child views, including a RecyclerView and a FrameLayout, and stores them in final fields.
 * Construction goes only through bind, so every field refers to a view that was present. Several
 * ids use underscores (horizontal_recycler, iv_close, progress_bar, take_photo) while the fields
 * use camel case, so a field name does not always match its id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentArAvatarBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout; bind casts the root to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAr;

  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSplashScreenMessageNotification;

  @NonNull
  public final ImageView takePhoto;

  private FragmentArAvatarBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flAr,
      @NonNull RecyclerView horizontalRecycler, @NonNull ImageView ivClose,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlSplashScreenMessageNotification,
      @NonNull ImageView takePhoto) {
    this.rootView = rootView;
    this.flAr = flAr;
    this.horizontalRecycler = horizontalRecycler;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.rlSplashScreenMessageNotification = rlSplashScreenMessageNotification;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root's layout_ attributes are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but never attaches there. Attaching happens just
    // below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_ar_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the exception below names the view whose lookup failed;
    // lookups stop at the first miss.
    missingId: {
      id = R.id.flAr;
      FrameLayout flAr = ViewBindings.findChildViewById(rootView, id);
      if (flAr == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSplashScreenMessageNotification;
      RelativeLayout rlSplashScreenMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashScreenMessageNotification == null) {
        break missingId;
      }

      id = R.id.take_photo;
      ImageView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a RelativeLayout.
      return new FragmentArAvatarBinding((RelativeLayout) rootView, flAr, horizontalRecycler,
          ivClose, progressBar, rlSplashScreenMessageNotification, takePhoto);
    }
    // For example, with flAr and horizontalRecycler found but iv_close absent, id is R.id.iv_close
    // and the message gives that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
