/*
 * Binds the home_tournament_widget_layout view tree, whose root is a RelativeLayout, to four
 * required children: a LinearLayout, a RadioGroup, a TextView and a HeightWrappingViewPager.
 * Either inflate overload inflates the layout and calls bind, and bind can also wrap a tree that
 * already exists. bind finds every child first and constructs the object only when all four are
 * present.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.HeightWrappingViewPager;

public final class HomeTournamentWidgetLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the passed root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAllGames;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView textAllGames;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  /**
   * Only bind calls this, once all four views are confirmed non-null.
   */
  private HomeTournamentWidgetLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAllGames, @NonNull RadioGroup radioGroup,
      @NonNull TextView textAllGames, @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.btnAllGames = btnAllGames;
    this.radioGroup = radioGroup;
    this.textAllGames = textAllGames;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTournamentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTournamentWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the widget's own root rather than the parent, which bind depends on;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.home_tournament_widget_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTournamentWidgetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so a break leaves it naming the first absent view; if
    // radio_group is missing, the error names radio_group although btnAllGames was found.
    missingId: {
      id = R.id.btnAllGames;
      LinearLayout btnAllGames = ViewBindings.findChildViewById(rootView, id);
      if (btnAllGames == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.text_all_games;
      TextView textAllGames = ViewBindings.findChildViewById(rootView, id);
      if (textAllGames == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // The result is assigned to HeightWrappingViewPager, so a view with this id of another class
      // throws ClassCastException rather than the missing-view error.
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeTournamentWidgetLayoutBinding((RelativeLayout) rootView, btnAllGames,
          radioGroup, textAllGames, viewPager);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
