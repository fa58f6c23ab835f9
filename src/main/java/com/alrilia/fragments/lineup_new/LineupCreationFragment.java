/*
 * Runs the first step of creating a lineup, where the user picks a formation and a field colour.
 * The formations come from the LineUp held in MyApplication under "lineUp", and the first one
 * starts selected. Four field drawables are shown in a pager with tabs. Next opens
 * LineupCreationSelectPlayersFragment on top of this dialog. It passes the chosen formation, the
 * drawable id of the current page, the same LineUpInterface, and the "next_event" argument
 * forwarded unchanged. As in the upload dialog, an instance made without a callback closes as soon
 * as it attaches.
 */
package com.alrilia.fragments.lineup_new;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.qualania.network.maindata.lineup.Formation;
import com.qualania.network.maindata.lineup.LineUp;
import com.qualania.network.onrequest.eventlineup.LineUpInterface;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.formation.formation_new.FormationAdapter;
import com.alrilia.adapters.formation.formation_new.FormationClickListener;
import com.alrilia.databinding.FragmentLineupCreationBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class LineupCreationFragment extends DialogFragment {

    private FragmentLineupCreationBinding binding;
    private View view;
    private Context context;
    private LineUp lineUp;
    private FormationAdapter formationAdapter;

    /**
     * Starts empty from the callback constructor and is replaced by the LineUp's list in setData.
     */
    List<Formation> formationList;
    LineUpInterface lineUpInterface;
    /**
     * Stays null when no LineUp or no formations are available.
     */
    Formation selectedFormation;
    int selectedFieldResource;
    /**
     * Holds the "next_event" argument only to hand it on to the next step.
     */
    private String temp = "";

    /**
     * Stays true only for the no-argument constructor, which makes onAttach dismiss the dialog
     * right away.
     */
    private boolean close = true;
    private ViewPagerImagesAdapter viewPagerImagesAdapter;

    FormationClickListener onFormationItemClickListener;

    public LineupCreationFragment() { }

    public LineupCreationFragment(LineUpInterface lineUpInterface) {
        close = false;
        this.lineUpInterface = lineUpInterface;
        formationList = new ArrayList<>();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (close) {
            dismiss();
        }
    }

    public static LineupCreationFragment newInstance(LineUpInterface lineUpInterface) {
        Bundle args = new Bundle();
        LineupCreationFragment fragment = new LineupCreationFragment(lineUpInterface);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        binding = FragmentLineupCreationBinding.inflate(layoutInflater, viewGroup, false);
        view = binding.getRoot();

        context = view.getContext();
        setTerms();

        Bundle extras = getArguments();
        if (extras != null) {
            // getString without a default gives null when the key is missing, and that null is
            // forwarded as is.
            temp = extras.getString("next_event");
        }

        // Clears every flag before setting the tapped one, so only one formation is marked. The
        // whole list is then resent to the adapter.
        onFormationItemClickListener = new FormationClickListener() {
            @Override
            public void onFormationClick(Formation formation, int position) {
                for (Formation formationItem : formationList) {
                    formationItem.setFormationSelected(false);
                }
                formationList.get(position).setFormationSelected(true);
                formationAdapter.setData(formationList);

                selectedFormation = formationList.get(position);
            }
        };

        // ViewPager field pictures
        List<Integer> resourceList = new ArrayList<>();
        // The pager pages follow this list's order, so the current item index maps straight to a
        // drawable. For example, page 2 gives field_red.
        resourceList.add(R.drawable.field_green);
        resourceList.add(R.drawable.field_blue);
        resourceList.add(R.drawable.field_red);
        resourceList.add(R.drawable.field_gray);

        viewPagerImagesAdapter = new ViewPagerImagesAdapter(getContext(), resourceList);
        binding.fieldViewPager.setAdapter(viewPagerImagesAdapter);
        // The true argument keeps the tabs in step if the pager adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.fieldViewPager, true);

        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedFieldResource = resourceList.get(binding.fieldViewPager.getCurrentItem());

                Bundle bundle = new Bundle();
                Gson gson = new Gson();

                // This bundle is set as the new fragment's arguments after newInstance returns.
                bundle.putString("next_event", temp);
                LineupCreationSelectPlayersFragment fragment = LineupCreationSelectPlayersFragment.newInstance(lineUpInterface, selectedFormation, selectedFieldResource);
                fragment.setArguments(bundle);
                // Shown on the same parent manager, so this dialog stays open underneath.
                fragment.show(getParentFragmentManager(),"lineup_creation_select_players_fragment");
            }
        });

        binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Guards against repeated taps, then closes only this dialog.
        binding.header.ivBack.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            Dialog dialog = getDialog();
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        binding.header.vAvatar.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userProfileClick();
            }
        });

        binding.header.vSponsor.setOnClickListener(view -> {
            Util.handleMultipleClicks(view);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).userAddSponsorClick();
            }
        });

        // Runs last because the adapter it creates needs onFormationItemClickListener, which is
        // assigned above.
        setData();
        return view;
    }

    private void setTerms() {
        binding.tvTitle.setText(AppUtil.getTerm("lineup_title"));
        binding.tvChooseFormation.setText(AppUtil.getTerm("lineup_choose_formation_type_title"));
        binding.tvChooseField.setText(AppUtil.getTerm("lineup_pick_filed_color_title"));
        binding.buttonSave.setText(AppUtil.getTerm("lineup_next"));
        binding.buttonCancel.setText(AppUtil.getTerm("lineup_cancel"));
    }

    private void setData() {
        lineUp = (LineUp) MyApplication.getInstance().get("lineUp");

        // Guards against a missing LineUp and an empty formation list; in either case the list
        // shows no adapter and nothing is preselected.
        if (lineUp != null && lineUp.getFormations().size() > 0) {

            formationList = lineUp.getFormations();
            formationList.get(0).setFormationSelected(true);
            selectedFormation = formationList.get(0);

            formationAdapter = new FormationAdapter(getContext(), formationList, onFormationItemClickListener);
            binding.formationRecyclerView.setAdapter(formationAdapter);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog window exists only from onStart on, so the entry animation is set here.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the dialog is built, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, R.style.WideDialog);
    }
}
