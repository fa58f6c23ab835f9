/*
 * Binds the lineup creation layout, R.layout.fragment_lineup_creation, to typed final fields so
 * one object gives callers its buttons, field pager, formation list, tabs, title texts and the
 * included header. The two inflate methods build the view tree and pass it to bind. bind finds
 * each required view beneath the root, wraps the header in UserInfoLayoutBinding, and only then
 * calls the private constructor. The root must be a FrameLayout, and a missing required view
 * aborts binding with a NullPointerException naming its id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alrilia.R;

public final class FragmentLineupCreationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout fieldLayout;

  /**
   * This is the androidx ViewPager, not ViewPager2, so any adapter and listeners attached to it
   * must be of the ViewPager kind.
   */
  @NonNull
  public final ViewPager fieldViewPager;

  @NonNull
  public final RecyclerView formationRecyclerView;

  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final LinearLayout headerLayput;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvChooseField;

  @NonNull
  public final TextView tvChooseFormation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to construct, which ensures each field is a view that was
   * found and is non-null.
   */
  private FragmentLineupCreationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton buttonCancel, @NonNull AppCompatButton buttonSave,
      @NonNull LinearLayout buttonsLayout, @NonNull RelativeLayout fieldLayout,
      @NonNull ViewPager fieldViewPager, @NonNull RecyclerView formationRecyclerView,
      @NonNull UserInfoLayoutBinding header, @NonNull LinearLayout headerLayput,
      @NonNull TabLayout tabLayout, @NonNull TextView tvChooseField,
      @NonNull TextView tvChooseFormation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.buttonsLayout = buttonsLayout;
    this.fieldLayout = fieldLayout;
    this.fieldViewPager = fieldViewPager;
    this.formationRecyclerView = formationRecyclerView;
    this.header = header;
    this.headerLayput = headerLayput;
    this.tabLayout = tabLayout;
    this.tvChooseField = tvChooseField;
    this.tvChooseFormation = tvChooseFormation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineupCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineupCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the false argument keeps the inflater from
    // attaching, which is done below when asked.
    View root = inflater.inflate(R.layout.fragment_lineup_creation, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order below, so the error names the first missing view in that order; for
   * example, buttonCancel is named when both buttons are absent.
   */
  @NonNull
  public static FragmentLineupCreationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      AppCompatButton buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonsLayout;
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.fieldLayout;
      RelativeLayout fieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.fieldViewPager;
      ViewPager fieldViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fieldViewPager == null) {
        break missingId;
      }

      id = R.id.formationRecyclerView;
      RecyclerView formationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (formationRecyclerView == null) {
        break missingId;
      }

      id = R.id.header;
      // The header lookup sits between the formation list and headerLayput, so its position
      // decides which id is reported when several views are missing.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Runs only after the header view is found, and a failure inside it propagates out of bind
      // unchanged.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.headerLayput;
      LinearLayout headerLayput = ViewBindings.findChildViewById(rootView, id);
      if (headerLayput == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvChooseField;
      TextView tvChooseField = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseField == null) {
        break missingId;
      }

      id = R.id.tvChooseFormation;
      TextView tvChooseFormation = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFormation == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a layout whose root is another class passes
      // every lookup and then fails at this point with ClassCastException.
      return new FragmentLineupCreationBinding((FrameLayout) rootView, buttonCancel, buttonSave,
          buttonsLayout, fieldLayout, fieldViewPager, formationRecyclerView, binding_header,
          headerLayput, tabLayout, tvChooseField, tvChooseFormation, tvTitle);
    }
    // id keeps the value set just before the failed lookup, so getResourceName returns that view's
    // entry; for example, the name ends in id/tvTitle when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
