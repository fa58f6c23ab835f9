/*
 * Holds references to the RelativeLayout root of the change_email_dialog layout and to nine child
 * views inside it: a button, an edit text, two images, two relative layouts and three text views.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID and calls the private constructor only after every lookup succeeds, so an instance never
 * holds a null view. Each field is final and is assigned once, in the constructor.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class ChangeEmailDialogBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the inflated root to RelativeLayout, so
   * the layout's top element must be one or bind throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmChangeEmail;

  @NonNull
  public final RelativeLayout cardViewChangeEmail;

  @NonNull
  public final EditText etChangeMail;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvChangeEmailInfo;

  @NonNull
  public final TextView tvChangeEmailTitle;

  @NonNull
  public final TextView tvValidationExtraInfo;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null. The constructor stores the arguments without checking them again.
   */
  private ChangeEmailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmChangeEmail, @NonNull RelativeLayout cardViewChangeEmail,
      @NonNull EditText etChangeMail, @NonNull ImageView imgEmail, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvChangeEmailInfo,
      @NonNull TextView tvChangeEmailTitle, @NonNull TextView tvValidationExtraInfo) {
    this.rootView = rootView;
    this.btnConfirmChangeEmail = btnConfirmChangeEmail;
    this.cardViewChangeEmail = cardViewChangeEmail;
    this.etChangeMail = etChangeMail;
    this.imgEmail = imgEmail;
    this.ivClose = ivClose;
    this.rlNotification = rlNotification;
    this.tvChangeEmailInfo = tvChangeEmailInfo;
    this.tvChangeEmailTitle = tvChangeEmailTitle;
    this.tvValidationExtraInfo = tvValidationExtraInfo;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View. Every public field refers to a
   * view inside this tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because it is dereferenced directly when
   * attachToParent is true.
   */
  @NonNull
  public static ChangeEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create the root's layout params
    // from parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.change_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeEmailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so on an early exit it still holds the ID that was not
    // found.
    missingId: {
      id = R.id.btn_confirm_change_email;
      // Lookups run in this fixed order and stop at the first missing view, so the views after it
      // are never checked.
      AppCompatButton btnConfirmChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmChangeEmail == null) {
        break missingId;
      }

      id = R.id.card_view_change_email;
      RelativeLayout cardViewChangeEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChangeEmail == null) {
        break missingId;
      }

      id = R.id.etChangeMail;
      EditText etChangeMail = ViewBindings.findChildViewById(rootView, id);
      if (etChangeMail == null) {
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

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailInfo;
      TextView tvChangeEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailInfo == null) {
        break missingId;
      }

      id = R.id.tvChangeEmailTitle;
      TextView tvChangeEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvValidationExtraInfo;
      TextView tvValidationExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationExtraInfo == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ChangeEmailDialogBinding((RelativeLayout) rootView, btnConfirmChangeEmail,
          cardViewChangeEmail, etChangeMail, imgEmail, ivClose, rlNotification, tvChangeEmailInfo,
          tvChangeEmailTitle, tvValidationExtraInfo);
    }
    // For example, if the button is found but card_view_change_email is not, id holds that ID.
    // getResourceName then yields the full package:type/entry name, ending in
    // id/card_view_change_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
