/*
 * Binds the home_list_highlighted_news layout, whose root is a LinearLayout, to typed references
 * for three required children: a TextView, a RadioGroup and a HeightWrappingViewPager. Both
 * inflate methods end in bind. bind checks the children in field order and either builds the
 * instance or throws an error naming the first id it could not find.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;
import com.alrilia.customviews.HeightWrappingViewPager;

/**
 * The public fields are final and non-null, and the private constructor sets them once from bind.
 */
public final class HomeListHighlightedNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView highlightedTxt;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final HeightWrappingViewPager viewPager;

  private HomeListHighlightedNewsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView highlightedTxt, @NonNull RadioGroup radioGroup,
      @NonNull HeightWrappingViewPager viewPager) {
    this.rootView = rootView;
    this.highlightedTxt = highlightedTxt;
    this.radioGroup = radioGroup;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and without attaching.
   */
  @NonNull
  public static HomeListHighlightedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeListHighlightedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so root is the inflated layout itself
    // and not parent.
    View root = inflater.inflate(R.layout.home_list_highlighted_news, parent, false);
    // parent must be non-null in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeListHighlightedNewsBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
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

      // The result is assigned to a HeightWrappingViewPager variable, so the view under
      // R.id.viewPager must be of that class.
      id = R.id.viewPager;
      HeightWrappingViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new HomeListHighlightedNewsBinding((LinearLayout) rootView, highlightedTxt, radioGroup,
          viewPager);
    }
    // This is reached only through a break. For example, a root that holds highlighted_txt but no
    // radio_group leaves id at R.id.radio_group, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
