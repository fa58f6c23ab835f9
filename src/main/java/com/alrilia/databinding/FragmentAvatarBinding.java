/*
 * Binds the fragment_avatar layout to two views, a FrameLayout and an ImageView, under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which throws unless
 * both views are present and otherwise constructs the binding.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentAvatar;

  @NonNull
  public final ImageView ivBackground;

  private FragmentAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentAvatar, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
    this.fragmentAvatar = fragmentAvatar;
    this.ivBackground = ivBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the explicit addView below attaches only when asked, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If fragment_avatar is found but ivBackground is not, the block is left with id equal to
    // R.id.ivBackground, and the exception names that id.
    missingId: {
      id = R.id.fragment_avatar;
      FrameLayout fragmentAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAvatar == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a RelativeLayout.
      return new FragmentAvatarBinding((RelativeLayout) rootView, fragmentAvatar, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
