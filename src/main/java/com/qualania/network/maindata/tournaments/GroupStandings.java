package com.qualania.network.maindata.tournaments;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The standings table of one group of a season: one "standing" row per team and table type
 * (standing_type "0" total, others home and away).
 */
@Root(name = "group", strict = false)
public class GroupStandings {
    @Attribute(name = "group_term", required = false)
    private String groupTerm = "";

    /**
     * One row per team and table type, so a team appears once for each standing_type.
     */
    @ElementList(inline = true, name = "standing", required = false)
    private ArrayList<Standing> standingArrayList = new ArrayList<>();

    /**
     * Not parsed: the rows by team id, filled after download.
     */
    private LinkedHashMap<String, ArrayList<Standing>> stringArrayListLinkedHashMap = new LinkedHashMap<>();

    public String getGroupTerm() {
        return groupTerm;
    }

    public ArrayList<Standing> getStandingArrayList() {
        return standingArrayList;
    }

    /**
     * Empty after parsing and filled later, so reading it before then finds no teams. The map
     * keeps insertion order.
     */
    public LinkedHashMap<String, ArrayList<Standing>> getStringArrayListLinkedHashMap() {
        return stringArrayListLinkedHashMap;
    }
}
