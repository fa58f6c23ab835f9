/*
 * Wraps an inflated fragment_report_done view tree in an object whose final fields point at its
 * button and three text views, so callers reach them without lookups of their own. Both inflate
 * overloads end in bind, and bind also works on a tree that already exists. bind either resolves
 * every required view or throws, so a returned instance never holds a null field.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentReportDoneBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayoutCompat; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final TextView tvReportSuccess;

  @NonNull
  public final TextView tvReportSuccessSecond;

  @NonNull
  public final TextView tvThanksForReport;

  /**
   * Private, so bind is the only way to build an instance, and bind passes in only views it has
   * already checked against null.
   */
  private FragmentReportDoneBinding(@NonNull LinearLayoutCompat rootView, @NonNull Button doneBtn,
      @NonNull TextView tvReportSuccess, @NonNull TextView tvReportSuccessSecond,
      @NonNull TextView tvThanksForReport) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.tvReportSuccess = tvReportSuccess;
    this.tvReportSuccessSecond = tvReportSuccessSecond;
    this.tvThanksForReport = tvThanksForReport;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach set to false, so the root takes layout params from it
   * without being added to it. The root is added by hand below only when attachToParent is true,
   * and then parent must not be null or addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentReportDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDoneBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.done_btn;
      Button doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.tv_report_success;
      TextView tvReportSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSuccess == null) {
        break missingId;
      }

      id = R.id.tv_report_success_second;
      TextView tvReportSuccessSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvReportSuccessSecond == null) {
        break missingId;
      }

      id = R.id.tv_thanks_for_report;
      TextView tvThanksForReport = ViewBindings.findChildViewById(rootView, id);
      if (tvThanksForReport == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayoutCompat; it runs only
      // after all four lookups succeed.
      return new FragmentReportDoneBinding((LinearLayoutCompat) rootView, doneBtn,
          tvReportSuccess, tvReportSuccessSecond, tvThanksForReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
