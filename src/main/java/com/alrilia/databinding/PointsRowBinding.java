/*
 * Gives direct access to the three TextViews of the points_row layout, action_txt, number and
 * points_txt, under a RelativeLayout root. An instance comes either from inflate, which always
 * ends in bind, or from calling bind on an existing root. Bind returns a binding only if all three
 * children exist.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class PointsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pointsTxt;

  private PointsRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionTxt,
      @NonNull TextView number, @NonNull TextView pointsTxt) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.number = number;
    this.pointsTxt = pointsTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.points_row, parent, false);
    // This is the only place the root is added to the parent; a null parent with attachToParent
    // true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is assigned before each lookup so that it is current when a break leaves the block.
      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.points_txt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      return new PointsRowBinding((RelativeLayout) rootView, actionTxt, number, pointsTxt);
    }
    // Builds the error text from the resource name of the missing ID, so a layout without number
    // yields a message ending in id/number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
