/*
 * Binds the header_news_item_highlighted layout, whose root is a CardView. bind walks six ids in a
 * fixed order, stops at the first view it cannot find and throws a NullPointerException naming
 * that id. The userInteraction view is passed on to UserInteractionNewsLayoutBinding.bind, and the
 * class stores that nested binding, not the view itself. inflate creates the tree from the layout
 * resource and returns what bind builds from its root.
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

public final class HeaderNewsItemHighlightedBinding implements ViewBinding {
  /**
   * The same instance as llRoot: the CardView given to bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a plain View, so the view with id ivBg may be of any View subclass.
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
   * A nested binding rather than a view; the views inside it are reached through its own fields.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HeaderNewsItemHighlightedBinding(@NonNull CardView rootView, @NonNull View ivBg,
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
  public static HeaderNewsItemHighlightedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNewsItemHighlightedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so that inflate returns the CardView root; when attachToParent is
    // set, the root is attached by hand below.
    View root = inflater.inflate(R.layout.header_news_item_highlighted, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null, so attachToParent true needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNewsItemHighlightedBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: a missing view breaks out while id still holds the id just tried, so the code
    // after the block knows which one failed.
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

      // The root itself serves as llRoot, so it needs no id check and cannot cause the
      // missing-view exception.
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
      // Runs only once the view with id userInteraction has been found, so the nested bind gets a
      // non-null view.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      return new HeaderNewsItemHighlightedBinding((CardView) rootView, ivBg, ivPicture, ivPlay,
          llRoot, rlPicture, tvTitle, binding_userInteraction);
    }
    // Example: with ivBg, ivPicture and ivPlay present but rlPicture absent, id holds
    // R.id.rlPicture, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
