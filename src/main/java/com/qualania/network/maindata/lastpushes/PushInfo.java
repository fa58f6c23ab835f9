package com.qualania.network.maindata.lastpushes;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One push message: when it was sent (UTC, "yyyy-MM-dd HH:mm:ss") and its text.
 */
@Root(name = "push", strict = false)
public class PushInfo {

    /**
     * Read it as UTC in "yyyy-MM-dd HH:mm:ss". Parsing it as local time shifts it by the device
     * offset.
     */
    @Attribute(name = "push_time", required = false)
    private String pushTime = "";

    @Attribute(name = "push_text", required = false)
    private String pushText = "";

    public String getPushTime() {
        return pushTime;
    }

    public String getPushText() {
        return pushText;
    }
}
