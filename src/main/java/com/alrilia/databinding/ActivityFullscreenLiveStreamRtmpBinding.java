/*
 * Binds the activity_fullscreen_live_stream_rtmp layout: inflate creates the tree, and bind finds
 * a plain View, an ImageView, a PlayerView and a RelativeLayout below the root by id, then the
 * private constructor stores them with the RelativeLayout root. Lookups run in a fixed order and
 * stop at the first absent id, after which bind throws instead of returning a partial binding.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class ActivityFullscreenLiveStreamRtmpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View disabledView;

  @NonNull
  public final ImageView ivRefreshPlayer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RelativeLayout rlNotification;

  private ActivityFullscreenLiveStreamRtmpBinding(@NonNull RelativeLayout rootView,
      @NonNull View disabledView, @NonNull ImageView ivRefreshPlayer,
      @NonNull PlayerView playerView, @NonNull RelativeLayout rlNotification) {
    this.rootView = rootView;
    this.disabledView = disabledView;
    this.ivRefreshPlayer = ivRefreshPlayer;
    this.playerView = playerView;
    this.rlNotification = rlNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenLiveStreamRtmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenLiveStreamRtmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply to the root
    // while the returned view stays the layout root; addView then attaches it only on request.
    View root = inflater.inflate(R.layout.activity_fullscreen_live_stream_rtmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenLiveStreamRtmpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // carrying this id would not satisfy the lookup.
      id = R.id.disabled_view;
      View disabledView = ViewBindings.findChildViewById(rootView, id);
      if (disabledView == null) {
        break missingId;
      }

      id = R.id.iv_refresh_player;
      ImageView ivRefreshPlayer = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshPlayer == null) {
        break missingId;
      }

      // The lookup's generic result is cast to the declared local type, so a view with this id
      // that is not a PlayerView throws ClassCastException here rather than yielding null.
      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      return new ActivityFullscreenLiveStreamRtmpBinding((RelativeLayout) rootView, disabledView,
          ivRefreshPlayer, playerView, rlNotification);
    }
    // id holds the last value assigned before the break, which is the missing one; getResourceName
    // turns it into the package:type/name form so the message names the view instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
