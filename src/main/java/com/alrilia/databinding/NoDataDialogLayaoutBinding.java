/*
 * Holds one inflated no_data_dialog_layaout layout, whose root is a RelativeLayout, and exposes
 * five of its views: an image, a retry container, a progress bar and two text views. Both inflate
 * overloads end in bind. bind finds each view by id under the root and either returns the holder
 * or throws a NullPointerException that names the first id it failed to find.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class NoDataDialogLayaoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNoDataDialog;

  /**
   * Despite its iv prefix this field is a RelativeLayout, matching the type bind looks it up as.
   */
  @NonNull
  public final RelativeLayout ivRetry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvRetry;

  private NoDataDialogLayaoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivNoDataDialog, @NonNull RelativeLayout ivRetry,
      @NonNull ProgressBar progressBar, @NonNull TextView tvNoDataMessage,
      @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivNoDataDialog = ivNoDataDialog;
    this.ivRetry = ivRetry;
    this.progressBar = progressBar;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoDataDialogLayaoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoDataDialogLayaoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root get the parent's layout params while attaching stays
    // under the caller's control. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.no_data_dialog_layaout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoDataDialogLayaoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view. For
    // example, without tvRetry the first four lookups succeed and the throw below names tvRetry.
    missingId: {
      id = R.id.ivNoDataDialog;
      ImageView ivNoDataDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataDialog == null) {
        break missingId;
      }

      id = R.id.ivRetry;
      RelativeLayout ivRetry = ViewBindings.findChildViewById(rootView, id);
      if (ivRetry == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvNoDataMessage;
      TextView tvNoDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataMessage == null) {
        break missingId;
      }

      id = R.id.tvRetry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new NoDataDialogLayaoutBinding((RelativeLayout) rootView, ivNoDataDialog, ivRetry,
          progressBar, tvNoDataMessage, tvRetry);
    }
    // Converts the failed numeric id to its resource name, so the message points to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
