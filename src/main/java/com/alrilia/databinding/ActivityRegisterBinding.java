/*
 * Binds the registration screen's inflated views to fields. Either inflate path builds the tree
 * from the layout resource and passes the root to bind, which resolves seven children in a fixed
 * order. The resulting object never changes its references; callers read its public fields and
 * hand getRoot to whatever hosts the screen. bind either returns a complete binding or throws, so
 * a half-filled instance cannot exist.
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

/**
 * Holds the views of the activity_register layout; the form fields are added to
 * linearEditText at run time.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btDone;

  @NonNull
  public final TextView condition;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearEditText;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvRequiredFields;

  @NonNull
  public final TextView tvSubHeader;

  /**
   * Private and reached only from bind, which supplies a non-null view for each argument.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btDone,
      @NonNull TextView condition, @NonNull ImageView ivBack, @NonNull LinearLayout linearEditText,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvRequiredFields,
      @NonNull TextView tvSubHeader) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.condition = condition;
    this.ivBack = ivBack;
    this.linearEditText = linearEditText;
    this.rlNotification = rlNotification;
    this.tvRequiredFields = tvRequiredFields;
    this.tvSubHeader = tvSubHeader;
  }

  /**
   * Returns the same root instance on every call, with the return type narrowed from View to
   * RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its attributes.
    // attachToRoot stays false, so the addView call below is the only place the root gets
    // attached.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    // Lookups run btDone, condition, ivBack, linearEditText, rlNotification, tvRequiredFields,
    // tvSubHeader. If two are missing, only the earlier one is reported.
    missingId: {
      id = R.id.btDone;
      // findChildViewById is generic, and its result is cast to the declared variable type. An id
      // that belongs to a different widget class therefore fails here with ClassCastException.
      AppCompatButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.condition;
      TextView condition = ViewBindings.findChildViewById(rootView, id);
      if (condition == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linearEditText;
      LinearLayout linearEditText = ViewBindings.findChildViewById(rootView, id);
      if (linearEditText == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvRequiredFields;
      TextView tvRequiredFields = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredFields == null) {
        break missingId;
      }

      id = R.id.tvSubHeader;
      TextView tvSubHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout. Binding any other kind
      // of root throws ClassCastException after all lookups have passed.
      return new ActivityRegisterBinding((RelativeLayout) rootView, btDone, condition, ivBack,
          linearEditText, rlNotification, tvRequiredFields, tvSubHeader);
    }
    // Example: with only tvRequiredFields absent, id equals R.id.tvRequiredFields and the message
    // ends in ":id/tvRequiredFields".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
