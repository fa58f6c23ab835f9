/*
 * Gives typed access to the six views of the fullscreen sponsor dialog layout under a
 * RelativeLayout root, including a VideoSponsorView from the app's custom views. Inflation feeds
 * bind, which resolves each id in turn. It either builds an unchanging binding with all fields
 * non-null or throws naming the first id that was not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.VideoSponsorView;

public final class DialogFullscreenSponsorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind assigns the found view to this type, so a view of another class under the pvSponsor id
   * would fail there with ClassCastException.
   */
  @NonNull
  public final VideoSponsorView pvSponsor;

  @NonNull
  public final TextView tvCloseDelay;

  private DialogFullscreenSponsorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBackground, @NonNull ImageView ivClose, @NonNull ImageView ivSponsor,
      @NonNull ProgressBar progressBar, @NonNull VideoSponsorView pvSponsor,
      @NonNull TextView tvCloseDelay) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivClose = ivClose;
    this.ivSponsor = ivSponsor;
    this.progressBar = progressBar;
    this.pvSponsor = pvSponsor;
    this.tvCloseDelay = tvCloseDelay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but not attaching gives the root layout params from parent. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fullscreen_sponsor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenSponsorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Ids are checked in the order the fields are declared. tv_close_delay is checked last, so it
    // is reported only when the five earlier views were all found.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pvSponsor;
      VideoSponsorView pvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (pvSponsor == null) {
        break missingId;
      }

      id = R.id.tv_close_delay;
      TextView tvCloseDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseDelay == null) {
        break missingId;
      }

      return new DialogFullscreenSponsorBinding((RelativeLayout) rootView, ivBackground, ivClose,
          ivSponsor, progressBar, pvSponsor, tvCloseDelay);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
