package com.qualania.network.maindata.terms;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * One list of data terms (team categories, teams, countries, tournaments or groups), one term
 * child each.
 */
@Root(name = "terms_list", strict = false)
public class TermsList {

    /**
     * Read under the name Terms gives it, such as team_terms. The terms_list root name applies
     * only when this is the top element.
     */
    @ElementList(inline = true, name = "term", required = false)
    private ArrayList<Term> terms = new ArrayList<>();

    public ArrayList<Term> getTermsList() {
        return terms;
    }
}
