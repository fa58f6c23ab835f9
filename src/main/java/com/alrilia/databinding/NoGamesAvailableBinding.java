/*
 * Holds one inflated no_games_available layout, whose root is a RelativeLayout, and exposes its
 * image and text views as final fields. Both inflate overloads end in bind. bind looks up the two
 * views by id and either builds the holder or throws naming the first missing id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class NoGamesAvailableBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvNoGamesAvailable;

  private NoGamesAvailableBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvNoGamesAvailable) {
    this.rootView = rootView;
    this.image = image;
    this.tvNoGamesAvailable = tvNoGamesAvailable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoGamesAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when asked,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.no_games_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoGamesAvailableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run image first, then tvNoGamesAvailable. A null result breaks out to the throw
    // below with id set to that view.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvNoGamesAvailable;
      TextView tvNoGamesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvNoGamesAvailable == null) {
        break missingId;
      }

      // This is reached only when both views were found. A root that is not a RelativeLayout fails
      // this cast.
      return new NoGamesAvailableBinding((RelativeLayout) rootView, image, tvNoGamesAvailable);
    }
    // Resolves the numeric id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
