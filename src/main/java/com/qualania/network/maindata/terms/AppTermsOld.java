package com.qualania.network.maindata.terms;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The app texts in their former form, one term child each (term_key and term).
 */
@Root(name = "app_terms_old", strict = false)
public class AppTermsOld {

    /**
     * Inline term children read as Term, of which only term_key and term are used here.
     */
    @ElementList(inline = true, name = "term", required = false)
    private ArrayList<Term> terms = new ArrayList<>();

    public ArrayList<Term> getAppTerms() {
        return terms;
    }
}
