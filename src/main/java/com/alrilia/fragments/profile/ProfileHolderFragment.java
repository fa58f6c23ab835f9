/*
 * Shows a user profile: the signed-in user's own profile when no "selected_user_id" argument is
 * given, otherwise another user's. One rankings request fills almost every section: the header
 * stats, the global and fantasy ranking lists, the photo and video strips, the first three polls
 * and quizzes, and the activity counts. The photo and video buttons make separate gallery
 * requests. Taps add child fragments into R.id.fragment_profile on the parent fragment manager,
 * passing data through Bundles (often as Gson JSON) or through the MyApplication key-value store.
 * That store also holds state shared across screens: points and coins, this fragment instance, the
 * scroll position and downloaded media lists. onAttach needs a parent fragment implementing
 * OnDataPass, and onCreateView must run before any request callback, since the callbacks write
 * into the binding.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.RetrofitUtil;
import com.qualania.network.maindata.homepage.MediaInfo;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.galleriesbypageid.GalleryActionsInterface;
import com.qualania.network.onrequest.galleriesbypageid.GalleryDetail;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.onrequest.usergallerypictures.UserGalleryPicturesXml;
import com.qualania.network.onrequest.usergalleryvideo.UserGalleryVideoXml;
import com.qualania.network.onrequest.usergalleryvideo.Video;
import com.qualania.network.profile.PollProfile;
import com.qualania.network.profile.QuizProfile;
import com.qualania.network.profile.UserRankList;
import com.qualania.network.profile.UserRankings;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.home.MostLikedPhotosAdapter;
import com.alrilia.adapters.home.TikTokHomeAdapter;
import com.alrilia.databinding.FragmentProfileHolderBinding;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.fragments.avatars.AvatarFragment;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.fragments.ranking.FantasyRankingFragment;
import com.alrilia.fragments.ranking.QuizRankingFragment;
import com.alrilia.fragments.ranking.TopRankingFragment;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileHolderFragment extends Fragment implements GalleryActionsInterface {
    /**
     * View binding created in onCreateView; every request callback writes into it, so callbacks
     * depend on onCreateView having run first.
     */
    private FragmentProfileHolderBinding binding;
    private Context context;
    /**
     * A null selectedUserId means the own profile; it is set once from the arguments. screenName
     * is read only by the cached-body shortcut in downloadGlobalandFantasyRanking.
     * selectedUserNickname is filled from the response and passed to the report dialogs.
     */
    private String screenName = "", selectedUserId, selectedUserNickname = "";
    /**
     * The parent fragment cast in onAttach; the back button notifies it before popping the back
     * stack.
     */
    OnDataPass dataPasser;
    /**
     * Created on the first logout tap and reused on later taps.
     */
    private ProgressBarDialog progressBarDialog;
    /**
     * Always this fragment; handed to the photo adapter and to PhotoAndVideoUserFragment. Among
     * its overrides below, only onLikeSent does anything.
     */
    private GalleryActionsInterface galleryActionsInterface;

    /**
     * Filled by the rankings callback and serialized to JSON by the "all quizzes" and "all polls"
     * buttons; they stay null until the first successful response.
     */
    private List<QuizProfile> quizzesList;
    private List<PollProfile> pollsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileHolderBinding.inflate(inflater, container, false);
        View view = binding.getRoot();
        // Stored for later callbacks and Glide calls. onResume and updateGlobalRankList check it
        // for null because only this method assigns it.
        context = view.getContext();
        galleryActionsInterface = this;
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle. A
        // missing "selected_user_id" key gives null and selects the own-profile layout.
        screenName = getArguments().getString("screenName");
        selectedUserId = getArguments().getString("selected_user_id");
        // Passing null skips the cached-body branch, so this starts a network request whose
        // callback later fills the rankings, media, polls, quizzes and counts.
        downloadGlobalandFantasyRanking(null);
        // Listeners are attached before any data arrives. The "all" buttons read quizzesList and
        // pollsList only when tapped, so they send whatever the latest response left there.
        setupClickLiseners();
        setTerms();
        // Another user's profile hides logout, bets, camera and info. Settings becomes INVISIBLE
        // rather than GONE, so it keeps its place in the layout. The ranking "see all" texts are
        // hidden too.
        if (selectedUserId != null) {
            binding.logoutRelative.setVisibility(View.GONE);
            binding.allBetsRelative.setVisibility(View.GONE);
            binding.ivCamera.setVisibility(View.GONE);
            binding.imgSettings.setVisibility(View.INVISIBLE);
            binding.ivInfo.setVisibility(View.GONE);
            binding.tvGlobalRankingText.setVisibility(View.INVISIBLE);
            binding.tvFantasyRankingText.setVisibility(View.INVISIBLE);
        } else {
            // Own profile: the avatar URL comes from stored settings with Glide's disk cache off.
            // Points and coins come from the application store and are overwritten once the
            // rankings response arrives.
            Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                    .transition(new DrawableTransitionOptions()
                            .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivUserAvatar);
            binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
            binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
            binding.tvUserName.setText(Settings.getUserNick(context));
            binding.tvGlobalRankingText.setVisibility(View.VISIBLE);
            binding.tvFantasyRankingText.setVisibility(View.VISIBLE);
        }
        // Registers this instance in the application store; onDestroy clears the entry again.
        MyApplication.getInstance().set(AppConstants.profileHolder, this);
        // Restores the scroll offset that onStop saved. onStop stores an autoboxed Integer from
        // getScrollY, which matches the cast here.
        if (MyApplication.getInstance().get(AppConstants.profileYScroll) != null) {
            binding.scrollView.scrollTo(0, (Integer) MyApplication.getInstance().get(AppConstants.profileYScroll));
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The parent fragment must implement OnDataPass; any other parent makes this cast throw a
        // ClassCastException.
        dataPasser = (OnDataPass) getParentFragment();
    }

    /**
     * Fills the static labels with localized terms looked up by key. The photo and video headings
     * use different keys for the own profile and for another user's.
     */
    private void setTerms() {
        binding.rankingTxt.setText(AppUtil.getTerm("prof_rank_title"));
        binding.tvGlobalRankingText.setText(AppUtil.getTerm("prof_rank_all"));
        binding.fantasyRankingTxt.setText(AppUtil.getTerm("profile_fantasy_title"));
        binding.tvFantasyRankingText.setText(AppUtil.getTerm("prof_fantasy_all"));
        binding.tvAllBets.setText(AppUtil.getTerm("profile_all_bets"));
        binding.tvOverallStatic.setText(AppUtil.getTerm("prof_overall_title"));
        binding.tvAllPhotos.setText(AppUtil.getTerm("profile_all_photos"));
        binding.tvAllVideos.setText(AppUtil.getTerm("profile_all_videos"));
        binding.tvAllQuizzes.setText(AppUtil.getTerm("prof_all"));
        binding.tvAllPolls.setText(AppUtil.getTerm("prof_all"));
        binding.tvQuizCompleted.setText(AppUtil.getTerm("prof_quiz_completed"));
        binding.tvQuizTitle.setText(AppUtil.getTerm("prof_quiz_title"));
        binding.tvPollTitle.setText(AppUtil.getTerm("prof_polls_title"));
        binding.tvPollsVoted.setText(AppUtil.getTerm("prof_polls_completed"));
        binding.tvScoreTerm.setText(AppUtil.getTerm("prof_quiz_score"));
        binding.logoutTxt.setText(AppUtil.getTerm(AppConstants.profile_logout));
        binding.tvLikesStatic.setText(AppUtil.getTerm("prof_like"));
        binding.tvUploadsStatic.setText(AppUtil.getTerm("prof_upload"));
        binding.tvCommentsStatic.setText(AppUtil.getTerm("prof_comment"));
        binding.tvGeneralCoins.setText(AppUtil.getTerm("profile_coins"));
        binding.tvGeneralPoints.setText(AppUtil.getTerm("profile_points"));
        binding.tvUsernameTerm.setText(AppUtil.getTerm("rank_user"));
        binding.tvPointsTerm.setText(AppUtil.getTerm("rank_points"));
        binding.tvUsernameTermFantasy.setText(AppUtil.getTerm("rank_user"));
        binding.tvPointsTermFantasy.setText(AppUtil.getTerm("rank_coins"));
        if (selectedUserId != null){
            binding.tvUserPhotosTerm.setText(AppUtil.getTerm("prof_photos_title"));
            binding.tvUserVideosTerm.setText(AppUtil.getTerm("prof_videos_title"));
        } else {
            binding.tvUserPhotosTerm.setText(AppUtil.getTerm("prof_my_photos_title"));
            binding.tvUserVideosTerm.setText(AppUtil.getTerm("prof_my_videos_title"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is only assigned in onCreateView, so this skips the stats call when no view has
        // been created yet.
        if (context != null) {
            Util.collectUserStats(context, "550");
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the current scroll offset so the next onCreateView can restore it.
        MyApplication.getInstance().set(AppConstants.profileYScroll, binding.scrollView.getScrollY());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the instance registered in onCreateView so the store no longer points at a
        // destroyed fragment.
        MyApplication.getInstance().set(AppConstants.profileHolder, null);
    }

    /**
     * Redraws the header from the signed-in user's stored avatar, nick, points and coins whatever
     * selectedUserId holds, stores screenName for the cached-body check, then re-requests the
     * rankings.
     */
    public void refreshIcons(String screenName) {
        this.screenName = screenName;
        Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                .transition(new DrawableTransitionOptions()
                        .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivUserAvatar);
        // Unlike onCreateView, a trailing space is appended to the stored points and coins. The
        // rankings callback later sets the text again without it.
        binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints") + " ");
        binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins") + " ");
        binding.tvUserName.setText(Settings.getUserNick(context));
        downloadGlobalandFantasyRanking(null);
    }

    private void setupClickLiseners() {
        // backClicked(true) reaches the parent while this fragment is still in place;
        // popBackStackImmediate then pops the parent manager's stack synchronously.
        binding.imgBack.setOnClickListener(v -> {
            dataPasser.backClicked(true);
            getParentFragmentManager().popBackStackImmediate();
        });
        binding.imgSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                // Settings only opens on the own profile; on another user's profile the icon is
                // also made INVISIBLE in onCreateView.
                if (selectedUserId == null) {
                    SettingsFragment settingsFragment = new SettingsFragment();
                    // The fragment is added, not replaced, so the profile stays underneath in
                    // R.id.fragment_profile, and the back-stack entry lets back remove it.
                    // commitAllowingStateLoss commits even after state is saved, at the cost of
                    // the transaction possibly not being restored.
                    getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                            R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, settingsFragment).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        });
        binding.ivInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                PointsInfoFragment pointsInfoFragment = new PointsInfoFragment();
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                        R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, pointsInfoFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        // The avatar tap listener is attached only when the value this class sends as user_id is
        // not "0". Even then it opens the avatar dialog only on the own profile.
        if (!Settings.getUserR(context).equals("0")) {
            binding.ivUserAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Util.handleMultipleClicks(v);
                    if (selectedUserId == null){
                        AvatarFragment avatarFragment = new AvatarFragment();
                        avatarFragment.show(getParentFragmentManager(), "avatar_fragment");
                    }
                }
            });
        }
        binding.logoutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                // The dialog is created on the first tap and shown again on later taps, so
                // repeated taps reuse one instance.
                if (progressBarDialog == null) {
                    progressBarDialog = new ProgressBarDialog(context);
                    progressBarDialog.show();
                } else {
                    progressBarDialog.show();
                }
                // The host activity must be MainActivity for this cast; logout runs only while the
                // fragment is attached to an activity.
                if (getActivity() != null)
                    ((MainActivity) getActivity()).logout();
            }
        });
        binding.allBetsRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setArguments replaces any arguments Bundle that newInstance may have set, so the
                // bets fragment receives exactly this Bundle with fromProfile = 1.
                Bundle bundle = new Bundle();
                bundle.putInt("fromProfile", 1);
                BetsFragment fragment = BetsFragment.newInstance(false, null);
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                        R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        binding.tvAllQuizzes.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            // Gson writes a null list as the string "null", which is what is sent if no response
            // has filled quizzesList yet.
            String content = new Gson().toJson(quizzesList);
            Bundle bundle = new Bundle();
            bundle.putString("quizzesList", content);
            bundle.putString("selected_user_id",selectedUserId);
            ProfileQuizzesFragment fragment = new ProfileQuizzesFragment();
            fragment.setArguments(bundle);
            getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                    R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fragment).addToBackStack(null).commitAllowingStateLoss();
        });
        binding.tvAllPolls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                // Same hand-off as the quizzes button: the whole polls list goes as JSON together
                // with the viewed user's id, which may be null.
                String content = new Gson().toJson(pollsList);
                Bundle bundle = new Bundle();
                bundle.putString("pollsList", content);
                bundle.putString("selected_user_id",selectedUserId);
                ProfilePollsFragment fragment = new ProfilePollsFragment();
                fragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                        R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        // Nothing opens at once: the picture request runs first, and its callback opens the
        // gallery screen.
        binding.tvAllPhotos.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            downloadUserPictures();
        });
        binding.tvAllVideos.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            downloadUserVideos();
        });
    }

    private void downloadUserPictures() {
        // Query parameters for the picture request. other_user carries the viewed user's id, or
        // "0" on the own profile; user_id is always the signed-in value from settings.
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("key", "YOUR_USER_PICTURES_API_KEY");
        paramsMap.put("app_id", "6");
        paramsMap.put("action", "8");
        paramsMap.put("user_id", Settings.getUserR(context));
        if (selectedUserId != null){
            paramsMap.put("other_user",selectedUserId);
        }else {
            paramsMap.put("other_user","0");
        }

        // The current time in milliseconds is passed as a string with each request. The callbacks
        // run on the main thread, as Retrofit's enqueue does on Android.
        RetrofitUtil.getUserGalleryPictures().downloadUserPictures(paramsMap, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserGalleryPicturesXml>() {
            @Override
            public void onResponse(Call<UserGalleryPicturesXml> call, Response<UserGalleryPicturesXml> response) {
                if (response.isSuccessful()) {
                    // The pictures go into the application store instead of the Bundle; the new
                    // fragment receives only the "photos" marker and the viewed user's id.
                    MyApplication.getInstance().set(Constants.userImages, response.body().getPictures());
                    PhotoAndVideoUserFragment fragment = new PhotoAndVideoUserFragment(galleryActionsInterface);
                    Bundle bundle = new Bundle();
                    bundle.putString("object", "photos");
                    bundle.putString("selected_user_id",selectedUserId);
                    fragment.setArguments(bundle);
                    // The response can arrive after this fragment is detached, and
                    // getParentFragmentManager throws IllegalStateException when there is no
                    // manager, so the transaction is skipped.
                    if (isAdded()) {
                        getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                } else {
                    // A non-2xx response shows the generic error term in the notification area and
                    // opens nothing.
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<UserGalleryPicturesXml> call, Throwable t) {
                // Network or parsing failures get the same error notification as a non-successful
                // response.
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    /**
     * Mirrors downloadUserPictures with the video service. The list goes under
     * Constants.userVideos and the fragment gets the "videos" marker.
     */
    private void downloadUserVideos() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("key", "YOUR_USER_VIDEOS_API_KEY");
        paramsMap.put("app_id", "6");
        paramsMap.put("action", "8");
        paramsMap.put("user_id", Settings.getUserR(context));
        if (selectedUserId != null){
            paramsMap.put("other_user",selectedUserId);
        }else {
            paramsMap.put("other_user","0");
        }
        RetrofitUtil.getUserGalleryVideos().getVideoList(paramsMap, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserGalleryVideoXml>() {
            @Override
            public void onResponse(Call<UserGalleryVideoXml> call, Response<UserGalleryVideoXml> response) {
                // On success the videos are stored before the fragment is built, and the
                // transaction is skipped if the fragment is no longer added.
                if (response.isSuccessful()) {
                    MyApplication.getInstance().set(Constants.userVideos, response.body().getVideos());
                    PhotoAndVideoUserFragment fragment = new PhotoAndVideoUserFragment(galleryActionsInterface);
                    Bundle bundle = new Bundle();
                    bundle.putString("object", "videos");
                    bundle.putString("selected_user_id",selectedUserId);
                    fragment.setArguments(bundle);
                    if (isAdded()) {
                        getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<UserGalleryVideoXml> call, Throwable t) {
                t.printStackTrace();
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(Constants.basicErrorTxt), binding.rlNotification, 2000, 500);
            }
        });
    }

    private void downloadGlobalandFantasyRanking(UserRankings body) {
        // Progress indicators and both ranking holders are shown before the request. Both
        // callbacks hide the indicators, and the failure paths hide the holders again.
        binding.progressGlobal.setVisibility(View.VISIBLE);
        binding.progressFantasy.setVisibility(View.VISIBLE);
        binding.globalFantasyHolder.setVisibility(View.VISIBLE);
        binding.globalRankingHolder.setVisibility(View.VISIBLE);

        // Shortcut that renders a given body without a request, used only when screenName is
        // empty. Every call in this class passes null, so the request path runs each time.
        if (body != null && screenName.equals("")) {
            updateRankLists(body);
        } else {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("key", "YOUR_RANKINGS_API_KEY");
            // Same parameter scheme as the gallery requests, with other_user = "0" selecting the
            // own profile.
            paramsMap.put("action", "2");
            paramsMap.put("app_id", "6");
            paramsMap.put("user_id", Settings.getUserR(context));
            if (selectedUserId != null){
                paramsMap.put("other_user",selectedUserId);
            }else {
                paramsMap.put("other_user","0");
            }

            RetrofitUtil.getUserInfoService().getRankings(paramsMap, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<UserRankings>() {
                @Override
                public void onResponse(Call<UserRankings> call, Response<UserRankings> response) {
                    // The indicators are hidden for any response before the success check, so they
                    // never stay up after a reply.
                    binding.progressGlobal.setVisibility(View.GONE);
                    binding.progressFantasy.setVisibility(View.GONE);
                    if (response.isSuccessful()) {
                        // Another user's data go only to the views. For the own profile, coins and
                        // points are also saved in the application store, where onCreateView and
                        // refreshIcons read them.
                        if (selectedUserId != null){
                            setSelectedUserInfo(response.body());
                        } else {
                            MyApplication.getInstance().set("walletCoins", response.body().getUserInfo().getCoins());
                            MyApplication.getInstance().set("virtualPoints", response.body().getUserInfo().getPoints());
                            binding.tvPoints.setText(response.body().getUserInfo().getPoints());
                            binding.tvCoins.setText(response.body().getUserInfo().getCoins());
                            binding.tvUserName.setText(response.body().getUserInfo().getUserNick());
                        }
                        // Section rendering inflates views with context and uses the parent
                        // fragment manager, so it is skipped when the fragment is no longer
                        // attached to an activity.
                        if (getActivity() != null) {
                            updateRankLists(response.body());
                            setUserPhotos(response.body());
                            setUserVideos(response.body());
                            setUserPolls(response.body());
                            setUserQuizzes(response.body());
                            setUserActivity(response.body());
                        }
                        // The main info block becomes visible only after a successful response;
                        // the failure paths leave it in its layout state.
                        binding.progressBar.setVisibility(View.GONE);
                        binding.llMainInfo.setVisibility(View.VISIBLE);
                        // Tells the main activity to refresh its header coins and icon from the
                        // new values.
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).updateHeaderCoinsAndIconWithoutAvatarRewardDialog("update_header_data");
                        }
                    } else {
                        // A non-2xx reply hides both ranking holders; the other sections keep
                        // their layout state.
                        binding.globalFantasyHolder.setVisibility(View.GONE);
                        binding.globalRankingHolder.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<UserRankings> call, Throwable t) {
                    t.printStackTrace();
                    // On failure both indicators and both ranking holders are hidden; the other
                    // sections are left unchanged.
                    binding.progressGlobal.setVisibility(View.GONE);
                    binding.progressFantasy.setVisibility(View.GONE);
                    binding.globalFantasyHolder.setVisibility(View.GONE);
                    binding.globalRankingHolder.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Called only when selectedUserId is non-null. It fills the header from the response instead
     * of local settings.
     */
    private void setSelectedUserInfo(UserRankings body) {
        // The avatar timestamp is appended as a query value and also used as the Glide signature,
        // so a changed timestamp counts as a new image; the disk cache is off.
        Glide.with(context).load(body.getUserInfo().getAvatarUrl() + "?ts=" + body.getUserInfo().getAvatarTs())
                .transition(new DrawableTransitionOptions()
                        .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(new ObjectKey(body.getUserInfo().getAvatarTs())).into(binding.ivUserAvatar);
        binding.tvPoints.setText(body.getUserInfo().getPoints());
        binding.tvCoins.setText(body.getUserInfo().getCoins());
        binding.tvUserName.setText(body.getUserInfo().getUserNick());
        selectedUserNickname = body.getUserInfo().getUserNick();
        // Report dialogs are attached to the top area and the avatar only for another user's
        // profile whose id differs from the signed-in value, and only while the activity is alive.
        if (getActivity() != null && !getActivity().isFinishing() && !selectedUserId.equals(Settings.getUserR(context))) {
            AppUtil.openReportDialog(binding.rlProfileTop, getParentFragmentManager(), AppConstants.stAbuseUser, selectedUserId, selectedUserId, selectedUserNickname);
            AppUtil.openReportDialog(binding.ivUserAvatar, getParentFragmentManager(), AppConstants.stAbuseUser, selectedUserId, selectedUserId, selectedUserNickname);
        }
    }

    private void setUserVideos(UserRankings body) {
        // A non-empty list fills a horizontal strip. An empty or null list hides the whole video
        // section, and nothing here shows it again.
        ArrayList<Video> videoArrayList = body.getVideos().getVideoArrayList();
        if (videoArrayList != null && videoArrayList.size() > 0) {
            TikTokHomeAdapter adapter = new TikTokHomeAdapter(videoArrayList, getParentFragmentManager(), "profileVideos");
            binding.rvUserVideos.setLayoutManager(new LinearLayoutManager(binding.rvUserVideos.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvUserVideos.setAdapter(adapter);
        } else {
            binding.llUserVideos.setVisibility(View.GONE);
        }
    }

    private void setUserPhotos(UserRankings body) {
        // Each Picture is copied field by field into a MediaInfo, the type MostLikedPhotosAdapter
        // takes; the strip keeps the order of the response.
        ArrayList<Picture> pictureArrayList = body.getPictures().getPictureArrayList();
        ArrayList<MediaInfo> mediaArrayList = new ArrayList<>();

        if (pictureArrayList != null && pictureArrayList.size() > 0) {
            for (int i = 0; i < pictureArrayList.size(); i++) {
                Picture picture = pictureArrayList.get(i);
                MediaInfo mediaInfo = new MediaInfo();
                mediaInfo.setMediaId(picture.getId());
                mediaInfo.setPicUrl(picture.getUrl());
                mediaInfo.setTs(picture.getTs());
                mediaInfo.setCountComments(picture.getCountComments());
                mediaInfo.setCountLikes(picture.getCountLikes());
                mediaInfo.setUserLiked(picture.getUserLiked());
                mediaInfo.setDesc(picture.getDescription());
                mediaInfo.setCountLikes(picture.getCountLikes());
                mediaInfo.setApproved(picture.getApproved());
                mediaInfo.setAvatarUrl(picture.getAvatarUrl());
                mediaInfo.setAvatarTs(picture.getAvatarTs());
                mediaInfo.setUserNick(picture.getUserNick());
                mediaInfo.setDateTime(picture.getDateTime());
                mediaArrayList.add(mediaInfo);
            }

            // This fragment is passed as the adapter's GalleryActionsInterface; of its overrides,
            // only onLikeSent reacts, by reloading the rankings.
            MostLikedPhotosAdapter adapter = new MostLikedPhotosAdapter(mediaArrayList, getParentFragmentManager(), true,galleryActionsInterface);
            binding.rvUserPhotos.setLayoutManager(new LinearLayoutManager(binding.rvUserPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvUserPhotos.setAdapter(adapter);
        } else {
            // No pictures hides the whole photo section; nothing here makes it visible again.
            binding.llUserPhotos.setVisibility(View.GONE);
        }
    }

    private void setUserPolls(UserRankings body) {
        // Clearing first keeps repeated responses from stacking rows, and keeps each row's child
        // index equal to its index in pollsList.
        binding.llPollsHolder.removeAllViews();
        // The full list is kept in the field for the "all polls" screen, even though only the
        // first rows are drawn.
        pollsList = body.getPolls().getPollsDetails();
        if (pollsList != null && pollsList.size() > 0) {
            for (int i = 0; i < pollsList.size(); i++) {
                // At most three rows are drawn: with 7 polls, rows for indexes 0, 1 and 2 are
                // added and the loop stops at 3.
                if (i == 3) {
                    break;
                }
                View pollLineWrapper = LayoutInflater.from(context).inflate(R.layout.profile_poll_item, null);
                TextView tvPollName = pollLineWrapper.findViewById(R.id.tvPollName);
                View pollLine = pollLineWrapper.findViewById(R.id.pollLine);
                tvPollName.setText(pollsList.get(i).getTitle());
                // Rows alternate backgrounds by index: even rows main_white_color, odd rows
                // dark_white.
                if (i % 2 == 0) {
                    pollLineWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.main_white_color));
                } else {
                    pollLineWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_white));
                }

                pollLineWrapper.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    // setArguments below replaces any arguments newInstance set, so the dialog
                    // receives only the poll id, history flags and viewed user id.
                    PollDialogFragment dialogFragment = PollDialogFragment.newInstance(null, 0);
                    Bundle bundle = new Bundle();
                    // The tapped poll is found by the row's position in the container, which
                    // matches the list index because the container was cleared and filled in list
                    // order.
                    bundle.putString("pollIdProfile", pollsList.get(binding.llPollsHolder.indexOfChild(v)).getPoll_id());
                    bundle.putString("isHistory", "1");
                    bundle.putBoolean("pollAnswered", true);
                    bundle.putString("selected_user_id",selectedUserId);
                    dialogFragment.setArguments(bundle);
                    dialogFragment.show(getParentFragmentManager(), null);
                });
                binding.llPollsHolder.addView(pollLineWrapper);
            }
        } else {
            // An empty or null list shows one row with the "no data" term and a hidden divider.
            // This row gets no click listener.
            View pollLineWrapper = LayoutInflater.from(context).inflate(R.layout.profile_poll_item, null);
            TextView tvPollName = pollLineWrapper.findViewById(R.id.tvPollName);
            View pollLine = pollLineWrapper.findViewById(R.id.pollLine);
            tvPollName.setText(AppUtil.getTerm("profile_poll_nodata"));
            pollLine.setVisibility(View.GONE);
            binding.llPollsHolder.addView(pollLineWrapper);
            // Dims and disables "all polls". The listener from setupClickLiseners stays attached,
            // so a later setOnClickListener call would make the view clickable again.
            binding.tvAllPolls.setAlpha(0.3f);
            binding.tvAllPolls.setFocusable(false);
            binding.tvAllPolls.setClickable(false);
        }
    }

    private void setUserQuizzes(UserRankings body) {
        binding.llQuizzesHolder.removeAllViews();
        // Kept in the field for the "all quizzes" screen; only the first three entries get rows,
        // each showing name and score.
        quizzesList = body.getQuizess().getQuizzesList();
        if (quizzesList != null && quizzesList.size() > 0) {
            for (int i = 0; i < quizzesList.size(); i++) {
                if (i == 3) {
                    break;
                }
                View quizLineWrapper = LayoutInflater.from(context).inflate(R.layout.profile_quiz_item, null);
                TextView tvQuizName = quizLineWrapper.findViewById(R.id.tvQuizName);
                TextView tvQuizScore = quizLineWrapper.findViewById(R.id.tvQuizScore);
                View quizLine = quizLineWrapper.findViewById(R.id.quizLine);
                tvQuizName.setText(quizzesList.get(i).getName());
                tvQuizScore.setText(quizzesList.get(i).getScore());
                if (i % 2 == 0) {
                    quizLineWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.main_white_color));
                } else {
                    quizLineWrapper.setBackgroundColor(ContextCompat.getColor(context, R.color.main_white_color));
                }

                quizLineWrapper.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    // The full QuizProfile goes into the application store under "quizDetails";
                    // the Bundle carries only the quiz id and viewed user id.
                    MyApplication.getInstance().set("quizDetails", quizzesList.get(binding.llQuizzesHolder.indexOfChild(v)));
                    QuizRankingFragment quizRankingFragment = QuizRankingFragment.newInstance(null);
                    Bundle bundle = new Bundle();
                    bundle.putString("quiz_id", quizzesList.get(binding.llQuizzesHolder.indexOfChild(v)).getQuizId());
                    bundle.putString("selected_user_id",selectedUserId);
                    quizRankingFragment.setArguments(bundle);
                    // Unlike the other transactions here, this one uses commit(), which throws
                    // IllegalStateException if the host's state has already been saved.
                    getParentFragmentManager().beginTransaction().add(R.id.fragment_profile, quizRankingFragment).addToBackStack(null).commit();
                });

                binding.llQuizzesHolder.addView(quizLineWrapper);
            }
        } else {
            // Empty-list placeholder, as for polls: the "no data" term, no divider, no listener,
            // and "all quizzes" dimmed and made non-clickable.
            View quizLineWrapper = LayoutInflater.from(context).inflate(R.layout.profile_quiz_item, null);
            TextView tvQuizName = quizLineWrapper.findViewById(R.id.tvQuizName);
            View quizLine = quizLineWrapper.findViewById(R.id.quizLine);
            tvQuizName.setText(AppUtil.getTerm("profile_quiz_nodata"));
            quizLine.setVisibility(View.GONE);
            binding.llQuizzesHolder.addView(quizLineWrapper);
            binding.tvAllQuizzes.setAlpha(0.3f);
            binding.tvAllQuizzes.setFocusable(false);
            binding.tvAllQuizzes.setClickable(false);
        }
    }

    private void setUserActivity(UserRankings body) {
        // The like, comment and upload counts are set as text straight from the response's user
        // info.
        binding.tvLikes.setText(body.getUserInfo().getLikesCount());
        binding.tvComments.setText(body.getUserInfo().getCommentsCount());
        binding.tvUploads.setText(body.getUserInfo().getUploadCount());
    }

    private void updateRankLists(UserRankings body) {
        // Runs only while attached. A null body or a status other than "OK" hides both progress
        // indicators and both ranking holders.
        if (getActivity() != null) {
            if (body != null) {
                if (body.getStatus().equals("OK")) {
                    // Stores the whole successful body in the application store under
                    // "globalAndFantasyRanking".
                    MyApplication.getInstance().set("globalAndFantasyRanking", body);
                    // Emptiness is checked on getRankListUser(), while updateGlobalRankList draws
                    // rows from getUserRankInList(); the two accessors are separate lists.
                    if (body.getUserGlobalRankList().getRankListUser().getRankUserArrayList().size() > 0) {
                        updateGlobalRankList(body.getUserGlobalRankList());
                        binding.tvGlobalRankingText.setAlpha(1f);
                        binding.tvGlobalRankingText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The listener captures this body, so it serializes the rankings
                                // of this response, not of any later one.
                                String content = new Gson().toJson(body.getUserGlobalRankList());
                                Bundle bundle = new Bundle();
                                bundle.putString("object", content);
                                bundle.putString("screen", "global_rank");
                                bundle.putString("selected_user_id",selectedUserId);
                                TopRankingFragment topRanking = new TopRankingFragment(false);
                                topRanking.setArguments(bundle);
                               getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                        R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, topRanking).addToBackStack(null).commitAllowingStateLoss();
                            }
                        });

                    } else {
                        // An empty global list hides only the global holder; the fantasy check
                        // below still runs.
                        binding.globalRankingHolder.setVisibility(View.GONE);
                    }
                    // The fantasy list lives in getUserRankList(). Its listener serializes that
                    // list with screen "fantasy_rank" for FantasyRankingFragment.
                    if (body.getUserRankList().getRankListUser().getRankUserArrayList().size() > 0) {
                        updateFantasyRankList(body.getUserRankList());
                        binding.tvFantasyRankingText.setAlpha(1f);
                        binding.tvFantasyRankingText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String content = new Gson().toJson(body.getUserRankList());
                                Bundle bundle = new Bundle();
                                bundle.putString("object", content);
                                bundle.putString("screen", "fantasy_rank");
                                bundle.putString("selected_user_id",selectedUserId);
                                FantasyRankingFragment fantasyRanking = new FantasyRankingFragment(false);
                                fantasyRanking.setArguments(bundle);
                                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity,
                                        R.anim.fade_in_activity, R.anim.fade_out_activity).add(R.id.fragment_profile, fantasyRanking).addToBackStack(null).commitAllowingStateLoss();
                            }
                        });
                    } else {
                        // An empty fantasy list hides globalFantasyHolder, the holder that is
                        // shown alongside progressFantasy.
                        binding.globalFantasyHolder.setVisibility(View.GONE);
                    }
                } else {
                    binding.progressGlobal.setVisibility(View.GONE);
                    binding.progressFantasy.setVisibility(View.GONE);
                    binding.globalFantasyHolder.setVisibility(View.GONE);
                    binding.globalRankingHolder.setVisibility(View.GONE);
                }
            } else {
                binding.progressGlobal.setVisibility(View.GONE);
                binding.progressFantasy.setVisibility(View.GONE);
                binding.globalFantasyHolder.setVisibility(View.GONE);
                binding.globalRankingHolder.setVisibility(View.GONE);
            }
        }
    }

    private void updateFantasyRankList(UserRankList body) {
        // Draws min(size, 5) rows: with 3 users length is 3, with 5 it is 5, and with 6 or 10 the
        // first branch keeps 5.
        int length = 5;

        if (body.getUserRankInList().getRankUserArrayList().size() < 6) {
            length = body.getUserRankInList().getRankUserArrayList().size();
        }
        boolean flag = false;

        // Clearing first lets repeated responses redraw the list instead of appending to it.
        binding.rankingFantasyHolder.removeAllViews();
        for (int i = 0; i < length; i++) {
            View rankItem = LayoutInflater.from(context).inflate(R.layout.ranking_item, null);
            TextView number = rankItem.findViewById(R.id.number);
            ImageView avatarPlaceholder = rankItem.findViewById(R.id.avatar_placeholder);
            TextView changeAvatarTxt = rankItem.findViewById(R.id.change_avatar_txt);
            TextView points = rankItem.findViewById(R.id.points);
            ImageView cupIcon = rankItem.findViewById(R.id.ivCoin);
            ImageView pointIcon = rankItem.findViewById(R.id.ivPoint);
            View lineView = rankItem.findViewById(R.id.lineView);
            // Fantasy rows show the coin icon and hide the point icon; the global list leaves both
            // as inflated.
            cupIcon.setVisibility(View.VISIBLE);
            pointIcon.setVisibility(View.GONE);
            number.setText(body.getUserRankInList().getRankUserArrayList().get(i).getRn());
            changeAvatarTxt.setText(body.getUserRankInList().getRankUserArrayList().get(i).getUserNick());
            points.setText(body.getUserRankInList().getRankUserArrayList().get(i).getPoints());
            // This loop-local variable shadows the field inside the loop body and is captured by
            // the row's click listener, so each row opens its own user's profile.
            String selectedUserId = body.getUserRankInList().getRankUserArrayList().get(i).getUserId();

            // A row whose rank number string equals the current user's rank gets the highlight
            // colours, and flag is set so no extra own row is appended.
            if (body.getUserRankInList().getRankUserArrayList().get(i).getRn().equals(body.getRankUser().getRn())) {
                rankItem.setBackgroundColor(Color.parseColor("#BF2112"));
                number.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
                changeAvatarTxt.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
                points.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
                flag = true;
            }
            // The avatar timestamp serves as both query value and Glide signature. Decoded
            // resources may be cached on disk here and are sized to 150 by 150.
            Glide.with(context).load(body.getUserRankInList().getRankUserArrayList().get(i).getAvatarUrl() + "?ts=" + body.getUserRankInList().getRankUserArrayList().get(i).getAvatarTs())
                    .transition(new DrawableTransitionOptions()
                            .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .signature(new ObjectKey(body.getUserRankInList().getRankUserArrayList().get(i).getAvatarTs()))
                    .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.RESOURCE).override(150, 150).into(avatarPlaceholder);
            rankItem.setOnClickListener(v -> {
                Util.handleMultipleClicks(rankItem);
                AppUtil.showSelectedUserProfile(selectedUserId, getParentFragmentManager());
            });

            // Blocked users' rows show the "blocked" term instead of their nick, fade to 0.6
            // alpha, drop the avatar load for the placeholder, and lose their click listener.
            HashMap<String, String> blockedIds = SharedSettings.getBlockedUsersIds(context);
            if (blockedIds != null && blockedIds.size() > 0) {
                if (AppUtil.checkInBlockedIds(blockedIds, body.getUserRankInList().getRankUserArrayList().get(i).getUserId())) {
                    changeAvatarTxt.setText(AppUtil.getTerm(AppConstants.blocked_user));
                    rankItem.setAlpha(0.6f);
                    // The pending Glide load is cleared first so it cannot replace the placeholder
                    // set on the next line when it finishes.
                    Glide.with(context).clear(avatarPlaceholder);
                    avatarPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));
                    rankItem.setOnClickListener(null);
                }
            }
            binding.rankingFantasyHolder.addView(rankItem);
        }

        // On the own profile, when the current user is not among the rows shown, a highlighted row
        // for them is appended after the list. It uses the locally stored nickname and avatar rather than data from the
        // response.
        if (!flag && (selectedUserId == null || selectedUserId.equals(Settings.getUserR(context)))) {
            // Outside the loop, selectedUserId in the condition above refers to the field again,
            // so the extra row is added for the own profile or when the viewed id equals the
            // signed-in value.
            View myRankItem = LayoutInflater.from(context).inflate(R.layout.ranking_item, null);
            TextView number = myRankItem.findViewById(R.id.number);
            ImageView avatarPlaceholder = myRankItem.findViewById(R.id.avatar_placeholder);
            TextView changeAvatarTxt = myRankItem.findViewById(R.id.change_avatar_txt);
            TextView points = myRankItem.findViewById(R.id.points);
            // A rank of "0" is shown as "-". For example, rank "0" with points "120" shows "-" and
            // 120.
            if (body.getRankUser().getRn().equals("0")) {
                number.setText("-");
            } else {
                number.setText(body.getRankUser().getRn());
            }

            // Points of "0" still add the row, but as GONE, so it takes no space.
            if (body.getRankUser().getPoints().equals("0")) {
                myRankItem.setVisibility(View.GONE);
            } else {
                points.setText(body.getRankUser().getPoints());
            }
            // Nick and avatar come from local settings, not from the response's rank entry.
            changeAvatarTxt.setText(Settings.getUserNick(context));
            myRankItem.setBackgroundColor(Color.parseColor("#BF2112"));
            number.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
            changeAvatarTxt.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
            points.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));

            Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                    .transition(new DrawableTransitionOptions()
                            .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).override(150, 150).into(avatarPlaceholder);
            binding.rankingFantasyHolder.addView(myRankItem);
        }
    }

    private void updateGlobalRankList(UserRankList body) {
        // Falls back to getContext() when onCreateView has not set the field.
        if (context == null) {
            context = getContext();
        }
        int length = 5;
        // Same row limit as the fantasy list: min(size, 5) rows from getUserRankInList().
        if (body.getUserRankInList().getRankUserArrayList().size() < 6) {
            length = body.getUserRankInList().getRankUserArrayList().size();
        }
        boolean flag = false;
        binding.rankingHolder.removeAllViews();

        for (int i = 0; i < length; i++) {
            View rankItem = LayoutInflater.from(context).inflate(R.layout.ranking_item, null);
            TextView number = rankItem.findViewById(R.id.number);
            ImageView avatarPlaceholder = rankItem.findViewById(R.id.avatar_placeholder);
            TextView changeAvatarTxt = rankItem.findViewById(R.id.change_avatar_txt);
            TextView points = rankItem.findViewById(R.id.points);
            number.setText(body.getUserRankInList().getRankUserArrayList().get(i).getRn());
            changeAvatarTxt.setText(body.getUserRankInList().getRankUserArrayList().get(i).getUserNick());
            points.setText(body.getUserRankInList().getRankUserArrayList().get(i).getPoints());
            String selectedUserId = body.getUserRankInList().getRankUserArrayList().get(i).getUserId();

            // The current user's row is found by comparing rank number strings, as in the fantasy
            // list, but is highlighted in the darker global colours.
            if (body.getUserRankInList().getRankUserArrayList().get(i).getRn().equals(body.getRankUser().getRn())) {
                rankItem.setBackgroundColor(Color.parseColor("#3D3D3D"));
                number.setTextColor(ContextCompat.getColor(context, R.color.white));
                changeAvatarTxt.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
                points.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
                flag = true;
            }

            // Glide.with(this) ties these loads to this fragment's lifecycle. The timestamp is the
            // cache signature, the disk cache is off, and images are sized to 150 by 150.
            Glide.with(this).load(body.getUserRankInList().getRankUserArrayList().get(i).getAvatarUrl() + "?=" + body.getUserRankInList().getRankUserArrayList().get(i).getAvatarTs())
                    .transition(new DrawableTransitionOptions()
                            .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .signature(new ObjectKey(body.getUserRankInList().getRankUserArrayList().get(i).getAvatarTs()))
                    .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).override(150, 150).into(avatarPlaceholder);

            // Captures the loop-local user id, which shadows the field inside the loop, so each
            // row opens the profile of the user it shows.
            rankItem.setOnClickListener(v -> {
                Util.handleMultipleClicks(rankItem);
                AppUtil.showSelectedUserProfile(selectedUserId, getParentFragmentManager());
            });
            // Blocked users get the same treatment as in the fantasy list: blocked term, 0.6
            // alpha, placeholder avatar after clearing the load, and no click.
            HashMap<String, String> blockedIds = SharedSettings.getBlockedUsersIds(context);
            if (blockedIds != null && blockedIds.size() > 0) {
                if (AppUtil.checkInBlockedIds(blockedIds, body.getUserRankInList().getRankUserArrayList().get(i).getUserId())) {
                    changeAvatarTxt.setText(AppUtil.getTerm(AppConstants.blocked_user));
                    rankItem.setAlpha(0.6f);
                    Glide.with(this).clear(avatarPlaceholder);
                    avatarPlaceholder.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.avatar_placeholder));
                    rankItem.setOnClickListener(null);
                }
            }
            binding.rankingHolder.addView(rankItem);
        }

        // Appends the signed-in user's row when they were not among the rows drawn, on the own
        // profile or when the viewed id matches. Rank "0" shows "-", and points "0" leave the row
        // GONE.
        if (!flag && (selectedUserId == null || selectedUserId.equals(Settings.getUserR(context)))) {
            View myRankItem = LayoutInflater.from(context).inflate(R.layout.ranking_item, null);
            TextView number = myRankItem.findViewById(R.id.number);
            ImageView avatarPlaceholder = myRankItem.findViewById(R.id.avatar_placeholder);
            TextView changeAvatarTxt = myRankItem.findViewById(R.id.change_avatar_txt);
            TextView points = myRankItem.findViewById(R.id.points);
            if (body.getRankUser().getRn().equals("0")) {
                number.setText("-");
            } else {
                number.setText(body.getRankUser().getRn());
            }

            if (body.getRankUser().getPoints().equals("0")) {
                myRankItem.setVisibility(View.GONE);
            } else {
                points.setText(body.getRankUser().getPoints());
            }
            changeAvatarTxt.setText(Settings.getUserNick(context));
            myRankItem.setBackgroundColor(Color.parseColor("#3D3D3D"));
            number.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
            changeAvatarTxt.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));
            points.setTextColor(ContextCompat.getColor(context, R.color.main_white_color));

            Glide.with(context).load(Settings.getUserAvatarImageUrl(context))
                    .transition(new DrawableTransitionOptions()
                            .crossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                    .circleCrop().placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).diskCacheStrategy(DiskCacheStrategy.NONE).override(150, 150).into(avatarPlaceholder);
            binding.rankingHolder.addView(myRankItem);
        }
    }

    /**
     * GalleryActionsInterface callbacks. All but onLikeSent are empty, so those events from the
     * photo adapter or gallery fragment do nothing here.
     */
    @Override
    public void onCoinAnimate() {

    }

    @Override
    public void onCommentButtonClick(String view, int pos, String id, String changePickerId) {

    }

    @Override
    public void onCommentPostFailed(String errorMsg) {

    }

    @Override
    public void onCommentSent(String id, String comment, int position) {

    }

    @Override
    public void onDownloadComplete(String status, ArrayList<GalleryDetail> galleryArrayList) {

    }

    @Override
    public void onEmptyCommentSend() {

    }

    @Override
    public void onGalleryClick(GalleryDetail gallery) {

    }

    @Override
    public void onImageUploadComplete(Picture picture, UserInfo userInfo) {

    }

    @Override
    public void onItemShare(String userId, String picUrl) {

    }

    @Override
    public void onLikeAction(String id, String action, int position) {

    }

    @Override
    public void onLikeButtonClick(String id, String likeCount, String likeidSelectedPicture, int position) {

    }

    @Override
    public void onLikeFailure() {

    }

    /**
     * A completed like reloads the rankings from the network, which redraws every section that the
     * rankings response fills.
     */
    @Override
    public void onLikeSent(String id, String action, int position) {
        downloadGlobalandFantasyRanking(null);
    }

    @Override
    public void onMoreImagesDownloadComplete(ArrayList<Picture> pictureArrayList, String cat) {

    }

    @Override
    public void onNextButtonClick(String mediaId, int pos, String userId) {

    }

    @Override
    public void onReceivedReward(UserInfo userInfo) {

    }

    @Override
    public void onResumeVideo() {

    }

    /**
     * Implemented by the parent fragment, which onAttach casts; the back button calls
     * backClicked(true) before popping the back stack.
     */
    public interface OnDataPass {
        void backClicked(boolean clicked);
    }
}
