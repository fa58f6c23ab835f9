/*
 * Wraps the user_add_web_view_sponsor_layout layout, a RelativeLayout root with a LinearLayout of
 * footer buttons, a ProgressBar and a WebView. inflate builds the tree, and bind looks up the
 * three children once, so callers reach them through fields instead of repeated findViewById
 * calls.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class UserAddWebViewSponsorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footerButtons;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private UserAddWebViewSponsorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footerButtons, @NonNull ProgressBar progressBar,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.footerButtons = footerButtons;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserAddWebViewSponsorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserAddWebViewSponsorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true and parent is null,
    // parent.addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.user_add_web_view_sponsor_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserAddWebViewSponsorLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run footer_buttons, progress_bar, webview. If progress_bar is missing, webview is
    // not searched and the message names progress_bar.
    missingId: {
      id = R.id.footer_buttons;
      LinearLayout footerButtons = ViewBindings.findChildViewById(rootView, id);
      if (footerButtons == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Every field is non-null from here on, and the root cast fixes getRoot's type as
      // RelativeLayout.
      return new UserAddWebViewSponsorLayoutBinding((RelativeLayout) rootView, footerButtons,
          progressBar, webview);
    }
    // Reached only through a break, so id names the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
