/*
 * Resolves required child views of one view tree into typed final fields, so callers can reach
 * them without repeated lookups. Both inflate overloads feed the new tree into bind. bind checks
 * each view in turn and reaches the private constructor only when all of them are found. As a
 * result, every public field of an instance is non-null, and a tree that lacks a view fails inside
 * bind with that view's name.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/** Use this class to access UI elements (views) of the app's user_info_layout.xml layout file. */
public final class UserInfoLayoutBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is narrowed to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View overlayForSearch;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final View vAvatar;

  @NonNull
  public final View vSponsor;

  /**
   * Only bind calls this, after each view has passed its null check, so no argument reaching it is
   * null.
   */
  private UserInfoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull View overlayForSearch, @NonNull RelativeLayout rlUserInfo, @NonNull View vAvatar,
      @NonNull View vSponsor) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.overlayForSearch = overlayForSearch;
    this.rlUserInfo = rlUserInfo;
    this.vAvatar = vAvatar;
    this.vSponsor = vSponsor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters while the attachment is
    // left to the explicit addView below. For that reason, attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.overlay_for_search;
      View overlayForSearch = ViewBindings.findChildViewById(rootView, id);
      if (overlayForSearch == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.vAvatar;
      View vAvatar = ViewBindings.findChildViewById(rootView, id);
      if (vAvatar == null) {
        break missingId;
      }

      id = R.id.vSponsor;
      View vSponsor = ViewBindings.findChildViewById(rootView, id);
      if (vSponsor == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed. A root that is not a LinearLayout
      // therefore raises ClassCastException rather than the missing-view error.
      return new UserInfoLayoutBinding((LinearLayout) rootView, ivBack, overlayForSearch,
          rlUserInfo, vAvatar, vSponsor);
    }
    // Converts the id to its full resource name. For example, a missing iv_back gives a message
    // ending in id/iv_back, which is easier to trace than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
