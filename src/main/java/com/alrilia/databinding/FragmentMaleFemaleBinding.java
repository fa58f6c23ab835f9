/*
 * Binds the fragment_male_female layout: a RelativeLayout root with thirteen required children,
 * among them two RecyclerViews, a ProgressBar, a Button, a back ImageView and several text and
 * container views. Either inflate overload inflates the layout and hands the root to bind. bind
 * resolves the children by id in a fixed order and fails on the first one it cannot find, so a
 * returned instance has every field non-null. The instance itself holds no state beyond these view
 * references.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentMaleFemaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarPlaceholder;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView collections;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlSplashScreenMessageNotification;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final TextView tvCoinsAmount;

  @NonNull
  public final TextView tvYouHave;

  /**
   * Private, so instances come only from bind after all thirteen lookups. collections and items
   * are both RecyclerView, and several parameters are TextView or RelativeLayout, so the argument
   * order in bind must track this signature exactly.
   */
  private FragmentMaleFemaleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatarPlaceholder, @NonNull LinearLayout bottom,
      @NonNull RecyclerView collections, @NonNull TextView headerTxt, @NonNull RecyclerView items,
      @NonNull ImageView ivBack, @NonNull RelativeLayout mainLayout,
      @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlSplashScreenMessageNotification, @NonNull Button save,
      @NonNull TextView subTxt, @NonNull TextView tvCoinsAmount, @NonNull TextView tvYouHave) {
    this.rootView = rootView;
    this.avatarPlaceholder = avatarPlaceholder;
    this.bottom = bottom;
    this.collections = collections;
    this.headerTxt = headerTxt;
    this.items = items;
    this.ivBack = ivBack;
    this.mainLayout = mainLayout;
    this.progressBar = progressBar;
    this.rlSplashScreenMessageNotification = rlSplashScreenMessageNotification;
    this.save = save;
    this.subTxt = subTxt;
    this.tvCoinsAmount = tvCoinsAmount;
    this.tvYouHave = tvYouHave;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaleFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are built for the root and the view is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaleFemaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attachToParent is honoured through addView
    // instead, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_male_female, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaleFemaleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup so the break carries it out. Example: if
      // avatar_placeholder and bottom are found but collections is not, id equals R.id.collections
      // when the throw runs.
      id = R.id.avatar_placeholder;
      ImageView avatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.collections;
      RecyclerView collections = ViewBindings.findChildViewById(rootView, id);
      if (collections == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlSplashScreenMessageNotification;
      RelativeLayout rlSplashScreenMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlSplashScreenMessageNotification == null) {
        break missingId;
      }

      id = R.id.save;
      // The lookup result is cast to Button on assignment, so a view with id save of a different
      // type throws ClassCastException here instead of reaching the null check.
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.tv_coins_amount;
      TextView tvCoinsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsAmount == null) {
        break missingId;
      }

      id = R.id.tv_you_have;
      TextView tvYouHave = ViewBindings.findChildViewById(rootView, id);
      if (tvYouHave == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. A mismatch throws
      // ClassCastException even though every child was found.
      return new FragmentMaleFemaleBinding((RelativeLayout) rootView, avatarPlaceholder, bottom,
          collections, headerTxt, items, ivBack, mainLayout, progressBar,
          rlSplashScreenMessageNotification, save, subTxt, tvCoinsAmount, tvYouHave);
    }
    // Reached only by a break. getResourceName turns the stored id into package:type/entry text
    // for the message, such as text ending in id/collections in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
