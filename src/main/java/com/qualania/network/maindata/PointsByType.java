package com.qualania.network.maindata;

import com.qualania.network.PointsDesc;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * What each kind of action earns, one points child each, as the points info screen lists it.
 */
@Root(name = "points_by_type", strict = false)
public class PointsByType {

    /**
     * Inline list: points elements sit directly under points_by_type; it stays empty, not null,
     * when none are sent.
     */
    @ElementList(inline = true, name = "points", required = false)
    private ArrayList<PointsDesc> pointsDescArrayList = new ArrayList<>();

    public ArrayList<PointsDesc> getPointsDescArrayList() {
        return pointsDescArrayList;
    }
}
