/*
 * Builds one page of the squad screen: a one-column grid RecyclerView fed by SquadAdapter and
 * filled once in onCreateView from the TeamCategories it was given. The key decides what is
 * listed. "kind1design1" and "kind1design2" list players under position headers, as type 321 or
 * 322. "kind2design3" lists managers as type 323. Any other key leaves the list empty. Key and
 * categories live only in fields set by the constructor. The no-argument constructor leaves the
 * categories null, so the list stays empty.
 */
package com.alrilia.adapters.squadadapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualania.network.maindata.clubteams.Manager;
import com.qualania.network.maindata.clubteams.Player;
import com.qualania.network.maindata.clubteams.Positions;
import com.qualania.network.maindata.clubteams.TeamCategories;
import com.alrilia.databinding.FragmentSquadBinding;

public class SquadFragment extends Fragment {

    private SquadAdapter squadAdapter;
    private FragmentSquadBinding binding;
    private Context context;
    private View view;
    private String key;
    private TeamCategories teamCategories;

    public SquadFragment() {

    }

    public SquadFragment(String key, TeamCategories teamCategories) {

        this.key = key;
        this.teamCategories = teamCategories;
    }

    @NonNull
    public static SquadFragment newInstance(String key, TeamCategories teamCategories) {
        SquadFragment f = new SquadFragment(key, teamCategories);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSquadBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        // The child fragment manager makes the dialogs opened from rows belong to this fragment.
        // The adapter's constructor sets the span lookup on the same manager that the RecyclerView
        // is given next.
        squadAdapter = new SquadAdapter(getChildFragmentManager(), manager);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(squadAdapter);


        // A new adapter is built on every onCreateView, so when the view is recreated the list is
        // filled again from scratch instead of adding duplicate rows.
        if (teamCategories != null) {
            if (key.equals("kind1design1") || key.equals("kind1design2")) {
                // Each position adds one header followed by its players. For example, a position
                // with 2 players and another with 3 give 7 rows: header, 2 players, header, 3
                // players.
                for (Positions positions : teamCategories.getPlayers().getPositions()) {
                    squadAdapter.addItem(new HeaderItem(positions.getTerm()));
                    for (Player player : positions.getPlayers()) {
                        // 321 men layout, 322 women layout
                        if (key.equals("kind1design1")) {
                            squadAdapter.addItem(new PlayerItem(player, 321));
                        } else {
                            squadAdapter.addItem(new PlayerItem(player, 322));
                        }
                    }
                }
            } else if (key.equals("kind2design3")) {
                // Staff come from getManagers() instead of getPlayers(). They are grouped under
                // position headers in the same way, and every card uses type 323.
                for (Positions positions : teamCategories.getManagers().getPositions()) {
                    squadAdapter.addItem(new HeaderItem(positions.getTerm()));
                    for (Manager manager1 : positions.getManagers()) {
                        squadAdapter.addItem(new ManagerItem(manager1, 323));
                    }
                }
            }
        }
        return view;
    }


}
