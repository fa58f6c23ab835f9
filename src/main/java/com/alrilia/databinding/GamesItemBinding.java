/*
 * Gives typed access to the views in the games_item layout. inflate builds the view tree from
 * R.layout.games_item and hands its root to bind. bind looks up each required child by id and
 * stores it in a public final field. The lookups run in a fixed order and stop at the first absent
 * view, which a NullPointerException reports by resource name. The root must be a RelativeLayout,
 * and getRoot returns that same object.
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

public final class GamesItemBinding implements ViewBinding {
  /**
   * The view passed to bind, reachable only through getRoot; every public view below was found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHoursLeft;

  @NonNull
  public final TextView tvQuestionGameItems;

  @NonNull
  public final TextView tvRankTerm;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private GamesItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgNext,
      @NonNull LinearLayout llClock, @NonNull LinearLayout llDate, @NonNull RelativeLayout llItem,
      @NonNull LinearLayout llRank, @NonNull TextView tvDate, @NonNull TextView tvHoursLeft,
      @NonNull TextView tvQuestionGameItems, @NonNull TextView tvRankTerm) {
    this.rootView = rootView;
    this.imgNext = imgNext;
    this.llClock = llClock;
    this.llDate = llDate;
    this.llItem = llItem;
    this.llRank = llRank;
    this.tvDate = tvDate;
    this.tvHoursLeft = tvHoursLeft;
    this.tvQuestionGameItems = tvQuestionGameItems;
    this.tvRankTerm = tvRankTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because inflate with true would return the parent
    // rather than the inflated root, and bind needs the root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.games_item, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that failed, so the
    // code after the block runs only when a view is missing.
    missingId: {
      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.llClock;
      LinearLayout llClock = ViewBindings.findChildViewById(rootView, id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llItem;
      RelativeLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.llRank;
      LinearLayout llRank = ViewBindings.findChildViewById(rootView, id);
      if (llRank == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHoursLeft;
      TextView tvHoursLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursLeft == null) {
        break missingId;
      }

      id = R.id.tvQuestionGameItems;
      TextView tvQuestionGameItems = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionGameItems == null) {
        break missingId;
      }

      id = R.id.tvRankTerm;
      TextView tvRankTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvRankTerm == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new GamesItemBinding((RelativeLayout) rootView, imgNext, llClock, llDate, llItem,
          llRank, tvDate, tvHoursLeft, tvQuestionGameItems, tvRankTerm);
    }
    // Example: if imgNext is found but llClock is not, id is R.id.llClock here, and
    // getResourceName yields a package:id/entry name for it that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
