/*
 * Shows a full-screen dialog with a header and hosts WallStickerPagerFragment in a child
 * container. The header's back arrow and the hardware back key behave the same way: they pop the
 * child back stack if it has entries and otherwise dismiss the dialog. The avatar and sponsor
 * buttons forward to MainActivity.
 */
package com.alrilia.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentWallStickersHostBinding;

public class WallStickersHostFragment extends DialogFragment {
    private FragmentWallStickersHostBinding binding;
    private View view;
    private Context context;

    public static WallStickersHostFragment newInstance() {
        WallStickersHostFragment fragment = new WallStickersHostFragment();
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied in onStart because the dialog exists by then; the null check covers a
            // fragment with no dialog.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWallStickersHostBinding.inflate(inflater, container, false);

        view = binding.getRoot();
        context = view.getContext();

        // Added only on first creation; after recreation the child fragment manager restores the
        // pager itself, and adding it again would give two copies.
        if (savedInstanceState == null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.wall_sticker_host, new WallStickerPagerFragment())
                    .commit();
        }

        // The lambda parameter is the clicked view, not the field of the same name.
        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                getChildFragmentManager().popBackStack();
            } else {
                dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            // The null check skips clicks while the fragment is detached; the host activity must
            // be a MainActivity, or the cast throws.
            if (getActivity() != null){
                ((MainActivity)getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null){
                ((MainActivity)getActivity()).userAddSponsorClick();
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled; a pop consumes the key, while a dismiss still
                // returns false.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                        return true;
                    } else {
                        dismiss();
                    }
                    return false;
                }
                return false;
            }
        });
    }
}
