/*
 * Binds the widget details fragment, combining its own notification container with four nested
 * bindings for included layouts. bind looks up each include's root view by id below the fragment
 * root, then immediately calls that layout's own bind on it. The nested objects are therefore
 * built in the same pass as the outer one. The outer instance is created only when all five ids
 * resolve; the first unresolved id is named in the thrown exception.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Holds the views of the fragment_home_widget_details layout; the match row, stadium data and
 * live statistics are included layouts with their own bindings.
 */
public final class FragmentHomeWidgetDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the view found under R.id.header, built by UserInfoLayoutBinding.bind during this
   * class's bind.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final RelativeLayout rlNotification;

  /**
   * Nested binding for an included layout, built from the view found under
   * R.id.stadium.
   */
  @NonNull
  public final StadiumDataLayoutBinding stadium;

  /**
   * Nested binding for an included layout, built from the view found under
   * R.id.statistic.
   */
  @NonNull
  public final FragmentStatisticsLiveBinding statistic;

  /**
   * Nested binding for an included layout, built from the view found under
   * R.id.widget_game_pregame_row.
   */
  @NonNull
  public final WidgetGamePregameRowBinding widgetGamePregameRow;

  /**
   * Receives nested bindings, not raw views, for the four included layouts.
   */
  private FragmentHomeWidgetDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull RelativeLayout rlNotification,
      @NonNull StadiumDataLayoutBinding stadium, @NonNull FragmentStatisticsLiveBinding statistic,
      @NonNull WidgetGamePregameRowBinding widgetGamePregameRow) {
    this.rootView = rootView;
    this.header = header;
    this.rlNotification = rlNotification;
    this.stadium = stadium;
    this.statistic = statistic;
    this.widgetGamePregameRow = widgetGamePregameRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeWidgetDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching; addView below attaches only when asked.
    View root = inflater.inflate(R.layout.fragment_home_widget_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeWidgetDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with id still naming the missing view.
    int id;
    missingId: {
      id = R.id.header;
      // The include's root is fetched as a plain View, since its concrete type is handled by the
      // nested binding's bind.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the next id is checked. If it throws, that exception leaves
      // this method and the later ids are not examined.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.stadium;
      View stadium = ViewBindings.findChildViewById(rootView, id);
      if (stadium == null) {
        break missingId;
      }
      StadiumDataLayoutBinding binding_stadium = StadiumDataLayoutBinding.bind(stadium);

      id = R.id.statistic;
      View statistic = ViewBindings.findChildViewById(rootView, id);
      if (statistic == null) {
        break missingId;
      }
      FragmentStatisticsLiveBinding binding_statistic =
          FragmentStatisticsLiveBinding.bind(statistic);

      id = R.id.widget_game_pregame_row;
      View widgetGamePregameRow = ViewBindings.findChildViewById(rootView, id);
      if (widgetGamePregameRow == null) {
        break missingId;
      }
      WidgetGamePregameRowBinding binding_widgetGamePregameRow =
          WidgetGamePregameRowBinding.bind(widgetGamePregameRow);

      // Checks run header, rlNotification, stadium, statistic, widget_game_pregame_row, so a
      // layout missing both stadium and statistic reports stadium.
      return new FragmentHomeWidgetDetailsBinding((RelativeLayout) rootView, binding_header,
          rlNotification, binding_stadium, binding_statistic, binding_widgetGamePregameRow);
    }
    // Only failures of this class's own lookups arrive here. An exception thrown inside a nested
    // bind does not pass through this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
