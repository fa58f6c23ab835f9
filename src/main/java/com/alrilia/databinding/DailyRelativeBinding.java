/*
 * Binds the daily_relative layout: a RelativeLayout root holding three text views, two images and
 * two LinearLayouts. inflate creates the tree and passes the root to bind. bind looks up the seven
 * children in a fixed order and calls the private constructor only after every one is found. A
 * missing child stops the process with an exception naming that ID.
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
 * The class works on the layout's RelativeLayout root. The dailyRelative field is a separate
 * LinearLayout found inside that root, not the root itself.
 */
public final class DailyRelativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView coins;

  @NonNull
  public final LinearLayout dailyRelative;

  @NonNull
  public final TextView dailyWin;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView points;

  @NonNull
  public final ImageView pointsIcon;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private DailyRelativeBinding(@NonNull RelativeLayout rootView, @NonNull TextView coins,
      @NonNull LinearLayout dailyRelative, @NonNull TextView dailyWin, @NonNull ImageView image,
      @NonNull LinearLayout linear, @NonNull TextView points, @NonNull ImageView pointsIcon) {
    this.rootView = rootView;
    this.coins = coins;
    this.dailyRelative = dailyRelative;
    this.dailyWin = dailyWin;
    this.image = image;
    this.linear = linear;
    this.points = points;
    this.pointsIcon = pointsIcon;
  }

  /**
   * Returns the root that bind cast to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is returned detached.
   */
  @NonNull
  public static DailyRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params for the root only. The explicit addView that follows is what
    // attaches it, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.daily_relative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRelativeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the seven lookups, so the exception below names the first
    // missing view.
    missingId: {
      id = R.id.coins;
      TextView coins = ViewBindings.findChildViewById(rootView, id);
      if (coins == null) {
        break missingId;
      }

      // dailyRelative and linear are both LinearLayouts, but each is found under its own ID, so
      // they bind to different views.
      id = R.id.daily_relative;
      LinearLayout dailyRelative = ViewBindings.findChildViewById(rootView, id);
      if (dailyRelative == null) {
        break missingId;
      }

      id = R.id.daily_win;
      TextView dailyWin = ViewBindings.findChildViewById(rootView, id);
      if (dailyWin == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_icon;
      ImageView pointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (pointsIcon == null) {
        break missingId;
      }

      // Reached only if all seven lookups returned a view.
      return new DailyRelativeBinding((RelativeLayout) rootView, coins, dailyRelative, dailyWin,
          image, linear, points, pointsIcon);
    }
    // For example, if coins, daily_relative and daily_win are found but image is not, id is
    // R.id.image, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
