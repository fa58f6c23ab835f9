/*
 * Gives typed access to the views of the user photo and video screen layout, whose root is a
 * RelativeLayout. The inflate overloads inflate that layout and hand the root to bind. bind
 * resolves ten required children one by one and breaks out on the first absent id, so the thrown
 * message names exactly that view.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentPhotoAndVideoUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlDeleteHeader;

  @NonNull
  public final LinearLayout rlNoData;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNoData;

  private FragmentPhotoAndVideoUserBinding(@NonNull RelativeLayout rootView,
      @NonNull Button deleteBtn, @NonNull ImageView ivBack, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlDeleteHeader, @NonNull LinearLayout rlNoData,
      @NonNull RelativeLayout rlNotification, @NonNull TextView tvDelete,
      @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.ivBack = ivBack;
    this.ivNoData = ivNoData;
    this.llDelete = llDelete;
    this.recycler = recycler;
    this.rlDeleteHeader = rlDeleteHeader;
    this.rlNoData = rlNoData;
    this.rlNotification = rlNotification;
    this.tvDelete = tvDelete;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoAndVideoUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root gets no layout params from a
    // container and is not in any view hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoAndVideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; attaching happens below only on request, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_photo_and_video_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoAndVideoUserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this labelled block on null, so later lookups never run and
    // execution falls to the throw after the block; a successful run returns from inside it.
    missingId: {
      id = R.id.delete_btn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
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

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlDeleteHeader;
      RelativeLayout rlDeleteHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlDeleteHeader == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      // This view is typed LinearLayout, so the layout's rlNoData element must be a LinearLayout;
      // any other type makes this assignment throw ClassCastException.
      LinearLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the cast requires the layout's
      // root to be a RelativeLayout.
      return new FragmentPhotoAndVideoUserBinding((RelativeLayout) rootView, deleteBtn, ivBack,
          ivNoData, llDelete, recycler, rlDeleteHeader, rlNoData, rlNotification, tvDelete,
          tvNoData);
    }
    // If the delete button is absent, id still equals R.id.delete_btn, so the message ends with
    // that id's resource name in package:id/delete_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
