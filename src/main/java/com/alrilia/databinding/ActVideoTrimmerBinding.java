/*
 * Binds the act_video_trimmer layout to typed references: inflate builds the view tree and passes
 * its root to bind, which looks up an ImageView, a PlayerView and two TextViews by id. bind can
 * also be called on a tree inflated elsewhere, provided it has the same ids. An instance is built
 * only after all four lookups succeed, so a caller never receives a binding holding a null view; a
 * missing view makes bind throw instead.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.alrilia.R;

public final class ActVideoTrimmerBinding implements ViewBinding {
  /**
   * Held privately and handed out through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView imagePlayPause;

  @NonNull
  public final PlayerView playerViewLib;

  @NonNull
  public final TextView txtEndDuration;

  @NonNull
  public final TextView txtStartDuration;

  private ActVideoTrimmerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView imagePlayPause, @NonNull PlayerView playerViewLib,
      @NonNull TextView txtEndDuration, @NonNull TextView txtStartDuration) {
    this.rootView = rootView;
    this.imagePlayPause = imagePlayPause;
    this.playerViewLib = playerViewLib;
    this.txtEndDuration = txtEndDuration;
    this.txtStartDuration = txtStartDuration;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params and the call returns the layout's own root rather than the parent; attaching is
   * then a separate addView. When attachToParent is true the parent must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static ActVideoTrimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_video_trimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoTrimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_play_pause;
      ImageView imagePlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imagePlayPause == null) {
        break missingId;
      }

      id = R.id.player_view_lib;
      PlayerView playerViewLib = ViewBindings.findChildViewById(rootView, id);
      if (playerViewLib == null) {
        break missingId;
      }

      id = R.id.txt_end_duration;
      TextView txtEndDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDuration == null) {
        break missingId;
      }

      id = R.id.txt_start_duration;
      TextView txtStartDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDuration == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; with any other root type it
      // throws ClassCastException.
      return new ActVideoTrimmerBinding((CoordinatorLayout) rootView, imagePlayPause,
          playerViewLib, txtEndDuration, txtStartDuration);
    }
    // Reached only by a break, so id still holds the id whose lookup returned null. For example,
    // if image_play_pause is found but player_view_lib is not, the message names player_view_lib
    // and the two text views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
