package com.qualania.network.maindata.podcast;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One podcast episode. It is handed between screens as JSON.
 */
@Root(name = "podcast_details", strict = false)
public class PodcastDetails {

    @Attribute(name = "id", required = false)
    private String id = "";

    @Attribute(name = "title", required = false)
    private String title = "";

    @Attribute(name = "description", required = false)
    private String description = "";

    /**
     * The audio file, or the page that plays it (see playerType).
     */
    @Attribute(name = "link", required = false)
    private String link = "";

    /**
     * Decides whether link is the audio file itself or a page that plays it.
     */
    @Attribute(name = "player_type", required = false)
    private String playerType = "";

    /**
     * The length in seconds.
     */
    @Attribute(name = "duration", required = false)
    private String duration = "";

    /**
     * UTC, "yyyy-MM-dd HH:mm:ss".
     */
    @Attribute(name = "start_date", required = false)
    private String startDate = "";

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }

    public String getPlayerType() {
        return playerType;
    }

    /**
     * Seconds as a string; parse it before formatting. For example, "3725" is 1 h 2 min 5 s.
     */
    public String getDuration() {
        return duration;
    }

    /**
     * Parse it as UTC. Reading it as local time shifts the start by the device offset.
     */
    public String getStartDate() {
        return startDate;
    }
}
