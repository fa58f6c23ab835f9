package com.alrilia.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.fragments.profile.ProfileHolderLoginFragment;

/**
 * Profile dialog for guests and for users who have not finished their account (e-mail or
 * nickname missing): it hosts ProfileHolderLoginFragment with its login or logout row.
 */
public class ProfileDialogLoginFragment extends DialogFragment {

    private String screen = "";

    public ProfileDialogLoginFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile, container, false);

        Bundle bundle = getArguments();
        // The "screen" argument is passed on to the holder as "screenName"; without it the holder
        // gets "".
        if (bundle != null) screen = bundle.getString("screen", "");

        ProfileHolderLoginFragment profileHolderLoginFragment = new ProfileHolderLoginFragment();
        Bundle data = new Bundle();
        data.putString("screenName", screen);
        profileHolderLoginFragment.setArguments(data);
        // The holder lives in the child manager, so it is destroyed with the dialog; replace keeps
        // a rebuilt view from holding two holders.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fragment_profile, profileHolderLoginFragment)
                .commit();
        return view;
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
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // MainActivity removes the avatar click while a profile is open; it is given back on close.
        if (getActivity() instanceof MainActivity) ((MainActivity) getActivity()).enableProfileClick();
    }
}
