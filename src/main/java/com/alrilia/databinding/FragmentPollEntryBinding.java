/*
 * Binds R.layout.fragment_poll_entry, rooted in a FrameLayout, to final fields. Two of those
 * fields are nested bindings for included layouts: header wraps UserInfoLayoutBinding and noGames
 * wraps NoGamesAvailableBinding. bind looks up views in a fixed order and wraps each included
 * layout as soon as its view is found. The private constructor runs only when every step succeeds;
 * otherwise the first missing ID is reported in a NullPointerException.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentPollEntryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A binding, not a View: the included layout's views are reached through this object's fields,
   * which are built from the view under R.id.header.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llTitleLyout;

  @NonNull
  public final NoGamesAvailableBinding noGames;

  @NonNull
  public final RelativeLayout noGamesLayout;

  @NonNull
  public final RecyclerView rvPolls;

  @NonNull
  public final TextView tvGameTitle;

  private FragmentPollEntryBinding(@NonNull FrameLayout rootView,
      @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivBackground,
      @NonNull LinearLayout llTitleLyout, @NonNull NoGamesAvailableBinding noGames,
      @NonNull RelativeLayout noGamesLayout, @NonNull RecyclerView rvPolls,
      @NonNull TextView tvGameTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivBackground = ivBackground;
    this.llTitleLyout = llTitleLyout;
    this.noGames = noGames;
    this.noGamesLayout = noGamesLayout;
    this.rvPolls = rvPolls;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPollEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPollEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a non-null parent only supplies layout params; the later
    // addView needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_poll_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPollEntryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break from the labeled block leaves
    // id naming the view that was not found.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Wrapping happens right after the header view is found, so an exception from
      // UserInfoLayoutBinding.bind ends binding before ivBackground or any later view is looked
      // up.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llTitleLyout;
      LinearLayout llTitleLyout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLyout == null) {
        break missingId;
      }

      id = R.id.noGames;
      View noGames = ViewBindings.findChildViewById(rootView, id);
      if (noGames == null) {
        break missingId;
      }
      // Same pattern as header: find the included view, then wrap it before the next lookup.
      NoGamesAvailableBinding binding_noGames = NoGamesAvailableBinding.bind(noGames);

      id = R.id.noGamesLayout;
      RelativeLayout noGamesLayout = ViewBindings.findChildViewById(rootView, id);
      if (noGamesLayout == null) {
        break missingId;
      }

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

      // Receives the wrapped bindings, not the raw included views; the cast requires the root to
      // be a FrameLayout.
      return new FragmentPollEntryBinding((FrameLayout) rootView, binding_header, ivBackground,
          llTitleLyout, binding_noGames, noGamesLayout, rvPolls, tvGameTitle);
    }
    // If, say, rvPolls was the first view not found, id is R.id.rvPolls and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
