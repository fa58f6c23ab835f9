/*
 * Holds typed references to the eight required children of the home_podcast_layout layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which checks each child id in order
 * and stops at the first missing one. Only when every lookup succeeds does bind construct the
 * instance. All fields are final, so a binding keeps pointing at the same views it was built with.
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
 * There is no public constructor; bind is the only way to get an instance, which keeps every field
 * non-null.
 */
public final class HomePodcastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class under R.id.center satisfies the lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView podcastDate;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Assigns views that bind has already found; the argument order matches the field order.
   */
  private HomePodcastLayoutBinding(@NonNull LinearLayout rootView, @NonNull View center,
      @NonNull ImageView image, @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout,
      @NonNull TextView newTxt, @NonNull TextView podcastDate, @NonNull TextView podcastTitle,
      @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.center = center;
    this.image = image;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.podcastDate = podcastDate;
    this.podcastTitle = podcastTitle;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the root for the caller to place.
   */
  @NonNull
  public static HomePodcastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePodcastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root and not parent; parent, when
    // given, only informs layout params before the optional addView below.
    View root = inflater.inflate(R.layout.home_podcast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers views under rootView by id, and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static HomePodcastLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // center is checked first, so if several children are absent, its id is the one reported.
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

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

      id = R.id.podcast_date;
      TextView podcastDate = ViewBindings.findChildViewById(rootView, id);
      if (podcastDate == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new HomePodcastLayoutBinding((LinearLayout) rootView, center, image, llHeader,
          llNewLayout, newTxt, podcastDate, podcastTitle, tvSectionTitle);
    }
    // For example, if podcast_date is found but podcast_title is not, id is R.id.podcast_title,
    // and the thrown message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
