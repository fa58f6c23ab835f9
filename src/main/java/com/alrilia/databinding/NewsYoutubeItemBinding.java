/*
 * Holds one inflated news_youtube_item layout, whose root is a CardView, and exposes seven of its
 * views plus a nested binding for an included block as final fields. Both inflate overloads end in
 * bind. bind looks up every required view under the root and either builds the holder or throws,
 * naming the first id it could not find. Callers keep the returned object so they can reach these
 * views without repeated lookups.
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

public final class NewsYoutubeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPlay;

  /**
   * This is the same object as the root view, because bind gets it by casting rootView rather than
   * by a lookup.
   */
  @NonNull
  public final CardView llRoot;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is a binding for an included layout. It is built by that layout's own bind from the view
   * found under the userInteraction id.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private NewsYoutubeItemBinding(@NonNull CardView rootView, @NonNull View ivBg,
      @NonNull ImageView ivPicture, @NonNull ImageView ivPlay, @NonNull CardView llRoot,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvTitle, @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivPicture = ivPicture;
    this.ivPlay = ivPlay;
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
  public static NewsYoutubeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsYoutubeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater give the root the parent's layout
    // params without attaching it; any attaching is done separately below. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_youtube_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsYoutubeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below, leaving id set to the view
    // that was not found. Only a run in which every lookup succeeds returns from inside the block.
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

      // The root itself stands for this field, so it is cast instead of searched for. A root that
      // is not a CardView fails here with ClassCastException.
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
      // Delegates to the nested binding, which can throw its own missing-view error for views
      // inside the included layout.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      return new NewsYoutubeItemBinding((CardView) rootView, ivBg, ivPicture, ivPlay, llRoot,
          rlNotification, rlPicture, tvTitle, binding_userInteraction);
    }
    // Turns the numeric id into its resource name, so a failure on tvTitle yields a message naming
    // that id entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
