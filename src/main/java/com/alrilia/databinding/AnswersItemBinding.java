/*
 * Binds the answers_item layout, exposing two LinearLayouts, two TextViews and, a second time as
 * rlMainLayout, the root RelativeLayout. Instances come from inflate, which hands the new tree to
 * bind, or from calling bind on a tree inflated elsewhere. A missing ID ends in a
 * NullPointerException naming the first absent view.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class AnswersItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llNumberIndicator;

  /**
   * Refers to the root itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNumberIndicator;

  private AnswersItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llNumberIndicator, @NonNull RelativeLayout rlMainLayout,
      @NonNull TextView tvAnswer, @NonNull TextView tvNumberIndicator) {
    this.rootView = rootView;
    this.llAnswer = llAnswer;
    this.llNumberIndicator = llNumberIndicator;
    this.rlMainLayout = rlMainLayout;
    this.tvAnswer = tvAnswer;
    this.tvNumberIndicator = tvNumberIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnswersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attachment happens only through the addView below. That
    // call throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.answers_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnswersItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.llAnswer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.llNumberIndicator;
      LinearLayout llNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llNumberIndicator == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById searches only the root's descendants
      // and would not return it. Nothing can be missing here, so id still holds
      // R.id.llNumberIndicator.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tv_answer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // id must be reassigned before each lookup. Otherwise a missing tvNumberIndicator would be
      // reported under the previous ID, tv_answer.
      id = R.id.tvNumberIndicator;
      TextView tvNumberIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIndicator == null) {
        break missingId;
      }

      return new AnswersItemBinding((RelativeLayout) rootView, llAnswer, llNumberIndicator,
          rlMainLayout, tvAnswer, tvNumberIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
