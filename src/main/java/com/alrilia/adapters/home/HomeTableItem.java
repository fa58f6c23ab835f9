/*
 * Holds the data for one standings table in a general list of Item objects: the standings rows,
 * their tournament and the group standings, the same three values HomeTableAdapter's constructor
 * takes. Its order number and a fixed type code are what the Item contract exposes.
 */
package com.alrilia.adapters.home;

import com.qualania.network.maindata.tournaments.GroupStandings;
import com.qualania.network.maindata.tournaments.Standing;
import com.qualania.network.maindata.tournaments.Tournament;
import com.alrilia.adapters.general.Item;

import java.util.ArrayList;

public class HomeTableItem extends Item {
    private ArrayList<Standing> standingArrayList;
    /**
     * Set only through the constructor, since there is no setter; getOrdNum returns it for
     * ordering this entry among other items.
     */
    private int ordNum;
    private Tournament tournament;
    private ArrayList<GroupStandings> groupStandings;

    public HomeTableItem(ArrayList<Standing> standingArrayList, Tournament tournament, ArrayList<GroupStandings> groupStandings, int ordNum) {
        this.standingArrayList = standingArrayList;
        this.tournament = tournament;
        this.groupStandings = groupStandings;
        this.ordNum = ordNum;
    }

    public ArrayList<GroupStandings> getGroupStandings() {
        return groupStandings;
    }

    public void setGroupStandings(ArrayList<GroupStandings> groupStandings) {
        this.groupStandings = groupStandings;
    }

    public Tournament getTournament() {
        return tournament;
    }

    public void setTournament(Tournament tournament) {
        this.tournament = tournament;
    }

    public ArrayList<Standing> getStandingArrayList() {
        return standingArrayList;
    }

    public void setStandingArrayList(ArrayList<Standing> standingArrayList) {
        this.standingArrayList = standingArrayList;
    }

    @Override
    public int getOrdNum() {
        return ordNum;
    }

    /**
     * Fixed type code 210 identifies every HomeTableItem, whatever data it holds.
     */
    @Override
    public int getTypeItem() {
        return 210;
    }
}
