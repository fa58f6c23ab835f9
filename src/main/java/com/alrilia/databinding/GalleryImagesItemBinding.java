/*
 * Binds the gallery images item layout, a LinearLayout root holding an avatar and a picture
 * ImageView, a line View, avatar, details and user containers, and nickname, description and
 * approval-wait TextViews. It also holds an approval View and an included user interaction layout.
 * bind resolves each child by id in field order and jumps to one throw site at the first miss. The
 * included layout is found as a plain View and then wrapped in its own
 * UserInteractionLayoutBinding, which this holder keeps as a field instead of the raw view.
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

public final class GalleryImagesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGalleryPicture;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llAvatar;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvWaitingForPictureApprove;

  /**
   * Nested holder for the included layout; the views inside it are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final UserInteractionLayoutBinding userInteraction;

  @NonNull
  public final View viewForApprove;

  private GalleryImagesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGalleryPicture, @NonNull View line, @NonNull RelativeLayout llAvatar,
      @NonNull LinearLayout llDetails, @NonNull LinearLayout llUser,
      @NonNull TextView tvDescription, @NonNull TextView tvNickname,
      @NonNull TextView tvWaitingForPictureApprove,
      @NonNull UserInteractionLayoutBinding userInteraction, @NonNull View viewForApprove) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivGalleryPicture = ivGalleryPicture;
    this.line = line;
    this.llAvatar = llAvatar;
    this.llDetails = llDetails;
    this.llUser = llUser;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.tvWaitingForPictureApprove = tvWaitingForPictureApprove;
    this.userInteraction = userInteraction;
    this.viewForApprove = viewForApprove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryImagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater uses parent only to build the root's layout parameters. When attachToParent is
   * true, addView attaches the root and requires parent to be non-null.
   */
  @NonNull
  public static GalleryImagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_images_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout because of the final cast. The first lookup to return null
   * decides the reported id; for example, a layout lacking both llUser and tvNickname reports
   * llUser.
   */
  @NonNull
  public static GalleryImagesItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGalleryPicture;
      ImageView ivGalleryPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivGalleryPicture == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      RelativeLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvWaitingForPictureApprove;
      TextView tvWaitingForPictureApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingForPictureApprove == null) {
        break missingId;
      }

      // The include is searched as a plain View, since only its root id is known here. A null
      // result is reported under the userInteraction id before any nested binding starts.
      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // Wraps the found include root so the nested holder resolves its own children. This runs
      // before viewForApprove is searched, so the nested bind happens even if viewForApprove later
      // turns out to be missing.
      UserInteractionLayoutBinding binding_userInteraction = UserInteractionLayoutBinding.bind(userInteraction);

      id = R.id.viewForApprove;
      View viewForApprove = ViewBindings.findChildViewById(rootView, id);
      if (viewForApprove == null) {
        break missingId;
      }

      return new GalleryImagesItemBinding((LinearLayout) rootView, ivAvatar, ivGalleryPicture, line,
          llAvatar, llDetails, llUser, tvDescription, tvNickname, tvWaitingForPictureApprove,
          binding_userInteraction, viewForApprove);
    }
    // id holds the last id assigned, which is the lookup that failed, and getResourceName converts
    // it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
