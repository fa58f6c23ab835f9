/*
 * Shows the ranking-points explanation: localized title and description texts, plus one row per
 * PointsByType entry read from the app-wide store under "pointsByType". Order matters in
 * onCreateView, because setTerms both sets the texts and loads pointsByType, so it must run before
 * the list check. When the entry is missing or empty, only the texts are shown. The back icon pops
 * the parent back stack, and onResume reports a stats event once a view exists.
 */
package com.alrilia.fragments.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualania.network.maindata.PointsByType;
import com.qualania.util.Util;
import com.alrilia.adapters.profile.PointsInfoAdapter;
import com.alrilia.databinding.FragmentPointsInfoBinding;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

public class PointsInfoFragment extends Fragment {

    private View view;
    private FragmentPointsInfoBinding binding;
    private Context context;

    public PointsInfoFragment() {
    }
    private PointsInfoAdapter pointsInfoAdapter;
    /**
     * Filled by setTerms from the store, so it is null until the view has been created.
     */
    private PointsByType pointsByType;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentPointsInfoBinding.inflate(inflater,container,false);
        view=binding.getRoot();
        context=view.getContext();
        setTerms();
        clickListeners();
        // The null check comes first, so the inner list is never read from a missing entry.
        if(pointsByType != null && pointsByType.getPointsDescArrayList().size() > 0){
            pointsInfoAdapter =new PointsInfoAdapter(context,pointsByType.getPointsDescArrayList());
            // A grid with a span of 1 lays the entries out in a single vertical column.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context,1);
            binding.recycler.setLayoutManager(mLayoutManager);
            binding.recycler.setItemAnimator(new DefaultItemAnimator());
            binding.recycler.setAdapter(pointsInfoAdapter);
        }
        return view;
    }
    private void clickListeners(){
        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void setTerms(){
        binding.tvTitle.setText(AppUtil.getTerm("profile_points_info"));
        binding.pointsInfoDesc.setText(AppUtil.getTerm("profile_points_desc"));
        binding.actionTxt.setText(AppUtil.getTerm("profile_action_text"));
        binding.pointsTxt.setText(AppUtil.getTerm("profile_ranking_points"));
        pointsByType = (PointsByType) MyApplication.getInstance().get("pointsByType");
    }

    @Override
    public void onResume() {
        super.onResume();
        // context is set only in onCreateView, so this skips stats when no view has been created.
        if(context!= null)
        Util.collectUserStats(context,"80");
    }
}
