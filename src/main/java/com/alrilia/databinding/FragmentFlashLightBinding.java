/*
 * Gives typed access to the views of the fragment_flash_light layout, whose root is a
 * RelativeLayout. inflate builds the tree and hands the root to bind, which finds the buttons,
 * images, text views and containers by ID in a fixed order. The view found at R.id.header is not
 * stored directly: UserInfoLayoutBinding.bind wraps it, so header exposes that nested binding.
 * rlRootLayout is the root itself rather than a looked-up child, so it and getRoot return the same
 * object. Any child that is not found makes bind throw with that child's resource name.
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

public final class FragmentFlashLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnChangeLight;

  @NonNull
  public final AppCompatButton btnTurnOnFlashlight;

  /**
   * A nested binding built from the header view, not a View. Its inner views are reached through
   * this object.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView imgApps;

  @NonNull
  public final LinearLayout llImageHolderLayout;

  @NonNull
  public final LinearLayout llOrLayout;

  @NonNull
  public final LinearLayout llTitleLyout;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Same object as rootView. bind sets it by casting the root, with no ID lookup.
   */
  @NonNull
  public final RelativeLayout rlRootLayout;

  @NonNull
  public final TextView tvLightDescription;

  @NonNull
  public final TextView tvLightOption;

  @NonNull
  public final TextView tvOrStatic;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Private; bind is the only caller, and it passes references it has already checked.
   */
  private FragmentFlashLightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnChangeLight, @NonNull AppCompatButton btnTurnOnFlashlight,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView imgApps,
      @NonNull LinearLayout llImageHolderLayout, @NonNull LinearLayout llOrLayout,
      @NonNull LinearLayout llTitleLyout, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlRootLayout, @NonNull TextView tvLightDescription,
      @NonNull TextView tvLightOption, @NonNull TextView tvOrStatic, @NonNull TextView tvWelcome) {
    this.rootView = rootView;
    this.btnChangeLight = btnChangeLight;
    this.btnTurnOnFlashlight = btnTurnOnFlashlight;
    this.header = header;
    this.imgApps = imgApps;
    this.llImageHolderLayout = llImageHolderLayout;
    this.llOrLayout = llOrLayout;
    this.llTitleLyout = llTitleLyout;
    this.rlNotification = rlNotification;
    this.rlRootLayout = rlRootLayout;
    this.tvLightDescription = tvLightDescription;
    this.tvLightOption = tvLightOption;
    this.tvOrStatic = tvOrStatic;
    this.tvWelcome = tvWelcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_flash_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlashLightBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break jumps past the return to the throw, carrying whatever ID id holds at that moment.
    missingId: {
      id = R.id.btnChangeLight;
      AppCompatButton btnChangeLight = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLight == null) {
        break missingId;
      }

      id = R.id.btnTurnOnFlashlight;
      AppCompatButton btnTurnOnFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnOnFlashlight == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is built here, before the remaining lookups, and is discarded if a
      // later child turns out to be missing.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.img_apps;
      ImageView imgApps = ViewBindings.findChildViewById(rootView, id);
      if (imgApps == null) {
        break missingId;
      }

      id = R.id.ll_image_holder_layout;
      LinearLayout llImageHolderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llImageHolderLayout == null) {
        break missingId;
      }

      id = R.id.ll_or_layout;
      LinearLayout llOrLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOrLayout == null) {
        break missingId;
      }

      id = R.id.llTitleLyout;
      LinearLayout llTitleLyout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLyout == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      // No lookup or null check for the root. This cast assumes a RelativeLayout root and, because
      // it sits mid-sequence, would throw ClassCastException before the later children are
      // checked.
      RelativeLayout rlRootLayout = (RelativeLayout) rootView;

      id = R.id.tvLightDescription;
      TextView tvLightDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLightDescription == null) {
        break missingId;
      }

      id = R.id.tvLightOption;
      TextView tvLightOption = ViewBindings.findChildViewById(rootView, id);
      if (tvLightOption == null) {
        break missingId;
      }

      id = R.id.tv_or_static;
      TextView tvOrStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvOrStatic == null) {
        break missingId;
      }

      id = R.id.tvWelcome;
      TextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      // rootView is cast again for the root field, and both casts yield the same object as
      // rlRootLayout.
      return new FragmentFlashLightBinding((RelativeLayout) rootView, btnChangeLight,
          btnTurnOnFlashlight, binding_header, imgApps, llImageHolderLayout, llOrLayout,
          llTitleLyout, rlNotification, rlRootLayout, tvLightDescription, tvLightOption, tvOrStatic,
          tvWelcome);
    }
    // Converts the failing ID, for example R.id.tv_or_static, into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
