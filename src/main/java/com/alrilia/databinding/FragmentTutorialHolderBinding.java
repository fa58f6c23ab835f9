/*
 * Inflates or wraps the fragment_tutorial_holder layout and exposes three buttons, a RadioGroup
 * and a ViewPager as public final fields. Both inflate overloads end in bind, which looks up the
 * five ids in order and throws with the resource name of the first one it cannot find. getRoot
 * returns the RelativeLayout that the lookups started from.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.alrilia.R;

public final class FragmentTutorialHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final Button skipForNow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all five lookups have succeeded. Three of the parameters are
   * Buttons, so their argument order decides which field each one fills.
   */
  private FragmentTutorialHolderBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeft,
      @NonNull Button btnRight, @NonNull RadioGroup radioGroup, @NonNull Button skipForNow,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.radioGroup = radioGroup;
    this.skipForNow = skipForNow;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached and the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the addView below attaches instead and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialHolderBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so a break out of the labelled block leaves the failing id
    // available for the message.
    int id;
    missingId: {
      id = R.id.btnLeft;
      Button btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      Button btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.skip_for_now;
      Button skipForNow = ViewBindings.findChildViewById(rootView, id);
      if (skipForNow == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type makes this
      // throw ClassCastException.
      return new FragmentTutorialHolderBinding((RelativeLayout) rootView, btnLeft, btnRight,
          radioGroup, skipForNow, viewPager);
    }
    // For example, if skip_for_now is the first absent id, the btnLeft, btnRight and radio_group
    // lookups succeed. The message then ends with a name like package:id/skip_for_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
