/*
 * Binds the app version protect layout: it holds typed references to a RelativeLayout root and
 * four children, which are a button, an image, a linear layout and a text view. Both inflate
 * methods route through bind. Bind resolves each child by ID in a fixed order and builds the
 * object only when all four are found; otherwise it throws with the name of the first absent ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AppVersionProtectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button downloadBtn;

  @NonNull
  public final ImageView ivAppVersion;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView versionProtectFirst;

  private AppVersionProtectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button downloadBtn, @NonNull ImageView ivAppVersion,
      @NonNull LinearLayout mainLayout, @NonNull TextView versionProtectFirst) {
    this.rootView = rootView;
    this.downloadBtn = downloadBtn;
    this.ivAppVersion = ivAppVersion;
    this.mainLayout = mainLayout;
    this.versionProtectFirst = versionProtectFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppVersionProtectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes get no parent to resolve against, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppVersionProtectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so the returned view is the layout's
    // root. Attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.app_version_protect_layout, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppVersionProtectLayoutBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.download_btn;
      Button downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.ivAppVersion;
      ImageView ivAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivAppVersion == null) {
        break missingId;
      }

      id = R.id.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.version_protect_first;
      TextView versionProtectFirst = ViewBindings.findChildViewById(rootView, id);
      if (versionProtectFirst == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new AppVersionProtectLayoutBinding((RelativeLayout) rootView, downloadBtn,
          ivAppVersion, mainLayout, versionProtectFirst);
    }
    // Lookups run in the order download_btn, ivAppVersion, main_layout, version_protect_first. If
    // the last two are both missing, the message names main_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
