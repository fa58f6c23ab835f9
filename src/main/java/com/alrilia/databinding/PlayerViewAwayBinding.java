/*
 * Holds typed references to the RelativeLayout root of the player_view_away tree, to one
 * LinearLayout, one TextView and nine ImageViews. inflate builds the tree from the layout resource
 * and hands it to bind. bind searches for each of the eleven required ids in declaration order. At
 * the first one missing, it stops and throws NullPointerException naming that id. Each reference
 * is final, and this class keeps no other state.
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

public final class PlayerViewAwayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cornerKicks;

  @NonNull
  public final ImageView goal;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView playerNameAway;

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

  /**
   * Private, so bind is the only place an instance is built, and only once every child has been
   * found.
   */
  private PlayerViewAwayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cornerKicks,
      @NonNull ImageView goal, @NonNull LinearLayout ll, @NonNull TextView playerNameAway,
      @NonNull ImageView redCard, @NonNull ImageView shotBlocked, @NonNull ImageView shotOfTarget,
      @NonNull ImageView shotOnTarget, @NonNull ImageView subs, @NonNull ImageView yellowCard,
      @NonNull ImageView yellowRedCard) {
    this.rootView = rootView;
    this.cornerKicks = cornerKicks;
    this.goal = goal;
    this.ll = ll;
    this.playerNameAway = playerNameAway;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attach, so parent only supplies layout parameters and the
    // root is added below; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.player_view_away, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewAwayBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each of the eleven searches, so a break leaves it on the first id not
    // found. For example, if shot_on_target is absent, the message names it and subs, yellow_card
    // and yellow_red_card are never looked up.
    missingId: {
      id = R.id.corner_kicks;
      // ViewBindings.findChildViewById returns null when no descendant of rootView has the id. The
      // result is cast by assignment, so a matching view that is not an ImageView raises
      // ClassCastException.
      ImageView cornerKicks = ViewBindings.findChildViewById(rootView, id);
      if (cornerKicks == null) {
        break missingId;
      }

      id = R.id.goal;
      ImageView goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.player_name_away;
      TextView playerNameAway = ViewBindings.findChildViewById(rootView, id);
      if (playerNameAway == null) {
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

      // The root cast runs only after every lookup succeeds, so a root that is not a
      // RelativeLayout is detected after any missing child.
      return new PlayerViewAwayBinding((RelativeLayout) rootView, cornerKicks, goal, ll,
          playerNameAway, redCard, shotBlocked, shotOfTarget, shotOnTarget, subs, yellowCard,
          yellowRedCard);
    }
    // getResourceName converts the numeric id to its package:type/entry name, which is appended to
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
