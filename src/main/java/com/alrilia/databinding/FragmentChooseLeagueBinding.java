/*
 * Binds the fragment_choose_league layout to a league logo image, a more_leagues container, a
 * RecyclerView and a custom auto-resizing bold text view for the league name. inflate builds the
 * tree, and bind resolves the four ids in order. It builds the binding only if all four are found;
 * otherwise it throws with the first missing id's name.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualania.fonts.AutoResizeBoldTextView;
import com.alrilia.R;

public final class FragmentChooseLeagueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final RelativeLayout moreLeagues;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoResizeBoldTextView tvLeagueName;

  private FragmentChooseLeagueBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeagueLogo, @NonNull RelativeLayout moreLeagues,
      @NonNull RecyclerView recyclerView, @NonNull AutoResizeBoldTextView tvLeagueName) {
    this.rootView = rootView;
    this.ivLeagueLogo = ivLeagueLogo;
    this.moreLeagues = moreLeagues;
    this.recyclerView = recyclerView;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLeagueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below on request, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_choose_league, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLeagueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so after a break it identifies the view that could
    // not be found.
    missingId: {
      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.more_leagues;
      RelativeLayout moreLeagues = ViewBindings.findChildViewById(rootView, id);
      if (moreLeagues == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      AutoResizeBoldTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new FragmentChooseLeagueBinding((RelativeLayout) rootView, ivLeagueLogo, moreLeagues,
          recyclerView, tvLeagueName);
    }
    // For example, if ivLeagueLogo and more_leagues are found but recycler_view is missing, id
    // stays at R.id.recycler_view and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
