/*
 * Gives typed access to the twelve views of the email validation dialog layout under a
 * RelativeLayout root: three buttons, three layout containers, two images and four text views.
 * Either inflate overload passes the new tree to bind, which resolves each id in declaration
 * order. The first id not found stops the search and is reported in a NullPointerException. Only
 * when all twelve are present does the private constructor run, and the binding never changes
 * after that.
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

public final class EmailValidationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeEmail;

  @NonNull
  public final AppCompatButton btnResendEmail;

  @NonNull
  public final AppCompatButton btnSupport;

  /**
   * Typed RelativeLayout, so the view bind finds under card_view_validate_email must be a
   * RelativeLayout or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout cardViewValidateEmail;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvValidateEmailInfo;

  @NonNull
  public final TextView tvValidateEmailTitle;

  /**
   * Takes the root plus all twelve views. Being private, it only receives arguments that bind has
   * already checked for null.
   */
  private EmailValidationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChangeEmail, @NonNull AppCompatButton btnResendEmail,
      @NonNull AppCompatButton btnSupport, @NonNull RelativeLayout cardViewValidateEmail,
      @NonNull ImageView imgEmail, @NonNull ImageView ivClose,
      @NonNull LinearLayout llImageHolderLayout, @NonNull RelativeLayout rlNotification,
      @NonNull TextView tvInfo, @NonNull TextView tvOr, @NonNull TextView tvValidateEmailInfo,
      @NonNull TextView tvValidateEmailTitle) {
    this.rootView = rootView;
    this.btnChangeEmail = btnChangeEmail;
    this.btnResendEmail = btnResendEmail;
    this.btnSupport = btnSupport;
    this.cardViewValidateEmail = cardViewValidateEmail;
    this.imgEmail = imgEmail;
    this.ivClose = ivClose;
    this.llImageHolderLayout = llImageHolderLayout;
    this.rlNotification = rlNotification;
    this.tvInfo = tvInfo;
    this.tvOr = tvOr;
    this.tvValidateEmailInfo = tvValidateEmailInfo;
    this.tvValidateEmailTitle = tvValidateEmailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailValidationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot supply layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailValidationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fixed at false so that bind gets the inflated root. Passing attachToParent here would make
    // the inflater return parent, and bind would receive parent instead of the dialog root.
    View root = inflater.inflate(R.layout.email_validation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailValidationDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before testing its result, so after a break id names exactly the
    // missing view. For example, a layout lacking only tvOr reports tvOr's id after the nine
    // earlier lookups succeed.
    missingId: {
      id = R.id.btnChangeEmail;
      AppCompatButton btnChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeEmail == null) {
        break missingId;
      }

      id = R.id.btnResendEmail;
      AppCompatButton btnResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnResendEmail == null) {
        break missingId;
      }

      id = R.id.btnSupport;
      AppCompatButton btnSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnSupport == null) {
        break missingId;
      }

      id = R.id.card_view_validate_email;
      RelativeLayout cardViewValidateEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewValidateEmail == null) {
        break missingId;
      }

      // img_email and ivClose are also looked up by the nickname dialog binding. Each binding
      // searches only its own root, so the shared names do not mix views.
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

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvOr;
      TextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.tvValidateEmailInfo;
      TextView tvValidateEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateEmailInfo == null) {
        break missingId;
      }

      id = R.id.tvValidateEmailTitle;
      TextView tvValidateEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvValidateEmailTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout, matching getRoot's declared type; another
      // root type throws ClassCastException here.
      return new EmailValidationDialogBinding((RelativeLayout) rootView, btnChangeEmail,
          btnResendEmail, btnSupport, cardViewValidateEmail, imgEmail, ivClose, llImageHolderLayout,
          rlNotification, tvInfo, tvOr, tvValidateEmailInfo, tvValidateEmailTitle);
    }
    // Only reached after a break. getResourceName converts the leftover id into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
