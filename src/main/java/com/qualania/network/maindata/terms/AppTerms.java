package com.qualania.network.maindata.terms;

import java.util.LinkedHashMap;

import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

/**
 * The app's texts (element "terms"): one term child each, its term_id attribute the key and its
 * text the value, kept in the order sent. An empty term reads as null, which AppUtil.getTerm
 * answers with the id itself.
 */
@Root(name = "terms", strict = false)
public class AppTerms {

    /**
     * attribute = true: term_id comes from an attribute of each term and the text from its body. A
     * repeated term_id keeps its first place but the last text.
     */
    @ElementMap(entry = "term", key = "term_id", attribute = true, inline = true, required = false)
    private LinkedHashMap<String, String> appTermsMap = new LinkedHashMap<>();

    public LinkedHashMap<String, String> getAppTermsMap() {
        return appTermsMap;
    }
}
