/*
 * Exposes the views of the inflated dialog_fragment_poll layout as non-null typed fields. The
 * inflate overloads create the view tree and delegate to bind, which looks up seven required IDs
 * in order and builds the instance only when all of them are found; otherwise it throws and names
 * the first missing ID.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class DialogFragmentPollBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPoll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPoll;

  @NonNull
  public final RecyclerView rvPollAnswers;

  @NonNull
  public final TextView tvPollQuestion;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private DialogFragmentPollBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPoll, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlNotification, @NonNull RelativeLayout rlPoll,
      @NonNull RecyclerView rvPollAnswers, @NonNull TextView tvPollQuestion) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPoll = ivPoll;
    this.progressBar = progressBar;
    this.rlNotification = rlNotification;
    this.rlPoll = rlPoll;
    this.rvPollAnswers = rvPollAnswers;
    this.tvPollQuestion = tvPollQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root rather than the
    // parent. Attaching is done separately, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPollBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and a failed lookup breaks out to the
    // throw below, so the error always names the lookup that failed.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivPoll;
      ImageView ivPoll = ViewBindings.findChildViewById(rootView, id);
      if (ivPoll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rlPoll;
      RelativeLayout rlPoll = ViewBindings.findChildViewById(rootView, id);
      if (rlPoll == null) {
        break missingId;
      }

      id = R.id.rvPollAnswers;
      RecyclerView rvPollAnswers = ViewBindings.findChildViewById(rootView, id);
      if (rvPollAnswers == null) {
        break missingId;
      }

      id = R.id.tvPollQuestion;
      TextView tvPollQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvPollQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogFragmentPollBinding((RelativeLayout) rootView, ivClose, ivPoll, progressBar,
          rlNotification, rlPoll, rvPollAnswers, tvPollQuestion);
    }
    // Example: if ivPoll is absent, ivClose was already found, id holds R.id.ivPoll, and
    // progressBar and the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
