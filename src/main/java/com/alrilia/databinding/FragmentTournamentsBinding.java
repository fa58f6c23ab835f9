/*
 * Inflates or wraps the fragment_tournaments layout and exposes six child views, plus a nested
 * binding for the header, as public final fields. bind looks the ids up in order and wraps the
 * header view with UserInfoLayoutBinding.bind as soon as it is found. It throws with the resource
 * name of the first id it cannot find. getRoot returns the RelativeLayout that the lookups started
 * from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualania.fonts.AutoResizeBoldTextView;
import com.alrilia.R;

public final class FragmentTournamentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding built from the header view, not the view itself.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvTournaments;

  @NonNull
  public final TextView tvNoBets;

  /**
   * The lookup in bind assigns its result to this custom type, so the view with id tvTitle must be
   * an AutoResizeBoldTextView or bind throws ClassCastException.
   */
  @NonNull
  public final AutoResizeBoldTextView tvTitle;

  private FragmentTournamentsBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvTournaments, @NonNull TextView tvNoBets,
      @NonNull AutoResizeBoldTextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivNoData = ivNoData;
    this.rlHeader = rlHeader;
    this.rlNoData = rlNoData;
    this.rvTournaments = rvTournaments;
    this.tvNoBets = tvNoBets;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done by the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTournamentsBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so a break out of the labelled block leaves the failing id
    // here for the message.
    int id;
    missingId: {
      // header is the first lookup, so its nested bind runs before any other id is checked.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvTournaments;
      RecyclerView rvTournaments = ViewBindings.findChildViewById(rootView, id);
      if (rvTournaments == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AutoResizeBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new FragmentTournamentsBinding((RelativeLayout) rootView, binding_header, ivNoData,
          rlHeader, rlNoData, rvTournaments, tvNoBets, tvTitle);
    }
    // For example, if rvTournaments is the first absent id, the lookups for header, ivNoData,
    // rlHeader and rlNoData succeed first. The message then ends with a name like
    // package:id/rvTournaments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
