package com.qualania.network.maindata.terms;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The terms of the match states, one term child each, keyed by term_key.
 */
@Root(name = "match_status_terms", strict = false)
public class MatchStatusTerms {

    /**
     * A list, not a map: a term_key sent twice is kept twice, in the order sent.
     */
    @ElementList(inline = true, name = "term", required = false)
    private ArrayList<Term> terms = new ArrayList<>();

    public ArrayList<Term> getTermList() {
        return terms;
    }
}
