/*
 * Inflates or wraps sponsor_dialog_layout and exposes its CardView root and nine required
 * children: two RelativeLayouts, four ImageViews and three TextViews. inflate creates the tree and
 * passes it to bind, which checks the children one by one and constructs the binding only when all
 * nine are found. The fields are public and final, so callers read the views directly and cannot
 * swap them after binding.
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

public final class SponsorDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Several fields take camelCase names of snake_case IDs, such as bottomLayout from bottom_layout
   * and ivClose from iv_close, so search the layout by the ID form.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout btn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView onlyIcon;

  @NonNull
  public final TextView sponsorName;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, once all nine lookups have returned non-null views.
   */
  private SponsorDialogLayoutBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RelativeLayout btn, @NonNull ImageView icon,
      @NonNull ImageView ivClose, @NonNull ImageView ivLogo, @NonNull ImageView onlyIcon,
      @NonNull TextView sponsorName, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btn = btn;
    this.icon = icon;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.onlyIcon = onlyIcon;
    this.sponsorName = sponsorName;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and the addView call below attaches instead,
    // so parent must be non-null whenever that flag is true.
    View root = inflater.inflate(R.layout.sponsor_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by resource name.
    int id;
    // Each break leaves id at the failing lookup. If bottom_layout, btn and icon exist but
    // iv_close does not, the exception names iv_close and the later IDs are never checked.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      RelativeLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.only_icon;
      ImageView onlyIcon = ViewBindings.findChildViewById(rootView, id);
      if (onlyIcon == null) {
        break missingId;
      }

      id = R.id.sponsor_name;
      TextView sponsorName = ViewBindings.findChildViewById(rootView, id);
      if (sponsorName == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException when bind receives a tree with a different
      // root type.
      return new SponsorDialogLayoutBinding((CardView) rootView, bottomLayout, btn, icon, ivClose,
          ivLogo, onlyIcon, sponsorName, text, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
