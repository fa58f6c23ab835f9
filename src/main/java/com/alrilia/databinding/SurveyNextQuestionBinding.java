/*
 * Wraps the survey_next_question layout, whose RelativeLayout root holds a single required Button,
 * btnNextPage. inflate builds the view tree, and bind resolves the button, throwing if it is
 * absent.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class SurveyNextQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNextPage;

  private SurveyNextQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNextPage) {
    this.rootView = rootView;
    this.btnNextPage = btnNextPage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyNextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyNextQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, as the one-argument inflate passes, the view is
    // returned detached and the caller must add it.
    View root = inflater.inflate(R.layout.survey_next_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyNextQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one child is required, so whenever the block is left early id is R.id.btnNextPage and
    // the message names that resource.
    missingId: {
      id = R.id.btnNextPage;
      Button btnNextPage = ViewBindings.findChildViewById(rootView, id);
      if (btnNextPage == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to RelativeLayout, the type getRoot returns.
      return new SurveyNextQuestionBinding((RelativeLayout) rootView, btnNextPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
