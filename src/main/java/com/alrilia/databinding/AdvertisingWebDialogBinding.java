/*
 * Binds the advertising_web_dialog layout: a ConstraintLayout root exposed both as the root and as
 * the dialog field, plus a clickable view, a back TextView and a WebView. inflate produces the
 * tree and calls bind. bind resolves the children and throws, naming the first one missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AdvertisingWebDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View clickableView;

  /**
   * This is the same object as rootView, not a separate child; bind fills it by casting the root.
   */
  @NonNull
  public final ConstraintLayout dialog;

  @NonNull
  public final TextView dialogBack;

  @NonNull
  public final WebView webView;

  private AdvertisingWebDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickableView, @NonNull ConstraintLayout dialog, @NonNull TextView dialogBack,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.clickableView = clickableView;
    this.dialog = dialog;
    this.dialogBack = dialogBack;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertisingWebDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertisingWebDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that it follows attachToParent exactly. A null parent
    // with true throws NullPointerException.
    View root = inflater.inflate(R.layout.advertising_web_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertisingWebDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clickable_view;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      // This field is the root itself, which findChildViewById would not return because it
      // searches only the root's descendants, so the root is cast instead. No lookup can fail
      // here, and id keeps R.id.clickable_view.
      ConstraintLayout dialog = (ConstraintLayout) rootView;

      id = R.id.dialog_back;
      TextView dialogBack = ViewBindings.findChildViewById(rootView, id);
      if (dialogBack == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new AdvertisingWebDialogBinding((ConstraintLayout) rootView, clickableView, dialog,
          dialogBack, webView);
    }
    // Resolves the last attempted ID. For example, it names dialog_back when clickable_view was
    // found but dialog_back was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
