/*
 * Shows the tutorial as a full-width, title-less dialog that hosts a TutorialHolderFragment in its
 * child fragment manager. The dialog hands itself and the LoginActivity to that child, so the
 * child's skip and finish buttons can dismiss it. The back key first pops the child back stack;
 * once that is empty, it opens LoginActivity with a fade and dismisses the dialog.
 */
package com.alrilia.fragments.tutorial;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.DialogFragment;

import com.alrilia.R;
import com.alrilia.activities.LoginActivity;
import com.alrilia.databinding.DialogFragmentTutorialBinding;

public class TutorialDialogFragment extends DialogFragment{

    private DialogFragmentTutorialBinding binding;
    private LoginActivity loginActivity;
    private Context context;
    /**
     * Set only by the no-argument constructor, which the framework uses when it recreates the
     * fragment; such an instance has no LoginActivity and dismisses itself in onAttach.
     */
    private boolean close = false;

    public TutorialDialogFragment(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }

    public TutorialDialogFragment(){
        close = true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close){
            dismiss();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentTutorialBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        // Pans the dialog window instead of resizing it when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        this.context = view.getContext();

        // Hosts the tutorial pages
        TutorialHolderFragment viewPagerFragment = new TutorialHolderFragment();
        // Must run before the commit so the child already holds the dialog reference its buttons
        // use to close the tutorial.
        viewPagerFragment.setupAvatarFragment(this, loginActivity);
        getChildFragmentManager().beginTransaction().replace(R.id.fragment_tutorial, viewPagerFragment).commit();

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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the no-title WideDialog style
        // to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

    @Override
    public void onResume() {
        super.onResume();
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        // Only ACTION_DOWN of the back key is acted on. With child back stack
                        // entries it pops one and consumes the event. Otherwise it opens
                        // LoginActivity, dismisses, and falls through to return false, so the
                        // event is not reported as consumed.
                        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
                            getChildFragmentManager().popBackStack();
                            return true;
                        } else {
                            Intent intent = new Intent(context, LoginActivity.class);
                            Bundle options = ActivityOptionsCompat.makeCustomAnimation(context,
                                    android.R.anim.fade_in,
                                    android.R.anim.fade_out).toBundle();
                            context.startActivity(intent, options);
                            dismiss();
                        }
                    }
                }
                return false;
            }
        });
    }
}
