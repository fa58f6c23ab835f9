/*
 * Binds R.layout.fragment_podcast to typed view references, so callers reach views such as
 * seekbar, playPauseBtn and webView through final fields instead of repeated lookups. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required ID in a
 * fixed order, wraps the included comment section in its own binding, and calls the private
 * constructor only after every lookup has succeeded. Any missing view ends binding with a
 * NullPointerException that names the ID, so a caller gets either a fully filled binding or an
 * exception.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.alrilia.R;

public final class FragmentPodcastBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts whatever root it is given
   * to that class, so the layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centerView;

  @NonNull
  public final View centerView2;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView duration;

  @NonNull
  public final FrameLayout flComments;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPodcast;

  @NonNull
  public final ImageView ivPodcastBg;

  @NonNull
  public final ImageView playPauseBtn;

  @NonNull
  public final TextView podcastDate;

  @NonNull
  public final TextView podcastDescription;

  @NonNull
  public final TextView podcastTitle;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final View redView;

  @NonNull
  public final RelativeLayout rlMp3Radio;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ScrollView svRoot;

  /**
   * Holds a nested binding rather than a View. It is built in bind from the view found under
   * R.id.userCommentLayout, and the included layout's children are reached through that binding's
   * fields.
   */
  @NonNull
  public final BottomAddCommentSectionBinding userCommentLayout;

  @NonNull
  public final WebView webView;

  private FragmentPodcastBinding(@NonNull RelativeLayout rootView, @NonNull View centerView,
      @NonNull View centerView2, @NonNull TextView currentTime, @NonNull TextView duration,
      @NonNull FrameLayout flComments, @NonNull ImageView ivBack, @NonNull ImageView ivPodcast,
      @NonNull ImageView ivPodcastBg, @NonNull ImageView playPauseBtn,
      @NonNull TextView podcastDate, @NonNull TextView podcastDescription,
      @NonNull TextView podcastTitle, @NonNull LinearProgressIndicator progressBar,
      @NonNull View redView, @NonNull RelativeLayout rlMp3Radio,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlTime,
      @NonNull SeekBar seekbar, @NonNull ScrollView svRoot,
      @NonNull BottomAddCommentSectionBinding userCommentLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.centerView2 = centerView2;
    this.currentTime = currentTime;
    this.duration = duration;
    this.flComments = flComments;
    this.ivBack = ivBack;
    this.ivPodcast = ivPodcast;
    this.ivPodcastBg = ivPodcastBg;
    this.playPauseBtn = playPauseBtn;
    this.podcastDate = podcastDate;
    this.podcastDescription = podcastDescription;
    this.podcastTitle = podcastTitle;
    this.progressBar = progressBar;
    this.redView = redView;
    this.rlMp3Radio = rlMp3Radio;
    this.rlNotification = rlNotification;
    this.rlTime = rlTime;
    this.seekbar = seekbar;
    this.svRoot = svRoot;
    this.userCommentLayout = userCommentLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root is inflated without layout params from a container
    // and is left unattached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only supplies layout params; attaching
    // is done by the addView below. When attachToParent is true the parent must not be null,
    // because addView is called on it directly. bind runs after attaching, so a missing view
    // throws with the root already in the parent.
    View root = inflater.inflate(R.layout.fragment_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one shared exit. id always holds the ID being
    // looked up, so a break leaves it pointing at the view that was not found. Lookups run top to
    // bottom and stop at the first null, so when several views are missing only the first in this
    // order is reported.
    missingId: {
      id = R.id.centerView;
      // ViewBindings.findChildViewById searches the views under rootView for the ID and returns
      // null when none matches.
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.centerView2;
      View centerView2 = ViewBindings.findChildViewById(rootView, id);
      if (centerView2 == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.flComments;
      FrameLayout flComments = ViewBindings.findChildViewById(rootView, id);
      if (flComments == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPodcast;
      ImageView ivPodcast = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcast == null) {
        break missingId;
      }

      id = R.id.ivPodcastBg;
      ImageView ivPodcastBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPodcastBg == null) {
        break missingId;
      }

      id = R.id.play_pause_btn;
      ImageView playPauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (playPauseBtn == null) {
        break missingId;
      }

      id = R.id.podcast_date;
      TextView podcastDate = ViewBindings.findChildViewById(rootView, id);
      if (podcastDate == null) {
        break missingId;
      }

      id = R.id.podcast_description;
      TextView podcastDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescription == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.redView;
      View redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.rlMp3Radio;
      RelativeLayout rlMp3Radio = ViewBindings.findChildViewById(rootView, id);
      if (rlMp3Radio == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_time;
      RelativeLayout rlTime = ViewBindings.findChildViewById(rootView, id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.userCommentLayout;
      View userCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCommentLayout == null) {
        break missingId;
      }
      // The included layout is first checked as a plain View and then wrapped by
      // BottomAddCommentSectionBinding.bind. Any exception thrown by that call ends binding here,
      // before webView is looked up.
      BottomAddCommentSectionBinding binding_userCommentLayout = BottomAddCommentSectionBinding.bind(userCommentLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type fails with
      // ClassCastException here, after all lookups have already succeeded.
      return new FragmentPodcastBinding((RelativeLayout) rootView, centerView, centerView2,
          currentTime, duration, flComments, ivBack, ivPodcast, ivPodcastBg, playPauseBtn,
          podcastDate, podcastDescription, podcastTitle, progressBar, redView, rlMp3Radio,
          rlNotification, rlTime, seekbar, svRoot, binding_userCommentLayout, webView);
    }
    // Reached only through a break. If seekbar was the first view not found, id equals
    // R.id.seekbar and getResourceName returns a name of the form package:id/seekbar. The
    // exception message is then Missing required view with ID: followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
