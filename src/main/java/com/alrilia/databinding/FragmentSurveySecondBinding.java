/*
 * Connects the fragment_survey_second layout to typed fields for its buttons, EditText,
 * RecyclerView, nested RelativeLayout and text views. Callers normally go through inflate, which
 * builds the tree and calls bind. bind walks nine required ids one after another and stops at the
 * first one it cannot find. Only a full match yields an instance, whose root is the inflated
 * RelativeLayout.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * {@link ViewBinding} for {@code fragment_survey_second.xml}.
 */
public final class FragmentSurveySecondBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, held here as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText editext;

  @NonNull
  public final TextView firstTxt;

  /**
   * Found under R.id.recycler; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * A nested RelativeLayout found by id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView secondTxt;

  @NonNull
  public final TextView sixthTxt;

  @NonNull
  public final Button stayingBtn;

  @NonNull
  public final TextView thirdTxt;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private FragmentSurveySecondBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueBtn, @NonNull EditText editext, @NonNull TextView firstTxt,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlNotification,
      @NonNull TextView secondTxt, @NonNull TextView sixthTxt, @NonNull Button stayingBtn,
      @NonNull TextView thirdTxt) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.editext = editext;
    this.firstTxt = firstTxt;
    this.recycler = recycler;
    this.rlNotification = rlNotification;
    this.secondTxt = secondTxt;
    this.sixthTxt = sixthTxt;
    this.stayingBtn = stayingBtn;
    this.thirdTxt = thirdTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is created without a container and left detached.
   */
  @NonNull
  public static FragmentSurveySecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attachToParent false lets the root take layout params from
    // parent while the add is deferred.
    View root = inflater.inflate(R.layout.fragment_survey_second, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it has to be supplied whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveySecondBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup; after a break it holds the id whose lookup returned
    // null.
    int id;
    // Labeled block: a break jumps past the return to the error code below.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.editext;
      EditText editext = ViewBindings.findChildViewById(rootView, id);
      if (editext == null) {
        break missingId;
      }

      id = R.id.first_txt;
      TextView firstTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstTxt == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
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

      // The cast assumes the root is a RelativeLayout; any other root type raises
      // ClassCastException here, after all nine lookups have succeeded.
      return new FragmentSurveySecondBinding((RelativeLayout) rootView, continueBtn, editext,
          firstTxt, recycler, rlNotification, secondTxt, sixthTxt, stayingBtn, thirdTxt);
    }
    // For example, if continue_btn is found but editext is absent, id holds R.id.editext and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
