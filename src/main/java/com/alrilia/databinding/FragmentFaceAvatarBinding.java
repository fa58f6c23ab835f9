/*
 * Binds a layout with a RelativeLayout root to ten typed views: four TextViews, three
 * LinearLayouts and three ImageViews. Both inflate overloads end in bind, which checks the ten ids
 * in a fixed order. It passes the views to the private constructor only when all are present;
 * otherwise it throws a NullPointerException carrying the first missing id's resource name. Fields
 * are public final references fixed at construction, and the binding holds no other state.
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

public final class FragmentFaceAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout femaleLinear;

  @NonNull
  public final TextView femaleTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearPhotos;

  @NonNull
  public final LinearLayout maleLinear;

  @NonNull
  public final TextView maleTxt;

  @NonNull
  public final TextView subTxt;

  @NonNull
  public final ImageView takePhotoLogo;

  @NonNull
  public final ImageView uploadPhotoLogo;

  /**
   * Parameter order must match the call in bind. Several adjacent parameters share a type, so
   * swapping two would still compile but wire the wrong views.
   */
  private FragmentFaceAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout femaleLinear, @NonNull TextView femaleTxt,
      @NonNull TextView headerTxt, @NonNull ImageView ivBack, @NonNull LinearLayout linearPhotos,
      @NonNull LinearLayout maleLinear, @NonNull TextView maleTxt, @NonNull TextView subTxt,
      @NonNull ImageView takePhotoLogo, @NonNull ImageView uploadPhotoLogo) {
    this.rootView = rootView;
    this.femaleLinear = femaleLinear;
    this.femaleTxt = femaleTxt;
    this.headerTxt = headerTxt;
    this.ivBack = ivBack;
    this.linearPhotos = linearPhotos;
    this.maleLinear = maleLinear;
    this.maleTxt = maleTxt;
    this.subTxt = subTxt;
    this.takePhotoLogo = takePhotoLogo;
    this.uploadPhotoLogo = uploadPhotoLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, already typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentFaceAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets the layout root; with attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_face_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Example: if only take_photo_logo is absent, the first eight lookups succeed and id holds
    // R.id.take_photo_logo when the break runs. upload_photo_logo is never checked.
    missingId: {
      id = R.id.female_linear;
      LinearLayout femaleLinear = ViewBindings.findChildViewById(rootView, id);
      if (femaleLinear == null) {
        break missingId;
      }

      id = R.id.female_txt;
      TextView femaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (femaleTxt == null) {
        break missingId;
      }

      id = R.id.headerTxt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.linear_photos;
      LinearLayout linearPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearPhotos == null) {
        break missingId;
      }

      id = R.id.male_linear;
      LinearLayout maleLinear = ViewBindings.findChildViewById(rootView, id);
      if (maleLinear == null) {
        break missingId;
      }

      id = R.id.male_txt;
      TextView maleTxt = ViewBindings.findChildViewById(rootView, id);
      if (maleTxt == null) {
        break missingId;
      }

      id = R.id.subTxt;
      TextView subTxt = ViewBindings.findChildViewById(rootView, id);
      if (subTxt == null) {
        break missingId;
      }

      id = R.id.take_photo_logo;
      ImageView takePhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoLogo == null) {
        break missingId;
      }

      id = R.id.upload_photo_logo;
      ImageView uploadPhotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (uploadPhotoLogo == null) {
        break missingId;
      }

      // Runs only after all ten lookups return non-null views. The cast throws a
      // ClassCastException if rootView is not a RelativeLayout.
      return new FragmentFaceAvatarBinding((RelativeLayout) rootView, femaleLinear, femaleTxt,
          headerTxt, ivBack, linearPhotos, maleLinear, maleTxt, subTxt, takePhotoLogo,
          uploadPhotoLogo);
    }
    // Converts the id of the failed lookup into its package:type/entry resource name, so the error
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
