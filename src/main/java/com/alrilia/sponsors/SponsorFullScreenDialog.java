/*
 * Shows a full-screen sponsor Banner as a DialogFragment. onCreateView parses the banner from the
 * "banner" JSON argument and schedules the close icon to become active after the close delay. It
 * loads the background and shows either a picture or a video, placed by the banner's full-screen
 * position. A view hit is recorded when the view is built. Tapping the background passes the
 * banner to AppUtil, records a click hit and dismisses. setupFragmentManager supplies the manager
 * used by the click handler and the video view.
 */
package com.alrilia.sponsors;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;
import com.qualania.network.maindata.sponsors.Banner;
import com.qualania.util.Constants;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.databinding.DialogFullscreenSponsorBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

public class SponsorFullScreenDialog extends DialogFragment {
    private String json = "";
    private Context context;
    private FragmentManager fragmentManager;
    private Banner sponsor;
    /**
     * Hit type codes passed to Util.collectSponsorStats for background taps and for each time the
     * view is built.
     */
    private final String HIT_TYPE_CLICK = "4";
    private final String HIT_TYPE_VIEW = "3";
    private DialogFullscreenSponsorBinding binding;

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The entry animation style is set on the dialog's window each time the fragment starts.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.WideDialogSponsor);
    }

    /**
     * The manager is held only in this field and is not saved in the arguments.
     */
    public void setupFragmentManager(FragmentManager fm) {
        this.fragmentManager = fm;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DialogFullscreenSponsorBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        context = getContext();
        Gson gson = new Gson();

        if (getArguments() != null) {
            json = getArguments().getString("banner");
            // Everything below dereferences sponsor, so callers must pass the banner JSON under
            // "banner" in the arguments.
            sponsor = gson.fromJson(json, Banner.class);
        }

        // The delay is the close delay in seconds times 1000. After it, the close icon gets its
        // listener, is set to full opacity and the dialog becomes cancelable. With a zero delay
        // the runnable still only runs after this method has returned.
        new Handler().postDelayed(() -> {
            binding.ivClose.setOnClickListener(view -> dismiss());
            binding.ivClose.setAlpha(1.0f);
            setCancelable(true);
        }, sponsor.getCloseDelay() * 1000);

        // A positive delay keeps the dialog non-cancelable until the delayed runnable above fires,
        // and shows the progress bar.
        if (sponsor.getCloseDelay() > 0) {
            setCancelable(false);
            binding.progressBar.setVisibility(View.VISIBLE);
            // Progress animates linearly toward 101 over the same duration as the delay, so the
            // bar completes when the close icon activates.
            ObjectAnimator progressAnimator = ObjectAnimator.ofInt(binding.progressBar, "progress", 101);
            progressAnimator.setDuration(sponsor.getCloseDelay() * 1000);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.start();
        } else {
            setCancelable(true);
        }

        // The background timestamp is appended to the URL and used as the signature, so a new
        // timestamp forces a reload. The decoded resource is cached on disk.
        Glide.with(context)
                .load(sponsor.getBackgroundUrl() + "?=" + sponsor.getBackgroundTs())
                .signature(new ObjectKey(sponsor.getBackgroundTs()))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(binding.ivBackground);

        String bannerId = Integer.toString(sponsor.getId());
        Util.collectSponsorStats(context, bannerId, sponsor.getBannerPosition(), HIT_TYPE_VIEW);

        binding.ivBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The multiple-click handling runs before the stats call and the show handling.
                Util.handleMultipleClicks(view);
                // AppUtil receives the banner and the manager from setupFragmentManager, with null
                // in the slot where SponsorDialog passes itself.
                AppUtil.handleSponsorShow(context, sponsor, fragmentManager, null);

                String bannerId = Integer.toString(sponsor.getId());
                Util.collectSponsorStats(context, bannerId, sponsor.getBannerPosition(), HIT_TYPE_CLICK);

                // Dismissing with state loss allowed avoids an exception if the tap comes after
                // the host saved its state.
                dismissAllowingStateLoss();
            }
        });

        // Banner type 1 shows a picture and 2 a video; other values show neither.
        if (sponsor.getBannerType() == 1) {
            this.showPicture();
        } else if (sponsor.getBannerType() == 2) {
            this.showVideo();
        }

        return rootView;
    }

    private void showVideo() {
        binding.ivSponsor.setVisibility(View.GONE);
        binding.pvSponsor.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams;
        // Positions 0 and 2 center the video, 1 pins it to the top with a top margin from the
        // _70dp dimension, and 3 pins it to the bottom.
        if (sponsor.getFullScreenPosition() == 0) {
            layoutParams = (RelativeLayout.LayoutParams) binding.pvSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            binding.pvSponsor.setLayoutParams(layoutParams);
        } else if (sponsor.getFullScreenPosition() == 1) {
            layoutParams = (RelativeLayout.LayoutParams) binding.pvSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            layoutParams.topMargin = dpToPx(context);
            binding.pvSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getFullScreenPosition() == 2) {
            layoutParams = (RelativeLayout.LayoutParams) binding.pvSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            binding.pvSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getFullScreenPosition() == 3) {
            layoutParams = (RelativeLayout.LayoutParams) binding.pvSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            binding.pvSponsor.setLayoutParams(layoutParams);
        }

        int dialogWidth = (int) (MyApplication.getInstance().get(Constants.screenWidth));

        // The video view gets the stored screen width, the manager and this dialog, and is then
        // set to draw on top.
        binding.pvSponsor.loadVideo(context, sponsor, dialogWidth, fragmentManager, this);
        binding.pvSponsor.setZOrderOnTop(true);
    }

    /**
     * getDimension already returns pixels, so the value is used as is.
     */
    public int dpToPx(Context context) {
        return (int) context.getResources().getDimension(R.dimen._70dp);
    }

    private void showPicture() {
        binding.ivSponsor.setVisibility(View.VISIBLE);
        binding.pvSponsor.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams;
        // Position 0 centers the picture and fills the parent. Positions 1, 2 and 3 use full width
        // and wrap the height, aligned top, centered or bottom.
        if (sponsor.getFullScreenPosition() == 0) {
            layoutParams = (RelativeLayout.LayoutParams) binding.ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            binding.ivSponsor.setLayoutParams(layoutParams);
        } else if (sponsor.getFullScreenPosition() == 1) {
            layoutParams = (RelativeLayout.LayoutParams) binding.ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.ivSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getFullScreenPosition() == 2) {
            layoutParams = (RelativeLayout.LayoutParams) binding.ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.ivSponsor.setLayoutParams(layoutParams);

        } else if (sponsor.getFullScreenPosition() == 3) {
            layoutParams = (RelativeLayout.LayoutParams) binding.ivSponsor.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.ivSponsor.setLayoutParams(layoutParams);
        }

        // The banner timestamp is appended as a query and is also the Glide signature below.
        // DiskCacheStrategy.NONE keeps the picture out of the disk cache.
        String imageUrl = sponsor.getBannerUrl() + "?=" + sponsor.getBannerTs();
        Glide.with(context)
                .load(imageUrl)
                .signature(new ObjectKey(sponsor.getBannerTs()))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivSponsor);
    }


}
