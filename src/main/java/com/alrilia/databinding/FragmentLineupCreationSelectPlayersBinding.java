/*
 * Binds the player selection layout, R.layout.fragment_lineup_creation_select_players, to final
 * typed fields. These cover club names and icons for home and away, the league title, the field
 * image and layouts, a player list, a progress bar, a create button and several container layouts.
 * The inflate methods create the tree and delegate to bind, which looks up each required view
 * below the root in a fixed order and passes them, with the root, to the private constructor.
 * Unlike the other screens here, there is no nested binding, so every field is a direct view. The
 * root must be a FrameLayout, and the first missing required view ends binding with a
 * NullPointerException naming its id.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentLineupCreationSelectPlayersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as AppCompatImageView, so the view inflated under this id must be of that class, or bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatImageView awayClubIcon;

  @NonNull
  public final TextView awayClubName;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final AppCompatButton buttonCreate;

  @NonNull
  public final TextView dragDropPlayersTV;

  @NonNull
  public final AppCompatImageView fieldImage;

  @NonNull
  public final RelativeLayout fieldLayout;

  @NonNull
  public final AppCompatImageView homeClubIcon;

  @NonNull
  public final TextView homeClubName;

  @NonNull
  public final RelativeLayout introView;

  @NonNull
  public final AppCompatImageView leagueIcon;

  @NonNull
  public final LinearLayout leagueTitleLayout;

  @NonNull
  public final TextView leagueTitleTV;

  @NonNull
  public final RelativeLayout navigationBar;

  @NonNull
  public final RecyclerView playersRecyclerView;

  @NonNull
  public final LinearLayout playersView;

  @NonNull
  public final TextView positionPlayersTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlAway;

  @NonNull
  public final RelativeLayout rlHome;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final TextView saveTV;

  @NonNull
  public final RelativeLayout screenShotView;

  @NonNull
  public final RelativeLayout topView;

  /**
   * The constructor only stores what bind found and is private, so every instance has all its
   * views resolved and non-null.
   */
  private FragmentLineupCreationSelectPlayersBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView awayClubIcon, @NonNull TextView awayClubName,
      @NonNull AppCompatImageView backIcon, @NonNull RelativeLayout bottomView,
      @NonNull AppCompatButton buttonCreate, @NonNull TextView dragDropPlayersTV,
      @NonNull AppCompatImageView fieldImage, @NonNull RelativeLayout fieldLayout,
      @NonNull AppCompatImageView homeClubIcon, @NonNull TextView homeClubName,
      @NonNull RelativeLayout introView, @NonNull AppCompatImageView leagueIcon,
      @NonNull LinearLayout leagueTitleLayout, @NonNull TextView leagueTitleTV,
      @NonNull RelativeLayout navigationBar, @NonNull RecyclerView playersRecyclerView,
      @NonNull LinearLayout playersView, @NonNull TextView positionPlayersTV,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlAway,
      @NonNull RelativeLayout rlHome, @NonNull RelativeLayout rlNotification,
      @NonNull TextView saveTV, @NonNull RelativeLayout screenShotView,
      @NonNull RelativeLayout topView) {
    this.rootView = rootView;
    this.awayClubIcon = awayClubIcon;
    this.awayClubName = awayClubName;
    this.backIcon = backIcon;
    this.bottomView = bottomView;
    this.buttonCreate = buttonCreate;
    this.dragDropPlayersTV = dragDropPlayersTV;
    this.fieldImage = fieldImage;
    this.fieldLayout = fieldLayout;
    this.homeClubIcon = homeClubIcon;
    this.homeClubName = homeClubName;
    this.introView = introView;
    this.leagueIcon = leagueIcon;
    this.leagueTitleLayout = leagueTitleLayout;
    this.leagueTitleTV = leagueTitleTV;
    this.navigationBar = navigationBar;
    this.playersRecyclerView = playersRecyclerView;
    this.playersView = playersView;
    this.positionPlayersTV = positionPlayersTV;
    this.progressBar = progressBar;
    this.rlAway = rlAway;
    this.rlHome = rlHome;
    this.rlNotification = rlNotification;
    this.saveTV = saveTV;
    this.screenShotView = screenShotView;
    this.topView = topView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineupCreationSelectPlayersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params, so the layout_ attributes on
    // the XML root are not applied; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineupCreationSelectPlayersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred by passing false, so the parent here only supplies layout params for
    // the root.
    View root = inflater.inflate(R.layout.fragment_lineup_creation_select_players, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Required views are fetched one by one in the order below, each with findChildViewById, which
   * searches under rootView but not rootView itself. If rootView is not a ViewGroup, that search
   * finds nothing, so the first lookup fails and the error names awayClubIcon.
   */
  @NonNull
  public static FragmentLineupCreationSelectPlayersBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to the error below with the id of the missing view.
    int id;
    missingId: {
      id = R.id.awayClubIcon;
      // findChildViewById is generic, so a view that has this id but another class fails at this
      // assignment with ClassCastException instead of reaching the missing-view error.
      AppCompatImageView awayClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (awayClubIcon == null) {
        break missingId;
      }

      id = R.id.awayClubName;
      TextView awayClubName = ViewBindings.findChildViewById(rootView, id);
      if (awayClubName == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bottomView;
      RelativeLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.buttonCreate;
      AppCompatButton buttonCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreate == null) {
        break missingId;
      }

      id = R.id.dragDropPlayersTV;
      TextView dragDropPlayersTV = ViewBindings.findChildViewById(rootView, id);
      if (dragDropPlayersTV == null) {
        break missingId;
      }

      id = R.id.fieldImage;
      AppCompatImageView fieldImage = ViewBindings.findChildViewById(rootView, id);
      if (fieldImage == null) {
        break missingId;
      }

      id = R.id.fieldLayout;
      RelativeLayout fieldLayout = ViewBindings.findChildViewById(rootView, id);
      if (fieldLayout == null) {
        break missingId;
      }

      id = R.id.homeClubIcon;
      AppCompatImageView homeClubIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeClubIcon == null) {
        break missingId;
      }

      id = R.id.homeClubName;
      TextView homeClubName = ViewBindings.findChildViewById(rootView, id);
      if (homeClubName == null) {
        break missingId;
      }

      id = R.id.introView;
      RelativeLayout introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }

      id = R.id.leagueIcon;
      AppCompatImageView leagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (leagueIcon == null) {
        break missingId;
      }

      id = R.id.leagueTitleLayout;
      LinearLayout leagueTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitleLayout == null) {
        break missingId;
      }

      id = R.id.leagueTitleTV;
      TextView leagueTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (leagueTitleTV == null) {
        break missingId;
      }

      id = R.id.navigationBar;
      RelativeLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
      if (navigationBar == null) {
        break missingId;
      }

      // Only the view is found here; it shows nothing until an adapter and a layout manager are
      // set on it by the caller.
      id = R.id.playersRecyclerView;
      RecyclerView playersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (playersRecyclerView == null) {
        break missingId;
      }

      id = R.id.playersView;
      LinearLayout playersView = ViewBindings.findChildViewById(rootView, id);
      if (playersView == null) {
        break missingId;
      }

      id = R.id.positionPlayersTV;
      TextView positionPlayersTV = ViewBindings.findChildViewById(rootView, id);
      if (positionPlayersTV == null) {
        break missingId;
      }

      // This is the only id in this method spelled with an underscore, while the field keeps the
      // camelCase name progressBar, so search the layout for progress_bar.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlAway;
      RelativeLayout rlAway = ViewBindings.findChildViewById(rootView, id);
      if (rlAway == null) {
        break missingId;
      }

      id = R.id.rlHome;
      RelativeLayout rlHome = ViewBindings.findChildViewById(rootView, id);
      if (rlHome == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.saveTV;
      TextView saveTV = ViewBindings.findChildViewById(rootView, id);
      if (saveTV == null) {
        break missingId;
      }

      id = R.id.screenShotView;
      RelativeLayout screenShotView = ViewBindings.findChildViewById(rootView, id);
      if (screenShotView == null) {
        break missingId;
      }

      id = R.id.topView;
      RelativeLayout topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast here throws ClassCastException if
      // the layout root is not a FrameLayout.
      return new FragmentLineupCreationSelectPlayersBinding((FrameLayout) rootView, awayClubIcon,
          awayClubName, backIcon, bottomView, buttonCreate, dragDropPlayersTV, fieldImage,
          fieldLayout, homeClubIcon, homeClubName, introView, leagueIcon, leagueTitleLayout,
          leagueTitleTV, navigationBar, playersRecyclerView, playersView, positionPlayersTV,
          progressBar, rlAway, rlHome, rlNotification, saveTV, screenShotView, topView);
    }
    // id holds the id of the lookup that failed; for example, if rlHome is missing after rlAway
    // was found, id is R.id.rlHome and the message ends with a name of the form package:id/rlHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
