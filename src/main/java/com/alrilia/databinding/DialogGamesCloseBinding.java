/*
 * Gives typed access to the eight views of the games close dialog layout, whose root is a
 * CardView. Both inflate overloads end in bind, which resolves the ids one by one, stops at the
 * first that is absent and throws with its resource name. Otherwise it passes all eight views and
 * the root to the private constructor. The resulting object holds only final references and never
 * changes.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogGamesCloseBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete CardView type, narrowing the View declared by the
   * interface.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnNotSure;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  @NonNull
  public final TextView tvTitle;

  private DialogGamesCloseBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnNotSure,
      @NonNull AppCompatButton btnYes, @NonNull ImageView imgClose, @NonNull ImageView imgLogo,
      @NonNull ImageView ivBackground, @NonNull LinearLayout llClose,
      @NonNull LinearLayout llImageHolderLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNotSure = btnNotSure;
    this.btnYes = btnYes;
    this.imgClose = imgClose;
    this.imgLogo = imgLogo;
    this.ivBackground = ivBackground;
    this.llClose = llClose;
    this.llImageHolderLayout = llImageHolderLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGamesCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGamesCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false and attaching is done separately. That way bind always
    // receives the root itself rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.dialog_games_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGamesCloseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are tried in declaration order, so if img_close and img_logo are both missing only
    // img_close is reported.
    missingId: {
      id = R.id.btn_not_sure;
      AppCompatButton btnNotSure = ViewBindings.findChildViewById(rootView, id);
      if (btnNotSure == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llClose;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type makes this throw
      // ClassCastException.
      return new DialogGamesCloseBinding((CardView) rootView, btnNotSure, btnYes, imgClose, imgLogo,
          ivBackground, llClose, llImageHolderLayout, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
