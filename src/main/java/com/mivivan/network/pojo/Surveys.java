package com.mivivan.network.pojo;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * Ids of the surveys the user already finished, one survey_id child each.
 */
@Root(name = "surveys", strict = false)
public class Surveys {

    /**
     * Each survey_id child's text becomes one string entry; no children leaves the list empty.
     */
    @ElementList(inline = true, entry = "survey_id", required = false)
    private ArrayList<String> surveyIds = new ArrayList<>();

    public ArrayList<String> getSurveyIds() {
        return surveyIds;
    }
}
