/*
 * Holds typed references to the views of the player_view layout: a LinearLayout root with one
 * TextView and nine ImageView children. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * every child by ID and builds an instance only when all ten are found. The fields are final and
 * set once in the private constructor, so each binding refers to the views of a single view tree.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cornerKicks;

  @NonNull
  public final ImageView goal;

  @NonNull
  public final TextView playerNameHome;

  @NonNull
  public final ImageView redCard;

  @NonNull
  public final ImageView shotBlocked;

  @NonNull
  public final ImageView shotOfTarget;

  @NonNull
  public final ImageView shotOnTarget;

  @NonNull
  public final ImageView subs;

  @NonNull
  public final ImageView yellowCard;

  @NonNull
  public final ImageView yellowRedCard;

  private PlayerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView cornerKicks,
      @NonNull ImageView goal, @NonNull TextView playerNameHome, @NonNull ImageView redCard,
      @NonNull ImageView shotBlocked, @NonNull ImageView shotOfTarget,
      @NonNull ImageView shotOnTarget, @NonNull ImageView subs, @NonNull ImageView yellowCard,
      @NonNull ImageView yellowRedCard) {
    this.rootView = rootView;
    this.cornerKicks = cornerKicks;
    this.goal = goal;
    this.playerNameHome = playerNameHome;
    this.redCard = redCard;
    this.shotBlocked = shotBlocked;
    this.shotOfTarget = shotOfTarget;
    this.shotOnTarget = shotOnTarget;
    this.subs = subs;
    this.yellowCard = yellowCard;
    this.yellowRedCard = yellowRedCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is done by hand below, so attachToParent must not be true with a null parent,
    // since addView would then be called on null.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so when a break leaves the labelled block the variable
    // still names the view that was not found.
    int id;
    missingId: {
      id = R.id.corner_kicks;
      // Lookups run in field order, so if several IDs are absent the message names the first one,
      // corner_kicks before goal and so on.
      ImageView cornerKicks = ViewBindings.findChildViewById(rootView, id);
      if (cornerKicks == null) {
        break missingId;
      }

      id = R.id.goal;
      ImageView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.player_name_home;
      TextView playerNameHome = ViewBindings.findChildViewById(rootView, id);
      if (playerNameHome == null) {
        break missingId;
      }

      id = R.id.red_card;
      ImageView redCard = ViewBindings.findChildViewById(rootView, id);
      if (redCard == null) {
        break missingId;
      }

      id = R.id.shot_blocked;
      ImageView shotBlocked = ViewBindings.findChildViewById(rootView, id);
      if (shotBlocked == null) {
        break missingId;
      }

      id = R.id.shot_of_target;
      ImageView shotOfTarget = ViewBindings.findChildViewById(rootView, id);
      if (shotOfTarget == null) {
        break missingId;
      }

      id = R.id.shot_on_target;
      ImageView shotOnTarget = ViewBindings.findChildViewById(rootView, id);
      if (shotOnTarget == null) {
        break missingId;
      }

      id = R.id.subs;
      ImageView subs = ViewBindings.findChildViewById(rootView, id);
      if (subs == null) {
        break missingId;
      }

      id = R.id.yellow_card;
      ImageView yellowCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowCard == null) {
        break missingId;
      }

      id = R.id.yellow_red_card;
      ImageView yellowRedCard = ViewBindings.findChildViewById(rootView, id);
      if (yellowRedCard == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root that is not a LinearLayout
      // fails here with ClassCastException rather than with the missing-view error.
      return new PlayerViewBinding((LinearLayout) rootView, cornerKicks, goal, playerNameHome,
          redCard, shotBlocked, shotOfTarget, shotOnTarget, subs, yellowCard, yellowRedCard);
    }
    // Turns the numeric ID into its resource name, in the form package:id/entry, so a missing red
    // card view gives a message ending in id/red_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
