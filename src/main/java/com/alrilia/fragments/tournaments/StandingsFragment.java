/*
 * Shows a tournament's standings in a RecyclerView, either one group's rows alone or several
 * groups flattened with a header row before each group. The full constructor keeps the data in
 * fields and also stores it as JSON in the arguments. When those fields are empty, onCreateView
 * reads the data back from the arguments. prepareRVData then flattens the groups, and
 * createAdapter filters the rows and binds the adapter. The close flag lets onAttach tell an
 * instance built with the no-argument constructor from one built with the full constructor.
 * refresh reruns the same build from a new group list.
 */
package com.alrilia.fragments.tournaments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.qualania.util.StickyItemDecoration;
import com.qualania.util.Util;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alrilia.adapters.tournaments.standings.StandingsAdapter;
import com.alrilia.databinding.FragmentStandingsBinding;
import com.alrilia.settings.AppConstants;
import com.alrilia.settings.AppUtil;
import com.alrilia.settings.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class StandingsFragment extends Fragment {
    private FragmentStandingsBinding binding;
    private View view;
    private Context context;
    private Tournament tournament;
    private ArrayList<GroupStandings> tournamentGroups;
    private String homeScreen = "";
    private boolean fromMenu;
    /**
     * Stays true only when the no-argument constructor ran, as when the system recreates the
     * fragment; the full constructor sets it to false.
     */
    private boolean close = true;
    private FragmentManager fragmentManager;
    private String clubIcons = "";

    public StandingsFragment() {
        // Required empty public constructor
    }

    /**
     * Tournament and groups are serialized with Gson so onCreateView can rebuild them. The
     * fragmentManager is kept only in the field and is not put into the bundle.
     */
    public StandingsFragment(Tournament tournament, ArrayList<GroupStandings> tournamentGroups, String homeScreen, boolean fromMenu, FragmentManager fragmentManager) {
        close = false;
        this.tournament= tournament;
        this.tournamentGroups= tournamentGroups;
        this.homeScreen= homeScreen;
        this.fromMenu = fromMenu;
        this.fragmentManager = fragmentManager;
        Bundle bundle = new Bundle();

        Gson gson = new Gson();
        bundle.putString("tournament", gson.toJson(tournament));
        bundle.putString("tournamentGroups", gson.toJson(this.tournamentGroups));
        bundle.putString("homeScreen", homeScreen);
        bundle.putBoolean("fromMenu", fromMenu);

        setArguments(bundle);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Only an instance built with the no-argument constructor checks this. If it was opened
        // from the home screen, it pops the parent back stack as soon as it attaches.
        if(close){
            homeScreen = getArguments().getString("homeScreen");
            if(homeScreen!=null && homeScreen.equals("homeScreen"))
                getParentFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentStandingsBinding.inflate(inflater, container, false);
        view = binding.getRoot();
        context = view.getContext();

        clubIcons = (String) MyApplication.getInstance().get("clubIcons");

        // Any missing field is taken to mean the instance was recreated, so all four values are
        // read back from the JSON arguments. The TypeToken keeps the generic list type so that
        // Gson builds GroupStandings items rather than plain maps.
        if(tournament==null || tournamentGroups == null || homeScreen == null){
            Gson gson = new Gson();
            tournament = gson.fromJson(getArguments().getString("tournament"), Tournament.class);
            tournamentGroups = gson.fromJson(getArguments().getString("tournamentGroups"), new TypeToken<List<GroupStandings>>(){}.getType());
            homeScreen = getArguments().getString("homeScreen");
            fromMenu = getArguments().getBoolean("fromMenu");
        }

        prepareRVData(tournamentGroups);

        binding.tvClubName.setText(AppUtil.getTerm(AppConstants.rankTeams));
        binding.tvGamesPlayed.setText(AppUtil.getTerm(AppConstants.rankGamesPlayed));
        binding.tvGamesWon.setText(AppUtil.getTerm(AppConstants.rankGamesWon));
        binding.tvGamesDraw.setText(AppUtil.getTerm(AppConstants.rankGamesDraw));
        binding.tvGamesLost.setText(AppUtil.getTerm(AppConstants.rankGamesLost));
        binding.tvPoints.setText(AppUtil.getTerm(AppConstants.rankGamePoints));

        // Back presses pop the activity's support fragment manager, not the parent's. Registering
        // with the view lifecycle owner removes the callback when the view is destroyed.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                requireActivity().getSupportFragmentManager().popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // context is only set in onCreateView, so no stats call is made before a view has been
        // created.
        if(context!=null)
            Util.collectUserStats(context, "41");
    }

    private void prepareRVData(ArrayList<GroupStandings> statsTournamentGroups) {
        List<Standing> standingList = new ArrayList<>();

        // A single group is shown as its own rows with no header. With several groups, each gets a
        // synthetic header Standing of type "0", so the filter in createAdapter keeps it. Example:
        // groups A with 3 rows and B with 2 rows give 7 items: header A, 3 rows, header B, 2 rows.
        // An empty group list gives no items.
        if(statsTournamentGroups.size()==1){
            standingList = statsTournamentGroups.get(0).getStandingArrayList();
        }else{
            for (int i = 0; i < statsTournamentGroups.size(); i++) {

                Standing standing = new Standing();
                standing.setGroupName(statsTournamentGroups.get(i).getGroupTerm());
                standing.setView_type(Standing.VIEW_TYPE.HEADER);
                standing.setStandingType("0");
                standingList.add(standing);

                for (int j = 0; j < statsTournamentGroups.get(i).getStandingArrayList().size(); j++) {
                    standingList.add(statsTournamentGroups.get(i).getStandingArrayList().get(j));
                }
            }
        }

        createAdapter(standingList);
    }

    private void createAdapter(List<Standing> standingList) {
        StandingsAdapter standingsAdapter;

        //Keep only entries whose standing type is "0"
        for (int c = 0; c < standingList.size(); c++) {
            // After a removal, the next item shifts into index c, so c-- makes the loop check that
            // index again. Example: types [0,1,1,0] lose index 1, index 1 is checked again and
            // removed too, leaving [0,0].
            if(!standingList.get(c).getStandingType().equals("0")) {
                standingList.remove(c);
                c--;
            }
        }

        // Only a screen not opened from the menu and opened from the home screen uses the parent
        // fragment manager; every other case passes the manager given to the constructor.
        if (fromMenu) {
            standingsAdapter = new StandingsAdapter(context, fragmentManager, standingList, tournament, clubIcons, tournamentGroups, homeScreen, fromMenu);

        } else {
            if (homeScreen.equals("homeScreen")) {
                standingsAdapter = new StandingsAdapter(context, getParentFragmentManager(), standingList, tournament, clubIcons, tournamentGroups, homeScreen, fromMenu);
            } else {
                standingsAdapter = new StandingsAdapter(context, fragmentManager, standingList, tournament, clubIcons, tournamentGroups, homeScreen, fromMenu);
            }
        }

        binding.rvStandings.setAdapter(standingsAdapter);
        binding.rvStandings.setLayoutManager(new LinearLayoutManager(context));
        // The sticky header decoration is added only when the stored group list holds more than
        // one group. The check reads the field, not the list passed to refresh.
        if(tournamentGroups.size()>1)
            binding.rvStandings.addItemDecoration(new StickyItemDecoration(standingsAdapter));
    }

    /**
     * Builds a new adapter from the given groups; the tournamentGroups field itself is not
     * replaced.
     */
    public void refresh(ArrayList<GroupStandings> standingArrayList) {
        prepareRVData(standingArrayList);
    }
}
