/*
 * Shows a user's profile as a full-width dialog with no title. Its content is a
 * ProfileHolderFragment placed in the child fragment manager. The "screen" and "selected_user_id"
 * arguments are read in onCreateView and passed on to that child. Entries in the MyApplication
 * store are shared with other screens: the "globalAndFantasyRanking" and profileYScroll entries
 * are cleared here. A "first_profile_screen" flag ties the first dialog opened from a gallery to
 * resuming video playback when that dialog is destroyed. Back presses first unwind the child back
 * stack and then close the dialog.
 */
package com.alrilia.fragments.profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.interfaces.VideoGalleryInterface;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.MyApplication;

public class ProfileDialogFragment extends DialogFragment implements ProfileHolderFragment.OnDataPass {

    private Context context;
    private View view;
    private VideoGalleryInterface videoGalleryInterface;
    private String screen = "";
    private boolean close;
    private boolean firstProfile = false;

    /**
     * The fragment framework calls the no-argument constructor when it re-creates a fragment, so
     * an instance built this way has no gallery callback and is marked to close.
     */
    public ProfileDialogFragment() {
        close = true;
    }

    /**
     * Instances opened from a video gallery keep its callback so that onDestroy can resume
     * playback.
     */
    public ProfileDialogFragment(VideoGalleryInterface videoGalleryInterface) {
        close = false;
        this.videoGalleryInterface = videoGalleryInterface;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Instances created without a gallery callback close as soon as they attach
        if (close) dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_profile, container);
        context = view.getContext();


        // Arguments must be set before the dialog is shown; "screen" is forwarded to the child
        // under the key "screenName".
        Bundle bundle = getArguments();
        screen = bundle.getString("screen");
        String selectedUserId = bundle.getString("selected_user_id");


        ProfileHolderFragment profileHolderFragment = new ProfileHolderFragment();
        Bundle data = new Bundle();
        data.putString("screenName", screen);
        // The shared "globalAndFantasyRanking" entry is cleared here only when a specific user is
        // selected, before the child loads; onDestroy clears it again in every case.
        if (selectedUserId != null) {
            data.putString("selected_user_id", selectedUserId);
            MyApplication.getInstance().set("globalAndFantasyRanking", null);
        }

        profileHolderFragment.setArguments(data);
        // replace() puts in a fresh holder each time the view is created; this transaction is not
        // added to the back stack, so the back-key handling does not count it.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_profile, profileHolderFragment)
                .commit();

        // Only a dialog opened with a gallery callback while the flag is unset claims the flag. A
        // second profile dialog opened on top sees the flag already set and leaves firstProfile
        // false, so only the first one resumes playback.
        if (videoGalleryInterface != null && MyApplication.getInstance().get("first_profile_screen") == null) {
            MyApplication.getInstance().set("first_profile_screen", "1");
            firstProfile = true;
        }


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new android.content.DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(android.content.DialogInterface dialog, int keyCode,
                                 android.view.KeyEvent event) {

                // Only ACTION_DOWN of the back key is acted on. If the child back stack has
                // entries, one is popped and the key is consumed. With none left, the dialog
                // closes, MainActivity's profile click is re-enabled, and false is returned.
                if ((keyCode == android.view.KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            getChildFragmentManager().popBackStackImmediate();
                            return true;
                        } else {
                            dismiss();
                            if(getActivity() != null) ((MainActivity) getActivity()).enableProfileClick();
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than in a later callback.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyApplication.getInstance().set(AppConstants.profileYScroll, null);

        MyApplication.getInstance().set("globalAndFantasyRanking", null);

        // Only the instance that set the flag clears it, so a later gallery-opened dialog can
        // claim it again; it then asks the gallery to resume playback.
        if (videoGalleryInterface != null && firstProfile) {
            MyApplication.getInstance().set("first_profile_screen", null);
            videoGalleryInterface.resumeVideoPlayback();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void backClicked(boolean clicked) {
        if (clicked) {
            dismiss();
            if(getActivity() != null) ((MainActivity) getActivity()).enableProfileClick();
        }
    }
}
