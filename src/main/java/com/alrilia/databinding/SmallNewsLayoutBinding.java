/*
 * Inflates or wraps the small_news_layout tree, whose root is a CardView, and holds its children
 * as final fields, including a nested binding for the userInteraction child. inflate builds the
 * view tree and hands it to bind. bind looks up each child, binds the nested layout with
 * UserInteractionSmallNewsLayoutBinding.bind, and only then constructs the object. Any missing
 * view ends in a NullPointerException instead of a partly filled binding.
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

public final class SmallNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPicture;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivShareNews;

  @NonNull
  public final LinearLayout llCounts;

  @NonNull
  public final TextView tvTitle;

  /**
   * Wraps the included userInteraction subtree, so views inside it are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final UserInteractionSmallNewsLayoutBinding userInteraction;

  private SmallNewsLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardPicture,
      @NonNull ImageView ivPicture, @NonNull ImageView ivShareNews, @NonNull LinearLayout llCounts,
      @NonNull TextView tvTitle, @NonNull UserInteractionSmallNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.cardPicture = cardPicture;
    this.ivPicture = ivPicture;
    this.ivShareNews = ivShareNews;
    this.llCounts = llCounts;
    this.tvTitle = tvTitle;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. Attachment, if asked for, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.small_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallNewsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // On any break, control skips the return and reaches the throw with id set to the lookup that
    // just failed.
    missingId: {
      id = R.id.cardPicture;
      CardView cardPicture = ViewBindings.findChildViewById(rootView, id);
      if (cardPicture == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivShareNews;
      ImageView ivShareNews = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNews == null) {
        break missingId;
      }

      id = R.id.llCounts;
      LinearLayout llCounts = ViewBindings.findChildViewById(rootView, id);
      if (llCounts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      // Looked up as a plain View, since only the nested binding's bind call consumes it.
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // Runs only after every outer lookup has passed. If a view inside userInteraction is
      // missing, this nested bind throws with its own ID rather than one from this layout.
      UserInteractionSmallNewsLayoutBinding binding_userInteraction = UserInteractionSmallNewsLayoutBinding.bind(userInteraction);

      // Casting rootView to CardView throws ClassCastException if bind is given a tree with a
      // different root type.
      return new SmallNewsLayoutBinding((CardView) rootView, cardPicture, ivPicture, ivShareNews,
          llCounts, tvTitle, binding_userInteraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
