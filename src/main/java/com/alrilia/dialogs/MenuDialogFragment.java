/*
 * Shows a wide dialog that hosts MenuFragment in its child frame, with a header holding the user's
 * avatar and coin and point counters when a logged-in user is present. The back key first pops the
 * child fragment back stack and only dismisses the dialog once that stack is empty.
 * showDailyReward fades reward amounts in and out over the header, then writes the new wallet
 * values into MyApplication and refreshes the counters. When the dialog is destroyed, video
 * playback is resumed if the host activity is showing GalleryVideoFragment.
 */
package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.qualania.network.onrequest.UserInfo;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentMenuDialogBinding;
import com.alrilia.fragments.GalleryVideoFragment;
import com.alrilia.fragments.menu.MenuFragment;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;
import com.mivivan.settings.Settings;

public class MenuDialogFragment extends DialogFragment {
    private VideoGalleryInterface videoGalleryInterface;
    private NavController navController;
    /**
     * True only for an instance built through the no-argument constructor; onAttach reads it to
     * dismiss such an instance at once.
     */
    private boolean close = false;
    /**
     * Set in onCreateView, so setupHeader, showDailyReward and getRlNotification need the view to
     * exist before they are called.
     */
    public FragmentMenuDialogBinding binding;
    private View view;
    private Context context;

    public MenuDialogFragment(VideoGalleryInterface videoGalleryInterface, NavController navController) {
        this.videoGalleryInterface = videoGalleryInterface;
        this.navController = navController;
    }

    /**
     * The fragment framework recreates fragments through this constructor, which leaves the
     * interface and NavController null, so the recreated dialog is flagged to close itself instead
     * of running without them.
     */
    public MenuDialogFragment() {
        close = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Dismissing at attach time keeps a recreated instance from building a menu with a null
        // NavController.
        if (close) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the window animation
        // is applied only when a window exists.
        if (dialog != null)
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built, for the no-title WideDialog
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMenuDialogBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        // Kept for setupHeader and the reward animation, which both read Settings and load images
        // through it.
        context = view.getContext();

        // A user who is not logged in sees neither avatar nor counters; the avatar click listener
        // is still attached but cannot be reached while the view is GONE.
        if (!AppUtil.checkIfUserIsConfAndLoggedInWithoutPopup()) {
            binding.ivUserAvatar.setVisibility(View.GONE);
            binding.rlPointsCoins.setVisibility(View.GONE);
        } else {
            setupHeader();
        }

        // The child menu receives this dialog and the NavController; the replace is not added to
        // the back stack, so the back key counts only entries that other child transactions add.
        MenuFragment fragment = new MenuFragment();
        fragment.setMenuDialogFragment(MenuDialogFragment.this,navController);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.frame_layout, fragment).commit();

        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.ivUserAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The null check drops a click that arrives after the fragment has left its activity.
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set in onResume because the dialog window exists by then. Only the key-down half of a
        // back press acts: with one pushed child entry, the first back pops it and consumes the
        // key, and a second back finds zero entries and dismisses, returning false so default
        // handling continues.
        this.getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // If the event is a key-down event on the "back" button
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                        return true;
                    } else {
                        dismiss();
                    }
                }
                return false;
            }
        });
    }

    public void setupHeader() {
        // When Settings.getUserR returns "0" the counters keep their layout text; otherwise they
        // show the cached walletCoins and virtualPoints strings.
        if (!Settings.getUserR(context).equals("0")) {
            binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
            binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
        }
        // With DiskCacheStrategy.NONE the avatar is never written to or read from the disk cache;
        // it is decoded at 150x150, cropped to a circle, and the placeholder stands in while
        // loading and on error.
        Glide.with(context)
                .load(Settings.getUserAvatarImageUrl(context))
                .transition(DrawableTransitionOptions.withCrossFade(
                        new DrawableCrossFadeFactory.Builder()
                                .setCrossFadeEnabled(true)))
                .circleCrop()
                .placeholder(R.drawable.avatar_placeholder)
                .error(R.drawable.avatar_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .override(150, 150)
                .into(binding.ivUserAvatar);
    }

    public void showDailyReward(UserInfo user) {
        // The animation runs if either reward differs from "0": coins "5" and points "0" still
        // shows "+5" and "+0". Sequence: 500 ms fade-in, 3000 ms hold, 500 ms fade-out, then the
        // wallet update.
        if (!user.getRewardCoins().getReward().equals("0") || !user.getRewardPoints().getReward().equals("0")) {
            // One animation object drives both labels so they fade together; the listener set
            // after startAnimation still gets onAnimationStart because the animation begins on the
            // next drawing pass.
            AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(500);

            binding.newCoins.setText("+" + user.getRewardCoins().getReward());
            binding.newPoints.setText("+" + user.getRewardPoints().getReward());
            binding.newCoins.startAnimation(animation);
            binding.newPoints.startAnimation(animation);

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    binding.newCoins.setVisibility(View.VISIBLE);
                    binding.newPoints.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation1) {
                    // The no-argument Handler posts to the looper of the calling thread, here the
                    // UI thread running the animation callback.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AlphaAnimation animation2 = new AlphaAnimation(1.0f, 0.0f);
                            animation2.setDuration(500);

                            animation2.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    // INVISIBLE rather than GONE keeps the labels' space in the
                                    // layout, and clearing the text leaves nothing behind for the
                                    // next reward.
                                    binding.newCoins.setVisibility(View.INVISIBLE);
                                    binding.newPoints.setVisibility(View.INVISIBLE);
                                    binding.newCoins.setText("");
                                    binding.newPoints.setText("");

                                    // An empty string from the server leaves the previously cached
                                    // value in place.
                                    if (!user.getWalletCoins().getWalletCoins().equals("")) {
                                        MyApplication.getInstance().set("walletCoins",
                                                user.getWalletCoins().getWalletCoins());
                                    }
                                    if (!user.getVirtualPoints().getVirtualPoints().equals("")) {
                                        MyApplication.getInstance().set("virtualPoints",
                                                user.getVirtualPoints().getVirtualPoints());
                                    }
                                    // The same user check as setupHeader, so the counters are
                                    // refreshed only when they were filled there.
                                    if (!Settings.getUserR(context).equals("0")) {
                                        binding.tvCoins.setText((String) MyApplication.getInstance().get("walletCoins"));
                                        binding.tvPoints.setText((String) MyApplication.getInstance().get("virtualPoints"));
                                    }
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });

                            binding.newCoins.startAnimation(animation2);
                            binding.newPoints.startAnimation(animation2);
                        }
                    }, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The activity is assumed to be MainActivity; playback resumes only when its current
        // fragment is GalleryVideoFragment and an interface was supplied, which a recreated
        // instance lacks.
        if (((MainActivity) getActivity()).getCurrentFragment() instanceof GalleryVideoFragment) {
            if (videoGalleryInterface != null) {
                videoGalleryInterface.resumeVideoPlayback();
            }
        }
    }

    /**
     * Lets callers place notifications inside the dialog; binding must already be inflated.
     */
    public RelativeLayout getRlNotification() {
        return binding.rlNotification;
    }
}
