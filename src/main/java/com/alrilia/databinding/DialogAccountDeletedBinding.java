/*
 * Binds the dialog_account_deleted layout: a RelativeLayout root with a Button and two TextViews.
 * inflate builds the tree and bind checks each child by ID before the private constructor stores
 * the references. As a result, closeBtn, firstTxt and headerTxt are never null on a constructed
 * instance.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogAccountDeletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final TextView headerTxt;

  /**
   * Only bind calls this, after confirming that all three views exist.
   */
  private DialogAccountDeletedBinding(@NonNull RelativeLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView firstTxt, @NonNull TextView headerTxt) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.firstTxt = firstTxt;
    this.headerTxt = headerTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to create the root's layout params. When attachToParent is true, the
    // addView below attaches the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_account_deleted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountDeletedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in order and stop at the first missing one, leaving its ID in id.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout.
      return new DialogAccountDeletedBinding((RelativeLayout) rootView, closeBtn, firstTxt,
          headerTxt);
    }
    // For example, if close_btn is found but first_txt is not, header_txt is never looked up and
    // the message names first_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
