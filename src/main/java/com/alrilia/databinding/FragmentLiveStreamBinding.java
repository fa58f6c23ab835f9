/*
 * Binds the fragment_live_stream layout: a RelativeLayout root with fifteen required children,
 * which include a FrameLayout container, league logo and name views, three tab labels with their
 * RelativeLayout areas, a no-data panel, and an included header. Either inflate overload inflates
 * the layout and calls bind. bind checks each id in a fixed order. The header is a special case:
 * it is turned into a nested UserInfoLayoutBinding rather than kept as a view. Any missing
 * required view aborts binding with an exception, so a returned instance has all fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentLiveStreamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentGamesLive;

  /**
   * Holds the binding built from the included header view, not the view itself; callers reach the
   * header's own children through this object.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivLeagueLogo;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llTournament;

  @NonNull
  public final LinearLayout moreLeagues;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlStatistics;

  @NonNull
  public final RelativeLayout rlTimeline;

  @NonNull
  public final TextView tvDetailsTab;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvNoBets;

  @NonNull
  public final TextView tvStatisticsTab;

  @NonNull
  public final TextView tvTimeLineTab;

  /**
   * Only bind calls this, once every lookup and the header's nested bind have succeeded. Several
   * parameters share the types TextView and RelativeLayout, so the argument order in bind must
   * match this one exactly.
   */
  private FragmentLiveStreamBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentGamesLive, @NonNull UserInfoLayoutBinding header,
      @NonNull ImageView ivLeagueLogo, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llTournament, @NonNull LinearLayout moreLeagues,
      @NonNull RelativeLayout rlDetails, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlStatistics, @NonNull RelativeLayout rlTimeline,
      @NonNull TextView tvDetailsTab, @NonNull TextView tvLeagueName, @NonNull TextView tvNoBets,
      @NonNull TextView tvStatisticsTab, @NonNull TextView tvTimeLineTab) {
    this.rootView = rootView;
    this.fragmentGamesLive = fragmentGamesLive;
    this.header = header;
    this.ivLeagueLogo = ivLeagueLogo;
    this.ivNoData = ivNoData;
    this.llTournament = llTournament;
    this.moreLeagues = moreLeagues;
    this.rlDetails = rlDetails;
    this.rlNoData = rlNoData;
    this.rlStatistics = rlStatistics;
    this.rlTimeline = rlTimeline;
    this.tvDetailsTab = tvDetailsTab;
    this.tvLeagueName = tvLeagueName;
    this.tvNoBets = tvNoBets;
    this.tvStatisticsTab = tvStatisticsTab;
    this.tvTimeLineTab = tvTimeLineTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes get no container LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; attaching happens in the addView call below when
    // requested. That path needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_live_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStreamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups proceed in this order, and id always holds the id being tried. A break therefore
      // reports the first missing view: if fragment_games_live is present but header is missing,
      // the message names header.
      id = R.id.fragment_games_live;
      FrameLayout fragmentGamesLive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGamesLive == null) {
        break missingId;
      }

      id = R.id.header;
      // Typed as plain View because only its presence is checked here; its children are resolved
      // by the nested bind call below.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before ivLeagueLogo and the later ids are checked. Any exception it
      // throws propagates straight out of this method without passing through the missingId block,
      // so it is reported ahead of any later missing id in this layout.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.ivLeagueLogo;
      ImageView ivLeagueLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueLogo == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llTournament;
      LinearLayout llTournament = ViewBindings.findChildViewById(rootView, id);
      if (llTournament == null) {
        break missingId;
      }

      id = R.id.more_leagues;
      LinearLayout moreLeagues = ViewBindings.findChildViewById(rootView, id);
      if (moreLeagues == null) {
        break missingId;
      }

      id = R.id.rlDetails;
      RelativeLayout rlDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlStatistics;
      RelativeLayout rlStatistics = ViewBindings.findChildViewById(rootView, id);
      if (rlStatistics == null) {
        break missingId;
      }

      id = R.id.rlTimeline;
      RelativeLayout rlTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rlTimeline == null) {
        break missingId;
      }

      id = R.id.tv_details_tab;
      TextView tvDetailsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsTab == null) {
        break missingId;
      }

      id = R.id.tvLeagueName;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tvNoBets;
      TextView tvNoBets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBets == null) {
        break missingId;
      }

      id = R.id.tv_statistics_tab;
      TextView tvStatisticsTab = ViewBindings.findChildViewById(rootView, id);
      if (tvStatisticsTab == null) {
        break missingId;
      }

      id = R.id.tv_time_line_tab;
      TextView tvTimeLineTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeLineTab == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // lookups have succeeded.
      return new FragmentLiveStreamBinding((RelativeLayout) rootView, fragmentGamesLive,
          binding_header, ivLeagueLogo, ivNoData, llTournament, moreLeagues, rlDetails, rlNoData,
          rlStatistics, rlTimeline, tvDetailsTab, tvLeagueName, tvNoBets, tvStatisticsTab,
          tvTimeLineTab);
    }
    // Only a break reaches this line. getResourceName converts the failing id to
    // package:type/entry text, for example ending in id/tv_time_line_tab when that lookup was the
    // one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
