/*
 * Binds the quiz ranking screen's layout, R.layout.fragment_quiz_ranking, to typed final fields so
 * callers can reach its views without repeated lookups. Callers either call inflate, which builds
 * the tree and hands it to bind, or call bind directly on a tree that already exists. bind looks
 * up fifteen required views by id in a fixed order. It builds an instance only if every one is
 * found; otherwise it throws, naming the first absent id. Every field is set once in the private
 * constructor, so a binding never holds a partial set of views.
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

public final class FragmentQuizRankingBinding implements ViewBinding {
  /**
   * The layout's top view, held privately and exposed only through getRoot. bind casts it to
   * RelativeLayout, so a layout whose root has another type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under the id iv_back. Field names follow the ids in camel case, so a snake_case id such
   * as iv_back becomes ivBack.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llMyPosition;

  @NonNull
  public final LinearLayout llMyPositionDetails;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final LinearLayout llTitleLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvUserRanking;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTerm;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUsernameTerm;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private FragmentQuizRankingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llMyPosition, @NonNull LinearLayout llMyPositionDetails,
      @NonNull LinearLayout llRecycler, @NonNull LinearLayout llTitleLayout,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvUserRanking,
      @NonNull TextView tvPoints, @NonNull TextView tvPointsTerm, @NonNull TextView tvPosition,
      @NonNull TextView tvTitle, @NonNull TextView tvUsername, @NonNull TextView tvUsernameTerm) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivUserAvatar = ivUserAvatar;
    this.llHeader = llHeader;
    this.llMyPosition = llMyPosition;
    this.llMyPositionDetails = llMyPositionDetails;
    this.llRecycler = llRecycler;
    this.llTitleLayout = llTitleLayout;
    this.progressBar = progressBar;
    this.rvUserRanking = rvUserRanking;
    this.tvPoints = tvPoints;
    this.tvPointsTerm = tvPointsTerm;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.tvUsername = tvUsername;
    this.tvUsernameTerm = tvUsernameTerm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). The tree is built with no parent, so the root's
   * layout params from a container are not applied, and the caller must add getRoot to a view
   * hierarchy itself.
   */
  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, passing parent only so the root gets layout
    // params suited to it. The addView below does the attaching, so bind receives the layout's own
    // root rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_quiz_ranking, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws on the first lookup that returns null, so a layout missing several ids reports only the
   * earliest in this order. Views found before that point are dropped.
   */
  @NonNull
  public static FragmentQuizRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id it is about to look up, so after a break id still holds the one
      // that was not found.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llMyPosition;
      LinearLayout llMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (llMyPosition == null) {
        break missingId;
      }

      id = R.id.llMyPositionDetails;
      LinearLayout llMyPositionDetails = ViewBindings.findChildViewById(rootView, id);
      if (llMyPositionDetails == null) {
        break missingId;
      }

      id = R.id.llRecycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.llTitleLayout;
      LinearLayout llTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvUserRanking;
      RecyclerView rvUserRanking = ViewBindings.findChildViewById(rootView, id);
      if (rvUserRanking == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsTerm;
      TextView tvPointsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTerm == null) {
        break missingId;
      }

      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvUsernameTerm;
      TextView tvUsernameTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameTerm == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The RelativeLayout cast happens only now,
      // after every id check.
      return new FragmentQuizRankingBinding((RelativeLayout) rootView, ivBack, ivUserAvatar,
          llHeader, llMyPosition, llMyPositionDetails, llRecycler, llTitleLayout, progressBar,
          rvUserRanking, tvPoints, tvPointsTerm, tvPosition, tvTitle, tvUsername, tvUsernameTerm);
    }
    // getResourceName turns the numeric id back into its full resource name, of the form
    // package:id/entry; for example, it ends in id/tvPoints when tvPoints is the first missing
    // view. That name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
