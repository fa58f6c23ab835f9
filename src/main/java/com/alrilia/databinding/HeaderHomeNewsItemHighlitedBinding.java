/*
 * Binds the header_home_news_item_highlited layout, whose root is a CardView. bind looks up six
 * child views in order, stops at the first missing one and reports it by resource name in a
 * NullPointerException. The child with id userInteraction is not stored as a plain view: it is
 * passed to UserInteractionNewsLayoutBinding.bind, so the result holds that nested binding.
 * inflate builds the tree from the layout and routes its root through bind.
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

public final class HeaderHomeNewsItemHighlitedBinding implements ViewBinding {
  /**
   * The same object as llRoot; both fields refer to the CardView handed to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final CardView llRoot;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding built from the view with id userInteraction; reach its children through its
   * own fields.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HeaderHomeNewsItemHighlitedBinding(@NonNull CardView rootView, @NonNull View ivBg,
      @NonNull ImageView ivPicture, @NonNull ImageView ivPlay, @NonNull CardView llRoot,
      @NonNull RelativeLayout rlPicture, @NonNull TextView tvTitle,
      @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPicture = ivPicture;
    this.ivPlay = ivPlay;
    this.llRoot = llRoot;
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
  public static HeaderHomeNewsItemHighlitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeNewsItemHighlitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that inflate returns the CardView root itself; attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.header_home_news_item_highlited, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeNewsItemHighlitedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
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

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      // llRoot needs no lookup because it is the root itself, so it can never be missing and
      // leaves id unchanged.
      CardView llRoot = (CardView) rootView;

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
      // Runs only after the userInteraction view was found, so the nested bind never receives
      // null.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      return new HeaderHomeNewsItemHighlitedBinding((CardView) rootView, ivBg, ivPicture, ivPlay,
          llRoot, rlPicture, tvTitle, binding_userInteraction);
    }
    // Example: if ivBg and ivPicture are found but ivPlay is not, id still holds R.id.ivPlay, and
    // its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
