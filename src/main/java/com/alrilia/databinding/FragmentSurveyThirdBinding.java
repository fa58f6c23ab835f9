/*
 * Exposes two buttons and five text views from the fragment_survey_third layout as final fields.
 * inflate produces the tree and calls bind. bind returns an instance only when it finds each of
 * the seven ids, in the fixed order coded below. The first id that fails to resolve ends the
 * search and is reported in a NullPointerException.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * {@link ViewBinding} for {@code fragment_survey_third.xml}.
 */
public final class FragmentSurveyThirdBinding implements ViewBinding {
  /**
   * LinearLayout root of the tree; getRoot returns it as that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView firstTxt;

  @NonNull
  public final TextView fourthTxt;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final TextView sixthTxt;

  @NonNull
  public final Button stayingBtn;

  @NonNull
  public final TextView thirdTxt;

  /**
   * The fields are set once and never reassigned, so a binding keeps pointing at the views of the
   * tree it was built from.
   */
  private FragmentSurveyThirdBinding(@NonNull LinearLayout rootView, @NonNull Button continueBtn,
      @NonNull TextView firstTxt, @NonNull TextView fourthTxt, @NonNull TextView secondTxt,
      @NonNull TextView sixthTxt, @NonNull Button stayingBtn, @NonNull TextView thirdTxt) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.firstTxt = firstTxt;
    this.fourthTxt = fourthTxt;
    this.secondTxt = secondTxt;
    this.sixthTxt = sixthTxt;
    this.stayingBtn = stayingBtn;
    this.thirdTxt = thirdTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the new root stays detached.
   */
  @NonNull
  public static FragmentSurveyThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent may be null and is used only for layout params.
   */
  @NonNull
  public static FragmentSurveyThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_third, parent, false);
    if (attachToParent) {
      // The add happens after inflation so that bind always receives the new root rather than
      // parent; if the inflater itself attached, it would return parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyThirdBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path knows which view was missing.
    int id;
    missingId: {
      // This layout's lookups have no fifth_txt; the sequence goes from first_txt straight to
      // fourth_txt.
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.fourth_txt;
      TextView fourthTxt = ViewBindings.findChildViewById(rootView, id);
      if (fourthTxt == null) {
        break missingId;
      }

      id = R.id.second_txt;
      TextView secondTxt = ViewBindings.findChildViewById(rootView, id);
      if (secondTxt == null) {
        break missingId;
      }

      id = R.id.sixth_txt;
      TextView sixthTxt = ViewBindings.findChildViewById(rootView, id);
      if (sixthTxt == null) {
        break missingId;
      }

      id = R.id.staying_btn;
      Button stayingBtn = ViewBindings.findChildViewById(rootView, id);
      if (stayingBtn == null) {
        break missingId;
      }

      id = R.id.third_txt;
      TextView thirdTxt = ViewBindings.findChildViewById(rootView, id);
      if (thirdTxt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, once all seven views have been found.
      return new FragmentSurveyThirdBinding((LinearLayout) rootView, continueBtn, firstTxt,
          fourthTxt, secondTxt, sixthTxt, stayingBtn, thirdTxt);
    }
    // The message is the fixed prefix followed by the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
