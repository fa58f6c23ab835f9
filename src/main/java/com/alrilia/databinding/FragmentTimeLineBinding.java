/*
 * Inflates or wraps the fragment_time_line layout and keeps typed references to ten of its child
 * views, so callers do not have to look them up again. Both inflate overloads end in bind. bind
 * searches for each id under the root in a fixed order, then either builds the binding or throws
 * on the first id it cannot find. Once built, the object does not change: the private constructor
 * only stores the views, and getRoot returns the LinearLayout that the lookups started from.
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

public final class FragmentTimeLineBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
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
  public final RecyclerView eventDataRecycler;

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

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so no argument
   * here is null.
   */
  private FragmentTimeLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView awayClubName, @NonNull ImageView awayIcon, @NonNull TextView awayResult,
      @NonNull TextView awayResultFirstHalf, @NonNull RecyclerView eventDataRecycler,
      @NonNull TextView homeClubName, @NonNull ImageView homeIcon, @NonNull TextView homeResult,
      @NonNull TextView homeResultFirstHalf, @NonNull TextView middle) {
    this.rootView = rootView;
    this.awayClubName = awayClubName;
    this.awayIcon = awayIcon;
    this.awayResult = awayResult;
    this.awayResultFirstHalf = awayResultFirstHalf;
    this.eventDataRecycler = eventDataRecycler;
    this.homeClubName = homeClubName;
    this.homeIcon = homeIcon;
    this.homeResult = homeResult;
    this.homeResultFirstHalf = homeResultFirstHalf;
    this.middle = middle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the explicit addView below. This
    // lets the parent still supply layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_time_line, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the exception is thrown when the root is
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTimeLineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, break leaves the labelled block with id
    // still set to the failing id, and the code after the block turns it into the error message.
    int id;
    missingId: {
      id = R.id.away_club_name;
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

      id = R.id.event_data_recycler;
      RecyclerView eventDataRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventDataRecycler == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type makes this throw
      // ClassCastException.
      return new FragmentTimeLineBinding((LinearLayout) rootView, awayClubName, awayIcon,
          awayResult, awayResultFirstHalf, eventDataRecycler, homeClubName, homeIcon, homeResult,
          homeResultFirstHalf, middle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. For
    // example, if home_icon is the first absent id, the six earlier lookups succeed, id holds
    // R.id.home_icon, and the message ends with a name like package:id/home_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
