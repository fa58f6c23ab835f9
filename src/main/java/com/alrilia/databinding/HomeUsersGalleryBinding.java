/*
 * Binds the home_users_gallery view tree, whose root is a CardView, to three required children: a
 * TextView, a horizontal RecyclerView and a LinearLayout header. The inflate overloads inflate the
 * layout and pass its root to bind. bind finds all three children before constructing the object
 * and otherwise throws a NullPointerException naming the first one missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeUsersGalleryBinding implements ViewBinding {
  /**
   * Typed as CardView, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView galleryEventTxt;

  /**
   * bind only finds this RecyclerView; the caller must set its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView horizontalRecycler;

  @NonNull
  public final LinearLayout llHeaderLayout;

  private HomeUsersGalleryBinding(@NonNull CardView rootView, @NonNull TextView galleryEventTxt,
      @NonNull RecyclerView horizontalRecycler, @NonNull LinearLayout llHeaderLayout) {
    this.rootView = rootView;
    this.galleryEventTxt = galleryEventTxt;
    this.horizontalRecycler = horizontalRecycler;
    this.llHeaderLayout = llHeaderLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUsersGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUsersGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the CardView as the returned view; if a non-null parent is
    // given, it is added below when attachToParent is true.
    View root = inflater.inflate(R.layout.home_users_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUsersGalleryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run gallery_event_txt, horizontal_recycler, ll_header_layout; if only the header is
    // absent, the first two are dropped and the message names ll_header_layout.
    missingId: {
      id = R.id.gallery_event_txt;
      TextView galleryEventTxt = ViewBindings.findChildViewById(rootView, id);
      if (galleryEventTxt == null) {
        break missingId;
      }

      id = R.id.horizontal_recycler;
      RecyclerView horizontalRecycler = ViewBindings.findChildViewById(rootView, id);
      if (horizontalRecycler == null) {
        break missingId;
      }

      id = R.id.ll_header_layout;
      LinearLayout llHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderLayout == null) {
        break missingId;
      }

      // The root element must be a CardView, or this cast throws ClassCastException.
      return new HomeUsersGalleryBinding((CardView) rootView, galleryEventTxt, horizontalRecycler,
          llHeaderLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
