/*
 * Gives typed access to the inflated password recovery screen. Both inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up six child views by
 * id and stores them in final fields. Callers either inflate a new tree or bind one that already
 * exists, then use the public fields and getRoot. A missing child makes bind throw an exception
 * naming that resource, so no instance exists with a null field.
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

/**
 * Holds the views of the activity_password_recovery layout.
 */
public final class ActivityPasswordRecoveryBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the passed view to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRecover;

  @NonNull
  public final TextView condition;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPasswordRecoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRecover, @NonNull TextView condition, @NonNull EditText etEmail,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlNotification,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnRecover = btnRecover;
    this.condition = condition;
    this.etEmail = etEmail;
    this.ivBack = ivBack;
    this.rlNotification = rlNotification;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. With no parent, no layout params are
   * built for the root from its attributes.
   */
  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so parent only supplies
    // layout params here. Attaching is done by addView below, and a true flag with a null parent
    // fails at that call.
    View root = inflater.inflate(R.layout.activity_password_recovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in declaration order and reports only the first one that is missing.
   */
  @NonNull
  public static ActivityPasswordRecoveryBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.btnRecover;
      AppCompatButton btnRecover = ViewBindings.findChildViewById(rootView, id);
      if (btnRecover == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityPasswordRecoveryBinding((RelativeLayout) rootView, btnRecover, condition,
          etEmail, ivBack, rlNotification, tvHeader);
    }
    // Example: if btnRecover and condition are found but etEmail is not, id still holds
    // R.id.etEmail and the message reads "Missing required view with ID: com.alrilia:id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
