/*
 * Wraps the user_info_back_layout layout, a LinearLayout root holding a RelativeLayout and two
 * plain Views, vAvatar and vBack. inflate produces the tree, and bind resolves the three children
 * in order and fails on the first one missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class UserInfoBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlUserInfo;

  /**
   * vAvatar and vBack are typed as View, so any widget class with these ids satisfies bind.
   */
  @NonNull
  public final View vAvatar;

  @NonNull
  public final View vBack;

  private UserInfoBackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlUserInfo, @NonNull View vAvatar, @NonNull View vBack) {
    this.rootView = rootView;
    this.rlUserInfo = rlUserInfo;
    this.vAvatar = vAvatar;
    this.vBack = vBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called with attachToParent true, the view is added to parent after inflation and the
    // binding still wraps the inflated root.
    View root = inflater.inflate(R.layout.user_info_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBackLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only descendants of rootView are searched, so an id placed on the root itself would count as
    // missing.
    missingId: {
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

      id = R.id.vBack;
      View vBack = ViewBindings.findChildViewById(rootView, id);
      if (vBack == null) {
        break missingId;
      }

      return new UserInfoBackLayoutBinding((LinearLayout) rootView, rlUserInfo, vAvatar, vBack);
    }
    // With rlUserInfo and vAvatar present but vBack absent, id is R.id.vBack here and the message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
