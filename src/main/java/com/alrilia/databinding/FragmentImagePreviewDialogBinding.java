/*
 * Builds an object holding direct references to the views of the image preview dialog layout. It
 * can inflate the layout itself or take a view that was inflated elsewhere. Control runs from
 * inflate to bind to the private constructor, and bind looks up each required child by id before
 * any instance exists. Three fields are bindings for nested sub-layouts (header, comment section,
 * interaction bar), made by passing the found child to that layout's own bind. If any view is
 * missing, construction stops with a NullPointerException that names the resource, so a built
 * instance always holds all of its views.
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

public final class FragmentImagePreviewDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComments;

  @NonNull
  public final ImageView flyingCoin;

  /**
   * Binding for a nested layout, so its inner views are reached as header's fields rather than by
   * another lookup here.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGalleryPicture;

  @NonNull
  public final ImageView ivShareNews;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout ll;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Same object as rootView, because bind fills it from a cast of the top view rather than from a
   * lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final BottomAddCommentSectionBinding userCommentLayout;

  @NonNull
  public final UserInteractionLayoutBinding userInteraction;

  @NonNull
  public final View vCommentPlaceholder;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private FragmentImagePreviewDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComments, @NonNull ImageView flyingCoin,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull ImageView ivGalleryPicture, @NonNull ImageView ivShareNews, @NonNull View line,
      @NonNull RelativeLayout ll, @NonNull LinearLayout llAvatar, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llShare, @NonNull LinearLayout llUser,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout root,
      @NonNull ScrollView svRoot, @NonNull TextView tvDescription, @NonNull TextView tvNickname,
      @NonNull BottomAddCommentSectionBinding userCommentLayout,
      @NonNull UserInteractionLayoutBinding userInteraction, @NonNull View vCommentPlaceholder) {
    this.rootView = rootView;
    this.flComments = flComments;
    this.flyingCoin = flyingCoin;
    this.header = header;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivGalleryPicture = ivGalleryPicture;
    this.ivShareNews = ivShareNews;
    this.line = line;
    this.ll = ll;
    this.llAvatar = llAvatar;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.llShare = llShare;
    this.llUser = llUser;
    this.rlNotification = rlNotification;
    this.root = root;
    this.svRoot = svRoot;
    this.tvDescription = tvDescription;
    this.tvNickname = tvNickname;
    this.userCommentLayout = userCommentLayout;
    this.userInteraction = userInteraction;
    this.vCommentPlaceholder = vCommentPlaceholder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This top-level view is what callers attach to a parent or hand to the dialog as its content.
    return rootView;
  }

  @NonNull
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so layout_ attributes
    // on the layout's top element take effect only once the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePreviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params come from it, but attaching is done by hand below,
    // because inflating with attach set to true would return the parent instead of the layout's
    // own top view.
    View root = inflater.inflate(R.layout.fragment_image_preview_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePreviewDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the exception.
    int id;
    // Every path that finds all views returns inside this block, so falling out of it only happens
    // through a break. At that point id still holds the last id tried: if flComments and
    // flying_coin are found but header is not, id is R.id.header and the message names header.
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
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a view missing inside the header
      // layout throws from there before the checks below run.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll;
      RelativeLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      LinearLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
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

      // The top view is taken by cast because findChildViewById searches only below the view it is
      // given. The cast fails with ClassCastException if the layout's top element is not a
      // RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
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

      id = R.id.userCommentLayout;
      View userCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCommentLayout == null) {
        break missingId;
      }
      BottomAddCommentSectionBinding binding_userCommentLayout = BottomAddCommentSectionBinding.bind(userCommentLayout);

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      UserInteractionLayoutBinding binding_userInteraction = UserInteractionLayoutBinding.bind(userInteraction);

      id = R.id.vCommentPlaceholder;
      View vCommentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vCommentPlaceholder == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so root and rootView end up as the same
      // object.
      return new FragmentImagePreviewDialogBinding((RelativeLayout) rootView, flComments,
          flyingCoin, binding_header, ivAvatar, ivBack, ivGalleryPicture, ivShareNews, line, ll,
          llAvatar, llBack, llRoot, llShare, llUser, rlNotification, root, svRoot, tvDescription,
          tvNickname, binding_userCommentLayout, binding_userInteraction, vCommentPlaceholder);
    }
    // The resource name gives a readable package-qualified id in the message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
