/*
 * Gives typed access to the views of the fragment_fantasy_ranking layout, whose root is a
 * LinearLayout. Either inflate overload turns the layout resource into a view tree and hands its
 * root to bind. bind looks up each of the seventeen child views by ID and passes them, with the
 * root, to the private constructor. Every reference is kept in a final field, so a binding stays
 * tied to the one tree it was made from. A missing child makes bind throw instead of returning a
 * partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentFantasyRankingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached only through getRoot, which fulfils the
   * ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMyPosition;

  @NonNull
  public final LinearLayout llMyPositionDetails;

  @NonNull
  public final RelativeLayout rlNoRankList;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvFantasyRanking;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRankingCoins;

  @NonNull
  public final TextView tvRankingUsername;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so instances come only from bind after every reference has been found non-null; the
   * constructor itself checks nothing.
   */
  private FragmentFantasyRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout header, @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMyPosition, @NonNull LinearLayout llMyPositionDetails,
      @NonNull RelativeLayout rlNoRankList, @NonNull RelativeLayout rlNotification,
      @NonNull RecyclerView rvFantasyRanking, @NonNull TextView tvNoData,
      @NonNull TextView tvPoints, @NonNull TextView tvPosition, @NonNull TextView tvRankingCoins,
      @NonNull TextView tvRankingUsername, @NonNull TextView tvTitle,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.header = header;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.ivUserAvatar = ivUserAvatar;
    this.llHeader = llHeader;
    this.llMyPosition = llMyPosition;
    this.llMyPositionDetails = llMyPositionDetails;
    this.rlNoRankList = rlNoRankList;
    this.rlNotification = rlNotification;
    this.rvFantasyRanking = rvFantasyRanking;
    this.tvNoData = tvNoData;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
    this.tvRankingCoins = tvRankingCoins;
    this.tvRankingUsername = tvRankingUsername;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
  }

  /**
   * Returns the same root view on each call, because the field is final and is never replaced.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached for the caller to place.
   */
  @NonNull
  public static FragmentFantasyRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFantasyRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent. bind
    // needs that root to find the children, and parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fantasy_ranking, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the lookups work on the same tree either way.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, not only one made by inflate. The root must be
   * a LinearLayout, because the final constructor call casts it.
   */
  @NonNull
  public static FragmentFantasyRankingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the ID just
    // tried. The block otherwise ends in return, so the throw below runs only after a break.
    missingId: {
      // Lookups run in the order below. If both iv_back and tvPoints were absent, the search stops
      // at iv_back and only that ID is named.
      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMyPosition;
      LinearLayout llMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (llMyPosition == null) {
        break missingId;
      }

      id = R.id.llMyPositionDetails;
      LinearLayout llMyPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMyPositionDetails == null) {
        break missingId;
      }

      id = R.id.rlNoRankList;
      RelativeLayout rlNoRankList = ViewBindings.findChildViewById(rootView, id);
      if (rlNoRankList == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvFantasyRanking;
      RecyclerView rvFantasyRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvFantasyRanking == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      id = R.id.tvRankingCoins;
      TextView tvRankingCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingCoins == null) {
        break missingId;
      }

      id = R.id.tvRankingUsername;
      TextView tvRankingUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingUsername == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new FragmentFantasyRankingBinding((LinearLayout) rootView, header, ivBack, ivNoData,
          ivUserAvatar, llHeader, llMyPosition, llMyPositionDetails, rlNoRankList, rlNotification,
          rvFantasyRanking, tvNoData, tvPoints, tvPosition, tvRankingCoins, tvRankingUsername,
          tvTitle, tvUsername);
    }
    // getResourceName gives the full package:type/entry name. A missing iv_back is therefore
    // reported by a name ending in id/iv_back rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never hold a binding with absent views. The
    // message joins the fixed prefix with that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
