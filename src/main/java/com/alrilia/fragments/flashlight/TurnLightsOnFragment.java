/*
 * Shows a full-screen dialog that cycles three preloaded backgrounds, red, yellow and white, every
 * 2000 ms, so the screen can serve as a light. onCreateView loads all three images through Glide,
 * shows red, and posts the first step. Each step sets the visibility of the three images, picks a
 * close icon that contrasts with the visible color (black on white, white otherwise), and posts
 * the next step on the same Handler. onDestroyView clears the Handler, which ends the chain.
 */
package com.alrilia.fragments.flashlight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.alrilia.R;
import com.alrilia.databinding.FragmentTurnLightsOnBinding;

public class TurnLightsOnFragment extends DialogFragment {

    private FragmentTurnLightsOnBinding binding;
    private Context context;
    /**
     * Created when the fragment is constructed, on the main thread from the flashlight click
     * listener, so posted steps run on the UI thread.
     */
    private final Handler handler = new Handler();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTurnLightsOnBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();

        // Dismissing leads to onDestroyView, which stops the color cycle.
        binding.ivClose.setOnClickListener(v -> dismiss());
        context = getContext();

        setImages();
        // The first change comes 2000 ms after creation; until then red shows, because setImages
        // makes ivRedBg visible.
        changeViewColorToYellow();

        // return inflated layout
        return rootView;
    }

    /**
     * All three images are loaded up front at IMMEDIATE priority, so each later color change is
     * only a visibility switch.
     */
    private void setImages() {
        Glide.with(context)
                .load(R.drawable.flashlight_red_bg)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.ivRedBg);
        binding.ivRedBg.setVisibility(View.VISIBLE);

        Glide.with(context)
                .load(R.drawable.flashlight_yellow_bg)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.ivYellowBg);

        Glide.with(context)
                .load(R.drawable.flashlight_white_bg)
                .centerCrop()
                .priority(Priority.IMMEDIATE)
                .into(binding.ivWhiteBg);

        // The white close icon matches the red background shown first.
        binding.ivClose.setImageResource(R.drawable.x_icon_white);
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title, with the customSplashTheme style, which must be set before the dialog is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.customSplashTheme);
    }

    @Override
    public void onDestroyView() {
        // Passing a null token removes every pending callback and message. Without this, a queued
        // step would still run and touch the binding of a destroyed view.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    /**
     * The three change methods schedule each other, so the cycle runs red, yellow, white and back
     * to red until the view is destroyed, when the pending callbacks are removed.
     */
    private void changeViewColorToYellow() {
        // Each step waits 2000 ms, so one full red-yellow-white round takes 6000 ms. Hidden images
        // use INVISIBLE, so they keep their layout space.
        handler.postDelayed(() -> {
            binding.ivRedBg.setVisibility(View.INVISIBLE);
            binding.ivWhiteBg.setVisibility(View.INVISIBLE);
            binding.ivYellowBg.setVisibility(View.VISIBLE);
            binding.ivClose.setImageResource(R.drawable.x_icon_white);
            changeViewColorToWhite();
        }, 2000);
    }

    private void changeViewColorToWhite() {
        handler.postDelayed(() -> {
            binding.ivRedBg.setVisibility(View.INVISIBLE);
            binding.ivYellowBg.setVisibility(View.INVISIBLE);
            binding.ivWhiteBg.setVisibility(View.VISIBLE);
            // Black close icon, because white is the only light background.
            binding.ivClose.setImageResource(R.drawable.x_icon_black);
            changeViewColorToRed();
        }, 2000);
    }

    private void changeViewColorToRed() {
        handler.postDelayed(() -> {
            binding.ivRedBg.setVisibility(View.VISIBLE);
            binding.ivWhiteBg.setVisibility(View.INVISIBLE);
            binding.ivYellowBg.setVisibility(View.INVISIBLE);
            binding.ivClose.setImageResource(R.drawable.x_icon_white);
            // Wraps back to yellow, which closes the loop.
            changeViewColorToYellow();
        }, 2000);
    }

    public static TurnLightsOnFragment newInstance() {
        Bundle args = new Bundle();
        TurnLightsOnFragment fragment = new TurnLightsOnFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
