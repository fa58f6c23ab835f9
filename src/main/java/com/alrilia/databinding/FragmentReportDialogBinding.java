/*
 * Ties the report dialog layout, R.layout.fragment_report_dialog, to typed fields: twelve required
 * views found by id, plus the CoordinatorLayout root itself. inflate builds the tree and calls
 * bind, and bind may also be used on a tree that already exists. bind looks up the ids in order,
 * stops at the first one with no view and throws, naming it; otherwise it passes everything to the
 * private constructor. The root appears twice, as the private rootView behind getRoot and as the
 * public root field, both the same object.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.TouchEventInterceptorLayout;

public final class FragmentReportDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as CoordinatorLayout; bind casts the incoming view to that type
   * twice.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Typed as TouchEventInterceptorLayout, so the view under frame_layout must be that class for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final TouchEventInterceptorLayout frameLayout;

  @NonNull
  public final LinearLayout llBlockAction;

  @NonNull
  public final LinearLayout llReasonDesc;

  @NonNull
  public final LinearLayout llReportAction;

  /**
   * Holds the same object as rootView. It is a public alias, not a separate view found by lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvSelectReason;

  @NonNull
  public final TextView tvWhyReport;

  @NonNull
  public final LinearLayout visibleBottomSheet;

  /**
   * rootView and root receive the same CoordinatorLayout, so changes made through either affect
   * the one view.
   */
  private FragmentReportDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout bottomView,
      @NonNull TouchEventInterceptorLayout frameLayout, @NonNull LinearLayout llBlockAction,
      @NonNull LinearLayout llReasonDesc, @NonNull LinearLayout llReportAction,
      @NonNull CoordinatorLayout root, @NonNull TextView tvBlock, @NonNull TextView tvBottomTitle,
      @NonNull TextView tvReport, @NonNull TextView tvSelectReason, @NonNull TextView tvWhyReport,
      @NonNull LinearLayout visibleBottomSheet) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.llBlockAction = llBlockAction;
    this.llReasonDesc = llReasonDesc;
    this.llReportAction = llReportAction;
    this.root = root;
    this.tvBlock = tvBlock;
    this.tvBottomTitle = tvBottomTitle;
    this.tvReport = tvReport;
    this.tvSelectReason = tvSelectReason;
    this.tvWhyReport = tvWhyReport;
    this.visibleBottomSheet = visibleBottomSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of getRoot to the caller.
   */
  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through here. Inflating detached keeps the returned view as
    // the layout root, which bind casts; the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_report_dialog, parent, false);
    // Requires a non-null parent on this path, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // snake_case ids such as bottom_sheet and ll_block_action become camelCase names such as
      // bottomSheet and llBlockAction.
      id = R.id.bottom_sheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      LinearLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      TouchEventInterceptorLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ll_block_action;
      LinearLayout llBlockAction = ViewBindings.findChildViewById(rootView, id);
      if (llBlockAction == null) {
        break missingId;
      }

      id = R.id.ll_reason_desc;
      LinearLayout llReasonDesc = ViewBindings.findChildViewById(rootView, id);
      if (llReasonDesc == null) {
        break missingId;
      }

      id = R.id.ll_report_action;
      LinearLayout llReportAction = ViewBindings.findChildViewById(rootView, id);
      if (llReportAction == null) {
        break missingId;
      }

      // Cast without a lookup, so root needs no null check. A root of another type throws a
      // ClassCastException here, after the first six lookups succeed and before tvBlock is
      // searched.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tvBlock;
      TextView tvBlock = ViewBindings.findChildViewById(rootView, id);
      if (tvBlock == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      TextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tvSelectReason;
      TextView tvSelectReason = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectReason == null) {
        break missingId;
      }

      id = R.id.tvWhyReport;
      TextView tvWhyReport = ViewBindings.findChildViewById(rootView, id);
      if (tvWhyReport == null) {
        break missingId;
      }

      id = R.id.visible_bottom_sheet;
      LinearLayout visibleBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (visibleBottomSheet == null) {
        break missingId;
      }

      // Reached only when all twelve lookups are non-null. root and the cast rootView here refer
      // to the same object.
      return new FragmentReportDialogBinding((CoordinatorLayout) rootView, bottomSheet, bottomView,
          frameLayout, llBlockAction, llReasonDesc, llReportAction, root, tvBlock, tvBottomTitle,
          tvReport, tvSelectReason, tvWhyReport, visibleBottomSheet);
    }
    // With visible_bottom_sheet absent but all the others present, id is R.id.visible_bottom_sheet
    // at the break, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
