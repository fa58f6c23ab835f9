/*
 * Binds the highlighted_news_layout layout. bind fetches a TextView, a RadioGroup and a
 * HeightWrappingViewPager from under a RelativeLayout root, in that order. It throws a
 * NullPointerException naming the first id not found. inflate creates the tree from the layout
 * resource and routes its root through bind.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.HeightWrappingViewPager;

public final class HighlightedNewsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView highlightedTxt;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Typed as the app's own pager class, so the view with id viewPager must be a
   * HeightWrappingViewPager.
   */
  @NonNull
  public final HeightWrappingViewPager viewPager;

  private HighlightedNewsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView highlightedTxt, @NonNull RadioGroup radioGroup,
      @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.highlightedTxt = highlightedTxt;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightedNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false so that the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.highlighted_news_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightedNewsLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.highlighted_txt;
      TextView highlightedTxt = ViewBindings.findChildViewById(rootView, id);
      if (highlightedTxt == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // findChildViewById returns whatever type the variable asks for, so a view of some other
      // type under this id throws ClassCastException at this assignment rather than the
      // missing-view exception.
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new HighlightedNewsLayoutBinding((RelativeLayout) rootView, highlightedTxt, radioGroup,
          viewPager);
    }
    // Example: if highlighted_txt is found but radio_group is not, id holds R.id.radio_group, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
