/*
 * Binds standing_item_home, a reduced form of the standing row with nine children. It drops the
 * won, drawn and lost counters that StandingItemBinding keeps and retains position, logo, club
 * name, games played and points. The flow is the same: inflate creates the view tree and delegates
 * to bind. bind resolves each id in order and either returns a fully populated holder or throws on
 * the first absent child. Because the field names match StandingItemBinding, code that fills one
 * row type can be mirrored for the other, but the two classes share no supertype beyond
 * ViewBinding.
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

public final class StandingItemHomeBinding implements ViewBinding {
  /**
   * The root's declared type is RelativeLayout, so getRoot returns it without a cast at the call
   * site.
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

  @NonNull
  public final RelativeLayout rlItems;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvGamesPlayed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  private StandingItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClubLogo,
      @NonNull View line, @NonNull LinearLayout llAnotherLayout, @NonNull LinearLayout llLayout,
      @NonNull RelativeLayout rlItems, @NonNull TextView tvClubName,
      @NonNull TextView tvGamesPlayed, @NonNull TextView tvPoints, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivClubLogo = ivClubLogo;
    this.line = line;
    this.llAnotherLayout = llAnotherLayout;
    this.llLayout = llLayout;
    this.rlItems = rlItems;
    this.tvClubName = tvClubName;
    this.tvGamesPlayed = tvGamesPlayed;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attachment, when requested, happens through addView
    // on the non-null parent just after.
    View root = inflater.inflate(R.layout.standing_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingItemHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup sets id before searching, so a failed lookup leaves id naming exactly the view
    // that was missing.
    missingId: {
      id = R.id.ivClubLogo;
      ImageView ivClubLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivClubLogo == null) {
        break missingId;
      }

      id = R.id.line;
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

      // The lookups go from tvClubName straight to tvGamesPlayed because the won, drawn and lost
      // views are not part of this layout's binding.
      id = R.id.tvGamesPlayed;
      TextView tvGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesPlayed == null) {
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

      // The cast assumes the layout's top element is a RelativeLayout; any other root throws
      // ClassCastException here.
      return new StandingItemHomeBinding((RelativeLayout) rootView, ivClubLogo, line,
          llAnotherLayout, llLayout, rlItems, tvClubName, tvGamesPlayed, tvPoints, tvPosition);
    }
    // The resource name, not the raw integer, goes into the message, so the missing child can be
    // found in the layout file by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
