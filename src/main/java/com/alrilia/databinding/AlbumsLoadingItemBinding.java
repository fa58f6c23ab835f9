/*
 * Binds the albums_loading_item layout, a LinearLayout root with one ProgressBar child, through
 * the same inflate-then-bind path.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AlbumsLoadingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private AlbumsLoadingItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root, so its width and height
    // attributes are not applied until a container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only drives layout-param creation; attaching is the separate step below, and
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.albums_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumsLoadingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when progressBar was found. The cast requires the root to be a LinearLayout.
      return new AlbumsLoadingItemBinding((LinearLayout) rootView, progressBar);
    }
    // Only one lookup exists, so this message always names progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
