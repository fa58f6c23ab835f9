/*
 * Wraps the user_add_sponsor_dialog layout, a RelativeLayout root holding a sponsor CardView, two
 * ImageViews and four TextViews. The inflate overloads create the tree and pass its root to bind.
 * bind resolves all seven children and either builds the binding or throws, naming the first one
 * it could not find. The public fields are final, so a binding keeps pointing at the same views
 * for its whole life.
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

public final class UserAddSponsorDialogBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvSponsor;

  @NonNull
  public final ImageView ivSponsor;

  @NonNull
  public final ImageView ivSponsorBanner;

  @NonNull
  public final TextView tvMaybeLater;

  @NonNull
  public final TextView tvSponsorName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private UserAddSponsorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvSponsor, @NonNull ImageView ivSponsor, @NonNull ImageView ivSponsorBanner,
      @NonNull TextView tvMaybeLater, @NonNull TextView tvSponsorName, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSponsor = cvSponsor;
    this.ivSponsor = ivSponsor;
    this.ivSponsorBanner = ivSponsorBanner;
    this.tvMaybeLater = tvMaybeLater;
    this.tvSponsorName = tvSponsorName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddSponsorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach give a detached root that the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddSponsorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root, which is what bind
    // expects. With true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.user_add_sponsor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddSponsorDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Resource ids here use underscores, such as cv_sponsor, while the fields use camel case. The
    // exception reports the resource name, so look for cv_sponsor in the layout, not cvSponsor.
    missingId: {
      id = R.id.cv_sponsor;
      CardView cvSponsor = ViewBindings.findChildViewById(rootView, id);
      if (cvSponsor == null) {
        break missingId;
      }

      id = R.id.iv_sponsor;
      ImageView ivSponsor = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsor == null) {
        break missingId;
      }

      id = R.id.iv_sponsor_banner;
      ImageView ivSponsorBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivSponsorBanner == null) {
        break missingId;
      }

      id = R.id.tv_maybe_later;
      TextView tvMaybeLater = ViewBindings.findChildViewById(rootView, id);
      if (tvMaybeLater == null) {
        break missingId;
      }

      id = R.id.tv_sponsor_name;
      TextView tvSponsorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSponsorName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All seven lookups succeeded. rootView is cast to RelativeLayout, which throws
      // ClassCastException if bind is given a view of another type.
      return new UserAddSponsorDialogBinding((RelativeLayout) rootView, cvSponsor, ivSponsor,
          ivSponsorBanner, tvMaybeLater, tvSponsorName, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
