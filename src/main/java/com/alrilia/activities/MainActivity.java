/*
 * Runs the app's main screen: a bottom navigation bar tied to a NavController, a toolbar showing
 * coins, points, avatar and an optional sponsor icon, and stacked dialogs for email validation,
 * rewards, sponsors, advertising, maintenance, version protection and missing data. onCreate wires
 * navigation and, with a network, runs the reward, sponsor, validation, click and push-token
 * setup; onResume sends the user back to SplashActivity when shared data is incomplete, and
 * otherwise downloads it again after a return from the background. onDownloadCompleted branches on
 * a status string into a login redirect, a fragment refresh, or a maintenance, version or no-data
 * dialog. Shared state lives in the MyApplication key store (coins, points, sponsors, advertising)
 * and in Settings, where a user id of "0" means nobody is logged in. onStop closes most of the
 * dialogs held in fields.
 */
package com.alrilia.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.DownloadCallback;
import com.qualania.network.homewidget.HomeWidget;
import com.qualania.network.maindata.Advertising;
import com.qualania.network.maindata.Campaign;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.network.maindata.menu.Header;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.network.onrequest.RewardCoins;
import com.qualania.network.onrequest.RewardPoints;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.network.onrequest.usergallerypictures.Picture;
import com.qualania.network.schedule.Schedule;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Constants;
import com.qualania.util.Notification;
import com.qualania.util.NotificationDelegate;
import com.qualania.util.NotificationDialog;
import com.qualania.util.NotificationFullScreenDialog;
import com.qualania.util.ProgressRequestBody;
import com.qualania.util.SharedSettings;
import com.qualania.util.Util;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.customviews.MyScaleGestures;
import com.alrilia.databinding.ActivityMainBinding;
import com.alrilia.dialogs.AppVersionProtectDialog;
import com.alrilia.dialogs.AvatarRewardDialog;
import com.alrilia.dialogs.ChangeEmailDialog;
import com.alrilia.dialogs.ConfirmEmailDialog;
import com.alrilia.dialogs.DataDialogResponse;
import com.alrilia.dialogs.EmailValidationDialog;
import com.alrilia.dialogs.EmailValidationInterface;
import com.alrilia.dialogs.LoginDialog;
import com.alrilia.dialogs.MaintenanceModeDialog;
import com.alrilia.dialogs.MenuDialogFragment;
import com.alrilia.dialogs.NickNameDialog;
import com.alrilia.dialogs.NoDataDialog;
import com.alrilia.dialogs.ProfileDialogLoginFragment;
import com.alrilia.dialogs.ProgressBarDialog;
import com.alrilia.download.DownloadMainData;
import com.alrilia.fragments.HomeFragment;
import com.alrilia.fragments.MoreFragment;
import com.alrilia.fragments.avatars.AvatarFragment;
import com.alrilia.fragments.podcast.PodcastFragment;
import com.alrilia.fragments.profile.ProfileDialogFragment;
import com.alrilia.fragments.search.plainsearch.PlainSearchDialogFragment;
import com.alrilia.fragments.tournaments.BetsFragment;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.pushnotifications.NotificationUtils;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.alrilia.settings.Toaster;
import com.alrilia.sponsors.AdvertisingWebDialog;
import com.alrilia.sponsors.SponsorAdvertisingDialog;
import com.alrilia.sponsors.SponsorAdvertisingFullScreenDialog;
import com.alrilia.sponsors.SponsorDialog;
import com.alrilia.sponsors.SponsorFullScreenDialog;
import com.alrilia.useraddsponsors.UserAddSponsorDialog;
import com.mivivan.main.SendToken;
import com.mivivan.network.delete.DeleteAccountXml;
import com.mivivan.network.userAdd.DailyOpenApp;
import com.mivivan.network.userAdd.SponsorUserAdd;
import com.mivivan.retrofit.RetrofitUtil;
import com.mivivan.settings.Settings;
import com.meritumads.settings.MsAdsFullScreen;
import com.meritumads.settings.MsAdsPopups;
import com.meritumads.settings.MsAdsSdk;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The implemented interfaces let the dialogs and helpers this activity creates report back to the
 * same instance: email validation results, dialog close, download completion, upload progress,
 * handed-over notification dialogs and permission results.
 */
public class MainActivity extends AppCompatActivity implements EmailValidationInterface, DataDialogResponse, DownloadCallback, ProgressRequestBody.UploadCallbacks, NotificationDelegate, EasyPermissions.PermissionCallbacks {

    private ActivityMainBinding binding;
    private DownloadMainData downloadMainData;
    private AppVersionProtectDialog appVersionProtectDialog;
    private MaintenanceModeDialog maintenanceModeDialog;
    private ProgressBarDialog progressBarDialog;
    private EmailValidationDialog emailValidationDialog;
    /**
     * Set to this activity in onCreate and passed to the confirm and validation dialogs, so their
     * results come back through onEmailValidated and onDialogClosed.
     */
    private EmailValidationInterface emailValidationInterface;
    /**
     * Stays null until setupPushNotificationToken runs, which happens only on the online branch of
     * onCreate; onResume and onPause both check for null before registering or unregistering it.
     */
    private BroadcastReceiver broadcastReceiver;
    private ConfirmEmailDialog confirmEmailDialog;
    /**
     * Request code sent with the POST_NOTIFICATIONS runtime request in
     * checkPostNotificationsPermission.
     */
    private static final int REQUEST_POST_NOTIFICATIONS_PERMISSION = 24;
    private Context context;
    private SponsorAdvertisingDialog sponsorAdvertisingDialog;
    private SponsorAdvertisingFullScreenDialog sponsorAdvertisingFullScreenDialog;
    private AdvertisingWebDialog advertisingWebDialog;
    private SponsorDialog sponsorDialog;
    private UserAddSponsorDialog userAddSponsorDialog;
    private SponsorFullScreenDialog sponsorFullScreenDialog;
    /**
     * Values handed to ConfirmEmailDialog. showEmailValidationDialog fills them only when a main
     * header is stored, so with no header they keep their defaults of 0.
     */
    private int regConfirm = 0, regConfirmMax;
    /**
     * Set to true at the end of every onDownloadCompleted call, whatever the status.
     */
    private boolean downloadFinished = false;
    /**
     * A single optional listener set through setReDownloadListener; onDownloadCompleted forwards
     * only "OK" results to it.
     */
    private DownloadCallback downloadCallback;
    private NoDataDialog noDataDialog;
    /**
     * showDelete and deleteAccountResponse are set by handleResponseDelete before logout. After
     * the next successful download with no user, they go to LoginActivity as extras.
     */
    private boolean showDelete = false;
    private String deleteAccountResponse = "";
    private Toaster toaster;
    private NickNameDialog nickNameDialog;
    private LoginDialog loginDialog;
    private ChangeEmailDialog changeEmailDialog;
    private VideoGalleryInterface videoGalleryInterface;
    private FragmentManager fragmentManager;
    /**
     * Read from the launching intent's "register_message" extra, so it is null when the extra is
     * absent. It is handed to the first EmailValidationDialog, and onEmailValidated then blanks
     * it, so later dialogs get an empty string.
     */
    private String registerMessageText;
    /**
     * Both notification dialog fields are filled through the NotificationDelegate callbacks and
     * closed in onStop.
     */
    private NotificationDialog notificationDialog;
    private NotificationFullScreenDialog notificationFullScreenDialog;
    private NavController navController;
    /**
     * Package-private fields. Each advertising pass in checkAndShowSponsorPopUp resets them to
     * null and then sets them to the first active, time-enabled position of type "1" (the dialog)
     * or "3" (full screen).
     */
    CampaignPosition campaignPositionforDialog = null;
    CampaignPosition campaignPositionForFullScreen = null;

    /**
     * Inflates the binding and registers this instance in the application store under
     * AppConstants.mainActivity, so other code can reach it. It then wires navigation and branches
     * on connectivity: online runs the full setup chain, offline shows the no-data dialog. The
     * notification permission check and the fragment lifecycle callbacks run on both paths.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        fragmentManager = getSupportFragmentManager();
        registerMessageText = getIntent().getStringExtra("register_message");
        emailValidationInterface = this;
        MyApplication.getInstance().set(AppConstants.mainActivity, this);

        // setupWithNavController installs its own item-selected listener on the bottom bar. The
        // listener set next replaces it, which is why that listener calls onNavDestinationSelected
        // itself for every item except menu.
        navController = Navigation.findNavController(this, R.id.fragment_main);
        NavigationUI.setupWithNavController(binding.activityMainBottomNavigationView, navController);
        // The menu item opens the menu over the current screen; the other items navigate.
        binding.activityMainBottomNavigationView.setOnItemSelectedListener(item -> {
            // Returning false for the menu item keeps the bar from marking it selected, so the
            // highlighted tab stays on the screen that is actually showing under the menu sheet.
            if (item.getItemId() != R.id.menu) {
                return NavigationUI.onNavDestinationSelected(item, navController);
            }
            if (videoGalleryInterface != null) {
                videoGalleryInterface.pauseVideoPlayback();
            }
            // Video is paused before the sheet opens, so gallery playback does not keep running
            // behind it.
            new MenuDialogFragment(videoGalleryInterface, navController).show(fragmentManager, "menu_dialog");
            return false;
        });

        navController.addOnDestinationChangedListener(new NavController.OnDestinationChangedListener() {
            @Override
            public void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination, @Nullable Bundle arguments) {
                // Any destination other than the user gallery pauses video through the current
                // interface. Staying on the gallery leaves playback alone.
                if (!destination.getLabel().equals("fragment_gallery_users")) {
                    if (videoGalleryInterface != null) {
                        videoGalleryInterface.pauseVideoPlayback();
                    }
                }
            }
        });

        // Titles come from AppUtil.getTerm, so the five bottom items show server-provided terms
        // rather than static string resources.
        setMenuTitles();

        // A user id of "0" means no logged-in user here and in the rest of this class; only a real
        // id is passed to the ad SDK.
        if (!Settings.getUserR(context).equals("0")) {
            MsAdsSdk.getInstance().setUserId(Settings.getUserR(context));
        }

        // Click handlers for the tour icon, search and avatar are attached only on this online
        // branch. Offline, these views stay without listeners until enableProfileClick or a new
        // creation runs.
        if (AppUtil.isNetworkConnected(context)) {
            handleToolbarUserAddSponsor();

            showUserAddSponsorPopup();
            // Compares the coins and points saved at the last onPause with the freshly loaded ones
            // to detect a reward earned elsewhere.
            showDelayedReward();
            showDailyRewardLoginAddUser();
            // The "main_activity" source skips the avatar-reward branch at the end of
            // updateHeaderCoinsAndIcon.
            updateHeaderCoinsAndIcon("main_activity");
            enableProfileClick();
            prepareValidateUser();
            setupClicks();
            setupPushNotificationToken();
            setupUserNotifications();

            // Registers the home full-screen placement and the main popup placement with the ad
            // SDK, using this activity as the host.
            MsAdsFullScreen.getInstance("csh_home_full", this);
            MsAdsPopups.getInstance("csh_main_popup", this);
        } else {
            // The null check keeps a second no-data dialog from being created over an existing
            // one.
            if (noDataDialog == null) {
                showNoDataDialog();
            }
        }

        // Runs on both branches. The request is made only on API 33 or later and only while the
        // permission is not yet granted.
        checkPostNotificationsPermission();

        // Whenever a fragment with a tag other than "homeFragment" starts or pauses, the home
        // advertising timer is stopped. Fragments without a tag are ignored. For example, opening
        // the menu sheet (tag "menu_dialog") while on home stops the timer; stopAdvertisingTimer
        // itself does nothing unless the current destination is home.
        FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentStarted(fm, f);
                if (f != null && f.getTag() != null) {
                    if (!f.getTag().equals("homeFragment")) {
                        stopAdvertisingTimer();
                    }
                }
            }

            @Override
            public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
                super.onFragmentPaused(fm, f);
                if (f != null && f.getTag() != null) {
                    if (!f.getTag().equals("homeFragment")) {
                        stopAdvertisingTimer();

                    }
                }
            }
        };
        // The recursive flag also delivers these callbacks for fragments in child fragment
        // managers, such as destinations inside the nav host.
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentLifecycleCallbacks, true);
    }

    /**
     * Shows the user-add sponsor popup only when its popup placement is "1". A configured count of
     * "0" shows it on every call. Otherwise a stored counter goes up by one per call, and the
     * popup appears once the counter, read before the increment, is greater than the count.
     * Example: count "2" and stored "2" gives 2 > 2, which is false, so no popup and the counter
     * becomes 3; the next call sees 3 > 2, shows the popup and stores 4.
     */
    private void showUserAddSponsorPopup() {
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);
        if (sponsorUserAdd != null) {
            if (sponsorUserAdd.getPlacementPopup().equals("1")) {
                if (sponsorUserAdd.getSponsorPopupCount().equals("0")) {
                    userAddSponsorDialog = new UserAddSponsorDialog(context, fragmentManager, sponsorUserAdd);
                    userAddSponsorDialog.showDialog();
                } else {
                    // A non-numeric counter or count makes parseInt throw. The empty catch then
                    // skips both the popup and the increment.
                    try {
                        if (Integer.parseInt(SharedSettings.getPopUpCounter(context)) > Integer.parseInt(sponsorUserAdd.getSponsorPopupCount())) {
                            userAddSponsorDialog = new UserAddSponsorDialog(context, fragmentManager, sponsorUserAdd);
                            userAddSponsorDialog.showDialog();
                        }
                        int counter = Integer.parseInt(SharedSettings.getPopUpCounter(context));
                        counter++;
                        SharedSettings.setPopupCounter(context, String.valueOf(counter));
                    } catch (Exception e) {
                    }
                }
            }
        }
    }

    private void handleToolbarUserAddSponsor() {
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);
        if (showToolbarAddUserSponsor(sponsorUserAdd)) {
            binding.ivToolbarSponsor.setVisibility(View.VISIBLE);
            // The icon timestamp is appended to the URL and used as the Glide signature, so a new
            // timestamp loads a fresh icon instead of the cached one. The RESOURCE strategy keeps
            // the decoded result on disk.
            Glide
                    .with(context)
                    .load(sponsorUserAdd.getSponsorIcon() + "?=" + sponsorUserAdd.getSponsorIconTs())
                    .signature(new ObjectKey(sponsorUserAdd.getSponsorIconTs()))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(binding.ivToolbarSponsor);
            binding.ivToolbarSponsor.setOnClickListener(view -> {
                // Taps go to AppUtil.handleUserAddSponsorClick with no extra argument, the same
                // call userAddSponsorClick makes.
                AppUtil.handleUserAddSponsorClick(context, fragmentManager, null);
            });
        } else {
            // Hiding here matters because this method runs again after each successful download,
            // so a sponsor removed on the server also disappears from the toolbar.
            binding.ivToolbarSponsor.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only for a present sponsor whose navigation placement is "1". A null sponsor
     * gives false, so callers can pass the raw store lookup straight in.
     */
    private boolean showToolbarAddUserSponsor(SponsorUserAdd sponsorUserAdd) {
        boolean connected = false;
        if (sponsorUserAdd != null) {
            if (sponsorUserAdd.getPlacementNavigation().equals("1")) {
                connected = true;
            }
        }
        return connected;
    }

    private void setMenuTitles() {
        // Each lookup expects the item id to exist in the bottom menu; findItem returns null for
        // an id that does not.
        binding.activityMainBottomNavigationView.getMenu().findItem(R.id.home).setTitle(AppUtil.getTerm("menu_home"));
        binding.activityMainBottomNavigationView.getMenu().findItem(R.id.entertainment).setTitle(AppUtil.getTerm(AppConstants.menu_entertain));
        binding.activityMainBottomNavigationView.getMenu().findItem(R.id.videos).setTitle(AppUtil.getTerm("menu_video_gallery"));
        binding.activityMainBottomNavigationView.getMenu().findItem(R.id.gallery).setTitle(AppUtil.getTerm("menu_photo_gallery"));
        binding.activityMainBottomNavigationView.getMenu().findItem(R.id.menu).setTitle(AppUtil.getTerm("menu_more"));
    }

    /**
     * Splash is relaunched when any required store entry is missing. Otherwise, returning from the
     * background triggers a full data reload, except right after a web view, and the push receiver
     * is registered again for this resumed period.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // finish is called before startActivity, so this activity leaves the back stack while
        // SplashActivity opens on top.
        if (checkingData()) {
            Intent i = new Intent(getApplicationContext(), SplashActivity.class);
            finish();
            startActivity(i);
        } else {
            // The "openedWebView" flag makes one return from a web view skip the background
            // reload; the flag is then cleared for the next resume.
            if (!(boolean) MyApplication.getInstance().get("openedWebView")) {
                //back from background: download data anew
                if (MyApplication.wasInBackground) {
                    // The flag is cleared before the download starts, so a second onResume does
                    // not start another reload.
                    MyApplication.wasInBackground = false;
                    downloadMainData();
                }
            } else {
                MyApplication.getInstance().set("openedWebView", false);
            }

            //checking for push notification
            if (broadcastReceiver != null) {
                // The same receiver is registered once per action. The single unregisterReceiver
                // in onPause removes all of its registrations at once.
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("registrationComplete"));
                LocalBroadcastManager.getInstance(this).registerReceiver(broadcastReceiver, new IntentFilter("pushNotification"));
            }
            // clear the notification area when the app is opened
            NotificationUtils.clearNotifications(this);
        }
    }

    /**
     * Static, so it can be called without an instance. It returns true when the application
     * singleton or its items map is missing, the map is empty, or any one of the listed keys has
     * no value. Example: a store that holds every key except "polls" returns true, and onResume
     * then goes to SplashActivity.
     */
    public static boolean checkingData() {
        MyApplication myApplication = MyApplication.getInstance();
        return myApplication == null || myApplication.items == null || myApplication.items.size() == 0 || myApplication.get("mainHeader") == null || myApplication.get("quiz") == null || myApplication.get("appMenus") == null || myApplication.get("appTerms") == null || myApplication.get("clubTeams") == null || myApplication.get("homePage") == null || myApplication.get("aggregatedNews") == null || myApplication.get("partners") == null || myApplication.get(AppConstants.highLightedNews) == null || myApplication.get(AppConstants.lastPushes) == null || myApplication.get("sponsors") == null || myApplication.get("wallpaper") == null || myApplication.get("polls") == null || myApplication.get("gameDirection") == null || myApplication.get("lineUp") == null || myApplication.get("userRanking") == null || myApplication.get("virtualPoints") == null || myApplication.get("walletCoins") == null || myApplication.get(Constants.screenWidth) == null;
    }

    private void setupUserNotifications() {
        // The stored notifications come back as a LinkedHashMap, so they appear in the drop-down
        // area in insertion order. Each one gets the "appTerms" table and this activity as its
        // delegate, which lets the created dialogs be handed back through
        // removeNotificationDialog.
        LinkedHashMap<String, Notification> usersNotifications = SharedSettings.getNotificationsLinkFromGson(context);
        if (usersNotifications.size() > 0) {
            for (Map.Entry<String, Notification> set : usersNotifications.entrySet()) {
                Util.showNotification(this, set.getValue(), binding.dropDownNotification, (LinkedHashMap) MyApplication.getInstance().get("appTerms"), this);
            }
        }
    }

    private void setupPushNotificationToken() {
        // The flag sent with the token is "7" when notifications are enabled on the device and "0"
        // otherwise.
        String bNotification = "0";
        if (Util.isNotificationEnabled(context)) {
            bNotification = "7";
        }
        SendToken ts = new SendToken(context, Settings.getRegIdToken(context), bNotification, "6");
        ts.sendStartToken();

        // This receiver is created only on the online path. onResume registers it only once it is
        // set.
        broadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("registrationComplete")) {
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                } else if (intent.getAction().equals("pushNotification")) {
                    String message = intent.getStringExtra("message");
                }
            }
        };
    }

    /**
     * Runs only when a daily open-app reward exists with non-empty coin and point strings. After
     * 800 ms it shows a long toast for 3000 ms over the decor view, then copies the new point and
     * coin totals from that object into the store.
     */
    public void showDailyRewardLoginAddUser() {
        DailyOpenApp dailyOpenApp = (DailyOpenApp) MyApplication.getInstance().get(AppConstants.dailyOpenApp);
        if (dailyOpenApp != null && !dailyOpenApp.getUserInfoAddUser().getRewardCoins().equals("") && !dailyOpenApp.getUserInfoAddUser().getRewardPoints().equals("")) {
            new Handler().postDelayed(() -> {
                if (toaster == null) {
                    // The Toaster is created lazily and shared with showCustomRewardPopup.
                    toaster = new Toaster();
                }
                toaster.makeLongToast(null, dailyOpenApp, 3000, getApplicationContext(), (ViewGroup) getWindow().getDecorView().getRootView());
                //make new user settings for coins and points;
                MyApplication.getInstance().set("virtualPoints", dailyOpenApp.getUserInfoAddUser().getVirtualPoints());
                MyApplication.getInstance().set("walletCoins", dailyOpenApp.getUserInfoAddUser().getWalletCoins());
            }, 800);
        }


    }

    /**
     * Runs at creation and after each successful download. If an email is still needed, the
     * confirm dialog opens with its input part. If only confirmation is needed, the
     * token-validation dialog opens directly. Otherwise it goes straight to the avatar and sponsor
     * flow in onDialogClosed.
     */
    public void prepareValidateUser() {
        if (Settings.getNeedEmail(context).equals("1")) {
            showEmailValidationDialog(true);
        } else if (Settings.getNeedConfirm(context).equals("1")) {
            onEmailValidated(true);
        } else {
            onDialogClosed();
        }
    }

    private void setupClicks() {
        // The tour icon opens BetsFragment, pauses gallery video and stops the podcast stored
        // under "fragmentPodcast", so only the opened screen plays media.
        binding.tourIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.handleMultipleClicks(v);
                BetsFragment.newInstance(false, videoGalleryInterface).show(fragmentManager, null);
                if (videoGalleryInterface != null) {
                    videoGalleryInterface.pauseVideoPlayback();
                }
                if (MyApplication.getInstance().get("fragmentPodcast") != null) {
                    PodcastFragment podcastFragment = (PodcastFragment) MyApplication.getInstance().get("fragmentPodcast");
                    podcastFragment.stopPlayingVideo();
                }

            }
        });

        // Search opens only when AppUtil.checkIfUserIsConfAndLoggedIn returns true, but video is
        // paused in either case.
        binding.ivSearch.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            if (AppUtil.checkIfUserIsConfAndLoggedIn()) {
                new PlainSearchDialogFragment(videoGalleryInterface).show(fragmentManager, "plain_search");
            }
            if (videoGalleryInterface != null) {
                videoGalleryInterface.pauseVideoPlayback();
            }

        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // outState is cleared after the super call has written into it, so the saved fragment and
        // view state is dropped. A recreated activity then starts without restored fragments, and
        // onResume's data check decides whether to go back to splash.
        super.onSaveInstanceState(outState);
        outState.clear();
    }

    @Override
    protected void onStop() {
        // Each dialog field that is set gets its close method, so none stays attached to this
        // activity's window while it is stopped. The fields are not nulled, so a later onStop
        // calls the same close methods again.
        super.onStop();
        if (notificationDialog != null) {
            notificationDialog.closeDialog();
        }

        if (notificationFullScreenDialog != null) {
            notificationFullScreenDialog.closeDialog();
        }

        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        if (appVersionProtectDialog != null) {
            appVersionProtectDialog.removeDialog();
        }
        if (maintenanceModeDialog != null) {
            maintenanceModeDialog.removeDialog();
        }
        if (noDataDialog != null) {
            noDataDialog.removeNoDataDialog();
        }
        if (loginDialog != null) {
            loginDialog.removeDialog();
        }
        if (emailValidationDialog != null) {
            emailValidationDialog.dismissDialog();
        }

        if (sponsorDialog != null) {
            sponsorDialog.removeDialog();
        }

        if (sponsorFullScreenDialog != null) {
            // The full-screen sponsor dialogs are dismissed with dismissAllowingStateLoss, because
            // state may already be saved when onStop runs, and a plain dismiss would then throw.
            sponsorFullScreenDialog.dismissAllowingStateLoss();
        }

        if (sponsorAdvertisingDialog != null) {
            sponsorAdvertisingDialog.removeDialog();
        }

        if (sponsorAdvertisingFullScreenDialog != null) {
            sponsorAdvertisingFullScreenDialog.dismissAllowingStateLoss();
        }

        if (confirmEmailDialog != null) {
            confirmEmailDialog.dismissDialog();
        }

        if (changeEmailDialog != null) {
            changeEmailDialog.removeDialog();
        }

        if (advertisingWebDialog != null) {
            advertisingWebDialog.removeDialog();
        }

        if (userAddSponsorDialog != null) {
            userAddSponsorDialog.removeDialog();
        }
    }

    /**
     * The maximum comes from the main header, and the current count is parsed as an int from the
     * value Settings.getRegConfirmMax returns; a non-numeric stored value throws
     * NumberFormatException. After the dialog is built, the activity window's animation is set to
     * EntryAnimation.
     */
    public void showEmailValidationDialog(boolean includeInputDialog) {
        Header mainHeader = (Header) MyApplication.getInstance().get("mainHeader");
        if (mainHeader != null) {
            regConfirmMax = mainHeader.getRegConfirmMax();
            regConfirm = Integer.parseInt(Settings.getRegConfirmMax(context));
        }

        confirmEmailDialog = new ConfirmEmailDialog(this, regConfirm, regConfirmMax, context, emailValidationInterface, includeInputDialog);
        confirmEmailDialog.createConfirmDialog();
        Window window = getWindow();
        window.setWindowAnimations(R.style.EntryAnimation);
    }


    @Override
    public void onEmailValidated(boolean isTokenValidation) {
        // isTokenValidation is passed through unchanged. prepareValidateUser passes true when only
        // confirmation is pending, and the dialogs call this method back through
        // EmailValidationInterface.
        emailValidationDialog = new EmailValidationDialog(this, getSupportFragmentManager(), emailValidationInterface, context, isTokenValidation, registerMessageText);
        // Clearing the text right after handing it over means only the first validation dialog
        // shows the registration message.
        registerMessageText = "";
        emailValidationDialog.createEmailValidationDialog();
        Window window = getWindow();
        window.setWindowAnimations(R.style.EntryAnimation);
    }

    public void showNickNameDialog(boolean initPresent) {
        // The dialog is kept in nickNameDialog and shown right away.
        nickNameDialog = new NickNameDialog(this, context);
        nickNameDialog.showDialog();
    }

    public void showLoginDialog() {
        // Kept in a field so onStop can remove it.
        loginDialog = new LoginDialog(this);
        loginDialog.showDialog();
    }

    public void callLoginActivity() {
        Intent i = new Intent(getApplicationContext(), LoginActivity.class);
        // CLEAR_TOP together with finish before startActivity keeps this activity from staying
        // under LoginActivity.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        finish();
        startActivity(i);
    }

    /**
     * Acts only while the current destination label is "fragment_home". The first child of the nav
     * host's child manager is the fragment shown for that destination, and only a HomeFragment
     * gets its timer stopped; any other destination is a no-op.
     */
    private void stopAdvertisingTimer() {
        if (navController.getCurrentDestination() != null && navController.getCurrentDestination().getLabel() != null && navController.getCurrentDestination().getLabel().equals("fragment_home")) {
            //home fragment
            Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main);
            if (f != null && f.getChildFragmentManager().getFragments() != null && f.getChildFragmentManager().getFragments().size() > 0) {
                //first child of the nav host fragment
                Fragment fr = (Fragment) f.getChildFragmentManager().getFragments().get(0);
                if (fr != null && fr instanceof HomeFragment) {
                    ((HomeFragment) fr).stopAdvertisingTimer();
                }
            }
        }
    }

    /**
     * Called after a return from the background, after logout and on a no-data retry. Online, it
     * shows the shared progress dialog (reused if it already exists), starts DownloadMainData with
     * onDownloadCompleted as the callback, and removes any no-data dialog. Offline, the no-data
     * dialog is created once; an existing one only has removeProgressBar called, so a retry tap
     * without a network leaves that dialog in place.
     */
    public void downloadMainData() {
        //check for network
        if (AppUtil.isNetworkConnected(getApplicationContext())) {
            if (progressBarDialog == null) {
                progressBarDialog = new ProgressBarDialog(this);
                progressBarDialog.show();
            } else {
                progressBarDialog.show();
            }

            downloadMainData = new DownloadMainData(getApplicationContext(), this::onDownloadCompleted);
            downloadMainData.downloadMainData();
            if (noDataDialog != null) {
                noDataDialog.removeNoDataDialog();
            }
        } else {
            //no network
            if (noDataDialog == null) {
                showNoDataDialog();
            } else {
                noDataDialog.removeProgressBar();
            }
        }


    }

    /**
     * This container is the parent for the error banners from showErrorMessage, showNotification
     * and the account-deletion error paths.
     */
    public RelativeLayout getRlNotification() {
        return binding.rlSplashScreenMessageNotification;
    }

    public void showErrorMessage(String txt) {
        // txt is a term key resolved through AppUtil.getTerm, not text that is shown directly.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(txt), getRlNotification(), 2000, 500);
    }

    /**
     * Nothing is shown unless at least one reward differs from "0". Both labels get "+N" and fade
     * in over 500 ms, becoming visible when the animation starts. After the fade-in ends and 3000
     * more ms pass, they fade out over 500 ms. They are then hidden and cleared, the new totals
     * are stored, and a logged-in user's header is refreshed.
     */
    public void showDailyReward(UserInfo userInfo) {
        //show only when there is a reward
        if (!userInfo.getRewardCoins().getReward().equals("0") || !userInfo.getRewardPoints().getReward().equals("0")) {
            AlphaAnimation fadeInAnimation = new AlphaAnimation(0f, 1f);
            fadeInAnimation.setDuration(500L);
            binding.newCoins.setText("+" + userInfo.getRewardCoins().getReward());
            binding.newPoints.setText("+" + userInfo.getRewardPoints().getReward());

            // Both rewards must be below 3 for AppUtil.shakeItBaby to run. Coins "2" and points
            // "1" trigger it; coins "5" with points "0" does not, because 5 is not below 3. A
            // non-numeric reward makes parseInt throw.
            if (Integer.parseInt(userInfo.getRewardCoins().getReward()) < 3 && Integer.parseInt(userInfo.getRewardPoints().getReward()) < 3) {
                AppUtil.shakeItBaby(context);
            }

            binding.newCoins.startAnimation(fadeInAnimation);
            binding.newPoints.startAnimation(fadeInAnimation);

            // The listener is attached after startAnimation. That still works because
            // startAnimation only schedules the animation, and onAnimationStart fires when it
            // first runs during drawing.
            fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation fadeInAnimation) {
                    binding.newCoins.setVisibility(View.VISIBLE);
                    binding.newPoints.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation fadeInAnimation) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            AlphaAnimation fadeOutAnimation = new AlphaAnimation(1f, 0f);
                            fadeOutAnimation.setDuration(500L);

                            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation fadeOutAnimation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation fadeOutAnimation) {
                                    // INVISIBLE rather than GONE keeps the labels' layout space,
                                    // so the toolbar does not shift when they hide.
                                    binding.newCoins.setVisibility(View.INVISIBLE);
                                    binding.newPoints.setVisibility(View.INVISIBLE);

                                    binding.newCoins.setText("");
                                    binding.newPoints.setText("");
                                    //set new wallet coins and points
                                    if (!userInfo.getWalletCoins().getWalletCoins().equals("")) {
                                        MyApplication.getInstance().set("walletCoins", userInfo.getWalletCoins().getWalletCoins());
                                    }

                                    if (!userInfo.getVirtualPoints().getVirtualPoints().equals("")) {
                                        MyApplication.getInstance().set("virtualPoints", userInfo.getVirtualPoints().getVirtualPoints());
                                    }
                                    // Guests keep their header texts; only a logged-in user sees
                                    // the refreshed totals.
                                    if (!Settings.getUserR(context).equals("0")) {
                                        binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
                                        binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
                                    }

                                }

                                @Override
                                public void onAnimationRepeat(Animation fadeOutAnimation) {
                                }
                            });

                            binding.newCoins.startAnimation(fadeOutAnimation);
                            binding.newPoints.startAnimation(fadeOutAnimation);

                        }
                    }, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation fadeInAnimation) {

                }
            });
        }

    }

    /**
     * Header texts are set only for a logged-in user. The avatar loads with a cross-fade, a circle
     * crop and a 150 by 150 size; the placeholder covers both loading and errors, and disk caching
     * is off, so a new avatar at the same URL still appears.
     */
    public void updateHeaderCoinsAndIcon(String src) {
        if (!Settings.getUserR(context).equals("0")) {
            binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
            binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
        }

        Glide
                .with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.ivUserAvatar);

        // The avatar's screen position is read after 1000 ms, since a view that is not yet laid
        // out reports 0,0 from getLocationOnScreen. It is stored under Constants.avatarLocation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.ivUserAvatar.getLocationOnScreen(location);
                MyApplication.getInstance().set(Constants.avatarLocation, location);
            }
        }, 1000);

        // Any source other than "main_activity" closes a stored AvatarFragment and then shows
        // AvatarRewardDialog. With no stored fragment, nothing more happens.
        if (!src.equals("main_activity")) {
            AvatarFragment fragment = (AvatarFragment) MyApplication.getInstance().get(AppConstants.avatarFragment);
            if (fragment != null) {
                fragment.dismiss();
                new AvatarRewardDialog(context).showDialog();
            }
        }
    }

    /**
     * Same header, avatar and position steps as updateHeaderCoinsAndIcon, without the
     * AvatarFragment branch; a change to the avatar loading has to be made in both methods.
     */
    public void updateHeaderCoinsAndIconWithoutAvatarRewardDialog(String src) {
        if (!Settings.getUserR(context).equals("0")) {
            binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
            binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
        }

        Glide
                .with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.ivUserAvatar);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int[] location = new int[2];
                binding.ivUserAvatar.getLocationOnScreen(location);
                MyApplication.getInstance().set(Constants.avatarLocation, location);
            }
        }, 1000);
    }

    /**
     * Every call forwards the event to the zoomable image and moves it to the raw touch Y minus
     * the toolbar's screen top. For example, rawY 900 with the toolbar top at 80 gives setY 820.
     * Sizing and loading happen only while the overlay is GONE, so later calls during a gesture
     * only move the image and forward events.
     */
    public void showZoomImage(Picture picture, MotionEvent ev, float rawX, float rawY) {
        binding.ivZoomableImage.dispatchTouchEvent(ev);
        int[] location = new int[2];
        binding.toolbar.getLocationOnScreen(location);
        binding.ivZoomableImage.setY(rawY - location[1]);
        if (binding.rlZoomable.getVisibility() == View.GONE) {
            //make new image ratio
            String w = picture.getWidth();
            String h = picture.getHeight();
            // With both dimension strings present, the height comes from Util.getImageRatio using
            // the picture's height and width and the stored screen width. If either string is
            // empty, the current layout height is kept.
            if (!w.equals("") && !h.equals("")) {
                binding.ivZoomableImage.getLayoutParams().height = Util.getImageRatio(Float.parseFloat(h), Float.parseFloat(w), (int) MyApplication.getInstance().get(Constants.screenWidth));
                binding.ivZoomableImage.requestLayout();
            }

            // The "?ts=" query ties the request to the picture's timestamp. The overlay fades in
            // over 100 ms and the scale-gesture listener is attached only once the drawable has
            // arrived.
            Glide.with(context)
                    .load(picture.getUrl() + "?ts=" + picture.getTs())
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.ivZoomableImage.setImageDrawable(resource);
                            Util.fadeVisibility(binding.rlZoomable, View.VISIBLE, 100);
                            binding.ivZoomableImage.setOnTouchListener(new MyScaleGestures(context));
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });

        }
    }

    /**
     * Does nothing unless ifEvent is true. The scale is reset to 0, the Glide request is cleared
     * so the image is released, and the overlay goes GONE, so the next showZoomImage sizes and
     * loads again.
     */
    public void hideImageZoom(boolean ifEvent) {
        if (ifEvent) {
            binding.ivZoomableImage.setScaleX(0f);
            binding.ivZoomableImage.setScaleY(0f);
            Glide.with(context).clear(binding.ivZoomableImage);
            binding.rlZoomable.setVisibility(View.GONE);
        }
    }

    public ImageView getFlyingCoin() {
        return binding.flyingCoin;
    }

    /**
     * Set by the video gallery screen and kept until it is replaced. Many handlers here call
     * pauseVideoPlayback on it when it is not null.
     */
    public void setVideoInterface(VideoGalleryInterface videoGalleryInterface) {
        this.videoGalleryInterface = videoGalleryInterface;
    }

    /**
     * Changes only the coins label; the store values and the points label stay as they are.
     */
    public void updateHeader(String newCoins) {
        binding.tvCoins.setText(newCoins);
    }

    public void showReward(UserInfo userInfo) {
        if (userInfo != null) {
            showDailyReward(userInfo);
        }
    }

    public void showNotification(String txt) {
        // Same banner as showErrorMessage, but built with the activity context instead of the
        // application context.
        Util.makeNotification(GFMinimalNotificationStyle.ERROR, context, AppUtil.getTerm(txt), getRlNotification(), 2000, 500);
    }

    /**
     * The avatar picker opens at most once per user id: for a logged-in user with an empty avatar
     * URL whose id is not yet in the shown map, "1" is stored under the id before the fragment
     * opens. Example: user "42" without an avatar gets the picker and the entry "42"; on the next
     * call the key exists and the picker is skipped. Both validation dialogs are then dismissed,
     * and the sponsor popups are checked after 800 ms.
     */
    @Override
    public void onDialogClosed() {
        //show avatar select dialog
        HashMap<String, String> showAvatar = Settings.getShowAvatar(context);
        if (!showAvatar.containsKey(Settings.getUserR(context)) && Settings.getUserAvatarImageUrl(context).equals("") && !Settings.getUserR(context).equals("0")) {
            showAvatar.put(Settings.getUserR(context), "1");
            Settings.setShowAvatar(context, showAvatar);
            new AvatarFragment().show(fragmentManager, "avatar_fragment");
        }

        if (confirmEmailDialog != null) {
            confirmEmailDialog.dismissDialog();
        }
        if (emailValidationDialog != null) {
            emailValidationDialog.dismissDialog();
        }

        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Popups are scheduled only when the activity is not finishing and its decor root
                // is shown. This block matches openSponsors, so the two should be changed
                // together.
                if (!isFinishing()) {
                    View rl = getWindow().getDecorView().getRootView();
                    if (rl.isShown()) {
                        checkAndShowSponsorPopUp();
                    }
                }
            }
        }, 800L);
    }

    @Override
    public void openSponsors() {
        // After 800 ms, while the main screen shows, the sponsor and advertising popups are scheduled.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (!isFinishing()) {
                    View rl = getWindow().getDecorView().getRootView();
                    if (rl.isShown()) {
                        checkAndShowSponsorPopUp();
                    }
                }
            }
        }, 800L);
    }

    /**
     * Schedules sponsor popups from the "listOfSponsors" map: key "1" feeds SponsorDialog and key
     * "3" feeds SponsorFullScreenDialog, each only when its enabled flag is 1. It then picks
     * advertising positions for the dialog and full-screen slots. Each popup waits for its own
     * delay, given in seconds and multiplied by 1000; a banner delay of 5 waits 5000 ms.
     */
    private void checkAndShowSponsorPopUp() {
        LinkedHashMap<String, Banner> map = (LinkedHashMap<String, Banner>) MyApplication.getInstance().get(AppConstants.listOfSponsors);
        if (map != null) {
            if (map.containsKey("1")) {
                Banner banner = map.get("1");
                if (banner.getSponsorBannerEnabled() == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (MainActivity.this != null && !MainActivity.this.isFinishing()) {
                                sponsorDialog = new SponsorDialog(MainActivity.this, banner, getSupportFragmentManager());
                                sponsorDialog.showDialog();
                            }
                        }
                    }, banner.getBannerDelay() * 1000);
                }
            }

            if (map.containsKey("3")) {
                Banner bannerFullscreen = map.get("3");
                if (bannerFullscreen.getSponsorBannerEnabled() == 1) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // wasInBackground is checked when the delay ends, not when the popup
                            // is scheduled, so a full-screen banner is skipped if the app went to
                            // the background while waiting.
                            if (!MyApplication.wasInBackground) {
                                if (MainActivity.this != null && !MainActivity.this.isFinishing()) {
                                    sponsorFullScreenDialog = new SponsorFullScreenDialog();
                                    sponsorFullScreenDialog.setupFragmentManager(getSupportFragmentManager());
                                    Gson gson = new Gson();
                                    // The banner travels as JSON in the "banner" argument, so the
                                    // dialog fragment can rebuild it from its arguments.
                                    String myJson = gson.toJson(bannerFullscreen);
                                    Bundle b = new Bundle();
                                    b.putString("banner", myJson);
                                    sponsorFullScreenDialog.setArguments(b);
                                    sponsorFullScreenDialog.show(getSupportFragmentManager(), "sponsor_full_screen");
                                }
                            }

                        }
                    }, bannerFullscreen.getBannerDelay() * 1000);
                }
            }
        }

        //advertising popups for other banners
        Advertising advertising = (Advertising) MyApplication.getInstance().get(Constants.advertising);
        if (advertising != null) {
            campaignPositionforDialog = null;
            campaignPositionForFullScreen = null;
            // Only campaigns with status "1" are scanned, in list order. The first active,
            // time-enabled position of type "1" fills the dialog slot and the first of type "3"
            // fills the full-screen slot; later matches are ignored. Example: campaign A has [type
            // 3 active, type 1 outside its time] and campaign B has [type 1 active], so the full
            // screen comes from A and the dialog from B.
            if (AppUtil.isAdvertisingEnabled(context, advertising)) {
                if (advertising.getCampaigns().size() > 0) {
                    boolean dialogFoundOne = false;
                    boolean fullScreenFound = false;
                    for (Campaign campaign : advertising.getCampaigns()) {
                        if (campaign != null) {
                            if (campaign.getStatus().equals("1")) {
                                for (CampaignPosition campaignPosition : campaign.getCampaignPositions()) {
                                    if (!dialogFoundOne && campaignPosition.getStatus().equals("1") && campaignPosition.getPositionType().equals("1")) {
                                        //check if show popup is enabled during current time
                                        if (AppUtil.isTimeEnabled(context, campaignPosition)) {
                                            campaignPositionforDialog = campaignPosition;
                                            dialogFoundOne = true;
                                        }
                                    }
                                    if (!fullScreenFound && campaignPosition.getStatus().equals("1") && campaignPosition.getPositionType().equals("3")) {
                                        //check if show popup is enabled during current time
                                        if (AppUtil.isTimeEnabled(context, campaignPosition)) {
                                            campaignPositionForFullScreen = campaignPosition;
                                            fullScreenFound = true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The chosen positions are stored in fields and reset per call, so only positions
            // found by this call are shown. An empty popup HTML string uses the native
            // dialog, and any other value uses the web dialog.
            final CampaignPosition positionForDialog = campaignPositionforDialog;
            // The runnables read these local copies, so a later call that resets or replaces the
            // fields before a delay ends does not change what an already scheduled popup shows.
            final CampaignPosition positionForFullScreen = campaignPositionForFullScreen;
            if (campaignPositionforDialog != null) {
                if (campaignPositionforDialog.getPopupHtml().equals("")) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sponsorAdvertisingDialog = new SponsorAdvertisingDialog(MainActivity.this, positionForDialog, getSupportFragmentManager());
                            sponsorAdvertisingDialog.showDialog();
                        }
                    }, campaignPositionforDialog.getPopupDelay() * 1000);
                } else {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            advertisingWebDialog = new AdvertisingWebDialog(MainActivity.this, positionForDialog, getSupportFragmentManager());
                            advertisingWebDialog.showDialog();
                        }
                    }, campaignPositionforDialog.getPopupDelay() * 1000);
                }
            }

            if (campaignPositionForFullScreen != null) {
                // As with the sponsor full-screen banner, this popup is skipped if the app is in
                // the background when the delay ends. The position is passed as JSON under
                // "banner", and the same "sponsor_full_screen" tag is used.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!MyApplication.wasInBackground) {
                            if (MainActivity.this != null && !MainActivity.this.isFinishing()) {
                                sponsorAdvertisingFullScreenDialog = new SponsorAdvertisingFullScreenDialog();
                                sponsorAdvertisingFullScreenDialog.setupFragmentManager(getSupportFragmentManager());
                                Gson gson = new Gson();
                                String myJson = gson.toJson(positionForFullScreen);
                                Bundle b = new Bundle();
                                b.putString("banner", myJson);
                                sponsorAdvertisingFullScreenDialog.setArguments(b);
                                sponsorAdvertisingFullScreenDialog.show(getSupportFragmentManager(), "sponsor_full_screen");
                            }
                        }

                    }
                }, campaignPositionForFullScreen.getPopupDelay() * 1000);
            }
        }
    }

    /**
     * Kept so that onStop can remove the change-email dialog.
     */
    public void setChangeEmailDialog(ChangeEmailDialog changeEmailDialog) {
        this.changeEmailDialog = changeEmailDialog;
    }

    /**
     * A logged-in user still missing an email, a confirmation or a nickname gets the login-profile
     * fragment; one with all three gets ProfileDialogFragment with no video interface. The
     * logged-in branches also remove the avatar's click listener, and enableProfileClick puts it
     * back. Guests get the login-profile fragment and keep the listener. Every branch passes an
     * empty "screen" argument and the "profile_dialog" tag.
     */
    public void userProfileClick() {
        Bundle bundle;
        if (!Settings.getUserR(context).equals("0")) {
            if (Settings.getNeedEmail(context).equals("1")) {
                ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                bundle = new Bundle();
                bundle.putString("screen", "");
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
            } else if (Settings.getNeedConfirm(context).equals("1")) {
                ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                bundle = new Bundle();
                bundle.putString("screen", "");
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
            } else if (Settings.getUserNick(context).equals("")) {
                ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                bundle = new Bundle();
                bundle.putString("screen", "");
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
            } else {
                ProfileDialogFragment profileDialogFragment = new ProfileDialogFragment(null);
                bundle = new Bundle();
                bundle.putString("screen", "");
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
            }
            binding.ivUserAvatar.setOnClickListener(null);
        } else {
            ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
            bundle = new Bundle();
            bundle.putString("screen", "");
            profileDialogFragment.setArguments(bundle);
            profileDialogFragment.show(fragmentManager, "profile_dialog");
        }
    }

    /**
     * Uses the same placement check as the toolbar icon, so the click does nothing while no
     * navigation sponsor is set.
     */
    public void userAddSponsorClick() {
        SponsorUserAdd sponsorUserAdd = (SponsorUserAdd) MyApplication.getInstance().get(AppConstants.userAddSponsor);
        if (showToolbarAddUserSponsor(sponsorUserAdd)) {
            AppUtil.handleUserAddSponsorClick(context, fragmentManager, null);
        }
    }

    /**
     * A tap stops the podcast and then routes the user. Guests and users still needing an email or
     * a confirmation get the login-profile fragment; any other logged-in user gets
     * ProfileDialogFragment with the current video interface, whether or not a nickname is set.
     * Unlike userProfileClick, an empty nickname does not lead to the login fragment here. Video
     * is paused at the end.
     */
    public void enableProfileClick() {
        binding.ivUserAvatar.setOnClickListener(v -> {
            Bundle bundle;
            Util.handleMultipleClicks(v);
            if (MyApplication.getInstance().get("fragmentPodcast") != null) {
                PodcastFragment podcastFragment = (PodcastFragment) MyApplication.getInstance().get("fragmentPodcast");
                podcastFragment.stopPlayingVideo();
            }
            if (!Settings.getUserR(context).equals("0")) {
                if (Settings.getNeedEmail(context).equals("1")) {
                    ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                    bundle = new Bundle();
                    bundle.putString("screen", "");
                    profileDialogFragment.setArguments(bundle);
                    profileDialogFragment.show(fragmentManager, "profile_dialog");
                } else if (Settings.getNeedConfirm(context).equals("1")) {
                    ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                    bundle = new Bundle();
                    bundle.putString("screen", "");
                    profileDialogFragment.setArguments(bundle);
                    profileDialogFragment.show(fragmentManager, "profile_dialog");
                } else if (Settings.getUserNick(context).equals("")) {
                    ProfileDialogFragment profileDialogFragment = new ProfileDialogFragment(videoGalleryInterface);
                    bundle = new Bundle();
                    bundle.putString("screen", "");
                    profileDialogFragment.setArguments(bundle);
                    profileDialogFragment.show(fragmentManager, "profile_dialog");
                } else {
                    ProfileDialogFragment profileDialogFragment = new ProfileDialogFragment(videoGalleryInterface);
                    bundle = new Bundle();
                    bundle.putString("screen", "");
                    profileDialogFragment.setArguments(bundle);
                    profileDialogFragment.show(fragmentManager, "profile_dialog");
                }
                // Removing the listener after a logged-in tap keeps repeated taps from stacking
                // profile dialogs until enableProfileClick runs again.
                binding.ivUserAvatar.setOnClickListener(null);
            } else {
                ProfileDialogLoginFragment profileDialogFragment = new ProfileDialogLoginFragment();
                bundle = new Bundle();
                bundle.putString("screen", "");
                profileDialogFragment.setArguments(bundle);
                profileDialogFragment.show(fragmentManager, "profile_dialog");
            }
            if (videoGalleryInterface != null) {
                videoGalleryInterface.pauseVideoPlayback();
            }
        });
    }

    public void disableMenuAnimation() {
    }

    public Fragment getCurrentFragment() {
        // Returns null when fragment_main holds no fragment; otherwise it returns the first child
        // of the nav host's child manager.
        Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main);
        if (f == null) {
            return null;
        } else {
            Fragment fr = (Fragment) f.getChildFragmentManager().getFragments().get(0);
            return fr;
        }
    }

    /**
     * Clears local settings, resets the ad SDK user to "0" and signs out of Google Sign-In, then
     * reloads data. When the download succeeds and the stored user id reads "0",
     * onDownloadCompleted sends the user to LoginActivity.
     */
    public void logout() {
        Settings.clearSettings(context);
        MsAdsSdk.getInstance().setUserId("0");
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        mGoogleSignInClient.signOut();
        downloadMainData();
    }

    /**
     * The progress dialog is dismissed first in every case. "OK" either redirects a logged-out
     * user to login or refreshes the current screen and header for a logged-in one.
     * "app_maintenance_on" and "app_version_protect" open their blocking dialogs, and any other
     * status falls through to the no-data dialog. Afterwards the finished flag is set and an
     * existing no-data dialog is told that the download ended.
     */
    @Override
    public void onDownloadCompleted(String status, HomeWidget homeWidget, Schedule schedule) {
        if (progressBarDialog != null) {
            progressBarDialog.dismiss();
        }
        if (status.equals("OK")) {
            if (Settings.getUserR(context).equals("0")) {
                Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The delete extras are whatever handleResponseDelete last stored; after a plain
                // logout they keep their defaults, false and an empty string.
                i.putExtra("show_delete", showDelete);
                i.putExtra("delete_account_response", deleteAccountResponse);
                finish();
                startActivity(i);
            } else {
                // reload current fragment
                if (navController != null) {
                    // Only the More and Home destinations are refreshed in place: MoreFragment
                    // rebinds its horizontal adapter and HomeFragment reloads its data. Other
                    // screens keep their current content.
                    if (navController.getCurrentDestination().getLabel().equals("fragment_more")) {
                        if (getSupportFragmentManager() != null) {
                            Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                            if (f != null && f.getChildFragmentManager().getFragments() != null && f.getChildFragmentManager().getFragments().size() > 0) {
                                //first child of the nav host fragment
                                Fragment fr = (Fragment) f.getChildFragmentManager().getFragments().get(0);
                                if (fr != null && fr instanceof MoreFragment) {
                                    ((MoreFragment) fr).bindHorizontalAdapter();
                                }
                            }
                        }
                    } else {
                        if (navController.getCurrentDestination().getLabel().equals("fragment_home")) {
                            if (getSupportFragmentManager() != null) {
                                Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                                if (f != null && f.getChildFragmentManager().getFragments() != null && f.getChildFragmentManager().getFragments().size() > 0) {
                                    //first child of the nav host fragment
                                    Fragment fr = (Fragment) f.getChildFragmentManager().getFragments().get(0);
                                    if (fr != null && fr instanceof HomeFragment) {
                                        ((HomeFragment) fr).refreshData();
                                    }
                                }
                            }
                        }
                    }
                }
                // These steps repeat part of onCreate's online setup, so the delayed reward, the
                // sponsor popup and the toolbar icon reflect the newly downloaded data.
                showDelayedReward();
                showUserAddSponsorPopup();
                handleToolbarUserAddSponsor();

                binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
                binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
            }
            // The forward happens on both "OK" branches, including right after this activity has
            // called finish to open LoginActivity.
            if (downloadCallback != null) {
                downloadCallback.onDownloadCompleted(status, homeWidget, schedule);
            }
            // Validation runs again after each successful download, which leads on to the avatar
            // and sponsor checks in onDialogClosed.
            prepareValidateUser();
        } else if (status.equals("app_maintenance_on")) {
            String txt1 = AppUtil.getTerm("maintenance_info");
            String txt2 = AppUtil.getTerm("maintenance_note");
            maintenanceModeDialog = new MaintenanceModeDialog(this, txt1, txt2, R.drawable.maintenance);
            maintenanceModeDialog.showDialog();
        } else if (status.equals("app_version_protect")) {
            // Uses the stored "playStoreLink" when present; otherwise it builds the store page
            // from this app's package name.
            String link = (String) MyApplication.getInstance().get("playStoreLink") != null ? (String) MyApplication.getInstance().get("playStoreLink") : "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            String txt1 = AppUtil.getTerm("app_version_protect");
            String txt2 = AppUtil.getTerm("download_from_store");
            appVersionProtectDialog = new AppVersionProtectDialog(this, txt1, txt2, link, R.drawable.new_app_version);
            appVersionProtectDialog.showDialog();
        } else {
            // Any status that is not recognized, such as a failed request, is handled like missing
            // network: the dialog is created once, or an existing one has its progress bar
            // removed.
            if (noDataDialog == null) {
                showNoDataDialog();
            } else {
                noDataDialog.removeProgressBar();
            }


        }
        downloadFinished = true;
        if (noDataDialog != null) {
            noDataDialog.updateDownloadDataFinished(true);
        }
    }

    /**
     * Refreshes banners only while the home destination is current and its first nav-host child is
     * a HomeFragment; anywhere else the call does nothing.
     */
    public void refreshHomeBanners() {
        if (navController.getCurrentDestination().getLabel().equals("fragment_home")) {
            if (getSupportFragmentManager() != null) {
                Fragment f = (Fragment) getSupportFragmentManager().findFragmentById(R.id.fragment_main);
                if (f != null && f.getChildFragmentManager().getFragments() != null && f.getChildFragmentManager().getFragments().size() > 0) {
                    //first child of the nav host fragment
                    Fragment fr = (Fragment) f.getChildFragmentManager().getFragments().get(0);
                    if (fr != null && fr instanceof HomeFragment) {
                        ((HomeFragment) fr).refreshBanners();
                    }
                }
            }
        }

    }

    private void showNoDataDialog() {
        // The message, button text and image are fixed here rather than read from the term table.
        // The delegate routes the retry through checkData.
        noDataDialog = new NoDataDialog(this, "Algo est\u00e1 mal, por favor intente m\u00e1s tarde.", "Rever", R.drawable.no_internet);
        noDataDialog.delegate = this;
        // The field is set even when the activity is finishing and the dialog is not shown, so
        // later null checks treat it as present.
        if (!isFinishing()) {
            Window window = getWindow();
            window.setWindowAnimations(R.style.EntryAnimation);
            noDataDialog.noDataDialog();
        }

    }

    /**
     * Holds one listener only; a later call replaces the earlier one.
     */
    public void setReDownloadListener(DownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    /**
     * The baseline is the coins and points that onPause saved into Settings. When either total has
     * changed, both saved values are positive and neither difference is negative, the differences
     * are shown as a delayed reward. The popup is skipped when a stored daily open-app reward
     * already reports the same coin or point amount. Example: saved 100/50 and current 110/55 give
     * 10 coins and 5 points; a daily reward of "10" coins suppresses it.
     */
    private void showDelayedReward() {
        try {
            if (!Settings.getCoins(context).equals("") && !Settings.getPoints(context).equals("") && !((String) MyApplication.getInstance().get("walletCoins")).equals("") && !((String) MyApplication.getInstance().get("virtualPoints")).equals("")) {
                int coinsFromSettings = Integer.parseInt(Settings.getCoins(context));
                int pointsFromSettings = Integer.parseInt(Settings.getPoints(context));

                int newCoins = Integer.parseInt((String) MyApplication.getInstance().get("walletCoins"));
                int newPoints = Integer.parseInt((String) MyApplication.getInstance().get("virtualPoints"));
                //check if calculated from new data
                if (coinsFromSettings != newCoins || pointsFromSettings != newPoints) {
                    // A saved total of 0, as with no earlier pause, skips the popup, so the first
                    // load does not count the whole balance as a reward.
                    if (coinsFromSettings > 0 && pointsFromSettings > 0) {
                        int rewardCoins = newCoins - coinsFromSettings;
                        if (rewardCoins >= 0) {
                            int rewardPoints = newPoints - pointsFromSettings;
                            if (rewardPoints >= 0) {
                                DailyOpenApp dailyRewardSettings = (DailyOpenApp) MyApplication.getInstance().get(AppConstants.dailyOpenApp);
                                if (dailyRewardSettings != null) {
                                    //if there isnt the same reward coins in settings
                                    if (!dailyRewardSettings.getUserInfoAddUser().getRewardCoins().equals(String.valueOf(rewardCoins)) && !dailyRewardSettings.getUserInfoAddUser().getRewardPoints().equals(String.valueOf(rewardPoints))) {
                                        UserInfo userInfo = new UserInfo();
                                        RewardCoins rewardCoins1 = new RewardCoins();
                                        rewardCoins1.setReward(String.valueOf(rewardCoins));
                                        userInfo.setRewardCoins(rewardCoins1);
                                        RewardPoints rewardPoints1 = new RewardPoints();
                                        rewardPoints1.setReward(String.valueOf(rewardPoints));
                                        userInfo.setRewardPoints(rewardPoints1);
                                        userInfo.setRewardTermId("reward_delayed_activity");
                                        showCustomRewardPopup(userInfo);
                                    }
                                } else {
                                    UserInfo userInfo = new UserInfo();
                                    RewardCoins rewardCoins1 = new RewardCoins();
                                    rewardCoins1.setReward(String.valueOf(rewardCoins));
                                    userInfo.setRewardCoins(rewardCoins1);
                                    RewardPoints rewardPoints1 = new RewardPoints();
                                    rewardPoints1.setReward(String.valueOf(rewardPoints));
                                    userInfo.setRewardPoints(rewardPoints1);
                                    userInfo.setRewardTermId("reward_delayed_activity");
                                    showCustomRewardPopup(userInfo);
                                }
                            }
                        }
                    }
                }
            }
        } catch (NullPointerException e) {
            //failed to fetch
            e.printStackTrace();
        }
    }

    /**
     * Copies any non-empty totals into the store, then shows the long toast when either reward
     * differs from "0". The toast gets this UserInfo and a null daily reward, the reverse of the
     * arguments in showDailyRewardLoginAddUser.
     */
    private void showCustomRewardPopup(UserInfo userInfo) {
        //set new wallet coins and points
        if (!userInfo.getWalletCoins().getWalletCoins().equals("")) {
            MyApplication.getInstance().set("walletCoins", userInfo.getWalletCoins().getWalletCoins());
        }

        if (!userInfo.getVirtualPoints().getVirtualPoints().equals("")) {
            MyApplication.getInstance().set("virtualPoints", userInfo.getVirtualPoints().getVirtualPoints());
        }

        if (!userInfo.getRewardCoins().getReward().equals("0") || !userInfo.getRewardPoints().getReward().equals("0")) {
            if (toaster == null) {
                toaster = new Toaster();
            }
            toaster.makeLongToast(userInfo, null, 3000, getApplicationContext(), (ViewGroup) getWindow().getDecorView().getRootView());
        }
    }

    /**
     * Builds the form parameters; "other" is added only when the other flag is "1". The local
     * sign-out happens before the request, so the user is logged out locally even if the server
     * call fails. A successful response passes its status on to handleResponseDelete, and HTTP
     * errors and failures show the basic error banner.
     */
    public void deleteAccount(String termsId, String other, String otherChoice, String improve) {
        if (progressBarDialog == null) {
            progressBarDialog = new ProgressBarDialog(this);
            progressBarDialog.show();
        }
        HashMap<String, String> hash = new HashMap<>();
        hash.put("p", "account_deletion");
        hash.put("app_id", "6");
        // The user id goes into the map before Settings.clearSettings runs; moving the clear above
        // this line would send the cleared value.
        hash.put("user_id", Settings.getUserR(context));
        hash.put("key", "YOUR_API_KEY");
        hash.put("terms_id", termsId);
        hash.put("improve", improve);
        if (other.equals("1")) {
            hash.put("other", otherChoice);
        }

        Settings.clearSettings(context);
        MsAdsSdk.getInstance().setUserId("0");
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build();
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        mGoogleSignInClient.signOut();

        // The second argument to sendDeleteAccount is the current time in milliseconds.
        RetrofitUtil.getDeleteAccountXmlService().sendDeleteAccount(hash, String.valueOf(System.currentTimeMillis())).enqueue(new Callback<DeleteAccountXml>() {
            @Override
            public void onResponse(Call<DeleteAccountXml> call, Response<DeleteAccountXml> response) {
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                if (response.isSuccessful()) {
                    try {
                        // A missing body or status throws here, and the exception is caught and
                        // logged, so no logout follows.
                        handleResponseDelete(response.body().getStatus());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(Constants.basicErrorTxt), getRlNotification(), 2000, 500);
                }
            }

            @Override
            public void onFailure(Call<DeleteAccountXml> call, Throwable t) {
                if (progressBarDialog != null) {
                    progressBarDialog.dismiss();
                }
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getApplicationContext(), AppUtil.getTerm(Constants.basicErrorTxt), getRlNotification(), 2000, 500);
            }
        });
    }

    /**
     * Stores the deletion flag and server status, then logs out. The next successful download
     * passes both to LoginActivity as extras.
     */
    public void handleResponseDelete(String status) {
        showDelete = true;
        deleteAccountResponse = status;
        logout();
    }

    @Override
    public boolean checkData(boolean isEmpty) {
        // Called as the no-data dialog's delegate; it reloads only when isEmpty is false and
        // returns false in every case.
        if (!isEmpty) {
            downloadMainData();
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The totals saved here are the baseline that showDelayedReward compares against on the
        // next creation or successful download.
        Settings.setCoins(context, (String) MyApplication.getInstance().get("walletCoins"));
        Settings.setPoints(context, (String) MyApplication.getInstance().get("virtualPoints"));
        if (broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
        }


    }

    /**
     * The bar is tinted green and shown for every update and hidden when the value reaches 100.
     * Example: 40 shows the bar at 40; 100 sets it GONE and then stores 100.
     */
    @Override
    public void onProgressUpdate(int percentage) {
        binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.GREEN));
        binding.progressBar.setVisibility(View.VISIBLE);
        if (percentage == 100) {
            binding.progressBar.setVisibility(View.GONE);
        }
        binding.progressBar.setProgress(percentage);
    }

    public ProgressRequestBody.UploadCallbacks getVideoUploadCallback() {
        // Returns a method reference to onProgressUpdate, so upload request bodies drive this
        // activity's progress bar.
        return this::onProgressUpdate;
    }

    @Override
    public void removeNotificationDialog(NotificationDialog dialog) {
        // Stores the given dialog so onStop can close it.
        notificationDialog = dialog;

    }

    @Override
    public void removeNotificationFullScreenDialog(NotificationFullScreenDialog dialog) {
        // Stores the full-screen dialog so onStop can close it.
        notificationFullScreenDialog = dialog;
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    private void checkPostNotificationsPermission() {
        // Only API 33 and later have the POST_NOTIFICATIONS runtime permission. The request goes
        // through the framework's requestPermissions using this class's request code.
        if (Build.VERSION.SDK_INT >= 33 && !EasyPermissions.hasPermissions(context, android.Manifest.permission.POST_NOTIFICATIONS)) {
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, REQUEST_POST_NOTIFICATIONS_PERMISSION);
        }
    }
}
