/*
 * Holds typed references to the views of the home_linking_game_layout layout, whose root is a
 * LinearLayout with ten required children. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an existing root straight to bind. bind
 * looks up each child id in a fixed order and builds the instance only when all ten are found;
 * otherwise it throws. Once built, every field keeps the same view for the life of the instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * by the time a caller sees one.
 */
public final class HomeLinkingGameLayoutBinding implements ViewBinding {
  /**
   * The view that was passed to bind, kept private and exposed only through getRoot with its
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView linkingDate;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final RelativeLayout rlHeaderLayout;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views that bind has already found; it does no lookups or checks of its own.
   */
  private HomeLinkingGameLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView linkingDate, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llNewLayout, @NonNull TextView newTxt,
      @NonNull RelativeLayout rlHeaderLayout, @NonNull RelativeLayout rlTitleLayout,
      @NonNull TextView tvHeader, @NonNull TextView tvSectionTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.linkingDate = linkingDate;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.rlHeaderLayout = rlHeaderLayout;
    this.rlTitleLayout = rlTitleLayout;
    this.tvHeader = tvHeader;
    this.tvSectionTitle = tvSectionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is left detached and the caller must add it
   * somewhere.
   */
  @NonNull
  public static HomeLinkingGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static HomeLinkingGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; parent only supplies layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.home_linking_game_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLinkingGameLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // Success returns from inside this labelled block, so control reaches the lines after it only
    // through a break, with id holding the first id that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linking_date;
      TextView linkingDate = ViewBindings.findChildViewById(rootView, id);
      if (linkingDate == null) {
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

      id = R.id.rlHeaderLayout;
      RelativeLayout rlHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderLayout == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all ten lookups succeed, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new HomeLinkingGameLayoutBinding((LinearLayout) rootView, image, linkingDate,
          llHeader, llNewLayout, newTxt, rlHeaderLayout, rlTitleLayout, tvHeader, tvSectionTitle,
          tvTitle);
    }
    // For example, if image and linking_date are found but ll_header is not, id is still
    // R.id.ll_header, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
