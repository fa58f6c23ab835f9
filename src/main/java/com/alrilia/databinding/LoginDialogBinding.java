/*
 * Binds the login dialog layout: login and register buttons, a close icon, an email image, title
 * and info texts, and a LinearLayout container, all under a RelativeLayout root. Either inflate
 * creates the tree and hands it to bind. bind resolves nine children in order and throws a
 * NullPointerException naming the first one absent. Only after all nine are found does the private
 * constructor store them, so a returned binding never holds a null view.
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

public final class LoginDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout cardViewLoginRegister;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final TextView tvDontHaveAccount;

  @NonNull
  public final TextView tvInfo;

  /**
   * The argument order in bind must line up with these parameters. Same-typed neighbours such as
   * the two buttons or the four TextViews could be swapped without a compile error.
   */
  private LoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnLogin,
      @NonNull AppCompatButton btnRegister, @NonNull LinearLayout cardViewLoginRegister,
      @NonNull ImageView imgEmail, @NonNull ImageView ivClose, @NonNull TextView loginTitle,
      @NonNull TextView tvAlreadyHaveAccount, @NonNull TextView tvDontHaveAccount,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.cardViewLoginRegister = cardViewLoginRegister;
    this.imgEmail = imgEmail;
    this.ivClose = ivClose;
    this.loginTitle = loginTitle;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvDontHaveAccount = tvDontHaveAccount;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params; attaching is deferred so bind always gets
    // the bare root.
    View root = inflater.inflate(R.layout.login_dialog, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // The first missing view breaks out with id still set to it. Falling through to the return
    // means all nine lookups succeeded.
    missingId: {
      id = R.id.btnLogin;
      // The buttons are declared as AppCompatButton. Because the lookup is generic, a view of
      // another class under this id fails with ClassCastException here, not with the missing-view
      // message.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.card_view_login_register;
      LinearLayout cardViewLoginRegister = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLoginRegister == null) {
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

      id = R.id.loginTitle;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvDontHaveAccount;
      TextView tvDontHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDontHaveAccount == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new LoginDialogBinding((RelativeLayout) rootView, btnLogin, btnRegister,
          cardViewLoginRegister, imgEmail, ivClose, loginTitle, tvAlreadyHaveAccount,
          tvDontHaveAccount, tvInfo);
    }
    // For a layout lacking ivClose and tvInfo, id holds ivClose's value here, so that is the name
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
