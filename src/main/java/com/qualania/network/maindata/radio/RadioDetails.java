package com.qualania.network.maindata.radio;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * A radio stream: its media id (also the live chat room) and the page that plays it. The home
 * screen passes it to RadioFragment as JSON.
 */
@Root(name = "radio_details", strict = false)
public class RadioDetails {

    /**
     * Both values default to ""; an absent id leaves neither a media id nor a chat room.
     */
    @Attribute(name = "id", required = false)
    private String id = "";

    @Attribute(name = "link", required = false)
    private String link = "";

    public String getId() {
        return id;
    }

    public String getLink() {
        return link;
    }
}
