/*
 * Holds references to the views of layout_podcast_row, rooted at a LinearLayoutCompat. inflate
 * creates the row and calls bind. bind finds eight child views by id in a fixed order, casts each
 * to its field type, and builds the binding only when none is missing; otherwise it throws, naming
 * the first missing id.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class LayoutPodcastRowBinding implements ViewBinding {
  /**
   * Row root; getRoot returns it typed as LinearLayoutCompat, matching the cast that bind applies
   * to the view it receives.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Kept as a plain View, so bind accepts any view class that carries the bottom_line id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView podcastDate;

  @NonNull
  public final TextView podcastDuration;

  @NonNull
  public final ImageView podcastIcon;

  @NonNull
  public final TextView podcastText;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final TextView tvMin;

  private LayoutPodcastRowBinding(@NonNull LinearLayoutCompat rootView, @NonNull View bottomLine,
      @NonNull LinearLayout llTitle, @NonNull TextView podcastDate,
      @NonNull TextView podcastDuration, @NonNull ImageView podcastIcon,
      @NonNull TextView podcastText, @NonNull TextView podcastTitle, @NonNull TextView tvMin) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.llTitle = llTitle;
    this.podcastDate = podcastDate;
    this.podcastDuration = podcastDuration;
    this.podcastIcon = podcastIcon;
    this.podcastText = podcastText;
    this.podcastTitle = podcastTitle;
    this.tvMin = tvMin;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodcastRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated without parent layout params and is not attached; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodcastRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the row directly; when attachment is requested it goes through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_podcast_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPodcastRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each id is set before its lookup so that after a break id names the failed view; the order
      // decides which id is reported when several are missing. For example, with both podcast_date
      // and tv_min absent, the message names podcast_date.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.podcast_date;
      TextView podcastDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (podcastDate == null) {
        break missingId;
      }

      id = R.id.podcast_duration;
      TextView podcastDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (podcastDuration == null) {
        break missingId;
      }

      id = R.id.podcast_icon;
      ImageView podcastIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (podcastIcon == null) {
        break missingId;
      }

      id = R.id.podcast_text;
      TextView podcastText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (podcastText == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      TextView podcastTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all eight lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new LayoutPodcastRowBinding((LinearLayoutCompat) rootView, bottomLine, llTitle,
          podcastDate, podcastDuration, podcastIcon, podcastText, podcastTitle, tvMin);
    }
    // getResourceName gives the full package:type/entry form of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
