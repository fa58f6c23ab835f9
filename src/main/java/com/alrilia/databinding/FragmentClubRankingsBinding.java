/*
 * Maps the fragment_club_rankings layout onto typed fields, so callers can reach its child views
 * without looking each one up again. Both inflate overloads load the layout and pass its root to
 * bind. bind finds every required child by ID and throws at the first one that is absent. Only
 * when all are found does it call the private constructor. The included header section is wrapped
 * in its own UserInfoLayoutBinding, so its children are reached through that nested object.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentClubRankingsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to FrameLayout, so a layout with a different
   * root type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView clubIcon;

  @NonNull
  public final TextView clubName;

  @NonNull
  public final TextView clubRank;

  /**
   * A nested binding for the included section rather than a plain View. Any exception thrown by
   * UserInfoLayoutBinding.bind propagates out of this class's bind.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvClubRankingTitle;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvGuestTitle;

  @NonNull
  public final TextView tvHomeTitle;

  private FragmentClubRankingsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView clubIcon, @NonNull TextView clubName, @NonNull TextView clubRank,
      @NonNull UserInfoLayoutBinding header, @NonNull RecyclerView recycler,
      @NonNull TextView tvClubRankingTitle, @NonNull TextView tvGeneral,
      @NonNull TextView tvGuestTitle, @NonNull TextView tvHomeTitle) {
    this.rootView = rootView;
    this.clubIcon = clubIcon;
    this.clubName = clubName;
    this.clubRank = clubRank;
    this.header = header;
    this.recycler = recycler;
    this.tvClubRankingTitle = tvClubRankingTitle;
    this.tvGeneral = tvGeneral;
    this.tvGuestTitle = tvGuestTitle;
    this.tvHomeTitle = tvHomeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClubRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClubRankingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, and the addView below does any attaching.
    // Passing a non-null parent still lets the inflater build layout params from it. A true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_club_rankings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClubRankingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.club_icon;
      AppCompatImageView clubIcon = ViewBindings.findChildViewById(rootView, id);
      if (clubIcon == null) {
        break missingId;
      }

      id = R.id.club_name;
      TextView clubName = ViewBindings.findChildViewById(rootView, id);
      if (clubName == null) {
        break missingId;
      }

      id = R.id.club_rank;
      TextView clubRank = ViewBindings.findChildViewById(rootView, id);
      if (clubRank == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // This runs before the remaining lookups here, so a view missing inside the header is
      // reported ahead of any later sibling such as recycler.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvClubRankingTitle;
      TextView tvClubRankingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClubRankingTitle == null) {
        break missingId;
      }

      id = R.id.tvGeneral;
      TextView tvGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneral == null) {
        break missingId;
      }

      id = R.id.tvGuestTitle;
      TextView tvGuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestTitle == null) {
        break missingId;
      }

      id = R.id.tvHomeTitle;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      return new FragmentClubRankingsBinding((FrameLayout) rootView, clubIcon, clubName, clubRank,
          binding_header, recycler, tvClubRankingTitle, tvGeneral, tvGuestTitle, tvHomeTitle);
    }
    // Control reaches here only through a break, with id holding the lookup that returned null.
    // For example, if club_icon is found but club_name is not, the message ends with a name of the
    // form package:id/club_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
