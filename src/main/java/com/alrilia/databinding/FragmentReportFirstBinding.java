/*
 * Binds a fragment_report_first view tree to final fields for its layout, progress bar, radio
 * group and submit button, with a ScrollView as the root. inflate builds the tree and hands it to
 * bind. bind resolves all four children in a fixed order and either returns a fully filled binding
 * or throws on the first child that is absent.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentReportFirstBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout otherReasonsLayout;

  @NonNull
  public final ProgressBar progressBaro;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button submitBtn;

  private FragmentReportFirstBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout otherReasonsLayout, @NonNull ProgressBar progressBaro,
      @NonNull RadioGroup radioGroup, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.otherReasonsLayout = otherReasonsLayout;
    this.progressBaro = progressBaro;
    this.radioGroup = radioGroup;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportFirstBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this labelled block
    // with id still set, skipping the constructor. For example, if radio_group is absent, the
    // first two lookups succeed, id ends as R.id.radio_group, and the exception names that id.
    missingId: {
      id = R.id.other_reasons_layout;
      LinearLayout otherReasonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherReasonsLayout == null) {
        break missingId;
      }

      id = R.id.progress_baro;
      ProgressBar progressBaro = ViewBindings.findChildViewById(rootView, id);
      if (progressBaro == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Reached only when all four locals are non-null; the ScrollView cast is the last check and
      // throws ClassCastException for any other root type.
      return new FragmentReportFirstBinding((ScrollView) rootView, otherReasonsLayout,
          progressBaro, radioGroup, submitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
