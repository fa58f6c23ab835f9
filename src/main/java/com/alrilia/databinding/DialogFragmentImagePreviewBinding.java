/*
 * Exposes the views of the inflated dialog_fragment_image_preview layout as typed, non-null fields
 * so callers never search the view tree themselves. Both inflate overloads build the tree and pass
 * it to bind. bind looks up each required ID in a fixed order and only then calls the private
 * constructor, so each field is assigned once and never changes. The header and userInteraction
 * fields are nested bindings built from included sub-layouts rather than plain views. If any
 * required view is absent, bind throws instead of returning a partly filled object.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Implements ViewBinding so generic code can reach the layout's top-level RelativeLayout through
 * getRoot without knowing the concrete binding type.
 */
public final class DialogFragmentImagePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComments;

  @NonNull
  public final ImageView flyingCoin;

  /**
   * A nested binding rather than a View, so the included layout's own views are reached as
   * header.<field>.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGalleryPicture;

  @NonNull
  public final ImageView ivShareNews;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Filled in bind by casting rootView, not by an ID lookup, so it always refers to the same
   * RelativeLayout that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final UserInteractionLayoutBinding userInteraction;

  @NonNull
  public final View vCommentPlaceholder;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees every
   * argument was found non-null.
   */
  private DialogFragmentImagePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComments, @NonNull ImageView flyingCoin,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivGalleryPicture,
      @NonNull ImageView ivShareNews, @NonNull LinearLayout llAvatar,
      @NonNull LinearLayout llRoot,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout root,
       @NonNull ScrollView svRoot,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvNickname,
      @NonNull UserInteractionLayoutBinding userInteraction, @NonNull View vCommentPlaceholder) {
    this.rootView = rootView;
    this.flComments = flComments;
    this.flyingCoin = flyingCoin;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivGalleryPicture = ivGalleryPicture;
    this.ivShareNews = ivShareNews;
    this.llAvatar = llAvatar;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.llUser = llUser;
    this.rlNotification = rlNotification;
    this.root = root;
    this.svRoot = svRoot;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.userInteraction = userInteraction;
    this.vCommentPlaceholder = vCommentPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root stays detached and layout params declared on the XML
    // root are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would search and
    // cast the wrong view. The parent is still passed so the root's XML layout params are resolved
    // against it.
    View root = inflater.inflate(R.layout.dialog_fragment_image_preview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentImagePreviewBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup fails and control leaves the block, id
    // still holds the ID that was not found.
    int id;
    // Every break jumps straight to the error path after this block; the return at its end is the
    // only normal exit.
    missingId: {
      id = R.id.flComments;
      FrameLayout flComments = ViewBindings.findChildViewById(rootView, id);
      if (flComments == null) {
        break missingId;
      }

      id = R.id.flying_coin;
      ImageView flyingCoin = ViewBindings.findChildViewById(rootView, id);
      if (flyingCoin == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is the root of an included layout. It is bound right
      // away, so a missing view inside it makes UserInfoLayoutBinding.bind throw before any later
      // ID here is checked.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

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

      id = R.id.ivShareNews;
      ImageView ivShareNews = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNews == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llUser;
      LinearLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      // A cast rather than a search: it throws ClassCastException if the view passed to bind is
      // not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // Bound right after the include is found, like header, so errors from inside the included
      // layout surface at this point in the order.
      UserInteractionLayoutBinding binding_userInteraction = UserInteractionLayoutBinding.bind(userInteraction);

      id = R.id.vCommentPlaceholder;
      View vCommentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vCommentPlaceholder == null) {
        break missingId;
      }

      // Cast again for the private rootView field, so rootView and root end up as the same object.
      return new DialogFragmentImagePreviewBinding((RelativeLayout) rootView, flComments,
          flyingCoin, binding_header, ivAvatar, ivGalleryPicture,ivShareNews,
          llAvatar, llRoot, llShare, llUser, rlNotification, root,
          svRoot, tvDate, tvDescription, tvNickname, binding_userInteraction, vCommentPlaceholder);
    }
    // Example: if tvDate is the first absent view, every earlier lookup has succeeded and id
    // equals R.id.tvDate. The message then ends with that ID's full resource name, and the views
    // after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
