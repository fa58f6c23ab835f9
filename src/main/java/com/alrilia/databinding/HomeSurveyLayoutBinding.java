/*
 * Binds the home_survey_layout view tree to nine required child views held in final fields, with a
 * LinearLayout root exposed through getRoot. The two inflate overloads build the tree and pass it
 * to bind; bind can also be called directly on a tree that is already inflated. Every child is
 * resolved before the private constructor runs, so a partly bound object is never created. A
 * missing child ends the process with a NullPointerException that names the first view not found.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeSurveyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; the caller adds this view to the screen, not any of the child fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llNewLayout;

  @NonNull
  public final TextView newTxt;

  @NonNull
  public final RelativeLayout rlText;

  @NonNull
  public final TextView surveyDate;

  @NonNull
  public final TextView surveyHeader;

  @NonNull
  public final TextView survyFirst;

  @NonNull
  public final TextView tvSectionTitle;

  /**
   * Private, so only bind constructs instances, and it does so only after all nine lookups return
   * non-null views.
   */
  private HomeSurveyLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llNewLayout, @NonNull TextView newTxt,
      @NonNull RelativeLayout rlText, @NonNull TextView surveyDate, @NonNull TextView surveyHeader,
      @NonNull TextView survyFirst, @NonNull TextView tvSectionTitle) {
    this.rootView = rootView;
    this.back = back;
    this.llHeader = llHeader;
    this.llNewLayout = llNewLayout;
    this.newTxt = newTxt;
    this.rlText = rlText;
    this.surveyDate = surveyDate;
    this.surveyHeader = surveyHeader;
    this.survyFirst = survyFirst;
    this.tvSectionTitle = tvSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching; the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the survey layout root, so bind searches the
    // right tree; attaching, if requested, follows as a separate step.
    View root = inflater.inflate(R.layout.home_survey_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSurveyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is overwritten before each lookup, so at a break it holds the first id whose
    // view was absent; for example, if rlText is missing after back, ll_header, ll_new_layout and
    // new_txt are found, the message names rlText.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_new_layout;
      LinearLayout llNewLayout = ViewBindings.findChildViewById(rootView, id);
      if (llNewLayout == null) {
        break missingId;
      }

      id = R.id.new_txt;
      TextView newTxt = ViewBindings.findChildViewById(rootView, id);
      if (newTxt == null) {
        break missingId;
      }

      id = R.id.rlText;
      RelativeLayout rlText = ViewBindings.findChildViewById(rootView, id);
      if (rlText == null) {
        break missingId;
      }

      id = R.id.survey_date;
      TextView surveyDate = ViewBindings.findChildViewById(rootView, id);
      if (surveyDate == null) {
        break missingId;
      }

      id = R.id.survey_header;
      TextView surveyHeader = ViewBindings.findChildViewById(rootView, id);
      if (surveyHeader == null) {
        break missingId;
      }

      // The survy_first id and the survyFirst field are spelled this way in the resource, and the
      // lookup has to match it exactly.
      id = R.id.survy_first;
      TextView survyFirst = ViewBindings.findChildViewById(rootView, id);
      if (survyFirst == null) {
        break missingId;
      }

      id = R.id.tvSectionTitle;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a LinearLayout; a different root throws
      // ClassCastException rather than the missing-view exception.
      return new HomeSurveyLayoutBinding((LinearLayout) rootView, back, llHeader, llNewLayout,
          newTxt, rlText, surveyDate, surveyHeader, survyFirst, tvSectionTitle);
    }
    // Runs only when a lookup failed; getResourceName turns the stored id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
