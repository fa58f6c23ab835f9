/*
 * Binds the fragment_wall_stickers_host layout, whose root LinearLayout holds a header view and a
 * FrameLayout with the id wall_sticker_host. The header is exposed not as a raw view but as a
 * UserInfoLayoutBinding made from it, so that sub-layout's parts are reached through the header
 * field. bind resolves both in order, and inflate always ends in bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentWallStickersHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by passing the view found under R.id.header to UserInfoLayoutBinding.bind.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final FrameLayout wallStickerHost;

  private FragmentWallStickersHostBinding(@NonNull LinearLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull FrameLayout wallStickerHost) {
    this.rootView = rootView;
    this.header = header;
    this.wallStickerHost = wallStickerHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWallStickersHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWallStickersHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the new root instead of the parent. Attaching, when
    // asked for, is done by the addView call that follows.
    View root = inflater.inflate(R.layout.fragment_wall_stickers_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWallStickersHostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // The header is taken as a plain View here; its typed form comes from the nested bind call
      // below.
      View header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        id = R.id.header;
        break missingId;
      }
      // The nested binding is made as soon as header is found and before wall_sticker_host is
      // looked up. Whatever UserInfoLayoutBinding.bind does therefore happens even if
      // wall_sticker_host then turns out to be missing.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      FrameLayout wallStickerHost = ViewBindings.findChildViewById(rootView, R.id.wall_sticker_host);
      if (wallStickerHost == null) {
        id = R.id.wall_sticker_host;
        break missingId;
      }

      // The root cast requires a LinearLayout root; any other type fails with a
      // ClassCastException.
      return new FragmentWallStickersHostBinding((LinearLayout) rootView, binding_header,
          wallStickerHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
