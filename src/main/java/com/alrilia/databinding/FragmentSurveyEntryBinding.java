/*
 * Binds the views of the fragment_survey_entry layout to typed fields, so callers do not repeat
 * findViewById lookups. Either inflate method creates the view tree and passes its root to bind.
 * bind looks up each required id in a fixed order and wraps the included header view in its own
 * binding. It builds an instance only when every lookup succeeds; otherwise it throws, naming the
 * first id that was not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * {@link ViewBinding} for {@code fragment_survey_entry.xml}.
 */
public final class FragmentSurveyEntryBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value returned by getRoot; bind also stores this same object
   * as pullToRefresh.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included header, created by UserInfoLayoutBinding.bind from the view
   * found under R.id.header.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNoGames;

  @NonNull
  public final LinearLayout llTitleLyout;

  /**
   * Refers to the same RelativeLayout as rootView, not to a separate child view.
   */
  @NonNull
  public final RelativeLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final TextView tvGameTitle;

  @NonNull
  public final TextView tvNoBets;

  /**
   * Private, so instances come only from bind; every field is final and assigned once here.
   */
  private FragmentSurveyEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivBackground,
      @NonNull ImageView ivNoGames, @NonNull LinearLayout llTitleLyout,
      @NonNull RelativeLayout pullToRefresh, @NonNull RecyclerView rvPolls,
      @NonNull TextView tvGameTitle, @NonNull TextView tvNoBets) {
    this.rootView = rootView;
    this.header = header;
    this.ivBackground = ivBackground;
    this.ivNoGames = ivNoGames;
    this.llTitleLyout = llTitleLyout;
    this.pullToRefresh = pullToRefresh;
    this.rvPolls = rvPolls;
    this.tvGameTitle = tvGameTitle;
    this.tvNoBets = tvNoBets;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets that container's layout params, but never lets the
   * inflater attach it; attaching is done by hand below. parent must be non-null whenever
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static FragmentSurveyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_survey_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyEntryBinding bind(@NonNull View rootView) {
    // Each step assigns the id before its lookup, so after a break this variable names the view
    // that was not found.
    int id;
    // Every successful path returns from inside this labeled block; leaving it by break means a
    // lookup failed.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Callers reach the included layout through this nested binding's fields rather than through
      // the raw header view.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivNoGames;
      ImageView ivNoGames = ViewBindings.findChildViewById(rootView, id);
      if (ivNoGames == null) {
        break missingId;
      }

      id = R.id.llTitleLyout;
      LinearLayout llTitleLyout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLyout == null) {
        break missingId;
      }

      // No lookup here: the root itself is used. If the root is not a RelativeLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout pullToRefresh = (RelativeLayout) rootView;

      id = R.id.rvPolls;
      RecyclerView rvPolls = ViewBindings.findChildViewById(rootView, id);
      if (rvPolls == null) {
        break missingId;
      }

      id = R.id.tvGameTitle;
      TextView tvGameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTitle == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root is cast again for the rootView
      // field.
      return new FragmentSurveyEntryBinding((RelativeLayout) rootView, binding_header, ivBackground,
          ivNoGames, llTitleLyout, pullToRefresh, rvPolls, tvGameTitle, tvNoBets);
    }
    // Turns the failing id into its resource name; for example, a missing rvPolls reports the name
    // of R.id.rvPolls. When several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
