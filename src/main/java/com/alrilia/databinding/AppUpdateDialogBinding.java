/*
 * Binds the app update dialog layout into one object that holds typed references to its
 * RelativeLayout root and six required children. Callers either inflate the layout with one of the
 * two inflate methods or pass an already inflated root to bind, and both paths end in bind. Bind
 * looks up each child by ID in a fixed order and builds the object through the private constructor
 * only when all six are found. If any child is missing, bind throws and no binding is returned.
 * The fields are final and set once, so a binding keeps referring to the same views.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AppUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDownloadFromStore;

  @NonNull
  public final TextView btnStartWithoutUpdate;

  @NonNull
  public final LinearLayout cardViewNickname;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvAppUpdateInfo;

  @NonNull
  public final TextView tvAppUpdateTitle;

  private AppUpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDownloadFromStore, @NonNull TextView btnStartWithoutUpdate,
      @NonNull LinearLayout cardViewNickname, @NonNull ImageView imgLogo,
      @NonNull TextView tvAppUpdateInfo, @NonNull TextView tvAppUpdateTitle) {
    this.rootView = rootView;
    this.btnDownloadFromStore = btnDownloadFromStore;
    this.btnStartWithoutUpdate = btnStartWithoutUpdate;
    this.cardViewNickname = cardViewNickname;
    this.imgLogo = imgLogo;
    this.tvAppUpdateInfo = tvAppUpdateInfo;
    this.tvAppUpdateTitle = tvAppUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's own layout attributes have no parent to resolve against.
    // The view comes back unattached, and the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root. Keeping attachToRoot
    // false makes inflate return the layout's own root, which bind needs, rather than the parent;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.app_update_dialog, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateDialogBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btnDownloadFromStore;
      AppCompatButton btnDownloadFromStore = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadFromStore == null) {
        break missingId;
      }

      id = R.id.btnStartWithoutUpdate;
      TextView btnStartWithoutUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnStartWithoutUpdate == null) {
        break missingId;
      }

      id = R.id.card_view_nickname;
      LinearLayout cardViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNickname == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvAppUpdateInfo;
      TextView tvAppUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateInfo == null) {
        break missingId;
      }

      id = R.id.tvAppUpdateTitle;
      TextView tvAppUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppUpdateTitle == null) {
        break missingId;
      }

      // The root is cast only after all six children are found. A root of another type therefore
      // throws ClassCastException here rather than the missing-view error.
      return new AppUpdateDialogBinding((RelativeLayout) rootView, btnDownloadFromStore,
          btnStartWithoutUpdate, cardViewNickname, imgLogo, tvAppUpdateInfo, tvAppUpdateTitle);
    }
    // Only the first failed lookup is reported. For example, if card_view_nickname and img_logo
    // are both absent, the checks stop at card_view_nickname, so only that name appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
