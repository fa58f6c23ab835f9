/*
 * Shows the last screen of the deletion flow, which holds the reason values set through setReason
 * and keeps them across recreation through the saved-state bundle. Continue opens a new
 * DeleteMyAccountDialog with the dialog reference and the four values. Staying closes the
 * AccountSettingsDialogFragment.
 */
package com.alrilia.fragments.profile.accountdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alrilia.databinding.FragmentSurveyThirdBinding;
import com.alrilia.dialogs.DeleteMyAccountDialog;
import com.alrilia.fragments.profile.AccountSettingsDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class SurveyThirdFragment extends Fragment {

    private FragmentSurveyThirdBinding binding;
    private AccountSettingsDialogFragment accountSettingsDialogFragment;

    public void setAccountSettingsDialogFragment(AccountSettingsDialogFragment accountSettingsDialogFragment) {
        this.accountSettingsDialogFragment = accountSettingsDialogFragment;
    }

    public static SurveyThirdFragment newInstance(String param1, String param2) {
        SurveyThirdFragment fragment = new SurveyThirdFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation setReason is not called again, so the values come only from the bundle.
        // The keys must match those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            termsId = savedInstanceState.getString("termsId");
            optionType = savedInstanceState.getString("optionType");
            otherTxt = savedInstanceState.getString("otherTxt");
            improveReason = savedInstanceState.getString("improveReason");
        }
        // Only the direct parent is checked, not further ancestors.
        if (accountSettingsDialogFragment == null && getParentFragment() instanceof AccountSettingsDialogFragment)
            accountSettingsDialogFragment = (AccountSettingsDialogFragment) getParentFragment();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All four values are saved, even null ones, so a restore gets back exactly what was held.
        outState.putString("termsId", termsId);
        outState.putString("optionType", optionType);
        outState.putString("otherTxt", otherTxt);
        outState.putString("improveReason", improveReason);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSurveyThirdBinding.inflate(inflater, container, false);
        prepareTxt();
        prepareClicks();
        return binding.getRoot();
    }

    private void prepareClicks() {
        // Each tap builds a new dialog from the current field values. If setReason was never
        // called and there is no saved state, all four are null.
        binding.continueBtn.setOnClickListener(view -> new DeleteMyAccountDialog(getContext(), accountSettingsDialogFragment,
                termsId, optionType, otherTxt, improveReason).showDialog());
        binding.stayingBtn.setOnClickListener(view -> {
            if (accountSettingsDialogFragment != null)
                accountSettingsDialogFragment.dismissAllowingStateLoss();
        });
    }

    private String optionType, otherTxt, improveReason, termsId;

    private void prepareTxt() {
        binding.firstTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_sadTxt));
        binding.secondTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_sendEmailTxt));
        binding.thirdTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_thankYou));
        binding.fourthTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_seeyouAgain));
        binding.sixthTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_question));
        binding.stayingBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_backInGame));
        binding.continueBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_endBtn));
    }

    /**
     * This must be called before the user taps continue. whichType is stored as optionType and
     * other, the feedback text, as improveReason.
     */
    public void setReason(String termsId, String whichType, String otherTxt, String other) {
        this.termsId = termsId;
        this.optionType = whichType;
        this.otherTxt = otherTxt;
        this.improveReason = other;
    }
}
