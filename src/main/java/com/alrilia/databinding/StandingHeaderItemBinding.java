/*
 * Binds the standing_header_item layout, a RelativeLayout root holding a logo ImageView and a
 * group-name TextView. Both inflate overloads end in bind, which finds the two children by id and
 * builds the holder. Every field is final, so a holder stays tied to the view tree it was bound
 * to; callers write to ivTournamentLogo and tvGroupName directly and use getRoot as the view to
 * place on screen.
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

public final class StandingHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTournamentLogo;

  @NonNull
  public final TextView tvGroupName;

  private StandingHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTournamentLogo, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivTournamentLogo = ivTournamentLogo;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StandingHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.standing_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StandingHeaderItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The block returns only when every lookup succeeds. Otherwise id still holds the id just
    // tried; if the logo is found but the group name is absent, id stays R.id.tvGroupName.
    missingId: {
      id = R.id.ivTournamentLogo;
      ImageView ivTournamentLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTournamentLogo == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when both
      // children were found.
      return new StandingHeaderItemBinding((RelativeLayout) rootView, ivTournamentLogo,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException carrying the resource name, for example "Missing required view
    // with ID: com.alrilia:id/tvGroupName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
