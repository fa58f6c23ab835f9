/*
 * Wraps the home_live_radio_layout layout, whose root is a LinearLayout, and holds five required
 * child views. inflate turns the layout into views and hands the root to bind. bind finds each
 * child by id in field order and builds the instance only if none is missing. The object holds no
 * state beyond these final view references.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Every public field is guaranteed non-null because bind is the only path to the private
 * constructor.
 */
public final class HomeLiveRadioLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Stores views that bind has already found and checked for null.
   */
  private HomeLiveRadioLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout,
      @NonNull TextView newTxt, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.image = image;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static HomeLiveRadioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLiveRadioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // which bind needs as its rootView.
    View root = inflater.inflate(R.layout.home_live_radio_layout, parent, false);
    // Attaching after inflation requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup result means no view with that id exists under rootView; rootView itself must
   * also be a LinearLayout for the final cast.
   */
  @NonNull
  public static HomeLiveRadioLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // id is updated before each lookup so that, after a break, it names exactly the child that
    // failed.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new HomeLiveRadioLayoutBinding((LinearLayout) rootView, image, llHeader, llNewLayout,
          newTxt, tvSectionTitle);
    }
    // For example, a root missing only tvSectionTitle passes the first four checks and breaks on
    // the fifth, so the message names tvSectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
