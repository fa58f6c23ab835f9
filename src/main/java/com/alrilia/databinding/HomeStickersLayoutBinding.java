/*
 * Binds the home_stickers_layout view tree, whose root is a LinearLayout, and exposes its six
 * required child views as final fields. Both inflate overloads end in bind. bind looks up every
 * child under the root and only then constructs the object, so a returned instance never holds a
 * null field. Beyond these view references the object keeps no state.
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

public final class HomeStickersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private HomeStickersLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout,
      @NonNull TextView mainText, @NonNull TextView newTxt, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.image = image;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.mainText = mainText;
    this.newTxt = newTxt;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStickersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStickersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the stickers layout root; attaching
    // happens separately below, and only when a non-null parent is given.
    View root = inflater.inflate(R.layout.home_stickers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStickersLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order image, ll_header, ll_new_layout, main_text, new_txt,
    // tvSectionTitle, and id always holds the id being tried; if main_text is missing, the message
    // names main_text even though the three views before it were found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Assumes the root element is a LinearLayout; otherwise this throws ClassCastException.
      return new HomeStickersLayoutBinding((LinearLayout) rootView, image, llHeader, llNewLayout,
          mainText, newTxt, tvSectionTitle);
    }
    // The numeric id is turned into its resource name so the NullPointerException identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
