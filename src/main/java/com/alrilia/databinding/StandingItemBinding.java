/*
 * Binds the standing_item layout, a RelativeLayout row, and exposes twelve of its descendants: a
 * logo image, a separator view, two LinearLayouts, an inner RelativeLayout and seven TextViews for
 * position, club name, points and game counts. Callers go through either inflate overload or call
 * bind on an existing view. In both cases bind looks up each child in a fixed order and fails on
 * the first one it cannot find. The holder keeps no state beyond these final references, so
 * rebinding the same view builds a new, equivalent holder.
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

public final class StandingItemBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, while the children are public for direct
   * access.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClubLogo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAnotherLayout;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This is a child RelativeLayout found by its own id, distinct from the root even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout rlItems;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvGamesDraw;

  @NonNull
  public final TextView tvGamesLost;

  @NonNull
  public final TextView tvGamesPlayed;

  @NonNull
  public final TextView tvGamesWon;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  private StandingItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClubLogo,
      @NonNull View line, @NonNull LinearLayout llAnotherLayout, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlItems, @NonNull TextView tvClubName,
      @NonNull TextView tvGamesDraw, @NonNull TextView tvGamesLost, @NonNull TextView tvGamesPlayed,
      @NonNull TextView tvGamesWon, @NonNull TextView tvPoints, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivClubLogo = ivClubLogo;
    this.line = line;
    this.llAnotherLayout = llAnotherLayout;
    this.llLayout = llLayout;
    this.rlItems = rlItems;
    this.tvClubName = tvClubName;
    this.tvGamesDraw = tvGamesDraw;
    this.tvGamesLost = tvGamesLost;
    this.tvGamesPlayed = tvGamesPlayed;
    this.tvGamesWon = tvGamesWon;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always yields a detached view whose layout params come from the layout
    // file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never attaching here lets the inflater size the root for that parent.
    // The addView below then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.standing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The lookups run in the same order as the constructor parameters. Only the first missing view
    // is reported, so a layout missing both tvGamesWon and tvPosition reports tvGamesWon alone.
    missingId: {
      id = R.id.ivClubLogo;
      ImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.line;
      // The separator is typed as a plain View, so the layout can use any widget for it without
      // changing this code.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAnotherLayout;
      LinearLayout llAnotherLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAnotherLayout == null) {
        break missingId;
      }

      id = R.id.llLayout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.rlItems;
      RelativeLayout rlItems = ViewBindings.findChildViewById(rootView, id);
      if (rlItems == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvGamesDraw;
      TextView tvGamesDraw = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesDraw == null) {
        break missingId;
      }

      id = R.id.tvGamesLost;
      TextView tvGamesLost = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesLost == null) {
        break missingId;
      }

      id = R.id.tvGamesPlayed;
      TextView tvGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesPlayed == null) {
        break missingId;
      }

      id = R.id.tvGamesWon;
      TextView tvGamesWon = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesWon == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a non-RelativeLayout root. That error would
      // replace the missing-view exception only when every child was found.
      return new StandingItemBinding((RelativeLayout) rootView, ivClubLogo, line, llAnotherLayout,
          llLayout, rlItems, tvClubName, tvGamesDraw, tvGamesLost, tvGamesPlayed, tvGamesWon,
          tvPoints, tvPosition);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing id by resource name rather than number, so the message reads like
    // "Missing required view with ID: com.alrilia:id/tvPoints".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
