/*
 * Holds typed references to the views of the fragment_profile_holder layout, so callers read
 * fields instead of repeating id lookups. Either inflate overload builds the view tree and passes
 * its root to bind, or a caller with an existing tree calls bind directly. bind looks up each
 * required id under the root in a fixed order and stops at the first one it cannot find, throwing
 * with that id's resource name. If every lookup succeeds, it passes all the views to the private
 * constructor. The root must be a RelativeLayout, and getRoot returns it typed as one.
 */
package com.alrilia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alrilia.R;

/**
 * Instances come only from bind, since the constructor is private. Each instance keeps the views
 * of one inflated tree and never looks them up again, so a binding stays tied to the tree it was
 * made from.
 */
public final class FragmentProfileHolderBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and reached through getRoot. bind fills it by casting
   * the view it receives to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor. Because bind constructs only
   * after all lookups succeed, no field is ever null, and callers need no null checks.
   */
  @NonNull
  public final ImageView allBetsImg;

  @NonNull
  public final RelativeLayout allBetsRelative;

  @NonNull
  public final CardView cvPolls;

  @NonNull
  public final CardView cvQuizzes;

  @NonNull
  public final TextView fantasyRankingTxt;

  @NonNull
  public final LinearLayout globalFantasyHolder;

  @NonNull
  public final LinearLayout globalRankingHolder;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RelativeLayout headerFantasy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoins;

  @NonNull
  public final ImageView imgPoints;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * linePhotos, lineQuizes and lineVideos are held as plain View, so callers get only View methods
   * on them without a cast. bind accepts any widget class for these three ids.
   */
  @NonNull
  public final View linePhotos;

  @NonNull
  public final View lineQuizes;

  @NonNull
  public final View lineVideos;

  @NonNull
  public final LinearLayout llCommentsLayout;

  @NonNull
  public final LinearLayout llLikesLayout;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llMiddleLayout;

  @NonNull
  public final LinearLayout llPollsHolder;

  @NonNull
  public final LinearLayout llQuizzesHolder;

  @NonNull
  public final LinearLayout llUserPhotos;

  @NonNull
  public final LinearLayout llUserVideos;

  @NonNull
  public final ImageView logoutPlaceholder;

  @NonNull
  public final RelativeLayout logoutRelative;

  @NonNull
  public final TextView logoutTxt;

  /**
   * progressBar comes from id progressBar and progressBar1 from id progress_bar. These are two
   * separate ids, so using one field in place of the other drives the other bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressFantasy;

  @NonNull
  public final ProgressBar progressGlobal;

  @NonNull
  public final LinearLayout rankingFantasyHolder;

  @NonNull
  public final LinearLayout rankingHolder;

  @NonNull
  public final TextView rankingTxt;

  /**
   * Typed as LinearLayout whatever its prefix suggests. The lookup for
   * rl_like_uploads_comments_layout in bind needs that class at that id.
   */
  @NonNull
  public final LinearLayout rlLikeUploadsCommentsLayout;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlProfileLayout;

  @NonNull
  public final RelativeLayout rlProfileTop;

  /**
   * rvUserPhotos and rvUserVideos are the two RecyclerViews from ids of the same names. This class
   * sets nothing on them, so any adapter must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvUserPhotos;

  @NonNull
  public final RecyclerView rvUserVideos;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAllBets;

  @NonNull
  public final TextView tvAllPhotos;

  @NonNull
  public final TextView tvAllPolls;

  @NonNull
  public final TextView tvAllQuizzes;

  @NonNull
  public final TextView tvAllVideos;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvCommentsStatic;

  @NonNull
  public final TextView tvFantasyRankingText;

  @NonNull
  public final TextView tvGeneralCoins;

  @NonNull
  public final TextView tvGeneralPoints;

  @NonNull
  public final TextView tvGlobalRankingText;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvLikesStatic;

  @NonNull
  public final TextView tvOverallStatic;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsTerm;

  @NonNull
  public final TextView tvPointsTermFantasy;

  @NonNull
  public final TextView tvPollTitle;

  @NonNull
  public final TextView tvPollsVoted;

  @NonNull
  public final TextView tvQuizCompleted;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final TextView tvScoreTerm;

  @NonNull
  public final TextView tvUploads;

  @NonNull
  public final TextView tvUploadsStatic;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhotosTerm;

  @NonNull
  public final TextView tvUserVideosTerm;

  @NonNull
  public final TextView tvUsernameTerm;

  @NonNull
  public final TextView tvUsernameTermFantasy;

  @NonNull
  public final RelativeLayout userImage;

  /**
   * Stores each argument in its same-named field with no checks. Being private, its only caller is
   * bind, which guarantees every argument is non-null and the root is already cast to
   * RelativeLayout.
   */
  private FragmentProfileHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView allBetsImg, @NonNull RelativeLayout allBetsRelative,
      @NonNull CardView cvPolls, @NonNull CardView cvQuizzes,
      @NonNull TextView fantasyRankingTxt, @NonNull LinearLayout globalFantasyHolder,
      @NonNull LinearLayout globalRankingHolder, @NonNull RelativeLayout header,
      @NonNull RelativeLayout headerFantasy, @NonNull ImageView imgBack,
      @NonNull ImageView imgCoins, @NonNull ImageView imgPoints, @NonNull ImageView imgSettings,
      @NonNull ImageView ivCamera, @NonNull ImageView ivInfo, @NonNull ImageView ivUserAvatar,
      @NonNull View linePhotos, @NonNull View lineQuizes, @NonNull View lineVideos,
      @NonNull LinearLayout llCommentsLayout, @NonNull LinearLayout llLikesLayout,
      @NonNull LinearLayout llMainInfo, @NonNull LinearLayout llMiddleLayout,
      @NonNull LinearLayout llPollsHolder, @NonNull LinearLayout llQuizzesHolder,
      @NonNull LinearLayout llUserPhotos, @NonNull LinearLayout llUserVideos,
      @NonNull ImageView logoutPlaceholder, @NonNull RelativeLayout logoutRelative,
      @NonNull TextView logoutTxt, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ProgressBar progressFantasy,
      @NonNull ProgressBar progressGlobal, @NonNull LinearLayout rankingFantasyHolder,
      @NonNull LinearLayout rankingHolder, @NonNull TextView rankingTxt,
      @NonNull LinearLayout rlLikeUploadsCommentsLayout, @NonNull RelativeLayout rlNotification,
      @NonNull RelativeLayout rlProfileLayout, @NonNull RelativeLayout rlProfileTop,
      @NonNull RecyclerView rvUserPhotos, @NonNull RecyclerView rvUserVideos,
      @NonNull ScrollView scrollView, @NonNull TextView tvAllBets, @NonNull TextView tvAllPhotos,
      @NonNull TextView tvAllPolls, @NonNull TextView tvAllQuizzes, @NonNull TextView tvAllVideos,
      @NonNull TextView tvCoins, @NonNull TextView tvComments, @NonNull TextView tvCommentsStatic,
      @NonNull TextView tvFantasyRankingText, @NonNull TextView tvGeneralCoins,
      @NonNull TextView tvGeneralPoints, @NonNull TextView tvGlobalRankingText,
      @NonNull TextView tvLikes, @NonNull TextView tvLikesStatic,
      @NonNull TextView tvOverallStatic, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsTerm, @NonNull TextView tvPointsTermFantasy,
      @NonNull TextView tvPollTitle, @NonNull TextView tvPollsVoted,
      @NonNull TextView tvQuizCompleted, @NonNull TextView tvQuizTitle,
      @NonNull TextView tvScoreTerm, @NonNull TextView tvUploads,
      @NonNull TextView tvUploadsStatic, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhotosTerm, @NonNull TextView tvUserVideosTerm,
      @NonNull TextView tvUsernameTerm, @NonNull TextView tvUsernameTermFantasy,
      @NonNull RelativeLayout userImage) {
    // Each field is final, so adding a view means three matching edits: a parameter, an assignment
    // here, and an argument in the same position in bind's return.
    this.rootView = rootView;
    this.allBetsImg = allBetsImg;
    this.allBetsRelative = allBetsRelative;
    this.cvPolls = cvPolls;
    this.cvQuizzes = cvQuizzes;
    this.fantasyRankingTxt = fantasyRankingTxt;
    this.globalFantasyHolder = globalFantasyHolder;
    this.globalRankingHolder = globalRankingHolder;
    this.header = header;
    this.headerFantasy = headerFantasy;
    this.imgBack = imgBack;
    this.imgCoins = imgCoins;
    this.imgPoints = imgPoints;
    this.imgSettings = imgSettings;
    this.ivCamera = ivCamera;
    this.ivInfo = ivInfo;
    this.ivUserAvatar = ivUserAvatar;
    this.linePhotos = linePhotos;
    this.lineQuizes = lineQuizes;
    this.lineVideos = lineVideos;
    this.llCommentsLayout = llCommentsLayout;
    this.llLikesLayout = llLikesLayout;
    this.llMainInfo = llMainInfo;
    this.llMiddleLayout = llMiddleLayout;
    this.llPollsHolder = llPollsHolder;
    this.llQuizzesHolder = llQuizzesHolder;
    this.llUserPhotos = llUserPhotos;
    this.llUserVideos = llUserVideos;
    this.logoutPlaceholder = logoutPlaceholder;
    this.logoutRelative = logoutRelative;
    this.logoutTxt = logoutTxt;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.progressFantasy = progressFantasy;
    this.progressGlobal = progressGlobal;
    this.rankingFantasyHolder = rankingFantasyHolder;
    this.rankingHolder = rankingHolder;
    this.rankingTxt = rankingTxt;
    this.rlLikeUploadsCommentsLayout = rlLikeUploadsCommentsLayout;
    this.rlNotification = rlNotification;
    this.rlProfileLayout = rlProfileLayout;
    this.rlProfileTop = rlProfileTop;
    this.rvUserPhotos = rvUserPhotos;
    this.rvUserVideos = rvUserVideos;
    this.scrollView = scrollView;
    this.tvAllBets = tvAllBets;
    this.tvAllPhotos = tvAllPhotos;
    this.tvAllPolls = tvAllPolls;
    this.tvAllQuizzes = tvAllQuizzes;
    this.tvAllVideos = tvAllVideos;
    this.tvCoins = tvCoins;
    this.tvComments = tvComments;
    this.tvCommentsStatic = tvCommentsStatic;
    this.tvFantasyRankingText = tvFantasyRankingText;
    this.tvGeneralCoins = tvGeneralCoins;
    this.tvGeneralPoints = tvGeneralPoints;
    this.tvGlobalRankingText = tvGlobalRankingText;
    this.tvLikes = tvLikes;
    this.tvLikesStatic = tvLikesStatic;
    this.tvOverallStatic = tvOverallStatic;
    this.tvPoints = tvPoints;
    this.tvPointsTerm = tvPointsTerm;
    this.tvPointsTermFantasy = tvPointsTermFantasy;
    this.tvPollTitle = tvPollTitle;
    this.tvPollsVoted = tvPollsVoted;
    this.tvQuizCompleted = tvQuizCompleted;
    this.tvQuizTitle = tvQuizTitle;
    this.tvScoreTerm = tvScoreTerm;
    this.tvUploads = tvUploads;
    this.tvUploadsStatic = tvUploadsStatic;
    this.tvUserName = tvUserName;
    this.tvUserPhotosTerm = tvUserPhotosTerm;
    this.tvUserVideosTerm = tvUserVideosTerm;
    this.tvUsernameTerm = tvUsernameTerm;
    this.tvUsernameTermFantasy = tvUsernameTermFantasy;
    this.userImage = userImage;
  }

  /**
   * Returns the same RelativeLayout instance that bind was given, never a new view. Callers
   * install this view into their hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the inflater cannot turn the root's
    // layout attributes into layout parameters. The caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the returned View is the
    // layout's own root rather than the parent. A non-null parent still supplies layout parameters
    // for that root.
    View root = inflater.inflate(R.layout.fragment_profile_holder, parent, false);
    // Attaching happens here through addView instead of through the inflater. With attachToParent
    // true, parent must be non-null, because addView is called on it directly and a null parent
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the fresh tree to bind, so a layout missing any required id fails at inflation time.
    // When attachToParent is true, that failure comes after the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree whose root must be this layout's RelativeLayout. The cast to
   * RelativeLayout runs only in the return, after all lookups have succeeded, so a wrong root
   * class throws ClassCastException there.
   */
  @NonNull
  public static FragmentProfileHolderBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The labeled block works as a forward jump: break missingId skips the return and lands on the
    // throw, so the success path and the error path share the one id variable.
    missingId: {
      // Setting id before each lookup is what makes the error name the right view. A new lookup
      // must follow the same assign-then-find pattern, or a failure would report the previous id.
      id = R.id.all_bets_img;
      // findChildViewById searches below rootView for the id and returns null when nothing
      // matches. Its generic result is cast to the local's type, so a view of another class throws
      // ClassCastException instead of breaking out.
      ImageView allBetsImg = ViewBindings.findChildViewById(rootView, id);
      // Null means the id is absent from this tree. The check stops at the first absent view, so
      // when several are missing only the earliest one in this order is reported.
      if (allBetsImg == null) {
        break missingId;
      }

      id = R.id.all_bets_relative;
      RelativeLayout allBetsRelative = ViewBindings.findChildViewById(rootView, id);
      if (allBetsRelative == null) {
        break missingId;
      }

      // The local is an androidx CardView, so the element at cvPolls must be that class (or a
      // subclass) for the cast on assignment to pass. The same holds for cvQuizzes below.
      id = R.id.cvPolls;
      CardView cvPolls = ViewBindings.findChildViewById(rootView, id);
      if (cvPolls == null) {
        break missingId;
      }

      id = R.id.cvQuizzes;
      CardView cvQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (cvQuizzes == null) {
        break missingId;
      }

      id = R.id.fantasy_ranking_txt;
      TextView fantasyRankingTxt = ViewBindings.findChildViewById(rootView, id);
      if (fantasyRankingTxt == null) {
        break missingId;
      }

      id = R.id.global_fantasy_holder;
      LinearLayout globalFantasyHolder = ViewBindings.findChildViewById(rootView, id);
      if (globalFantasyHolder == null) {
        break missingId;
      }

      id = R.id.global_ranking_holder;
      LinearLayout globalRankingHolder = ViewBindings.findChildViewById(rootView, id);
      if (globalRankingHolder == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_fantasy;
      RelativeLayout headerFantasy = ViewBindings.findChildViewById(rootView, id);
      if (headerFantasy == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coins;
      ImageView imgCoins = ViewBindings.findChildViewById(rootView, id);
      if (imgCoins == null) {
        break missingId;
      }

      id = R.id.img_points;
      ImageView imgPoints = ViewBindings.findChildViewById(rootView, id);
      if (imgPoints == null) {
        break missingId;
      }

      id = R.id.img_settings;
      ImageView imgSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgSettings == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // A plain View lookup: any widget class with this id passes, so this check enforces presence
      // only, not type. lineQuizes and lineVideos behave the same.
      id = R.id.line_photos;
      View linePhotos = ViewBindings.findChildViewById(rootView, id);
      if (linePhotos == null) {
        break missingId;
      }

      id = R.id.line_quizes;
      View lineQuizes = ViewBindings.findChildViewById(rootView, id);
      if (lineQuizes == null) {
        break missingId;
      }

      id = R.id.line_videos;
      View lineVideos = ViewBindings.findChildViewById(rootView, id);
      if (lineVideos == null) {
        break missingId;
      }

      id = R.id.ll_comments_layout;
      LinearLayout llCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCommentsLayout == null) {
        break missingId;
      }

      id = R.id.ll_likes_layout;
      LinearLayout llLikesLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLikesLayout == null) {
        break missingId;
      }

      id = R.id.llMainInfo;
      LinearLayout llMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (llMainInfo == null) {
        break missingId;
      }

      id = R.id.ll_middle_layout;
      LinearLayout llMiddleLayout = ViewBindings.findChildViewById(rootView, id);
      if (llMiddleLayout == null) {
        break missingId;
      }

      id = R.id.llPollsHolder;
      LinearLayout llPollsHolder = ViewBindings.findChildViewById(rootView, id);
      if (llPollsHolder == null) {
        break missingId;
      }

      id = R.id.llQuizzesHolder;
      LinearLayout llQuizzesHolder = ViewBindings.findChildViewById(rootView, id);
      if (llQuizzesHolder == null) {
        break missingId;
      }

      id = R.id.llUserPhotos;
      LinearLayout llUserPhotos = ViewBindings.findChildViewById(rootView, id);
      if (llUserPhotos == null) {
        break missingId;
      }

      id = R.id.llUserVideos;
      LinearLayout llUserVideos = ViewBindings.findChildViewById(rootView, id);
      if (llUserVideos == null) {
        break missingId;
      }

      id = R.id.logout_placeholder;
      ImageView logoutPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (logoutPlaceholder == null) {
        break missingId;
      }

      id = R.id.logout_relative;
      RelativeLayout logoutRelative = ViewBindings.findChildViewById(rootView, id);
      if (logoutRelative == null) {
        break missingId;
      }

      id = R.id.logout_txt;
      TextView logoutTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoutTxt == null) {
        break missingId;
      }

      // progressBar and progress_bar are distinct ids looked up one after the other. Both must
      // exist, and each fills its own field.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.progress_fantasy;
      ProgressBar progressFantasy = ViewBindings.findChildViewById(rootView, id);
      if (progressFantasy == null) {
        break missingId;
      }

      id = R.id.progress_global;
      ProgressBar progressGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressGlobal == null) {
        break missingId;
      }

      id = R.id.ranking_fantasy_holder;
      LinearLayout rankingFantasyHolder = ViewBindings.findChildViewById(rootView, id);
      if (rankingFantasyHolder == null) {
        break missingId;
      }

      id = R.id.ranking_holder;
      LinearLayout rankingHolder = ViewBindings.findChildViewById(rootView, id);
      if (rankingHolder == null) {
        break missingId;
      }

      id = R.id.ranking_txt;
      TextView rankingTxt = ViewBindings.findChildViewById(rootView, id);
      if (rankingTxt == null) {
        break missingId;
      }

      // Expected to be a LinearLayout. A view of another class at this id throws
      // ClassCastException at this assignment rather than being reported as a missing id.
      id = R.id.rl_like_uploads_comments_layout;
      LinearLayout rlLikeUploadsCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlLikeUploadsCommentsLayout == null) {
        break missingId;
      }

      id = R.id.rlNotification;
      RelativeLayout rlNotification = ViewBindings.findChildViewById(rootView, id);
      if (rlNotification == null) {
        break missingId;
      }

      id = R.id.rl_profile_layout;
      RelativeLayout rlProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileLayout == null) {
        break missingId;
      }

      id = R.id.rlProfileTop;
      RelativeLayout rlProfileTop = ViewBindings.findChildViewById(rootView, id);
      if (rlProfileTop == null) {
        break missingId;
      }

      id = R.id.rvUserPhotos;
      RecyclerView rvUserPhotos = ViewBindings.findChildViewById(rootView, id);
      if (rvUserPhotos == null) {
        break missingId;
      }

      id = R.id.rvUserVideos;
      RecyclerView rvUserVideos = ViewBindings.findChildViewById(rootView, id);
      if (rvUserVideos == null) {
        break missingId;
      }

      // Searched below rootView like every other id, so it must be a descendant, which always
      // holds because the root itself has to be a RelativeLayout.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAllBets;
      TextView tvAllBets = ViewBindings.findChildViewById(rootView, id);
      if (tvAllBets == null) {
        break missingId;
      }

      id = R.id.tvAllPhotos;
      TextView tvAllPhotos = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPhotos == null) {
        break missingId;
      }

      id = R.id.tvAllPolls;
      TextView tvAllPolls = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPolls == null) {
        break missingId;
      }

      id = R.id.tvAllQuizzes;
      TextView tvAllQuizzes = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQuizzes == null) {
        break missingId;
      }

      id = R.id.tvAllVideos;
      TextView tvAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (tvAllVideos == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      TextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_comments;
      TextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tv_comments_static;
      TextView tvCommentsStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentsStatic == null) {
        break missingId;
      }

      id = R.id.tvFantasyRankingText;
      TextView tvFantasyRankingText = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasyRankingText == null) {
        break missingId;
      }

      id = R.id.tv_general_coins;
      TextView tvGeneralCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCoins == null) {
        break missingId;
      }

      id = R.id.tv_general_points;
      TextView tvGeneralPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralPoints == null) {
        break missingId;
      }

      id = R.id.tvGlobalRankingText;
      TextView tvGlobalRankingText = ViewBindings.findChildViewById(rootView, id);
      if (tvGlobalRankingText == null) {
        break missingId;
      }

      id = R.id.tv_likes;
      TextView tvLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvLikes == null) {
        break missingId;
      }

      id = R.id.tv_likes_static;
      TextView tvLikesStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesStatic == null) {
        break missingId;
      }

      id = R.id.tv_overall_static;
      TextView tvOverallStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvOverallStatic == null) {
        break missingId;
      }

      // Ordering example: if both tv_points and tv_user_name are absent, tv_points is checked
      // first, so the exception names tv_points and tv_user_name is never examined.
      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsTerm;
      TextView tvPointsTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTerm == null) {
        break missingId;
      }

      id = R.id.tvPointsTermFantasy;
      TextView tvPointsTermFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsTermFantasy == null) {
        break missingId;
      }

      id = R.id.tvPollTitle;
      TextView tvPollTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPollTitle == null) {
        break missingId;
      }

      id = R.id.tvPollsVoted;
      TextView tvPollsVoted = ViewBindings.findChildViewById(rootView, id);
      if (tvPollsVoted == null) {
        break missingId;
      }

      id = R.id.tvQuizCompleted;
      TextView tvQuizCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizCompleted == null) {
        break missingId;
      }

      id = R.id.tvQuizTitle;
      TextView tvQuizTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizTitle == null) {
        break missingId;
      }

      id = R.id.tvScoreTerm;
      TextView tvScoreTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreTerm == null) {
        break missingId;
      }

      id = R.id.tv_uploads;
      TextView tvUploads = ViewBindings.findChildViewById(rootView, id);
      if (tvUploads == null) {
        break missingId;
      }

      id = R.id.tv_uploads_static;
      TextView tvUploadsStatic = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadsStatic == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvUserPhotosTerm;
      TextView tvUserPhotosTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhotosTerm == null) {
        break missingId;
      }

      id = R.id.tvUserVideosTerm;
      TextView tvUserVideosTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvUserVideosTerm == null) {
        break missingId;
      }

      id = R.id.tvUsernameTerm;
      TextView tvUsernameTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameTerm == null) {
        break missingId;
      }

      id = R.id.tvUsernameTermFantasy;
      TextView tvUsernameTermFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameTermFantasy == null) {
        break missingId;
      }

      // The last of the 75 lookups. Reaching the return below means every required id was found
      // with a matching class.
      id = R.id.userImage;
      RelativeLayout userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Dozens share the TextView
      // type, so a swap still compiles and quietly binds a field to the wrong view. The
      // RelativeLayout cast happens only here.
      return new FragmentProfileHolderBinding((RelativeLayout) rootView, allBetsImg,
          allBetsRelative, cvPolls, cvQuizzes, fantasyRankingTxt, globalFantasyHolder,
          globalRankingHolder, header, headerFantasy, imgBack, imgCoins, imgPoints, imgSettings,
          ivCamera, ivInfo, ivUserAvatar, linePhotos, lineQuizes, lineVideos, llCommentsLayout,
          llLikesLayout, llMainInfo, llMiddleLayout, llPollsHolder, llQuizzesHolder, llUserPhotos,
          llUserVideos, logoutPlaceholder, logoutRelative, logoutTxt, progressBar, progressBar1,
          progressFantasy, progressGlobal, rankingFantasyHolder, rankingHolder, rankingTxt,
          rlLikeUploadsCommentsLayout, rlNotification, rlProfileLayout, rlProfileTop, rvUserPhotos,
          rvUserVideos, scrollView, tvAllBets, tvAllPhotos, tvAllPolls, tvAllQuizzes, tvAllVideos,
          tvCoins, tvComments, tvCommentsStatic, tvFantasyRankingText, tvGeneralCoins,
          tvGeneralPoints, tvGlobalRankingText, tvLikes, tvLikesStatic, tvOverallStatic, tvPoints,
          tvPointsTerm, tvPointsTermFantasy, tvPollTitle, tvPollsVoted, tvQuizCompleted,
          tvQuizTitle, tvScoreTerm, tvUploads, tvUploadsStatic, tvUserName, tvUserPhotosTerm,
          tvUserVideosTerm, tvUsernameTerm, tvUsernameTermFantasy, userImage);
    }
    // Reached only through break, with id still holding the failing lookup's id. getResourceName
    // turns it into package:type/entry form, so a missing tv_points yields a message ending in
    // ":id/tv_points".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException out of bind and either inflate overload. No
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
