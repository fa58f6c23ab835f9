/*
 * Binds the gallery lineup dialog's inflated views. The inflate overloads build the tree from its
 * layout resource and pass the root to bind. bind fetches the create button, the empty-state
 * container, the gallery list and the empty-state text, in that order. The four references and the
 * root are held in final fields, so one instance stays tied to one tree. If any view is absent,
 * bind throws and names the first one missing.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Holds the views of the fragment_gallery_lineup_dialog layout.
 */
public final class FragmentGalleryLineupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonCreateLineup;

  @NonNull
  public final LinearLayout llNoImages;

  @NonNull
  public final RecyclerView rvUserGalleryItems;

  @NonNull
  public final TextView tvNoImagesTerm;

  /**
   * Only reachable from bind, which passes non-null views for every argument.
   */
  private FragmentGalleryLineupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonCreateLineup, @NonNull LinearLayout llNoImages,
      @NonNull RecyclerView rvUserGalleryItems, @NonNull TextView tvNoImagesTerm) {
    this.rootView = rootView;
    this.buttonCreateLineup = buttonCreateLineup;
    this.llNoImages = llNoImages;
    this.rvUserGalleryItems = rvUserGalleryItems;
    this.tvNoImagesTerm = tvNoImagesTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryLineupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryLineupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the root receives layout params
    // matching parent's type before it is optionally added.
    View root = inflater.inflate(R.layout.fragment_gallery_lineup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryLineupDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    // Each lookup searches rootView's descendants for the id and stops the block on the first
    // null.
    missingId: {
      id = R.id.buttonCreateLineup;
      AppCompatButton buttonCreateLineup = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateLineup == null) {
        break missingId;
      }

      id = R.id.llNoImages;
      LinearLayout llNoImages = ViewBindings.findChildViewById(rootView, id);
      if (llNoImages == null) {
        break missingId;
      }

      id = R.id.rvUserGalleryItems;
      RecyclerView rvUserGalleryItems = ViewBindings.findChildViewById(rootView, id);
      if (rvUserGalleryItems == null) {
        break missingId;
      }

      id = R.id.tvNoImagesTerm;
      TextView tvNoImagesTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImagesTerm == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast needs the layout's top
      // element to be a RelativeLayout.
      return new FragmentGalleryLineupDialogBinding((RelativeLayout) rootView, buttonCreateLineup,
          llNoImages, rvUserGalleryItems, tvNoImagesTerm);
    }
    // For instance, a layout that has buttonCreateLineup but lacks llNoImages leaves id at
    // R.id.llNoImages, so the message names llNoImages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
