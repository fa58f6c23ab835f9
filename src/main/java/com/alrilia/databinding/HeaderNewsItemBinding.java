/*
 * Binds the header_news_item layout under a CardView root. bind checks six child ids in order and
 * stops at the first one that is absent, which it reports by resource name in a
 * NullPointerException. The view with id userInteraction is wrapped by
 * UserInteractionNewsLayoutBinding.bind, so the class exposes a nested binding for it. inflate
 * produces the tree from R.layout.header_news_item and passes the root to bind, whose result is
 * returned.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HeaderNewsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivPicture;

  /**
   * Holds the same CardView as rootView, exposed publicly under a second name.
   */
  @NonNull
  public final CardView llRoot;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HeaderNewsItemBinding(@NonNull CardView rootView, @NonNull View ivBg,
      @NonNull ImageView ivPicture, @NonNull CardView llRoot,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvTitle, @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPicture = ivPicture;
    this.llRoot = llRoot;
    this.rlNotification = rlNotification;
    this.rlPicture = rlPicture;
    this.tvTitle = tvTitle;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the root, so attaching
    // is done separately after inflation.
    View root = inflater.inflate(R.layout.header_news_item, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id left on the failing id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      // The root is taken as llRoot by a cast, not a lookup, so a root that is not a CardView
      // throws ClassCastException here rather than the missing-view exception.
      CardView llRoot = (CardView) rootView;

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlPicture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // The nested binding is built only after its root view was found, and it replaces the raw
      // view in the constructor call.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      return new HeaderNewsItemBinding((CardView) rootView, ivBg, ivPicture, llRoot, rlNotification,
          rlPicture, tvTitle, binding_userInteraction);
    }
    // Example: if ivBg, ivPicture and rlNotification are found but rlPicture is not, id is
    // R.id.rlPicture, and its package:id/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
