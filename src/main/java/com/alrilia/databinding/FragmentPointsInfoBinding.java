/*
 * Binds R.layout.fragment_points_info, whose root is a LinearLayout, to final fields for its
 * TextViews, the back ImageView and the RecyclerView. The inflate overloads inflate that layout
 * and pass the root to bind, which looks up each required ID in order and only then calls the
 * private constructor. The first missing view ends binding with a NullPointerException naming its
 * ID.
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

public final class FragmentPointsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView pointsInfoDesc;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvTitle;

  private FragmentPointsInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView actionTxt,
      @NonNull ImageView ivBack, @NonNull TextView number, @NonNull TextView pointsInfoDesc,
      @NonNull TextView pointsTxt, @NonNull RecyclerView recycler, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.ivBack = ivBack;
    this.number = number;
    this.pointsInfoDesc = pointsInfoDesc;
    this.pointsTxt = pointsTxt;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container's layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added with addView,
    // which requires parent to be non-null, and bind then runs on the attached root.
    View root = inflater.inflate(R.layout.fragment_points_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so a break out of the labeled block carries the ID of
    // the view that was not found. For example, if recycler is missing, id is R.id.recycler when
    // the exception below is built.
    missingId: {
      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.points_info_desc;
      TextView pointsInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsInfoDesc == null) {
        break missingId;
      }

      id = R.id.points_txt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when
      // every child lookup succeeded.
      return new FragmentPointsInfoBinding((LinearLayout) rootView, actionTxt, ivBack, number,
          pointsInfoDesc, pointsTxt, recycler, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
