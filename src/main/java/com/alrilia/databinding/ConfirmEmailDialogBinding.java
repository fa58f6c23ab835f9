/*
 * Holds references to the RelativeLayout root of the confirm_email_dialog layout and to nine child
 * views: a button, an edit text, two images, two relative layouts and three text views. Either
 * inflate overload produces the tree and passes it to bind. bind resolves the children by ID in a
 * fixed order and builds the binding only when none is missing. After construction the fields
 * never change, so a binding stays tied to the one view tree it was made from.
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

public final class ConfirmEmailDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to RelativeLayout, so the layout's top
   * element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirmEmail;

  @NonNull
  public final RelativeLayout cardViewConfirmEmail;

  @NonNull
  public final EditText etConfirmMail;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvConfirmEmailInfo;

  @NonNull
  public final TextView tvConfirmEmailTitle;

  @NonNull
  public final TextView tvValidationExtraInfo;

  /**
   * Reachable only from bind, which passes views it has already checked against null.
   */
  private ConfirmEmailDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnConfirmEmail, @NonNull RelativeLayout cardViewConfirmEmail,
      @NonNull EditText etConfirmMail, @NonNull ImageView imgEmail, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvConfirmEmailInfo,
      @NonNull TextView tvConfirmEmailTitle, @NonNull TextView tvValidationExtraInfo) {
    this.rootView = rootView;
    this.btnConfirmEmail = btnConfirmEmail;
    this.cardViewConfirmEmail = cardViewConfirmEmail;
    this.etConfirmMail = etConfirmMail;
    this.imgEmail = imgEmail;
    this.ivClose = ivClose;
    this.rlNotification = rlNotification;
    this.tvConfirmEmailInfo = tvConfirmEmailInfo;
    this.tvConfirmEmailTitle = tvConfirmEmailTitle;
    this.tvValidationExtraInfo = tvValidationExtraInfo;
  }

  /**
   * Returns the root typed as RelativeLayout. The public fields all refer to views inside it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the caller decides where the
   * returned root goes.
   */
  @NonNull
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used without a check.
   */
  @NonNull
  public static ConfirmEmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so it can build the root's layout params. Because
    // attachToRoot is false, the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.confirm_email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmEmailDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID currently being looked up, so after an early exit it names the view that
    // was not found.
    missingId: {
      id = R.id.btnConfirmEmail;
      AppCompatButton btnConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      // The lookups stop at the first null, so one missing view hides any later ones.
      id = R.id.card_view_confirm_email;
      RelativeLayout cardViewConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (cardViewConfirmEmail == null) {
        break missingId;
      }

      id = R.id.etConfirmMail;
      EditText etConfirmMail = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmMail == null) {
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

      id = R.id.tvConfirmEmailInfo;
      TextView tvConfirmEmailInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEmailInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirmEmailTitle;
      TextView tvConfirmEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmEmailTitle == null) {
        break missingId;
      }

      id = R.id.tvValidationExtraInfo;
      TextView tvValidationExtraInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationExtraInfo == null) {
        break missingId;
      }

      // Reached only once all nine views have been found.
      return new ConfirmEmailDialogBinding((RelativeLayout) rootView, btnConfirmEmail,
          cardViewConfirmEmail, etConfirmMail, imgEmail, ivClose, rlNotification,
          tvConfirmEmailInfo, tvConfirmEmailTitle, tvValidationExtraInfo);
    }
    // For example, if btnConfirmEmail and card_view_confirm_email are found but etConfirmMail is
    // not, id holds R.id.etConfirmMail. getResourceName then returns its package:type/entry name,
    // which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
