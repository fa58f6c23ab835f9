/*
 * Hosts either the bets tabs or a tournaments screen as a child fragment inside a full-width
 * dialog with a shared header. The child is added once into wall_sticker_host. The dialog's key
 * listener sends back presses to the child back stack first and dismisses the dialog only when
 * that stack is empty. An instance built through the no-argument constructor dismisses itself on
 * attach. Destroying the holder resumes video playback through the optional callback.
 */
package com.alrilia.fragments.tournaments;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.databinding.FragmentBetsTournamentsHolderBinding;
import com.alrilia.interfaces.VideoGalleryInterface;

public class BetsTournamentsHolderFragment extends DialogFragment {
    private String screenId = "";
    private FragmentBetsTournamentsHolderBinding binding;
    private View view;
    private boolean close = false;
    private VideoGalleryInterface videoGalleryInterface;

    public BetsTournamentsHolderFragment() {
        // The framework recreates fragments through the no-argument constructor, so close marks
        // such an instance and onAttach dismisses it at once.
        close = true;
    }

    /**
     * tournamentId is not stored and screenId keeps its default "", so an instance built here
     * takes the tournaments branch in onCreateView.
     */
    public BetsTournamentsHolderFragment(String tournamentId, VideoGalleryInterface videoGalleryInterface) {
        this.videoGalleryInterface = videoGalleryInterface;
    }

    public BetsTournamentsHolderFragment(String screenId) {
        this.screenId = screenId;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close)
            dismiss();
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
    public void onResume() {
        super.onResume();

        // Installed in onResume, where getDialog is non-null; each resume replaces the previous
        // listener.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // With one child entry, the entry is popped and the key is consumed. With
                    // none, the dialog is dismissed and false is returned, so the dialog's own key
                    // handling still runs.
                    if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                        getChildFragmentManager().popBackStack();
                        return true;
                    } else {
                        dismiss();
                    }
                }
                // Keys other than back, and back ACTION_UP events, are left unhandled.
                return false;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    public static BetsTournamentsHolderFragment newInstance(String screenId, VideoGalleryInterface videoGalleryInterface) {
        // screenId is passed into the tournamentId parameter of that constructor.
        BetsTournamentsHolderFragment fragment = new BetsTournamentsHolderFragment(screenId, videoGalleryInterface);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resumes playback when the holder itself is destroyed, not only when its view is.
        if (videoGalleryInterface != null) {
            videoGalleryInterface.resumeVideoPlayback();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentBetsTournamentsHolderBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        // Only the exact value "menu" shows the bets tabs, built with no video callback; any other
        // value shows tournaments.
        // A restored child is kept, so no second one is added over it.
        if (savedInstanceState == null) {
            if (screenId.equals("menu")) {
                BetsFragment fragment = BetsFragment.newInstance(true, null);
                getChildFragmentManager().beginTransaction().add(R.id.wall_sticker_host, fragment).commit();
            } else {
                TournamentsFragment fragment = new TournamentsFragment();
                getChildFragmentManager().beginTransaction().add(R.id.wall_sticker_host, fragment).commit();
            }
        }
        binding.header.ivBack.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            dismiss();
        });
        binding.header.vAvatar.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userProfileClick();
        });
        binding.header.vSponsor.setOnClickListener(theView -> {
            Util.handleMultipleClicks(theView);
            if (getActivity() != null)
                ((MainActivity) getActivity()).userAddSponsorClick();
        });
        return view;
    }

}
