/*
 * Gives typed access to the views of the woman_layout layout, whose root is a CardView. inflate
 * creates the layout and hands its root to bind. bind looks up six required children by ID in turn
 * and reports the first missing one by resource name through a NullPointerException. llRoot is not
 * looked up but is the root itself, so getRoot() and llRoot return the same object.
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

public final class WomanLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPicLayout;

  /**
   * Refers to the same CardView as rootView.
   */
  @NonNull
  public final CardView llRoot;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView playerName;

  private WomanLayoutBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView lastName, @NonNull LinearLayout llNumber,
      @NonNull LinearLayout llPicLayout, @NonNull CardView llRoot, @NonNull TextView number,
      @NonNull TextView playerName) {
    this.rootView = rootView;
    this.image = image;
    this.lastName = lastName;
    this.llNumber = llNumber;
    this.llPicLayout = llPicLayout;
    this.llRoot = llRoot;
    this.number = number;
    this.playerName = playerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WomanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WomanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by hand below, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.woman_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WomanLayoutBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.llNumber;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.llPicLayout;
      LinearLayout llPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPicLayout == null) {
        break missingId;
      }

      // llRoot needs no lookup because the root is taken as it is. This cast throws
      // ClassCastException if the root is not a CardView, and it runs before the remaining IDs are
      // checked.
      CardView llRoot = (CardView) rootView;

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      return new WomanLayoutBinding((CardView) rootView, image, lastName, llNumber, llPicLayout,
          llRoot, number, playerName);
    }
    // id still holds the ID whose lookup broke out; for example, if only the number view is
    // absent, the message names number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
