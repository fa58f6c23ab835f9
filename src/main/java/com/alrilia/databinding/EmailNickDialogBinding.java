/*
 * Gives typed access to the nine views of the email and nickname dialog layout under a
 * RelativeLayout root, among them an AutoCompleteTextView and a progress bar. Inflation hands the
 * new view tree to bind, which resolves every id in a fixed order. It either returns a binding
 * with all fields non-null or throws naming the first id that was not found. Instances hold final
 * references only and are made solely through bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class EmailNickDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  /**
   * Typed LinearLayout: bind assigns the view under card_view_nickname to it, so that view must be
   * a LinearLayout or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout cardViewNickname;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoCompleteTextView nickAutoCompleteView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSplashScreenMessageNotification;

  @NonNull
  public final TextView tvNickInfo;

  @NonNull
  public final TextView tvNickTitle;

  /**
   * Private so that bind, after checking each view against null, is the only way to build an
   * instance.
   */
  private EmailNickDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnDone,
      @NonNull LinearLayout cardViewNickname, @NonNull ImageView imgEmail,
      @NonNull ImageView ivClose, @NonNull AutoCompleteTextView nickAutoCompleteView,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlSplashScreenMessageNotification,
      @NonNull TextView tvNickInfo, @NonNull TextView tvNickTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.cardViewNickname = cardViewNickname;
    this.imgEmail = imgEmail;
    this.ivClose = ivClose;
    this.nickAutoCompleteView = nickAutoCompleteView;
    this.progressBar = progressBar;
    this.rlSplashScreenMessageNotification = rlSplashScreenMessageNotification;
    this.tvNickInfo = tvNickInfo;
    this.tvNickTitle = tvNickTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailNickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the root to parent below;
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.email_nick_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailNickDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Control leaves this block by break only when a lookup returns null; the success path returns
    // inside it. For example, if btnDone, card_view_nickname and img_email are found but ivClose
    // is not, id is left at ivClose's id and the message names that id.
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.card_view_nickname;
      LinearLayout cardViewNickname = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNickname == null) {
        break missingId;
      }

      id = R.id.img_email;
      ImageView imgEmail = ViewBindings.findChildViewById(rootView, id);
      if (imgEmail == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.nickAutoCompleteView;
      AutoCompleteTextView nickAutoCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (nickAutoCompleteView == null) {
        break missingId;
      }

      // Looks up progress_bar, while the upload and sponsor bindings look up progressBar, so each
      // binding is tied to its own layout's spelling of the id.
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

      id = R.id.tvNickInfo;
      TextView tvNickInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvNickInfo == null) {
        break missingId;
      }

      id = R.id.tvNickTitle;
      TextView tvNickTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNickTitle == null) {
        break missingId;
      }

      return new EmailNickDialogBinding((RelativeLayout) rootView, btnDone, cardViewNickname,
          imgEmail, ivClose, nickAutoCompleteView, progressBar, rlSplashScreenMessageNotification,
          tvNickInfo, tvNickTitle);
    }
    // getResourceName gives a name of the form package:type/entry for the id the failed lookup
    // left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
