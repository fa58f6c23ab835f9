/*
 * Binds the home_table_row view tree, whose root is a LinearLayout, and exposes eight required
 * child views as final fields, among them a RecyclerView and several TextViews. The inflate
 * overloads inflate the layout and hand the result to bind. bind finds each child under the root
 * in a fixed order and builds the object only when all eight are present. The binding only finds
 * views; it fills no text and configures none of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class HomeTableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llLayout;

  /**
   * bind only finds this RecyclerView; the caller must attach an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView seeFullTableTxt;

  @NonNull
  public final TextView tableTxt;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvGamesPlayed;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so instances come from bind alone, with every argument already checked for null.
   */
  private HomeTableRowBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout llLayout,
      @NonNull RecyclerView recycler, @NonNull TextView seeFullTableTxt,
      @NonNull TextView tableTxt, @NonNull TextView tvClubName, @NonNull TextView tvGamesPlayed,
      @NonNull TextView tvPoints, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.llLayout = llLayout;
    this.recycler = recycler;
    this.seeFullTableTxt = seeFullTableTxt;
    this.tableTxt = tableTxt;
    this.tvClubName = tvClubName;
    this.tvGamesPlayed = tvGamesPlayed;
    this.tvPoints = tvPoints;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller decides where getRoot() is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached during inflation, so inflate returns the row root itself
    // and bind always receives it; the optional parent only supplies layout params.
    View root = inflater.inflate(R.layout.home_table_row, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTableRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run llLayout, recycler, see_full_table_txt, table_txt, tvClubName, tvGamesPlayed,
    // tvPoints, tvPosition, and id is set before each one; if tvPoints is absent, the five views
    // found before it are discarded and the error names tvPoints.
    missingId: {
      id = R.id.llLayout;
      RelativeLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.see_full_table_txt;
      TextView seeFullTableTxt = ViewBindings.findChildViewById(rootView, id);
      if (seeFullTableTxt == null) {
        break missingId;
      }

      id = R.id.table_txt;
      TextView tableTxt = ViewBindings.findChildViewById(rootView, id);
      if (tableTxt == null) {
        break missingId;
      }

      id = R.id.tvClubName;
      TextView tvClubName = ViewBindings.findChildViewById(rootView, id);
      if (tvClubName == null) {
        break missingId;
      }

      id = R.id.tvGamesPlayed;
      TextView tvGamesPlayed = ViewBindings.findChildViewById(rootView, id);
      if (tvGamesPlayed == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root element; any other root type throws
      // ClassCastException here.
      return new HomeTableRowBinding((LinearLayout) rootView, llLayout, recycler, seeFullTableTxt,
          tableTxt, tvClubName, tvGamesPlayed, tvPoints, tvPosition);
    }
    // Only reachable through a break; converts the stored id to its resource name so the thrown
    // message identifies the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
