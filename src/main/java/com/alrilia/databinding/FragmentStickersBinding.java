/*
 * Binds fragment_stickers: a RelativeLayout root with seven children, namely two TextViews, two
 * ImageViews, a nested RelativeLayout, a ProgressBar and a RecyclerView. inflate creates the tree
 * and hands the root to bind; bind resolves the children one by one and constructs the binding
 * only when none is missing. All fields are final and set once, so a binding keeps pointing at the
 * same views for its lifetime.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentStickersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView stickerPackList;

  @NonNull
  public final TextView tvNoBets;

  /**
   * Only bind calls this; it stores each reference unchanged without checking it.
   */
  private FragmentStickersBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMessage,
      @NonNull ImageView ivBackground, @NonNull ImageView ivNoData,
      @NonNull RelativeLayout noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView stickerPackList, @NonNull TextView tvNoBets) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.ivBackground = ivBackground;
    this.ivNoData = ivNoData;
    this.noData = noData;
    this.progressBar = progressBar;
    this.stickerPackList = stickerPackList;
    this.tvNoBets = tvNoBets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStickersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in this order: error_message, ivBackground, ivNoData, no_data, progress_bar,
      // sticker_pack_list, tvNoBets. The first absent one stops the scan; for a layout lacking
      // both no_data and tvNoBets, the exception names no_data.
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.no_data;
      RelativeLayout noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The lookup is made under this root only, so another layout using the same
      // sticker_pack_list ID does not interfere.
      id = R.id.sticker_pack_list;
      RecyclerView stickerPackList = ViewBindings.findChildViewById(rootView, id);
      if (stickerPackList == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      return new FragmentStickersBinding((RelativeLayout) rootView, errorMessage, ivBackground,
          ivNoData, noData, progressBar, stickerPackList, tvNoBets);
    }
    // The message is built from the resource name rather than the field name, so a missing
    // progress_bar is reported as progress_bar, not progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
