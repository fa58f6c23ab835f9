package com.qualania.network.profile;

import java.util.LinkedHashMap;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.core.Commit;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementMap;
import org.simpleframework.xml.Root;

/**
 * Reply of user_settings.php for reading and updating the user's settings: the push switches and
 * the user's registration data.
 */
@Root(name = "meritum", strict = false)
public class UserSettings {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * A reply without push_settings still gives a PushSettings whose switch is "".
     */
    @Element(name = "push_settings", required = false)
    private PushSettings pushSettings = new PushSettings();

    /**
     * Each field element becomes one entry: its term_id attribute (the registration key, e.g.
     * reg_nick) mapped to its text, in document order.
     */
    @ElementMap(name = "user_info", entry = "field", key = "term_id", attribute = true, required = false)
    private LinkedHashMap<String, String> userInfo = new LinkedHashMap<>();

    /** An empty field reads as null; it stays in the map (and in its JSON) as "". */
    @Commit
    private void emptyFields() {
        // Runs after parsing. replaceAll changes values in place, so keys and their document order
        // stay as read.
        userInfo.replaceAll((key, value) -> value == null ? "" : value);
    }

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public PushSettings getPushSettings() {
        return pushSettings;
    }

    /**
     * Returns the live map, not a copy, so changes made by a caller change this object.
     */
    public LinkedHashMap<String, String> getUserInfo() {
        return userInfo;
    }
}
