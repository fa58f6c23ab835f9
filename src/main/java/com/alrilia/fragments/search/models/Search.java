/*
 * Root of a search response, a <meritum> element holding optional hashtags, medialist and users
 * sections. Each section is required = false, so a missing one leaves its getter returning null
 * and callers must check before use.
 */
package com.alrilia.fragments.search.models;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "meritum", strict = false)
public class Search {
    @Element(name = "hashtags", required = false)
    private Hashtags hashtags;

    @Element(name = "medialist", required = false)
    private MediaList mediaList;

    @Element(name = "users", required = false)
    private UsersSearch users;

    public Hashtags getHashtags() {
        return hashtags;
    }

    public void setHashtags(Hashtags hashtags) {
        this.hashtags = hashtags;
    }

    public MediaList getMediaList() {
        return mediaList;
    }

    public void setMediaList(MediaList mediaList) {
        this.mediaList = mediaList;
    }

    public UsersSearch getUsers() {
        return users;
    }

    public void setUsers(UsersSearch users) {
        this.users = users;
    }
}
