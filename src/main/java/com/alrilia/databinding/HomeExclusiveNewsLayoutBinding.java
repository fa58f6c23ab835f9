/*
 * Wraps an inflated home_exclusive_news_layout tree, rooted in a LinearLayout, as one object whose
 * final fields point at its seven required child views. One of those views is wrapped in a nested
 * UserInteractionNewsLayoutBinding. Both inflate overloads end in bind, which looks each id up
 * once in a fixed order and passes the results to the private constructor, so an instance exists
 * only when all seven views are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeExclusiveNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exclusiveTxt;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvExcLusiveNews;

  /**
   * Holds what UserInteractionNewsLayoutBinding.bind returned for the userInteraction view, not
   * the View itself.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HomeExclusiveNewsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exclusiveTxt, @NonNull View ivBg, @NonNull LinearLayout llNewLayout,
      @NonNull ImageView mainImage, @NonNull TextView title, @NonNull TextView tvExcLusiveNews,
      @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.exclusiveTxt = exclusiveTxt;
    this.ivBg = ivBg;
    this.llNewLayout = llNewLayout;
    this.mainImage = mainImage;
    this.title = title;
    this.tvExcLusiveNews = tvExcLusiveNews;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExclusiveNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no LayoutParams are built from the root's layout attributes, so the
    // caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeExclusiveNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent still supplies LayoutParams, but with attach false the inflater returns the inflated
    // root instead of parent, and bind needs that root.
    View root = inflater.inflate(R.layout.home_exclusive_news_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeExclusiveNewsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.exclusive_txt;
      TextView exclusiveTxt = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveTxt == null) {
        break missingId;
      }

      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvExcLusiveNews;
      TextView tvExcLusiveNews = ViewBindings.findChildViewById(rootView, id);
      if (tvExcLusiveNews == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException, not with the missing-view message.
      return new HomeExclusiveNewsLayoutBinding((LinearLayout) rootView, exclusiveTxt, ivBg,
          llNewLayout, mainImage, title, tvExcLusiveNews, binding_userInteraction);
    }
    // Reached only by a break, so id is the first id not found: if exclusive_txt and ivBg resolve
    // but ll_new_layout does not, the message ends in ll_new_layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
