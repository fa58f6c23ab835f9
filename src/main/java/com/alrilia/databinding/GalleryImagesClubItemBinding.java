/*
 * Binds the gallery images club item layout, a LinearLayout root with one RecyclerView child that
 * bind looks up by id. Both inflate overloads end in bind, and a missing RecyclerView raises an
 * exception named after its id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class GalleryImagesClubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlbums;

  private GalleryImagesClubItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlbums) {
    this.rootView = rootView;
    this.rvAlbums = rvAlbums;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImagesClubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get layout parameters; attaching is a separate addView call,
   * so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static GalleryImagesClubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_images_club_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException when rootView is not a LinearLayout, and with
   * NullPointerException when no descendant carries the rvAlbums id.
   */
  @NonNull
  public static GalleryImagesClubItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.rvAlbums;
      RecyclerView rvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (rvAlbums == null) {
        break missingId;
      }

      return new GalleryImagesClubItemBinding((LinearLayout) rootView, rvAlbums);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
