/*
 * Binds fragment_sticker_pack_list, whose root is a LinearLayoutCompat holding one RecyclerView
 * with ID sticker_pack_list. inflate builds the view tree and passes its root to bind, which looks
 * the list up and throws if it is missing, so the stored reference is never null.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentStickerPackListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView stickerPackList;

  private FragmentStickerPackListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView stickerPackList) {
    this.rootView = rootView;
    this.stickerPackList = stickerPackList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickerPackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickerPackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind casts; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_sticker_pack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickerPackListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here,
      // after the list lookup has succeeded.
      return new FragmentStickerPackListBinding((LinearLayoutCompat) rootView, stickerPackList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
