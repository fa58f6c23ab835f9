/*
 * Maps one poll element to its id and title attributes. Either attribute may be missing, in which
 * case it stays an empty string.
 */
package com.qualania.network.profile;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name = "poll", strict = false)
public class PollProfile {

    @Attribute(name = "poll_id", required = false)
    private String poll_id = "";

    @Attribute(name = "title", required = false)
    private String title = "";

    public String getPoll_id() {
        return poll_id;
    }

    public String getTitle() {
        return title;
    }
}
