/*
 * Binds the home_latest_video tree, a LinearLayout root with eight required children, including a
 * LinearLayout llHeader and a userInteraction view that gets its own
 * UserInteractionNewsLayoutBinding. The inflate overloads only inflate and optionally attach, then
 * call bind. bind resolves the ids in a fixed order and constructs the binding when all of them
 * are present. The first absent id stops binding with an exception naming it.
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

public final class HomeLatestVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Holds the binding built from the userInteraction view, not that view itself.
   */
  @NonNull
  public final UserInteractionNewsLayoutBinding userInteraction;

  private HomeLatestVideoBinding(@NonNull LinearLayout rootView, @NonNull View ivBg,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout,
      @NonNull ImageView mainImage, @NonNull TextView newTxt, @NonNull TextView title,
      @NonNull TextView tvSectionTitle, @NonNull UserInteractionNewsLayoutBinding userInteraction) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.mainImage = mainImage;
    this.newTxt = newTxt;
    this.title = title;
    this.tvSectionTitle = tvSectionTitle;
    this.userInteraction = userInteraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLatestVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent, so the root gets no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLatestVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this returns the inflated root even when
    // attaching, while parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.home_latest_video, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLatestVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivBg;
      View ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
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

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.userInteraction;
      View userInteraction = ViewBindings.findChildViewById(rootView, id);
      if (userInteraction == null) {
        break missingId;
      }
      // Runs only after all eight lookups succeed, turning the found view into its nested binding.
      UserInteractionNewsLayoutBinding binding_userInteraction = UserInteractionNewsLayoutBinding.bind(userInteraction);

      // The cast requires the inflated root to be a LinearLayout; a different root type throws
      // ClassCastException here.
      return new HomeLatestVideoBinding((LinearLayout) rootView, ivBg, llHeader, llNewLayout,
          mainImage, newTxt, title, tvSectionTitle, binding_userInteraction);
    }
    // Example: with ivBg found and ll_header missing, the break skips the six later lookups, id is
    // R.id.ll_header, and getResourceName gives its package:id/ll_header form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
