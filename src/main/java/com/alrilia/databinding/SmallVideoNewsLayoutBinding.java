/*
 * Inflates or wraps small_video_news_layout, a CardView-rooted tree with the same kinds of
 * children as SmallNewsLayoutBinding plus a play icon and a RelativeLayout around the picture.
 * inflate produces the tree and passes it to bind. bind resolves eight children in constructor
 * order, binds the userInteraction subtree through UserInteractionSmallNewsLayoutBinding, and
 * builds the instance only when nothing is missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class SmallVideoNewsLayoutBinding implements ViewBinding {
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
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout rlPictureLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Nested binding for the included userInteraction subtree, of the same type
   * SmallNewsLayoutBinding holds.
   */
  @NonNull
  public final UserInteractionSmallNewsLayoutBinding userInteraction;

  /**
   * Private, so instances come only from bind, and callers can rely on all nine fields being set.
   */
  private SmallVideoNewsLayoutBinding(@NonNull CardView rootView, @NonNull CardView cardPicture,
      @NonNull ImageView ivPicture, @NonNull ImageView ivShareNews, @NonNull LinearLayout llCounts,
      @NonNull ImageView playIcon, @NonNull RelativeLayout rlPictureLayout,
      @NonNull TextView tvTitle, @NonNull UserInteractionSmallNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.cardPicture = cardPicture;
    this.ivPicture = ivPicture;
    this.ivShareNews = ivShareNews;
    this.llCounts = llCounts;
    this.playIcon = playIcon;
    this.rlPictureLayout = rlPictureLayout;
    this.tvTitle = tvTitle;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallVideoNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallVideoNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added through
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.small_video_news_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallVideoNewsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // The labeled block turns each failed lookup into a jump to the throw below, and id keeps the
    // last ID tried. With ivPicture present and ivShareNews absent, the message names ivShareNews.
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

      // The field playIcon is filled from the resource ID play_icon, so search the layout by the
      // ID form.
      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.rlPictureLayout;
      RelativeLayout rlPictureLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPictureLayout == null) {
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
      // Reached only after all seven earlier lookups pass. A missing view inside the subtree is
      // reported by the nested bind with its own ID.
      UserInteractionSmallNewsLayoutBinding binding_userInteraction = UserInteractionSmallNewsLayoutBinding.bind(userInteraction);

      // Throws ClassCastException if rootView is not a CardView.
      return new SmallVideoNewsLayoutBinding((CardView) rootView, cardPicture, ivPicture, ivShareNews,
          llCounts, playIcon, rlPictureLayout, tvTitle, binding_userInteraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
