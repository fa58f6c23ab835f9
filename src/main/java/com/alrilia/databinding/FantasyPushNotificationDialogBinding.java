/*
 * Binds fantasy_push_notification_dialog, whose RelativeLayout root holds two buttons, two images
 * and two text views. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind, and both routes end in the same six ordered lookups. A
 * missing child aborts with a NullPointerException naming it, and a root of another type fails at
 * the cast. The binding is therefore only built from a tree matching this layout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FantasyPushNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAllow;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivNecaxaLogo;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvPushTitle;

  private FantasyPushNotificationDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAllow, @NonNull Button btnDismiss, @NonNull ImageView ivClose,
      @NonNull ImageView ivNecaxaLogo, @NonNull TextView tvDialogTitle,
      @NonNull TextView tvPushTitle) {
    this.rootView = rootView;
    this.btnAllow = btnAllow;
    this.btnDismiss = btnDismiss;
    this.ivClose = ivClose;
    this.ivNecaxaLogo = ivNecaxaLogo;
    this.tvDialogTitle = tvDialogTitle;
    this.tvPushTitle = tvPushTitle;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FantasyPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to generate layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FantasyPushNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fantasy_push_notification_dialog, parent, false);
    if (attachToParent) {
      // Adding after inflation, rather than letting the inflater attach, keeps root as the
      // inflated layout's own view, which bind requires.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FantasyPushNotificationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several children are missing only the first is
      // reported, btnAllow before btnDismiss and so on.
      id = R.id.btnAllow;
      Button btnAllow = ViewBindings.findChildViewById(rootView, id);
      if (btnAllow == null) {
        break missingId;
      }

      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivNecaxaLogo;
      ImageView ivNecaxaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNecaxaLogo == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvPushTitle;
      TextView tvPushTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPushTitle == null) {
        break missingId;
      }

      return new FantasyPushNotificationDialogBinding((RelativeLayout) rootView, btnAllow,
          btnDismiss, ivClose, ivNecaxaLogo, tvDialogTitle, tvPushTitle);
    }
    // Reached only by a break, when id already holds the ID of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
