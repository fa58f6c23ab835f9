/*
 * Holds references to the views of latest_video_layout, rooted at a CardView, including a nested
 * binding for an included section. inflate creates the layout and calls bind. bind looks up seven
 * typed views by id in order, then finds the userInteraction view and wraps it by calling
 * UserInteractionNewsLayoutBinding.bind on it. The binding is built only when all lookups succeed;
 * otherwise bind throws, naming the first missing id.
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

import com.qualania.fonts.AutoResizeLatoTextView;
import com.alrilia.R;

public final class LatestVideoLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivplay;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RelativeLayout rlDateLayout;

  @NonNull
  public final TextView title;

  /**
   * Typed as AutoResizeLatoTextView, so the view with id tvDate must be that class or a subclass,
   * not a plain TextView.
   */
  @NonNull
  public final AutoResizeLatoTextView tvDate;

  /**
   * A nested binding rather than a View: callers reach the included section's views through this
   * object's own fields.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private LatestVideoLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivplay,
      @NonNull LinearLayout llTitleLayout, @NonNull ImageView mainImage,
      @NonNull ImageView playIcon, @NonNull RelativeLayout rlDateLayout, @NonNull TextView title,
      @NonNull AutoResizeLatoTextView tvDate,
      @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivplay = ivplay;
    this.llTitleLayout = llTitleLayout;
    this.mainImage = mainImage;
    this.playIcon = playIcon;
    this.rlDateLayout = rlDateLayout;
    this.title = title;
    this.tvDate = tvDate;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the root is attached to it below
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.latest_video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestVideoLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivplay;
      ImageView ivplay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivplay == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.main_image;
      ImageView mainImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.rlDateLayout;
      RelativeLayout rlDateLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDateLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AutoResizeLatoTextView tvDate = (AutoResizeLatoTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      // Looked up as a plain View first, so a missing include is reported under this id; only
      // after this check is the view passed to the nested bind.
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // The nested bind receives the included section's root, so that section's ids are searched
      // below it rather than below this layout's root.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      // Stores the nested binding, not the raw view found above.
      return new LatestVideoLayoutBinding((CardView) rootView, ivplay, llTitleLayout, mainImage,
          playIcon, rlDateLayout, title, tvDate, binding_userInteraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
