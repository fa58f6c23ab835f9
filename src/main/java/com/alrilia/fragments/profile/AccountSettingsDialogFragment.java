/*
 * Shows a titleless dialog whose content is a stack of child screens, starting with
 * DeleteAccountFragment, which gets a reference back to this dialog. onCreate sets the dialog
 * style, onCreateView inflates the layout, wires the back handlers and adds the first screen, and
 * onStart sets the window animation. The hardware back key and the on-screen back icon follow the
 * same rule: pop the child back stack while more than one entry remains, otherwise dismiss the
 * whole dialog.
 */
package com.alrilia.fragments.profile;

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
import androidx.fragment.app.FragmentManager;

import com.alrilia.R;
import com.alrilia.databinding.FragmentAccountSettingsDialogBinding;
import com.alrilia.fragments.profile.accountdelete.DeleteAccountFragment;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;

public class AccountSettingsDialogFragment extends DialogFragment {
    public AccountSettingsDialogFragment() {
    }
    public static AccountSettingsDialogFragment newInstance(String title, String subtitle) {
        AccountSettingsDialogFragment frag = new AccountSettingsDialogFragment();
        return frag;
    }
    private Context context;
    private FragmentManager fragmentManager;
    private FragmentAccountSettingsDialogBinding binding;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding= FragmentAccountSettingsDialogBinding.inflate(inflater,container,false);
        // The context is taken from the inflated root view, so it carries the dialog's theme.
        context=binding.getRoot().getContext();
        // A child manager keeps these screens and their back stack inside the dialog, separate
        // from the activity's own back stack.
        fragmentManager = getChildFragmentManager();
        binding.tvTitle.setText(AppUtil.getTerm(AppConstants.acc_settings));
        prepareClicks();
        // A restored child back stack already holds its screens, so the first one is added only on
        // a fresh start.
        if (savedInstanceState == null) {
            DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
            deleteAccountFragment.setAccountSettingsDialogFragment(this);
            fragmentManager.beginTransaction().replace(R.id.account_delete_frame, deleteAccountFragment).addToBackStack(null).commit();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding keeps the fragment from holding views after they are destroyed; the
        // listeners set in prepareClicks read fragmentManager, not the binding.
        binding=null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is created; STYLE_NO_TITLE removes the
        // dialog's title area.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }
    @Override
    public void onStart()
    {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() returns null when the fragment is not being shown as a dialog, so the window
        // is only touched when one exists.
        if (dialog != null) {
            dialog.getWindow().setWindowAnimations(R.style.EntryAnimation);
        }
    }

    private void prepareClicks()
    {

        // Precondition: the fragment is shown as a dialog, so a Dialog exists by the time the view
        // is created.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Only the key-down half of a press is acted on, so one press pops at most one
                // screen; returning true marks the back key as handled.
                if (event.getAction() == KeyEvent.ACTION_DOWN){
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // The first screen was itself added to the back stack, so a count of 1
                        // means only it is left. For example, with one further screen pushed the
                        // count is 2 and back pops to 1; at 1 back dismisses instead of emptying
                        // the frame.
                        if (fragmentManager.getBackStackEntryCount() > 1) {
                            fragmentManager.popBackStack();
                        }
                        else
                        {
                            dismiss();
                        }
                        return true;
                    }
                }
                return false;
            }
        });

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fragmentManager.getBackStackEntryCount() > 1) {
                    fragmentManager.popBackStack();
                }
                else
                {
                    dismiss();
                }
            }
        });
    }

}
