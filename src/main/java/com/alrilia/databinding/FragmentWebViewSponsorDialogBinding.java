/*
 * Inflates or wraps the web view sponsor dialog layout and exposes its RelativeLayout root plus
 * seven views: a button row, four arrow ImageViews, a ProgressBar and a WebView. Both inflate
 * methods end in bind, which looks up each view by id in a fixed order. It then either builds a
 * holder whose fields never change or throws an exception that names the first id it could not
 * find.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentWebViewSponsorDialogBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout controlButtons;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivArrowForward;

  @NonNull
  public final ImageView ivArrowRefresh;

  @NonNull
  public final ImageView ivArrowStop;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webview;

  private FragmentWebViewSponsorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlButtons, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivArrowForward, @NonNull ImageView ivArrowRefresh,
      @NonNull ImageView ivArrowStop, @NonNull ProgressBar progressBar, @NonNull WebView webview) {
    this.rootView = rootView;
    this.controlButtons = controlButtons;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowForward = ivArrowForward;
    this.ivArrowRefresh = ivArrowRefresh;
    this.ivArrowStop = ivArrowStop;
    this.progressBar = progressBar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_* attributes are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentWebViewSponsorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout parameters are built for it.
   * Attaching is a separate addView call, so a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentWebViewSponsorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_view_sponsor_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root; any other type fails with
   * ClassCastException at the final cast. A missing child stops the chain at the first absent id
   * in the order below: if ivArrowBack is absent, the message names it and the WebView is never
   * searched.
   */
  @NonNull
  public static FragmentWebViewSponsorDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.control_buttons;
      LinearLayout controlButtons = ViewBindings.findChildViewById(rootView, id);
      if (controlButtons == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

      id = R.id.ivArrowForward;
      ImageView ivArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowForward == null) {
        break missingId;
      }

      id = R.id.ivArrowRefresh;
      ImageView ivArrowRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowRefresh == null) {
        break missingId;
      }

      id = R.id.ivArrowStop;
      ImageView ivArrowStop = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStop == null) {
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

      return new FragmentWebViewSponsorDialogBinding((RelativeLayout) rootView, controlButtons,
          ivArrowBack, ivArrowForward, ivArrowRefresh, ivArrowStop, progressBar, webview);
    }
    // Reached only through a break, so id holds the lookup that returned null; getResourceName
    // turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
