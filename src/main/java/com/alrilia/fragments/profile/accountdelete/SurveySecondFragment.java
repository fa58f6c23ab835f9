/*
 * Shows the reason screen of the deletion flow, which lists reason terms read from an
 * application-wide store as radio items and shows one free-text feedback field. RadioBtnAdapter
 * reports the user's choice through an ItemClickListener into termsId, optionType and otherTxt.
 * Continue checks these fields together with the feedback text before pushing SurveyThirdFragment,
 * and passes them on through setReason. Staying closes the AccountSettingsDialogFragment.
 */
package com.alrilia.fragments.profile.accountdelete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualania.network.maindata.DeleteAccountReason;
import com.qualania.network.maindata.DeleteAccountReasonTerm;
import com.qualania.notifications.GFMinimalNotificationStyle;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.adapters.profile.deleteaccountreasons.ItemClickListener;
import com.alrilia.adapters.profile.deleteaccountreasons.RadioBtnAdapter;
import com.alrilia.databinding.FragmentSurveySecondBinding;
import com.alrilia.fragments.profile.AccountSettingsDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

public class SurveySecondFragment extends Fragment {

    private FragmentSurveySecondBinding binding;
    private AccountSettingsDialogFragment accountSettingsDialogFragment;

    public void setAccountSettingsDialogFragment(AccountSettingsDialogFragment accountSettingsDialogFragment) {
        this.accountSettingsDialogFragment = accountSettingsDialogFragment;
    }

    public static SurveySecondFragment newInstance(String param1, String param2) {
        SurveySecondFragment fragment = new SurveySecondFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the direct parent is checked, not further ancestors, so the reference can remain
        // null.
        if (accountSettingsDialogFragment == null && getParentFragment() instanceof AccountSettingsDialogFragment)
            accountSettingsDialogFragment = (AccountSettingsDialogFragment) getParentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSurveySecondBinding.inflate(inflater, container, false);
        // The stored value is cast to DeleteAccountReason and may be null, which addItems treats
        // as having no reasons.
        deleteAccountReason = (DeleteAccountReason) MyApplication.getInstance().get(AppConstants.deleteAccountReason);
        prepareTxt();
        prepareClicks();
        // The adapter must exist before addItems, because addItems adds to radioBtnAdapter.
        prepareAdapter();
        addItems();
        return binding.getRoot();
    }

    /**
     * These start empty, and an empty termsId is what the continue check reads as "no option
     * chosen"; the listener fills both.
     */
    public String termsId = "", otherTxt = "";
    private RadioBtnAdapter radioBtnAdapter;
    private ItemClickListener itemClickListener;
    /**
     * Set together with termsId when an item is tapped. The value "1" makes the extra other-reason
     * text mandatory.
     */
    public String optionType = "";

    private void addItems() {
        // With no reason data or an empty list, the screen shows no radio items and keeps the
        // layout's default hint.
        if (deleteAccountReason == null || deleteAccountReason.getDeleteAccountReasonTerms().size() <= 0) {
            return;
        }
        for (DeleteAccountReasonTerm deleteAccountReasonTerm : deleteAccountReason.getDeleteAccountReasonTerms()) {
            // option type "2" is the free-text feedback field, shown as the edit text's hint
            if (deleteAccountReasonTerm.getOptionType().equals("2")) {
                // If several terms have type "2", the last one's reason is the hint that stays.
                binding.editext.setHint(deleteAccountReasonTerm.getReason());
            } else {
                radioBtnAdapter.addItem(deleteAccountReasonTerm);
            }
        }
    }

    private void prepareAdapter() {
        // The adapter calls back here. onClick records the chosen id and type, and updateReasonTxt
        // records text typed for an "other" reason.
        itemClickListener = new ItemClickListener() {
            @Override
            public void onClick(String id, String optionType) {
                termsId = id;
                // The qualified name is needed because the parameter hides the field of the same
                // name.
                SurveySecondFragment.this.optionType = optionType;

            }

            @Override
            public void updateReasonTxt(String txt) {
                otherTxt = txt;
            }
        };
        radioBtnAdapter = new RadioBtnAdapter(getContext(), itemClickListener);
        // A span count of 1 lays the reasons out as a single column.
        binding.recycler.setLayoutManager(new GridLayoutManager(getContext(), 1));
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(radioBtnAdapter);
    }

    private void prepareClicks() {
        binding.stayingBtn.setOnClickListener(view -> {
            if (accountSettingsDialogFragment != null)
                accountSettingsDialogFragment.dismissAllowingStateLoss();
        });
        // The checks run in order and stop at the first failure. If no option is chosen, a
        // choose-option error shows. If the feedback is blank after trimming, a mandatory-feedback
        // error shows. If the type is "1" and no other-reason text was given, an other-reason
        // error shows. For example, type "1" with feedback "slow" and otherTxt "" stays on this
        // screen with the third error.
        binding.continueBtn.setOnClickListener(view -> {
            if (termsId.equals("")) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getContext(), AppUtil.getTerm(AppConstants.delete_acc_chooseOption),
                        binding.rlNotification, 2000, 500);
                return;
            } else if (binding.editext.getText().toString().trim().equals("")) {
                Util.makeNotification(GFMinimalNotificationStyle.ERROR, getContext(), AppUtil.getTerm(AppConstants.delete_acc_mandatory_feedback), binding.rlNotification, 2000, 500);
                return;
            } else if (optionType.equals("1")) {
                if (otherTxt.length() > 0) {
                    SurveyThirdFragment surveyThirdFragment = new SurveyThirdFragment();
                    surveyThirdFragment.setAccountSettingsDialogFragment(accountSettingsDialogFragment);
                    // The feedback is passed untrimmed as the last argument, which
                    // SurveyThirdFragment keeps as improveReason.
                    surveyThirdFragment.setReason(termsId, optionType, otherTxt, binding.editext.getText().toString());
                    getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in,
                            R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                            .replace(R.id.account_delete_frame, surveyThirdFragment).addToBackStack(null).commit();
                } else {
                    Util.makeNotification(GFMinimalNotificationStyle.ERROR, getContext(), AppUtil.getTerm(AppConstants.delete_acc_other_reason),
                            binding.rlNotification, 2000, 500);
                }
            } else {
                // Any type other than "1" proceeds without checking otherTxt, though otherTxt is
                // still forwarded.
                SurveyThirdFragment surveyThirdFragment = new SurveyThirdFragment();
                surveyThirdFragment.setAccountSettingsDialogFragment(accountSettingsDialogFragment);
                surveyThirdFragment.setReason(termsId, optionType, otherTxt, binding.editext.getText().toString());
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in,
                        R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                        .replace(R.id.account_delete_frame, surveyThirdFragment).addToBackStack(null).commit();
            }

        });
    }

    public DeleteAccountReason deleteAccountReason;

    private void prepareTxt() {
        binding.firstTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_reason));
        binding.secondTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_opinion));
        binding.thirdTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_selectReason));
        binding.sixthTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_proceed));
        binding.continueBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_proceed_btn));
        binding.stayingBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_backToApp));
    }

}
