/*
 * Shows a guest avatar placeholder and one action row, whose label comes from the app's term
 * lookup. The label shows the logout term when Settings.getUserR returns anything other than "0",
 * and the login term when it returns "0". A click calls MainActivity.logout() in both cases, so
 * the host activity must be a MainActivity.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.mivivan.settings.Settings;

public class ProfileHolderLoginFragment extends Fragment {

    private View view;
    private Context context;

    private ProgressBar mainProgressBar;
    private TextView userNickName;
    private ImageView ivUserAvatar;
    private RelativeLayout logoutRelative;
    private TextView logoutTxt;
    private ScrollView scrollView;

    public ProfileHolderLoginFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile_holder_login, container, false);
        context = view.getContext();

        // Views must be looked up before the listener is attached and the label is set, since both
        // use the fields filled here.
        initLayouts();

        setupClickLiseners();

        // DiskCacheStrategy.NONE keeps this bundled drawable out of Glide's disk cache; it is
        // loaded into the avatar on every view creation.
        Glide.with(context)
                .load(R.drawable.ic_guest_profile_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(ivUserAvatar);
        String user = Settings.getUserR(context);
        if(!user.equals("0"))
            logoutTxt.setText(AppUtil.getTerm(AppConstants.profile_logout));
        else
            logoutTxt.setText(AppUtil.getTerm(AppConstants.reg_login));

        return view;
    }

    private void setupClickLiseners() {
        logoutRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.handleMultipleClicks(view);
                ((MainActivity) getActivity()).logout();
            }
        });
    }

    private void initLayouts() {
        ivUserAvatar = view.findViewById(R.id.ivAvatar);
        logoutRelative = view.findViewById(R.id.logout_relative);
        logoutTxt = view.findViewById(R.id.logout_txt);
    }
}
