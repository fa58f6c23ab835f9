/*
 * Binds the viewpager_tutorial_layout tree, rooted at a LinearLayout, to a header TextView, an
 * ImageView, a RelativeLayout and a sub TextView. The three-argument inflate and the one-argument
 * shortcut both finish in bind, which resolves the four children once. bind can also wrap a tree
 * inflated elsewhere, provided its root is a LinearLayout and all four ids appear beneath it.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class ViewpagerTutorialLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView subTxt;

  private ViewpagerTutorialLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTxt, @NonNull ImageView image, @NonNull RelativeLayout rlHeader,
      @NonNull TextView subTxt) {
    this.rootView = rootView;
    this.headerTxt = headerTxt;
    this.image = image;
    this.rlHeader = rlHeader;
    this.subTxt = subTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortcut inflates with no parent and no attach, so the root gets no layout parameters
    // from a container, and the caller must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerTutorialLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_tutorial_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerTutorialLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      // rlHeader is checked between image and subTxt, so a layout missing both rlHeader and subTxt
      // reports rlHeader.
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      return new ViewpagerTutorialLayoutBinding((LinearLayout) rootView, headerTxt, image, rlHeader,
          subTxt);
    }
    // The numeric id is turned back into its resource name, so the message names the view as it
    // appears in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
