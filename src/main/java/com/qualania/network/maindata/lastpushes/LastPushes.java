/*
 * Holds the last_pushes list parsed by Simple XML. Each push child, sitting directly under
 * last_pushes, becomes a PushInfo in document order; when there are none, the list stays empty.
 */
package com.qualania.network.maindata.lastpushes;

import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The latest push messages sent, one push child each.
 */
@Root(name = "last_pushes", strict = false)
public class LastPushes {

    @ElementList(inline = true, name = "push", required = false)
    private ArrayList<PushInfo> pushInfos = new ArrayList<>();

    public ArrayList<PushInfo> getPushInfos() {
        return pushInfos;
    }
}
