/*
 * Binds the fragment_web_view layout, a RelativeLayout root holding a LinearLayout, four
 * ImageViews, a ProgressBar and a WebView, to typed final fields. inflate creates the tree, and
 * bind looks up each child by id in field order. bind builds the binding only if all seven are
 * present, and otherwise throws with the name of the first missing id.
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

public final class FragmentWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * controlButtons and progressBar come from the ids control_buttons and progress_bar; the field
   * names are camel case, but the layout ids are not.
   */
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

  /**
   * The WebView is required: bind throws if wvWeb is absent, so this field is never null after
   * construction.
   */
  @NonNull
  public final WebView wvWeb;

  private FragmentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout controlButtons, @NonNull ImageView ivArrowBack,
      @NonNull ImageView ivArrowForward, @NonNull ImageView ivArrowRefresh,
      @NonNull ImageView ivArrowStop, @NonNull ProgressBar progressBar, @NonNull WebView wvWeb) {
    this.rootView = rootView;
    this.controlButtons = controlButtons;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowForward = ivArrowForward;
    this.ivArrowRefresh = ivArrowRefresh;
    this.ivArrowStop = ivArrowStop;
    this.progressBar = progressBar;
    this.wvWeb = wvWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root rather than the parent, while the parent still
    // supplies layout parameters. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Going through bind means a freshly inflated tree gets the same checks as one passed to bind
    // directly.
    return bind(root);
  }

  @NonNull
  public static FragmentWebViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id.
    int id;
    missingId: {
      // Looked up by R.id.control_buttons; if it is missing, the message names control_buttons,
      // not controlButtons.
      LinearLayout controlButtons = ViewBindings.findChildViewById(rootView, R.id.control_buttons);
      if (controlButtons == null) {
        id = R.id.control_buttons;
        break missingId;
      }

      ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, R.id.ivArrowBack);
      if (ivArrowBack == null) {
        id = R.id.ivArrowBack;
        break missingId;
      }

      ImageView ivArrowForward = ViewBindings.findChildViewById(rootView, R.id.ivArrowForward);
      if (ivArrowForward == null) {
        id = R.id.ivArrowForward;
        break missingId;
      }

      ImageView ivArrowRefresh = ViewBindings.findChildViewById(rootView, R.id.ivArrowRefresh);
      if (ivArrowRefresh == null) {
        id = R.id.ivArrowRefresh;
        break missingId;
      }

      ImageView ivArrowStop = ViewBindings.findChildViewById(rootView, R.id.ivArrowStop);
      if (ivArrowStop == null) {
        id = R.id.ivArrowStop;
        break missingId;
      }

      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar);
      if (progressBar == null) {
        id = R.id.progress_bar;
        break missingId;
      }

      WebView wvWeb = ViewBindings.findChildViewById(rootView, R.id.wvWeb);
      if (wvWeb == null) {
        id = R.id.wvWeb;
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type fails with a ClassCastException
      // after all lookups succeed.
      return new FragmentWebViewBinding((RelativeLayout) rootView, controlButtons, ivArrowBack,
          ivArrowForward, ivArrowRefresh, ivArrowStop, progressBar, wvWeb);
    }
    // For example, if only wvWeb is missing, id holds R.id.wvWeb and the message reads "Missing
    // required view with ID: " followed by a name ending in id/wvWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
