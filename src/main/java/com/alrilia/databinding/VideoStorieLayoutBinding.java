/*
 * Turns a view tree with a RelativeLayout root into one object holding typed references to its
 * date text, header text and image views. Callers either inflate the video_storie_layout resource
 * through one of the two inflate methods, both of which finish in bind, or pass an existing root
 * view straight to bind. bind resolves each child once, so later access is a field read rather
 * than a repeated search of the tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class VideoStorieLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ImageView image;

  private VideoStorieLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTxt,
      @NonNull TextView headerTxt, @NonNull ImageView image) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.headerTxt = headerTxt;
    this.image = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoStorieLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoStorieLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater take layout parameters from
    // parent without attaching the view; the next step does the attaching. parent must be non-null
    // whenever attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.video_storie_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoStorieLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout, otherwise this cast throws ClassCastException
      // even when all three children were found.
      return new VideoStorieLayoutBinding((RelativeLayout) rootView, dateTxt, headerTxt, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
