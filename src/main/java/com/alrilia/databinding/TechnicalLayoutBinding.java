/*
 * Wraps the technical_layout layout, whose root is a CardView, and exposes an image, two text
 * fields and a picture container as typed fields. bind finds each required child under the root.
 * It also stores the root twice: once as the private rootView behind getRoot and once as the
 * public llRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class TechnicalLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout llPicLayout;

  /**
   * Same object as rootView, published so callers can reach the card directly without going
   * through getRoot.
   */
  @NonNull
  public final CardView llRoot;

  @NonNull
  public final TextView playerName;

  private TechnicalLayoutBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView lastName, @NonNull LinearLayout llPicLayout, @NonNull CardView llRoot,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.image = image;
    this.lastName = lastName;
    this.llPicLayout = llPicLayout;
    this.llRoot = llRoot;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TechnicalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechnicalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.technical_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechnicalLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run image, lastName, llPicLayout, player_name. The first one that returns null ends
    // the block with id set to it.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.llPicLayout;
      LinearLayout llPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPicLayout == null) {
        break missingId;
      }

      // llRoot needs no lookup and no null check because it is the root itself. findChildViewById
      // searches only the children of rootView, so it could not find the root by id.
      CardView llRoot = (CardView) rootView;

      // The field is playerName but the resource id is player_name. A missing view is reported
      // under the resource name.
      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      return new TechnicalLayoutBinding((CardView) rootView, image, lastName, llPicLayout, llRoot,
          playerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
