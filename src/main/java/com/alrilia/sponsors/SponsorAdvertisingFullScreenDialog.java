/*
 * Shows a full-screen sponsor campaign as a DialogFragment. onCreateView parses a CampaignPosition
 * from the "banner" JSON argument and may block closing behind a countdown. It then loads a
 * background image and shows either a picture or a video for the last entry in the campaign's
 * advertising banners. A view hit is reported on each onCreateView, and tapping the background
 * reports a click, hands that banner's target to AppUtil and dismisses. The fragment manager given
 * to setupFragmentManager is passed on to the video view and the click handler, so it must be set
 * before the dialog is shown.
 */
package com.alrilia.sponsors;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.CampaignPosition;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.customviews.VideoSponsorView;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.math.BigDecimal;

public class SponsorAdvertisingFullScreenDialog extends DialogFragment {
    private String json = "";
    private Context context;
    private FragmentManager fragmentManager;
    private CampaignPosition sponsor;
    /**
     * Hit type codes passed as the last argument to Util.collectAdvertisingStats, one for taps on
     * the background and one for each time the view is built.
     */
    private final String HIT_TYPE_CLICK = "4";
    private final String HIT_TYPE_VIEW = "3";
    private ImageView ivClose, ivSponsor, ivBackground;
    private ProgressBar progressBar;
    private VideoSponsorView videoView;
    private TextView tvCloseDelay;
    private CountDownTimer countDownTimer;

    /**
     * The entry animation style is applied to the dialog's window each time the fragment starts,
     * once the dialog exists.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryAnimation);
        }
    }

    /**
     * setStyle has to run here, before the dialog is created, so that the no-title flag and the
     * sponsor theme take effect.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.WideDialogSponsor);
    }

    /**
     * The manager is kept only in this instance and not in the arguments, so a fragment recreated
     * by the system starts with a null manager.
     */
    public void setupFragmentManager(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fullscreen_sponsor, container, false);


        // The view fields must be bound before the countdown, Glide and layout code below touch
        // them.
        initViews(rootView);
        context = getContext();
        Gson gson = new Gson();

        if (getArguments() != null) {
            // Everything below dereferences sponsor, so callers must put the campaign JSON under
            // "banner" in the arguments.
            json = getArguments().getString("banner");
            sponsor = gson.fromJson(json, CampaignPosition.class);
        }

        // The close delay is in seconds and is multiplied by 1000 for the timer and the animator.
        // While it runs the dialog cannot be cancelled and the close icon is hidden.
        if (sponsor.getCloseDelay() > 0) {
            setCancelable(false);
            progressBar.setVisibility(View.VISIBLE);
            tvCloseDelay.setVisibility(View.VISIBLE);
            ivClose.setVisibility(View.GONE);
            // A 1 ms tick interval keeps the counter text refreshed as closely as the timer
            // allows.
            countDownTimer = new CountDownTimer(sponsor.getCloseDelay() * 1000, 1) {
                public void onTick(long millisUntilFinished) {
                    // The remaining time is converted to seconds and truncated, so 2450 ms becomes
                    // "2.45" and shows 2; a 3-second delay therefore shows 2, 1 and 0 rather than
                    // 3.
                    int countDownValue = new BigDecimal(String.valueOf((float) millisUntilFinished / 1000)).intValue();
                    tvCloseDelay.setText(String.valueOf(countDownValue));
                }

                public void onFinish() {
                    tvCloseDelay.setVisibility(View.GONE);
                    ivClose.setVisibility(View.VISIBLE);
                    setCancelable(true);
                    // The close icon gets its listener only once the countdown ends, so it cannot
                    // dismiss the dialog earlier.
                    ivClose.setOnClickListener(view -> dismiss());
                }
            }.start();
            // The bar's progress is animated linearly toward 101 over the same duration as the
            // countdown, so both finish together.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(progressBar, "progress", 101);
            progressAnimator.setDuration(sponsor.getCloseDelay() * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.start();
        } else {
            tvCloseDelay.setVisibility(View.GONE);
            setCancelable(true);
            ivClose.setOnClickListener(view -> dismiss());
        }

        // The timestamp is appended to the URL and also used as the Glide signature, so a new
        // timestamp forces a fresh load. The decoded result is cached on disk.
        Glide.with(context)
                .load(sponsor.getBackgroundUrl() + "?=" + sponsor.getBackgroundTs())
                .signature(new ObjectKey(sponsor.getBackgroundTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(ivBackground);

        // The view hit is recorded for the last banner in the list, which is the same one shown
        // and clicked below, with "0" as the fourth argument.
        if(sponsor.getAdvertisingBanners().size() > 0) {
            Util.collectAdvertisingStats(context, sponsor.getPositionId(), sponsor.getAdvertisingBanners()
                    .get(sponsor.getAdvertisingBanners().size() - 1).getBannerId(), "0", HIT_TYPE_VIEW);
        }
        ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.handleMultipleClicks(view);
                if(sponsor.getAdvertisingBanners().size() > 0) {
                    Util.collectAdvertisingStats(context, sponsor.getPositionId(), sponsor.getAdvertisingBanners()
                            .get(sponsor.getAdvertisingBanners().size() - 1).getBannerId(), "0", HIT_TYPE_CLICK);
                }
                // Like the stats call above, this reads the last banner only when the list is
                // not empty.
                if(sponsor.getAdvertisingBanners().size() > 0) {
                    AppUtil.handleAdvertisingShow(context, sponsor, fragmentManager, null,
                            sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getUrlTarget());
                }
                // Dismissing with state loss allowed avoids an exception when the tap arrives
                // after the host has saved its state.
                dismissAllowingStateLoss();
            }
        });

        // Media type "1" shows a picture and "2" a video. Any other value, or an empty list,
        // leaves both views as the layout defines them.
        if (sponsor.getAdvertisingBanners().size() > 0) {
            if (sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getMediaType().equals("1")) {
                this.showPicture();
            } else if (sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getMediaType().equals("2")) {
                this.showVideo();
            }
        }

        return rootView;
    }

    private void showVideo() {
        ivSponsor.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams;
        // Positions "0" and "2" both center the video, "1" pins it to the top and "3" to the
        // bottom. The -1 passed to addRule is RelativeLayout.TRUE.
        if (sponsor.getVideoPosition().equals("0")) {
            layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            videoView.setLayoutParams(layoutParams);
        } else if (sponsor.getVideoPosition().equals("1")) {
            layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            videoView.setLayoutParams(layoutParams);

        } else if (sponsor.getVideoPosition().equals("2")) {
            layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            videoView.setLayoutParams(layoutParams);

        } else if (sponsor.getVideoPosition().equals("3")) {
            layoutParams = (RelativeLayout.LayoutParams) videoView.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            videoView.setLayoutParams(layoutParams);
        }

        // The stored screen width is cast to int and used as the width handed to the video view.
        int dialogWidth = (int) (MyApplication.getInstance().get(Constants.screenWidth));

        // This dialog is passed along with the manager to loadVideo.
        videoView.loadVideo(context, sponsor, dialogWidth, fragmentManager, this);
    }

    public int dpToPx(Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                context.getResources().getDimension(R.dimen._70dp),
                context.getResources().getDisplayMetrics()
        );
    }

    private void showPicture() {
        ivSponsor.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams;
        // The position is overwritten to "0" on the sponsor object before the checks, so the
        // picture is centered and fills the parent.
        sponsor.setVideoPosition("0");
        if (sponsor.getVideoPosition().equals("0")) {
            layoutParams = (RelativeLayout.LayoutParams) ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            ivSponsor.setLayoutParams(layoutParams);
        } else if (sponsor.getVideoPosition().equals("1")) {
            layoutParams = (RelativeLayout.LayoutParams) ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getVideoPosition().equals("2")) {
            layoutParams = (RelativeLayout.LayoutParams) ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getVideoPosition().equals("3")) {
            layoutParams = (RelativeLayout.LayoutParams) ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ivSponsor.setLayoutParams(layoutParams);
        }

        // The picture comes from the last banner's source URL, with its source timestamp appended
        // as a cache-busting query.
        String imageUrl = sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getUrlSource()
                + "?="
                + sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getSourceTs();
        // The timestamp signature keys the memory cache. DiskCacheStrategy.NONE writes nothing to
        // disk, and centerCrop fills the view while cropping the overflow.
        Glide.with(context)
                .load(imageUrl)
                .signature(new ObjectKey(sponsor.getAdvertisingBanners().get(sponsor.getAdvertisingBanners().size() - 1).getSourceTs()))
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivSponsor);
    }

    /**
     * Binds the close icon, background, progress bar, picture, video view and countdown text from
     * the inflated root. The video view uses the pvSponsor id.
     */
    private void initViews(View rootView) {
        ivClose = rootView.findViewById(R.id.ivClose);
        ivBackground = rootView.findViewById(R.id.ivBackground);
        progressBar = rootView.findViewById(R.id.progressBar);
        ivSponsor = rootView.findViewById(R.id.ivSponsor);
        videoView = rootView.findViewById(R.id.pvSponsor);
        tvCloseDelay = rootView.findViewById(R.id.tv_close_delay);
    }

}
