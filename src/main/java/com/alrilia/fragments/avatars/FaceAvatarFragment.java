/*
 * Shows a bottom-anchored dialog in which the user picks a male or female face avatar. Either
 * choice puts a MaleFemaleFragment, with "key" set to 1 for male or 2 for female, into the
 * R.id.fragment_avatar container of the parent fragment manager, adds that to the back stack, and
 * closes the dialog. Back simply closes the dialog. Every resume stretches the window to full
 * width at the bottom and records user stat "130".
 */
package com.alrilia.fragments.avatars;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.databinding.FragmentFaceAvatarBinding;
import com.alrilia.settings.AppUtil;

public class FaceAvatarFragment extends DialogFragment {

    private FragmentFaceAvatarBinding binding;
    private Context context;
    private View view;

    public FaceAvatarFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFaceAvatarBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        // The transparent window background lets the layout's own shape show, and a dim of 0.8
        // darkens the screen behind the dialog.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setDimAmount(0.8f);

        initLayouts();

        binding.maleLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("key", 1);
                MaleFemaleFragment maleFemaleFragment = new MaleFemaleFragment();
                maleFemaleFragment.setArguments(bundle);
                // commitAllowingStateLoss lets the replacement go through even after state is
                // saved, though it may then be lost on restore. The dialog is dismissed after the
                // transaction is scheduled.
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).replace(R.id.fragment_avatar, maleFemaleFragment).addToBackStack(null).commitAllowingStateLoss();
                dismiss();
            }
        });

        binding.femaleLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("key", 2);
                MaleFemaleFragment maleFemaleFragment = new MaleFemaleFragment();
                maleFemaleFragment.setArguments(bundle);
                getParentFragmentManager().beginTransaction().setCustomAnimations(R.anim.fade_in_activity, R.anim.fade_out_activity, R.anim.fade_in_activity, R.anim.fade_out_activity).replace(R.id.fragment_avatar, maleFemaleFragment).addToBackStack(null).commitAllowingStateLoss();
                dismiss();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            // Util.handleMultipleClicks is called before dismissing, so rapid repeated taps are
            // handled in one place.
            Util.handleMultipleClicks(v);
            dismiss();
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The window attributes are reapplied on each resume, making the dialog full width and
        // anchored to the bottom edge.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        // context is set only in onCreateView, so the stat call is skipped if no view was ever
        // created.
        if (context != null) {
            Util.collectUserStats(context, "130");
        }
    }

    private void initLayouts() {
        binding.headerTxt.setText(AppUtil.getTerm("avatar_custom_title"));
        binding.subTxt.setText(AppUtil.getTerm("avatar_custom_desc"));
        binding.maleTxt.setText(AppUtil.getTerm("avatar_gender_male"));
        binding.femaleTxt.setText(AppUtil.getTerm("avatar_gender_female"));
    }
}
