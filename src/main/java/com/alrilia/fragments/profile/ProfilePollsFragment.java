/*
 * Lists the polls passed in as a JSON string, one inflated row per poll, and opens a poll dialog
 * in history mode when a row is tapped. The list is decoded with Gson in onCreateView, and
 * setUserPolls then builds the rows from it. A row's position in the container is what ties a tap
 * back to its poll. The back arrow pops the parent fragment manager's back stack.
 */
package com.alrilia.fragments.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.qualania.network.profile.PollProfile;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.R;
import com.alrilia.databinding.FragmentProfilePollsBinding;
import com.alrilia.fragments.poll.PollDialogFragment;
import com.alrilia.settings.AppUtil;

import java.util.List;

public class ProfilePollsFragment extends Fragment {

    private FragmentProfilePollsBinding binding;
    private List<PollProfile> pollsList;
    private Context context;
    private String selectedUserId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfilePollsBinding.inflate(inflater, container, false);

        View view = binding.getRoot();
        context = getContext();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The TypeToken keeps the generic element type so Gson builds PollProfile objects.
            // With no arguments the list stays null and no rows are drawn.
            pollsList = new Gson().fromJson(bundle.getString("pollsList"), new TypeToken<List<PollProfile>>() {
            }.getType());
            selectedUserId = bundle.getString("selected_user_id");
        }

        binding.tvPollsTitle.setText(AppUtil.getTerm("prof_polls_title"));
        setUserPolls();
        clickListeners();
        return view;
    }

    private void clickListeners() {
        binding.ivBack.setOnClickListener(v -> {
            Util.handleMultipleClicks(v);
            getParentFragmentManager().popBackStackImmediate();
        });
    }

    private void setUserPolls() {
        // Clearing first keeps child indexes equal to list indexes, which the click handler relies
        // on; for example, the third row added is child 2 and maps to pollsList.get(2).
        binding.llPollsHolder.removeAllViews();
        if (pollsList != null && pollsList.size() > 0) {
            for (int i = 0; i < pollsList.size(); i++) {
                @SuppressLint("InflateParams") View view = LayoutInflater.from(getContext()).inflate(R.layout.profile_poll_item, null);

                final TextView tvPollName = view.findViewById(R.id.tvPollName);
                View line = view.findViewById(R.id.pollLine);


                tvPollName.setText(pollsList.get(i).getTitle());

                // Only the last row hides its divider, so a list with one poll shows no divider at
                // all.
                if (i == pollsList.size() - 1) {
                    line.setVisibility(View.GONE);
                }

                if (i % 2 == 0) {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_white));
                } else {
                    view.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_white));
                }

                view.setOnClickListener(v -> {
                    Util.handleMultipleClicks(v);
                    PollDialogFragment dialog = PollDialogFragment.newInstance(null, 0);

                    Bundle bundle = new Bundle();

                    // The poll is found from the tapped row's position in the container rather
                    // than from the loop variable.
                    bundle.putString("pollIdProfile", pollsList.get(binding.llPollsHolder.indexOfChild(v)).getPoll_id());
                    // The dialog is given the poll id, history mode, the answered flag and the
                    // profile's selected user, and is shown on the parent fragment manager.
                    bundle.putString("isHistory", "1");
                    bundle.putBoolean("pollAnswered", true);
                    bundle.putString("selected_user_id", selectedUserId);

                    dialog.setArguments(bundle);
                    dialog.show(getParentFragmentManager(), null);
                });

                binding.llPollsHolder.addView(view);
            }
        }
    }
}
