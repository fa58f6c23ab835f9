/*
 * Binds a live-event row: home and away icons and descriptions around a centre view, under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind resolves five children
 * in order and throws a NullPointerException naming the first absent id. Fields are final and set
 * once by the private constructor after all lookups succeed.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class LiveEventRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView awayDesc;

  @NonNull
  public final ImageView awayIcon;

  /**
   * Typed only as View, so callers need a cast to use any widget-specific methods on it.
   */
  @NonNull
  public final View centerBall;

  @NonNull
  public final TextView homeDesc;

  @NonNull
  public final ImageView homeIcon;

  private LiveEventRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView awayDesc,
      @NonNull ImageView awayIcon, @NonNull View centerBall, @NonNull TextView homeDesc,
      @NonNull ImageView homeIcon) {
    this.rootView = rootView;
    this.awayDesc = awayDesc;
    this.awayIcon = awayIcon;
    this.centerBall = centerBall;
    this.homeDesc = homeDesc;
    this.homeIcon = homeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveEventRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveEventRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the layout params; adding is deferred so bind sees the same
    // unattached root either way.
    View root = inflater.inflate(R.layout.live_event_row, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveEventRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // The first failed lookup breaks here with id still naming it. For a row missing center_ball
    // and home_icon, center_ball is reported.
    missingId: {
      id = R.id.away_desc;
      TextView awayDesc = ViewBindings.findChildViewById(rootView, id);
      if (awayDesc == null) {
        break missingId;
      }

      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.center_ball;
      View centerBall = ViewBindings.findChildViewById(rootView, id);
      if (centerBall == null) {
        break missingId;
      }

      id = R.id.home_desc;
      TextView homeDesc = ViewBindings.findChildViewById(rootView, id);
      if (homeDesc == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; another root type throws ClassCastException.
      return new LiveEventRowBinding((RelativeLayout) rootView, awayDesc, awayIcon, centerBall,
          homeDesc, homeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
