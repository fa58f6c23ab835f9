/*
 * Binds the fragment_live_details layout: a LinearLayout root holding ten required views, which
 * are the club names, icons, full and first-half results for both sides, the middle text and the
 * playersRecaycler list. Either inflate overload inflates the layout and calls bind. bind resolves
 * each child by id in one fixed order and passes them all to the private constructor. A missing
 * child stops binding with an exception that names its id, so a successfully returned instance
 * always has every field set.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayClubName;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final TextView awayResult;

  @NonNull
  public final TextView awayResultFirstHalf;

  @NonNull
  public final TextView homeClubName;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final TextView homeResult;

  @NonNull
  public final TextView homeResultFirstHalf;

  @NonNull
  public final TextView middle;

  @NonNull
  public final RecyclerView playersRecaycler;

  /**
   * Reached only from bind after all ten lookups have succeeded. The argument order must match the
   * order of the values passed in the constructor call inside bind, because several parameters
   * share the type TextView and a swap would still compile.
   */
  private FragmentLiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayClubName, @NonNull ImageView awayIcon, @NonNull TextView awayResult,
      @NonNull TextView awayResultFirstHalf, @NonNull TextView homeClubName,
      @NonNull ImageView homeIcon, @NonNull TextView homeResult,
      @NonNull TextView homeResultFirstHalf, @NonNull TextView middle,
      @NonNull RecyclerView playersRecaycler) {
    this.rootView = rootView;
    this.awayClubName = awayClubName;
    this.awayIcon = awayIcon;
    this.awayResult = awayResult;
    this.awayResultFirstHalf = awayResultFirstHalf;
    this.homeClubName = homeClubName;
    this.homeIcon = homeIcon;
    this.homeResult = homeResult;
    this.homeResultFirstHalf = homeResultFirstHalf;
    this.middle = middle;
    this.playersRecaycler = playersRecaycler;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container and the result
    // is always left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView rather than by the inflater. A true flag
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run in this order, and the first missing view wins. If both away_icon and
      // home_result are absent, only away_icon is reported, because the break leaves id at
      // R.id.away_icon.
      id = R.id.away_club_name;
      // findChildViewById searches the children of rootView. The assignment to TextView throws
      // ClassCastException if the view with this id is of another type, so a type mismatch fails
      // here rather than in the null check.
      TextView awayClubName = ViewBindings.findChildViewById(rootView, id);
      if (awayClubName == null) {
        break missingId;
      }

      id = R.id.away_icon;
      ImageView awayIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayIcon == null) {
        break missingId;
      }

      id = R.id.away_result;
      TextView awayResult = ViewBindings.findChildViewById(rootView, id);
      if (awayResult == null) {
        break missingId;
      }

      id = R.id.away_result_first_half;
      TextView awayResultFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (awayResultFirstHalf == null) {
        break missingId;
      }

      id = R.id.home_club_name;
      TextView homeClubName = ViewBindings.findChildViewById(rootView, id);
      if (homeClubName == null) {
        break missingId;
      }

      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_result;
      TextView homeResult = ViewBindings.findChildViewById(rootView, id);
      if (homeResult == null) {
        break missingId;
      }

      id = R.id.home_result_first_half;
      TextView homeResultFirstHalf = ViewBindings.findChildViewById(rootView, id);
      if (homeResultFirstHalf == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.players_recaycler;
      RecyclerView playersRecaycler = ViewBindings.findChildViewById(rootView, id);
      if (playersRecaycler == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A different root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentLiveDetailsBinding((LinearLayout) rootView, awayClubName, awayIcon,
          awayResult, awayResultFirstHalf, homeClubName, homeIcon, homeResult, homeResultFirstHalf,
          middle, playersRecaycler);
    }
    // Reached only through a break, so id always holds the id of an unfound view. getResourceName
    // renders it as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
