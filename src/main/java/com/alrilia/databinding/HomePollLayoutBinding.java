/*
 * Wraps the home_poll_layout layout, whose root is a RelativeLayout, and holds seven required
 * child views. inflate produces the views and passes the root to bind. bind looks up each child by
 * id in field order and either constructs the instance or throws an error naming the first id it
 * could not find. The fields never change after construction.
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

/**
 * Only bind can create an instance through the private constructor, so all public fields are
 * non-null.
 */
public final class HomePollLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * anwser_holder is looked up first, so if it is missing it is reported ahead of any other absent
   * child.
   */
  @NonNull
  public final LinearLayout anwserHolder;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView pollHeader;

  @NonNull
  public final TextView pollTitle;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Stores the views that bind found, with no further checks.
   */
  private HomePollLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout anwserHolder, @NonNull ImageView imgBackground,
      @NonNull LinearLayout llNewLayout, @NonNull TextView newTxt,
      @NonNull TextView pollHeader, @NonNull TextView pollTitle,
      @NonNull RelativeLayout rlContent) {
    this.rootView = rootView;
    this.anwserHolder = anwserHolder;
    this.imgBackground = imgBackground;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.pollHeader = pollHeader;
    this.pollTitle = pollTitle;
    this.rlContent = rlContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static HomePollLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind requires, and
    // not parent.
    View root = inflater.inflate(R.layout.home_poll_layout, parent, false);
    // In this branch parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Child lookups search under rootView, and rootView must be a RelativeLayout for the final cast.
   */
  @NonNull
  public static HomePollLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    // The block returns on success, so the code after it runs only after a break, with id still
    // set to the missing child's id.
    missingId: {
      id = R.id.anwser_holder;
      LinearLayout anwserHolder = ViewBindings.findChildViewById(rootView, id);
      if (anwserHolder == null) {
        break missingId;
      }

      id = R.id.img_background;
      ImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.poll_header;
      TextView pollHeader = ViewBindings.findChildViewById(rootView, id);
      if (pollHeader == null) {
        break missingId;
      }

      id = R.id.poll_title;
      TextView pollTitle = ViewBindings.findChildViewById(rootView, id);
      if (pollTitle == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new HomePollLayoutBinding((RelativeLayout) rootView, anwserHolder, imgBackground,
          llNewLayout, newTxt, pollHeader, pollTitle, rlContent);
    }
    // For example, if poll_header is found but poll_title is not, id holds R.id.poll_title, and
    // its resource name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
