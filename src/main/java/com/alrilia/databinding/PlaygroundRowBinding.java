/*
 * Binds the playground_row layout, a RelativeLayout root holding two ImageViews, center_ball and
 * playground. Inflate creates the views and hands the root to bind, which finds both children or
 * fails with NullPointerException naming the first absent ID.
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

import com.alrilia.R;

public final class PlaygroundRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerBall;

  @NonNull
  public final ImageView playground;

  private PlaygroundRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView centerBall,
      @NonNull ImageView playground) {
    this.rootView = rootView;
    this.centerBall = centerBall;
    this.playground = playground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaygroundRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaygroundRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the inflater uses parent only for layout parameters,
    // and the root is added afterwards when requested.
    View root = inflater.inflate(R.layout.playground_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaygroundRowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the code after the labelled block can name it. For
    // example, if center_ball is found but playground is not, it holds R.id.playground.
    int id;
    missingId: {
      id = R.id.center_ball;
      ImageView centerBall = ViewBindings.findChildViewById(rootView, id);
      if (centerBall == null) {
        break missingId;
      }

      id = R.id.playground;
      ImageView playground = ViewBindings.findChildViewById(rootView, id);
      if (playground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PlaygroundRowBinding((RelativeLayout) rootView, centerBall, playground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
