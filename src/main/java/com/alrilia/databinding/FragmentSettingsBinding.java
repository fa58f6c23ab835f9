/*
 * Binds a fragment_settings view tree, rooted at a RelativeLayout, to fourteen final fields: four
 * RelativeLayouts, five TextViews, two ImageViews, two ProgressBars and a SwitchCompat. Both
 * inflate overloads funnel into bind, which looks up the fourteen children in a fixed order and
 * builds the binding only once every one is found. A single absent view stops the process with a
 * NullPointerException naming that id, so a returned binding never has a null field.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout accountManagement;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RelativeLayout infoRelative;

  @NonNull
  public final TextView infoTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView notif2Txt;

  @NonNull
  public final RelativeLayout notifRelative;

  @NonNull
  public final TextView notifTxt;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is a second, separate ProgressBar field with its own id; both are required, so a layout
   * that drops either one makes bind throw.
   */
  @NonNull
  public final ProgressBar progressCenter;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Typed as androidx SwitchCompat, so the view with this id must be that class or a subclass, or
   * the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat switchGlobalNotif;

  @NonNull
  public final TextView tvAccManagement;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, with one parameter per field in lookup order; adding a view to the binding means
   * changing this signature, the fields and bind together.
   */
  private FragmentSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout accountManagement, @NonNull ImageView arrow,
      @NonNull RelativeLayout infoRelative, @NonNull TextView infoTxt, @NonNull ImageView ivBack,
      @NonNull TextView notif2Txt, @NonNull RelativeLayout notifRelative,
      @NonNull TextView notifTxt, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressCenter, @NonNull RelativeLayout rlNotification,
      @NonNull SwitchCompat switchGlobalNotif, @NonNull TextView tvAccManagement,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.accountManagement = accountManagement;
    this.arrow = arrow;
    this.infoRelative = infoRelative;
    this.infoTxt = infoTxt;
    this.ivBack = ivBack;
    this.notif2Txt = notif2Txt;
    this.notifRelative = notifRelative;
    this.notifTxt = notifTxt;
    this.progressBar = progressBar;
    this.progressCenter = progressCenter;
    this.rlNotification = rlNotification;
    this.switchGlobalNotif = switchGlobalNotif;
    this.tvAccManagement = tvAccManagement;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The label wraps every lookup so that any null check can leave with a single break, landing
    // on the throw with id still pointing at the view that failed.
    missingId: {
      id = R.id.account_management;
      RelativeLayout accountManagement = ViewBindings.findChildViewById(rootView, id);
      if (accountManagement == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.info_relative;
      RelativeLayout infoRelative = ViewBindings.findChildViewById(rootView, id);
      if (infoRelative == null) {
        break missingId;
      }

      id = R.id.info_txt;
      TextView infoTxt = ViewBindings.findChildViewById(rootView, id);
      if (infoTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // For example, if only notif_2_txt is missing, the five lookups before it succeed, the break
      // leaves id equal to R.id.notif_2_txt, and the exception message ends with that id's
      // resource name.
      id = R.id.notif_2_txt;
      TextView notif2Txt = ViewBindings.findChildViewById(rootView, id);
      if (notif2Txt == null) {
        break missingId;
      }

      id = R.id.notif_relative;
      RelativeLayout notifRelative = ViewBindings.findChildViewById(rootView, id);
      if (notifRelative == null) {
        break missingId;
      }

      id = R.id.notif_txt;
      TextView notifTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifTxt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressCenter;
      ProgressBar progressCenter = ViewBindings.findChildViewById(rootView, id);
      if (progressCenter == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.switch_global_notif;
      SwitchCompat switchGlobalNotif = ViewBindings.findChildViewById(rootView, id);
      if (switchGlobalNotif == null) {
        break missingId;
      }

      id = R.id.tvAccManagement;
      TextView tvAccManagement = ViewBindings.findChildViewById(rootView, id);
      if (tvAccManagement == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((RelativeLayout) rootView, accountManagement, arrow,
          infoRelative, infoTxt, ivBack, notif2Txt, notifRelative, notifTxt, progressBar,
          progressCenter, rlNotification, switchGlobalNotif, tvAccManagement, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry. Ids
    // taken from R have an entry, so the expected outcome is the NullPointerException on the next
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
