/*
 * Inflates or wraps sponsor_home_layout, a LinearLayoutCompat root holding one required ImageView.
 * inflate builds the tree, and bind checks that the image child exists before creating the
 * binding, so sponsorImage is never null on a returned instance.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class SponsorHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView sponsorImage;

  /**
   * Reached only through bind, after the image lookup has succeeded.
   */
  private SponsorHomeLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView sponsorImage) {
    this.rootView = rootView;
    this.sponsorImage = sponsorImage;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is not given to the inflater. addView below attaches the root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.sponsor_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorHomeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports sponsor_image: the break skips the return and
    // goes straight to the throw.
    missingId: {
      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayoutCompat.
      return new SponsorHomeLayoutBinding((LinearLayoutCompat) rootView, sponsorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
