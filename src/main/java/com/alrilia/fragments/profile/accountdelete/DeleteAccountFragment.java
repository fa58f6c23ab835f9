/*
 * Shows the opening screen of the account-deletion flow, which sets its text from a looked-up term
 * and waits for a tap on the delete row. The tap swaps SurveyFirstFragment into
 * account_delete_frame and adds the swap to the back stack, so Back returns here. The
 * AccountSettingsDialogFragment reference is passed from screen to screen so that any later screen
 * can close the dialog.
 */
package com.alrilia.fragments.profile.accountdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alrilia.R;
import com.alrilia.databinding.FragmentDeleteAccountBinding;
import com.alrilia.fragments.profile.AccountSettingsDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class DeleteAccountFragment extends Fragment {

    private FragmentDeleteAccountBinding binding;
    private AccountSettingsDialogFragment accountSettingsDialogFragment;

    public void setAccountSettingsDialogFragment(AccountSettingsDialogFragment accountSettingsDialogFragment) {
        this.accountSettingsDialogFragment = accountSettingsDialogFragment;
    }


    /**
     * Both parameters are ignored, and the fragment has no dialog reference, so onCreate has to
     * find it.
     */
    public static DeleteAccountFragment newInstance(String param1, String param2) {
        DeleteAccountFragment fragment = new DeleteAccountFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A reference given through the setter wins. Otherwise only the direct parent is checked,
        // not further ancestors, and the field stays null if that parent is of another type.
        if (accountSettingsDialogFragment == null && getParentFragment() instanceof AccountSettingsDialogFragment)
            accountSettingsDialogFragment = (AccountSettingsDialogFragment) getParentFragment();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentDeleteAccountBinding.inflate(inflater, container, false);
        binding.tvDeleteAccount.setText(AppUtil.getTerm(AppConstants.delete_acc_text));
        binding.rlDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SurveyFirstFragment surveyFirstFragment = new SurveyFirstFragment();
                // The next screen is built with a constructor, so it gets the reference here, and
                // the reference may be null.
                surveyFirstFragment.setAccountSettingsDialogFragment(accountSettingsDialogFragment);
                // The same slide animations run for enter, exit and their back-stack reversals,
                // and the container id must exist in the parent manager's host view.
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in,
                        R.anim.slide_out,R.anim.slide_in,R.anim.slide_out).replace(R.id.account_delete_frame, surveyFirstFragment).addToBackStack(null).commit();
            }
        });
        return binding.getRoot();
    }

}
