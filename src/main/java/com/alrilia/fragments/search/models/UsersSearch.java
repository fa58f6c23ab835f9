/*
 * Maps a <users> XML element through Simple XML; UsersFragment reads its list and treats only a
 * more_pages value of exactly "1" as meaning another page exists.
 */
package com.alrilia.fragments.search.models;

import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "users", strict = false)
public class UsersSearch {
    @Attribute(name = "more_pages", required = false)
    private String morePages;
    /**
     * Initialised here, so a page with no <user> children gives an empty list, and the fragment's
     * size checks never meet null.
     */
    @ElementList(inline = true, name = "user", required = false)
    private ArrayList<UserSearch> user = new ArrayList<>();

    public String getMorePages() {
        return morePages;
    }

    public void setMorePages(String morePages) {
        this.morePages = morePages;
    }

    public ArrayList<UserSearch> getUser() {
        return user;
    }

    public void setUser(ArrayList<UserSearch> user) {
        this.user = user;
    }
}
