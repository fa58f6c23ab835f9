/*
 * Wraps the tournament_item layout, a RelativeLayout root with two ImageViews, a plain View named
 * line and a TextView. inflate creates the tree, and bind resolves all four children by id in
 * field order. Once the binding exists, each public field refers to a view inside that tree.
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

public final class TournamentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeagueDetails;

  @NonNull
  public final ImageView ivTournamentIcon;

  /**
   * Typed as plain View, so bind accepts any view class carrying R.id.line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTournament;

  private TournamentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeagueDetails, @NonNull ImageView ivTournamentIcon, @NonNull View line,
      @NonNull TextView tvTournament) {
    this.rootView = rootView;
    this.ivLeagueDetails = ivLeagueDetails;
    this.ivTournamentIcon = ivTournamentIcon;
    this.line = line;
    this.tvTournament = tvTournament;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching, when asked, is done by addView, so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TournamentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in order: ivLeagueDetails, ivTournamentIcon, line, tvTournament. With only
    // tvTournament absent, three succeed and id is R.id.tvTournament at the break.
    missingId: {
      id = R.id.ivLeagueDetails;
      ImageView ivLeagueDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueDetails == null) {
        break missingId;
      }

      id = R.id.ivTournamentIcon;
      ImageView ivTournamentIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tvTournament;
      TextView tvTournament = ViewBindings.findChildViewById(rootView, id);
      if (tvTournament == null) {
        break missingId;
      }

      return new TournamentItemBinding((RelativeLayout) rootView, ivLeagueDetails, ivTournamentIcon,
          line, tvTournament);
    }
    // The exception carries the full resource name of that id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
