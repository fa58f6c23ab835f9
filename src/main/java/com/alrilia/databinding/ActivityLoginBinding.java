/*
 * Binds the activity_login layout, whose RelativeLayout root holds twenty-four child views: two
 * text inputs, an AppCompatButton, image and text views, and container layouts. inflate builds the
 * tree and always hands the root to bind. bind checks every id below the root one at a time and
 * either returns a fully populated binding or throws on the first missing view. The public fields
 * are final, so a binding keeps pointing at the views of the tree it was built from; inflating
 * again yields new views and needs a new binding.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.alrilia.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btFacebookLogin;

  /**
   * Typed as AppCompatButton, so the layout must declare a view of that class or a subclass under
   * this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ImageView btnRegGoogle;

  @NonNull
  public final TextView condition;

  @NonNull
  public final EditText etEmail;

  /**
   * Unlike etEmail, this field is a TextInputEditText, the Material subclass of EditText; code
   * that only needs EditText methods can treat both alike.
   */
  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  /**
   * Found below the root by findChildViewById, so it is a different view from rootView even though
   * both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final TextView orTxt;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlFootbalClubLayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPasswordLayout;

  @NonNull
  public final RelativeLayout rlRegFacebookLayout;

  @NonNull
  public final RelativeLayout rlRegFacebookLayoutReal;

  @NonNull
  public final RelativeLayout rlRegGoogle;

  @NonNull
  public final RelativeLayout rlRegGoogleFacebook;

  @NonNull
  public final RelativeLayout rlSignInWithLayout;

  @NonNull
  public final TextView tvContinueAsGuest;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvRegRegisterText1;

  @NonNull
  public final TextView tvRegister;

  /**
   * Private, so a binding is only created by bind after all twenty-four views are known to be
   * non-null; the arguments are stored as given, in field order.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btFacebookLogin,
      @NonNull AppCompatButton btnLogin, @NonNull ImageView btnRegGoogle,
      @NonNull TextView condition, @NonNull EditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull ImageView imgLogo,
      @NonNull LinearLayout llImageHolderLayout, @NonNull RelativeLayout mainLayout,
      @NonNull TextView orTxt, @NonNull RelativeLayout rlContinue,
      @NonNull RelativeLayout rlFootbalClubLayout, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlPasswordLayout, @NonNull RelativeLayout rlRegFacebookLayout,
      @NonNull RelativeLayout rlRegFacebookLayoutReal, @NonNull RelativeLayout rlRegGoogle,
      @NonNull RelativeLayout rlRegGoogleFacebook, @NonNull RelativeLayout rlSignInWithLayout,
      @NonNull TextView tvContinueAsGuest, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvHeader, @NonNull TextView tvRegRegisterText1, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btFacebookLogin = btFacebookLogin;
    this.btnLogin = btnLogin;
    this.btnRegGoogle = btnRegGoogle;
    this.condition = condition;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgLogo = imgLogo;
    this.llImageHolderLayout = llImageHolderLayout;
    this.mainLayout = mainLayout;
    this.orTxt = orTxt;
    this.rlContinue = rlContinue;
    this.rlFootbalClubLayout = rlFootbalClubLayout;
    this.rlNotification = rlNotification;
    this.rlPasswordLayout = rlPasswordLayout;
    this.rlRegFacebookLayout = rlRegFacebookLayout;
    this.rlRegFacebookLayoutReal = rlRegFacebookLayoutReal;
    this.rlRegGoogle = rlRegGoogle;
    this.rlRegGoogleFacebook = rlRegGoogleFacebook;
    this.rlSignInWithLayout = rlSignInWithLayout;
    this.tvContinueAsGuest = tvContinueAsGuest;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHeader = tvHeader;
    this.tvRegRegisterText1 = tvRegRegisterText1;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false gives the root layout params from that parent,
    // while inflate still returns the root itself. Attaching, when asked for, is the separate
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups follow field order. Each one assigns id first, so a null result can break out with
      // id naming the view that was not found.
      id = R.id.btFacebookLogin;
      ImageView btFacebookLogin = ViewBindings.findChildViewById(rootView, id);
      if (btFacebookLogin == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reg_google;
      ImageView btnRegGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnRegGoogle == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      // The lookup's generic return is cast to TextInputEditText at this assignment, so a plain
      // EditText under et_password throws ClassCastException instead of leading to the
      // missing-view error.
      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.or_txt;
      TextView orTxt = ViewBindings.findChildViewById(rootView, id);
      if (orTxt == null) {
        break missingId;
      }

      id = R.id.rl_continue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rl_footbal_club_layout;
      RelativeLayout rlFootbalClubLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlFootbalClubLayout == null) {
        break missingId;
      }

      // R.id.rlNotification is shared by name with the live-stream bindings; each binding searches
      // only its own root, so the views stay separate.
      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_password_layout;
      RelativeLayout rlPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordLayout == null) {
        break missingId;
      }

      id = R.id.rl_reg_facebook_layout;
      RelativeLayout rlRegFacebookLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRegFacebookLayout == null) {
        break missingId;
      }

      id = R.id.rl_reg_facebook_layout_real;
      RelativeLayout rlRegFacebookLayoutReal = ViewBindings.findChildViewById(rootView, id);
      if (rlRegFacebookLayoutReal == null) {
        break missingId;
      }

      id = R.id.rl_reg_google;
      RelativeLayout rlRegGoogle = ViewBindings.findChildViewById(rootView, id);
      if (rlRegGoogle == null) {
        break missingId;
      }

      id = R.id.rl_reg_google_facebook;
      RelativeLayout rlRegGoogleFacebook = ViewBindings.findChildViewById(rootView, id);
      if (rlRegGoogleFacebook == null) {
        break missingId;
      }

      id = R.id.rl_sign_in_with_layout;
      RelativeLayout rlSignInWithLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSignInWithLayout == null) {
        break missingId;
      }

      id = R.id.tvContinueAsGuest;
      TextView tvContinueAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvContinueAsGuest == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_reg_register_text1;
      TextView tvRegRegisterText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRegRegisterText1 == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast then requires the root of
      // activity_login to be a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, btFacebookLogin, btnLogin,
          btnRegGoogle, condition, etEmail, etPassword, imgLogo, llImageHolderLayout, mainLayout,
          orTxt, rlContinue, rlFootbalClubLayout, rlNotification, rlPasswordLayout,
          rlRegFacebookLayout, rlRegFacebookLayoutReal, rlRegGoogle, rlRegGoogleFacebook,
          rlSignInWithLayout, tvContinueAsGuest, tvForgotPassword, tvHeader, tvRegRegisterText1,
          tvRegister);
    }
    // For example, if the first twenty views are present and tv_forgot_password is absent, id is
    // R.id.tv_forgot_password. The last three lookups never run, and the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
