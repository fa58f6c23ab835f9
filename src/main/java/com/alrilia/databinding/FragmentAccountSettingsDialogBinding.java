/*
 * Binds fragment_account_settings_dialog: a LinearLayout root holding a FrameLayout, an ImageView
 * and a TextView. Either inflate overload builds the tree and hands it to bind, which resolves
 * account_delete_frame, iv_back and tvTitle in that order. The first two resource IDs use
 * snake_case while their fields are camelCase, so searching by field name will not find the ID in
 * the layout directly.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentAccountSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout accountDeleteFrame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private FragmentAccountSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout accountDeleteFrame, @NonNull ImageView ivBack,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accountDeleteFrame = accountDeleteFrame;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, which the caller must add to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_account_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountSettingsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Because the field is typed FrameLayout, the view with this ID must be a FrameLayout or a
      // subclass, or the assignment fails with ClassCastException.
      id = R.id.account_delete_frame;
      FrameLayout accountDeleteFrame = ViewBindings.findChildViewById(rootView, id);
      if (accountDeleteFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded, so none of the fields is null.
      return new FragmentAccountSettingsDialogBinding((LinearLayout) rootView, accountDeleteFrame,
          ivBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
