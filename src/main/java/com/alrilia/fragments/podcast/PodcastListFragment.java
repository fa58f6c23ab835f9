/*
 * Lists the podcasts stored in the application object under AppConstants.podcastList, one per row,
 * inside a full-width dialog. Each entry is wrapped in a PodcastItem with -1 and added to
 * PodcastListAdapter, which gets the parent fragment manager. An empty list shows a no-data
 * message instead; a null list leaves the layout as inflated. Header buttons dismiss the dialog or
 * forward avatar and sponsor taps to MainActivity.
 */
package com.alrilia.fragments.podcast;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualania.network.maindata.podcast.PodcastDetails;
import com.qualania.util.Util;
import com.alrilia.R;
import com.alrilia.activities.MainActivity;
import com.alrilia.adapters.home.PodcastItem;
import com.alrilia.adapters.podcast.PodcastListAdapter;
import com.alrilia.databinding.FragmentListPodcastBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;

public class PodcastListFragment extends DialogFragment {

    private View view;
    private Context context;
    private FragmentListPodcastBinding binding;
    private ArrayList<PodcastDetails> podcastArrayList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListPodcastBinding.inflate(inflater, container, false);
        view = binding.getRoot();

        context = view.getContext();

        binding.tvTitle.setText(AppUtil.getTerm(AppConstants.podcast_title));

        // The stored value is cast unchecked and is null when nothing has been stored under that
        // key.
        podcastArrayList = (ArrayList<PodcastDetails>) MyApplication.getInstance().get(AppConstants.podcastList);

        // The parent fragment manager is passed in, so fragments the adapter opens are placed
        // beside this dialog rather than inside it.
        final PodcastListAdapter adapter = new PodcastListAdapter(getParentFragmentManager());
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // One span makes the grid a single vertical column.
        GridLayoutManager gm = new GridLayoutManager(context, 1);
        binding.recycler.setLayoutManager(gm);
        binding.recycler.setAdapter(adapter);


        // Both the recycler and the no-data view keep their layout visibility when the list is
        // null.
        if (this.podcastArrayList != null) {
            if (this.podcastArrayList.size() > 0) {
                binding.recycler.setVisibility(View.VISIBLE);
                for(PodcastDetails podcastDetails : podcastArrayList){
                    adapter.addItem(new PodcastItem(podcastDetails,-1));
                }
            } else {
                binding.recycler.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
                binding.tvNoBets.setText(AppUtil.getTerm(AppConstants.no_data));

            }
        }

        binding.header.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            final Dialog dialog = getDialog();
            if (dialog != null)
                dialog.dismiss();
        });
        binding.header.vAvatar.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);

            // The host activity must be a MainActivity, or the cast throws.
            if(getActivity() != null){
                ((MainActivity) getActivity()).userProfileClick();
            }

        });
        binding.header.vSponsor.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);

            if(getActivity() != null){
                ((MainActivity) getActivity()).userAddSponsorClick();
            }

        });


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        if (context != null) {
            // The stat is sent only when onCreateView has run and set context.
            Util.collectUserStats(context, "931");
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null) {
            // Sets the enter and exit animation on each start.
            dialog.getWindow().setWindowAnimations(R.style.EntryDialogAnimation);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dialog style set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.WideDialog);
    }

}
