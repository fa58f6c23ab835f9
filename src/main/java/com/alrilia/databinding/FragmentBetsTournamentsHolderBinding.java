/*
 * Binds the fragment_bets_tournaments_holder layout, whose root is a LinearLayout, to an included
 * user info layout and a FrameLayout host. bind wraps the included root in a UserInfoLayoutBinding
 * and requires both views; otherwise it throws with the missing id's name.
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

public final class FragmentBetsTournamentsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its root and children are reached through it.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final FrameLayout wallStickerHost;

  private FragmentBetsTournamentsHolderBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBetsTournamentsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetsTournamentsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. The addView below does it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_bets_tournaments_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetsTournamentsHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.wall_sticker_host;
      FrameLayout wallStickerHost = ViewBindings.findChildViewById(rootView, id);
      if (wallStickerHost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentBetsTournamentsHolderBinding((LinearLayout) rootView, binding_header,
          wallStickerHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
