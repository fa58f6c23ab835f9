/*
 * Binds the fragment_news_details_dialog layout, which holds an image, title, description, two
 * WebViews, a preroll holder, a comment area and a header. bind looks up twenty-one children by id
 * in a fixed order. Three of those children, header, userCommentLayout and userInteraction, are
 * wrapped in nested bindings as soon as each is found. Both inflate methods end in bind. A failed
 * lookup stops the sequence and throws with the resource name of that id, so no binding is ever
 * built with a missing view.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import com.meritumads.elements.MsAdsPreRollHolder;

public final class FragmentNewsDetailsDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flComments;

  @NonNull
  public final ImageView flyingCoin;

  /**
   * This is a nested binding built from the included header view. Its child views are reached
   * through it rather than through this class.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShareNews;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The type comes from an external ads library. findChildViewById returns it already typed, so
   * the layout must declare this exact view class under preroll_holder.
   */
  @NonNull
  public final MsAdsPreRollHolder prerollHolder;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlTitleLayout;

  @NonNull
  public final RelativeLayout rlUserInteractionLayout;

  @NonNull
  public final ScrollView svRoot;

  @NonNull
  public final TextView tvNewsDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested binding over the comment entry section. bind creates it from the view found under
   * userCommentLayout.
   */
  @NonNull
  public final BottomAddCommentSectionBinding userCommentLayout;

  /**
   * A nested binding over the user interaction section, created by bind from the view found under
   * userInteraction.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  /**
   * Typed as plain View, so the lookup accepts any view class under vCommentPlaceholder.
   */
  @NonNull
  public final View vCommentPlaceholder;

  @NonNull
  public final WebView webViewNews;

  @NonNull
  public final WebView webViewYoutube;

  /**
   * Receives views that bind has already resolved, including three nested bindings in place of raw
   * views. Nothing is looked up or checked here.
   */
  private FragmentNewsDetailsDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flComments, @NonNull ImageView flyingCoin,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivBackground,
      @NonNull ImageView ivFullScreen, @NonNull ImageView ivNews, @NonNull ImageView ivPlay,
      @NonNull ImageView ivShareNews, @NonNull LinearLayout llShare,
      @NonNull MsAdsPreRollHolder prerollHolder, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlTitleLayout, @NonNull RelativeLayout rlUserInteractionLayout,
      @NonNull ScrollView svRoot, @NonNull TextView tvNewsDescription, @NonNull TextView tvTitle,
      @NonNull BottomAddCommentSectionBinding userCommentLayout,
      @NonNull UserInteractionNewsLayoutBinding userInteraction,
      @NonNull View vCommentPlaceholder, @NonNull WebView webViewNews,
      @NonNull WebView webViewYoutube) {
    this.rootView = rootView;
    this.flComments = flComments;
    this.flyingCoin = flyingCoin;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivFullScreen = ivFullScreen;
    this.ivNews = ivNews;
    this.ivPlay = ivPlay;
    this.ivShareNews = ivShareNews;
    this.llShare = llShare;
    this.prerollHolder = prerollHolder;
    this.rlNotification = rlNotification;
    this.rlTitleLayout = rlTitleLayout;
    this.rlUserInteractionLayout = rlUserInteractionLayout;
    this.svRoot = svRoot;
    this.tvNewsDescription = tvNewsDescription;
    this.tvTitle = tvTitle;
    this.userCommentLayout = userCommentLayout;
    this.userInteraction = userInteraction;
    this.vCommentPlaceholder = vCommentPlaceholder;
    this.webViewNews = webViewNews;
    this.webViewYoutube = webViewYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root that bind received. svRoot is a separate child found by
    // lookup, not the root.
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for LayoutParams. If attachToParent
    // is true, parent must be non-null, and the root stays in parent even if bind then throws.
    View root = inflater.inflate(R.layout.fragment_news_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailsDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow this order. Example: if webViewYoutube, the last of twenty-one, is missing,
      // all twenty earlier lookups run and all three nested bindings are created before the
      // failure is reported with R.id.webViewYoutube.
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
      // The nested binding is built right after its view is found and before the checks that
      // follow. A failure further down discards it.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.ivNews;
      ImageView ivNews = ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivShareNews;
      ImageView ivShareNews = ViewBindings.findChildViewById(rootView, id);
      if (ivShareNews == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.preroll_holder;
      // If a view with this id exists but has a different class, assigning it to this typed local
      // throws ClassCastException instead of taking the missing-view path.
      MsAdsPreRollHolder prerollHolder = ViewBindings.findChildViewById(rootView, id);
      if (prerollHolder == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlTitleLayout;
      RelativeLayout rlTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleLayout == null) {
        break missingId;
      }

      id = R.id.rlUserInteractionLayout;
      RelativeLayout rlUserInteractionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUserInteractionLayout == null) {
        break missingId;
      }

      id = R.id.svRoot;
      ScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tvNewsDescription;
      TextView tvNewsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.userCommentLayout;
      View userCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCommentLayout == null) {
        break missingId;
      }
      // Same pattern as the header: the raw view is wrapped at once, and only the nested binding
      // is kept.
      BottomAddCommentSectionBinding binding_userCommentLayout = BottomAddCommentSectionBinding.bind(userCommentLayout);

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // This is the last nested binding. The remaining three lookups are plain views.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      id = R.id.vCommentPlaceholder;
      // This check catches only a missing view, since any view class satisfies the View type.
      View vCommentPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vCommentPlaceholder == null) {
        break missingId;
      }

      id = R.id.webViewNews;
      WebView webViewNews = ViewBindings.findChildViewById(rootView, id);
      if (webViewNews == null) {
        break missingId;
      }

      id = R.id.webViewYoutube;
      WebView webViewYoutube = ViewBindings.findChildViewById(rootView, id);
      if (webViewYoutube == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after all twenty-one lookups succeed, so a
      // wrong root type fails here rather than earlier.
      return new FragmentNewsDetailsDialogBinding((RelativeLayout) rootView, flComments, flyingCoin,
          binding_header, ivBackground, ivFullScreen, ivNews, ivPlay, ivShareNews, llShare,
          prerollHolder, rlNotification, rlTitleLayout, rlUserInteractionLayout, svRoot,
          tvNewsDescription, tvTitle, binding_userCommentLayout, binding_userInteraction,
          vCommentPlaceholder, webViewNews, webViewYoutube);
    }
    // id still holds the value set before the failed lookup, so this resolves the name of the view
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
