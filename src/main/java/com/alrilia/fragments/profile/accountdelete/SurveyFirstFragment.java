/*
 * Shows the second screen of the deletion flow, which greets the user by nick and lists what
 * deletion removes, with every text taken from looked-up terms. Continue pushes
 * SurveySecondFragment into account_delete_frame on the back stack. Staying closes the whole
 * AccountSettingsDialogFragment. That dialog reference comes from the setter, or else from a
 * search up the parent chain in onCreate.
 */
package com.alrilia.fragments.profile.accountdelete;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alrilia.R;
import com.alrilia.databinding.FragmentSurveyFirstBinding;
import com.alrilia.fragments.profile.AccountSettingsDialogFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

public class SurveyFirstFragment extends Fragment {

    private FragmentSurveyFirstBinding binding;
    private AccountSettingsDialogFragment accountSettingsDialogFragment;

    public void setAccountSettingsDialogFragment(AccountSettingsDialogFragment accountSettingsDialogFragment) {
        this.accountSettingsDialogFragment = accountSettingsDialogFragment;
    }

    public static SurveyFirstFragment newInstance(String param1, String param2) {
        SurveyFirstFragment fragment = new SurveyFirstFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The search runs only when no reference was injected, for example after the system
        // recreates the fragment without calling the setter.
        if (accountSettingsDialogFragment == null)
            accountSettingsDialogFragment = findAccountSettingsDialogFragment();
    }

    /**
     * Walks up parent fragments until it reaches an AccountSettingsDialogFragment and returns it.
     * If the chain ends first, it returns null, and casting null is allowed.
     */
    private AccountSettingsDialogFragment findAccountSettingsDialogFragment() {
        Fragment parent = getParentFragment();
        while (parent != null && !(parent instanceof AccountSettingsDialogFragment))
            parent = parent.getParentFragment();
        return (AccountSettingsDialogFragment) parent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentSurveyFirstBinding.inflate(inflater, container, false);
        prepareTexts();
        // Both buttons rely on the binding set just above, so this must run after inflate.
        prepreClicks();
        return binding.getRoot();
    }

    private void prepreClicks() {
        binding.continueBtn.setOnClickListener(view -> {
            SurveySecondFragment surveySecondFragment = new SurveySecondFragment();
            surveySecondFragment.setAccountSettingsDialogFragment(accountSettingsDialogFragment);
            getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in,
                    R.anim.slide_out, R.anim.slide_in, R.anim.slide_out)
                    .replace(R.id.account_delete_frame, surveySecondFragment).addToBackStack(null).commit();
        });
        binding.stayingBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reference can still be null if no ancestor matched, and then the tap does
                // nothing.
                if (accountSettingsDialogFragment != null)
                    accountSettingsDialogFragment.dismissAllowingStateLoss();

            }
        });
    }

    private void prepareTexts() {
        // The nick is joined straight to the term with no separator added, so any spacing must
        // already be in the term.
        binding.firstTxt.setText(Settings.getUserNick(getContext()) + AppUtil.getTerm(AppConstants.delete_acc_sorry));
        binding.secondTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_prize_quest));
        binding.thirdTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_leaving));
        binding.fourthTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_permamently));
        try {
            setFifthTxt();
        } catch (Exception e) {
            // the fifth text is optional; a malformed term leaves it unset
        }

        binding.sixthTxt.setText(AppUtil.getTerm(AppConstants.delete_acc_stay_quest));
        binding.stayingBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_stay_btn));
        binding.continueBtn.setText(AppUtil.getTerm(AppConstants.delete_acc_continue_btn));
    }

    private void setFifthTxt() {
        String text = AppUtil.getTerm(AppConstants.delete_acc_deletedItems);
        int spanLength = 0;
        // An empty term leaves the fifth text unset.
        if (text.length() <= 0) {
            return;
        }
        // For example "Photos-Messages" splits into ["Photos", "Messages"], and "-A-B" splits into
        // ["", "A", "B"].
        String[] texts = text.split("-");

        if (texts == null || texts.length <= 0) {
            return;
        }
        // The span length comes from the first non-empty piece among the first two, plus one:
        // "Photos" gives 7 and "-A-B" gives 2.
        if (texts[0].length() > 0) {
            spanLength = texts[0].length() + 1;
        } else if (texts[1].length() > 0) {
            spanLength = texts[1].length() + 1;
        }

        String finalTxt = "";
        // Empty pieces are dropped, and each kept piece becomes one line "- piece\n", so
        // "Photos-Messages" becomes "- Photos\n- Messages\n".
        for (String text1 : texts) {
            if (text1.length() > 0) {
                finalTxt = finalTxt + "- " + text1 + "\n";
            }
        }
        SpannableString spannableString = new SpannableString(finalTxt);
        // Both spans cover characters 0 up to but not including spanLength of the built text,
        // which starts with the "- " prefix: gray color and normal style. getContext must be
        // non-null, which holds while the view is being created.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.dark_gray_color)), 0, spanLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.NORMAL), 0, spanLength,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.fifthTxt.setText(spannableString);
    }

}
