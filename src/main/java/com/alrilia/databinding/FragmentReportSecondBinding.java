/*
 * Binds a fragment_report_second view tree, rooted at a RelativeLayout, to final fields for an
 * EditText, a progress bar and a submit button. The inflate overloads create the tree and pass it
 * to bind. bind finds the three views in order and throws rather than return a binding with a
 * missing view.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentReportSecondBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editext;

  @NonNull
  public final ProgressBar progressBaro;

  @NonNull
  public final Button submitBtn;

  private FragmentReportSecondBinding(@NonNull RelativeLayout rootView, @NonNull EditText editext,
      @NonNull ProgressBar progressBaro, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.editext = editext;
    this.progressBaro = progressBaro;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; here the parent only supplies layout
    // params, and attachment happens in the next step.
    View root = inflater.inflate(R.layout.fragment_report_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportSecondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editext;
      // The lookup's type comes from this local variable, so if the view with this id is not an
      // EditText, the implicit cast throws ClassCastException before the null check is reached.
      EditText editext = ViewBindings.findChildViewById(rootView, id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.progress_baro;
      ProgressBar progressBaro = ViewBindings.findChildViewById(rootView, id);
      if (progressBaro == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      return new FragmentReportSecondBinding((RelativeLayout) rootView, editext, progressBaro,
          submitBtn);
    }
    // getResourceName turns the int id into its resource name, so the message names the view
    // rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
