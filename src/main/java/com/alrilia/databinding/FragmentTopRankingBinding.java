/*
 * Inflates or wraps the fragment_top_ranking layout and exposes twenty child views, plus one
 * nested binding for the header, as public final fields. inflate delegates to bind, which searches
 * for each id under the root in a fixed order, stops at the first absent one and throws with its
 * resource name. The header entry differs from the rest: its view is found as a plain View and
 * passed to UserInfoLayoutBinding.bind, so callers reach its contents through a second binding
 * object. Nothing changes after construction, and getRoot returns the RelativeLayout that all
 * lookups started from.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

public final class FragmentTopRankingBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionTxt;

  @NonNull
  public final ImageView avatarPlaceholder;

  @NonNull
  public final TextView changeAvatarTxt;

  @NonNull
  public final RelativeLayout desc;

  /**
   * Holds the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final UserInfoLayoutBinding header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberPos;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsInfoDesc;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final ProgressBar progressGlobal;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlPlaceholder;

  @NonNull
  public final TextView tvNoImagesTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Only bind calls this, after all lookups and the header bind have completed. Several parameters
   * share a type, so the argument order must match the field order; a swap would still compile but
   * would wire the wrong views.
   */
  private FragmentTopRankingBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionTxt,
      @NonNull ImageView avatarPlaceholder, @NonNull TextView changeAvatarTxt,
      @NonNull RelativeLayout desc, @NonNull UserInfoLayoutBinding header, @NonNull ImageView ivBack,
      @NonNull ImageView ivPlaceholder, @NonNull ImageView ivPoint, @NonNull LinearLayout layout,
      @NonNull RelativeLayout llBack, @NonNull TextView number, @NonNull TextView numberPos,
      @NonNull TextView points, @NonNull TextView pointsInfoDesc, @NonNull TextView pointsTxt,
      @NonNull ProgressBar progressGlobal, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlPlaceholder, @NonNull TextView tvNoImagesTitle,
      @NonNull TextView tvTitle, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.actionTxt = actionTxt;
    this.avatarPlaceholder = avatarPlaceholder;
    this.changeAvatarTxt = changeAvatarTxt;
    this.desc = desc;
    this.header = header;
    this.ivBack = ivBack;
    this.ivPlaceholder = ivPlaceholder;
    this.ivPoint = ivPoint;
    this.layout = layout;
    this.llBack = llBack;
    this.number = number;
    this.numberPos = numberPos;
    this.points = points;
    this.pointsInfoDesc = pointsInfoDesc;
    this.pointsTxt = pointsTxt;
    this.progressGlobal = progressGlobal;
    this.recycler = recycler;
    this.rlPlaceholder = rlPlaceholder;
    this.tvNoImagesTitle = tvNoImagesTitle;
    this.tvTitle = tvTitle;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller must place getRoot into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params; the addView below does
    // the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_top_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an id is missing the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentTopRankingBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for. A failing check breaks out of the labelled block
    // with id still naming that view, and the code after the block reports it.
    int id;
    missingId: {
      id = R.id.action_txt;
      TextView actionTxt = ViewBindings.findChildViewById(rootView, id);
      if (actionTxt == null) {
        break missingId;
      }

      id = R.id.avatar_placeholder;
      ImageView avatarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (avatarPlaceholder == null) {
        break missingId;
      }

      id = R.id.change_avatar_txt;
      TextView changeAvatarTxt = ViewBindings.findChildViewById(rootView, id);
      if (changeAvatarTxt == null) {
        break missingId;
      }

      id = R.id.desc;
      RelativeLayout desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because it is handed to UserInfoLayoutBinding.bind rather than
      // stored directly.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so anything it raises surfaces before ids
      // such as iv_back are checked.
      UserInfoLayoutBinding binding_header = UserInfoLayoutBinding.bind(header);

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivPlaceholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // Lookups run in field order and the first absent id decides the message. For a layout
      // lacking both ivPoint and recycler, the message names ivPoint.
      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llBack;
      RelativeLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_pos;
      TextView numberPos = ViewBindings.findChildViewById(rootView, id);
      if (numberPos == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_info_desc;
      TextView pointsInfoDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsInfoDesc == null) {
        break missingId;
      }

      id = R.id.points_txt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.progress_global;
      ProgressBar progressGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressGlobal == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rlPlaceholder;
      RelativeLayout rlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (rlPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvNoImagesTitle;
      TextView tvNoImagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoImagesTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; binding_header, not the raw header view, is passed
      // in the header slot.
      return new FragmentTopRankingBinding((RelativeLayout) rootView, actionTxt, avatarPlaceholder,
          changeAvatarTxt, desc, binding_header, ivBack, ivPlaceholder, ivPoint, layout, llBack,
          number, numberPos, points, pointsInfoDesc, pointsTxt, progressGlobal, recycler,
          rlPlaceholder, tvNoImagesTitle, tvTitle, userLayout);
    }
    // For example, if only user_layout is absent, the nineteen earlier lookups and the header bind
    // complete, and id holds R.id.user_layout. The message then ends with a name like
    // package:id/user_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
