/*
 * Gives typed access to the six child views of the fragment_fixtures layout under its
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each child
 * by ID in a fixed order and only then constructs the binding, so every field is non-null. The
 * first child not found ends bind with an exception that names that ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentFixturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed LinearLayout. In bind the assignment casts whatever view carries R.id.rlNoData to that
   * type, so a different widget there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RecyclerView rvFixtureEvents;

  @NonNull
  public final TextView tvNoFixtureEvent;

  private FragmentFixturesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout rlNoData,
      @NonNull RelativeLayout rlNotification, @NonNull RecyclerView rvFixtureEvents,
      @NonNull TextView tvNoFixtureEvent) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.progressBar = progressBar;
    this.rlNoData = rlNoData;
    this.rlNotification = rlNotification;
    this.rvFixtureEvents = rvFixtureEvents;
    this.tvNoFixtureEvent = tvNoFixtureEvent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself, which bind requires.
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_fixtures, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFixturesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup skips the return and lands at the throw with id set to the ID that
    // failed, for example R.id.progress_bar when no progress bar is found.
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rvFixtureEvents;
      RecyclerView rvFixtureEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvFixtureEvents == null) {
        break missingId;
      }

      id = R.id.tvNoFixtureEvent;
      TextView tvNoFixtureEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFixtureEvent == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a RelativeLayout for this
      // cast.
      return new FragmentFixturesBinding((RelativeLayout) rootView, ivNoData, progressBar, rlNoData,
          rlNotification, rvFixtureEvents, tvNoFixtureEvent);
    }
    // Turns the failing ID into its full resource name, so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
