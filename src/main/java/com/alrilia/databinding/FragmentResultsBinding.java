/*
 * Binds a fragment_results view tree, rooted at a RelativeLayout, to final fields for an image, a
 * layout, a RecyclerView and a text view. inflate creates the tree and passes it to bind; bind can
 * also wrap a tree inflated elsewhere. bind looks up all four children before building the binding
 * and throws on the first one it does not find.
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

public final class FragmentResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout rlNoBets;

  @NonNull
  public final RecyclerView rvScheduleHistoryEvents;

  @NonNull
  public final TextView tvNoBets;

  private FragmentResultsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNoData,
      @NonNull LinearLayout rlNoBets, @NonNull RecyclerView rvScheduleHistoryEvents,
      @NonNull TextView tvNoBets) {
    this.rootView = rootView;
    this.ivNoData = ivNoData;
    this.rlNoBets = rlNoBets;
    this.rvScheduleHistoryEvents = rvScheduleHistoryEvents;
    this.tvNoBets = tvNoBets;
  }

  /**
   * Returns the RelativeLayout object that bind received, so changes made through it show in the
   * bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rlNoBets;
      LinearLayout rlNoBets = ViewBindings.findChildViewById(rootView, id);
      if (rlNoBets == null) {
        break missingId;
      }

      id = R.id.rvScheduleHistoryEvents;
      RecyclerView rvScheduleHistoryEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvScheduleHistoryEvents == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the only check on the root's type, and it runs after all
      // four lookups succeed. A missing child therefore fails first with the NullPointerException
      // below, and a wrong root fails with ClassCastException.
      return new FragmentResultsBinding((RelativeLayout) rootView, ivNoData, rlNoBets,
          rvScheduleHistoryEvents, tvNoBets);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
