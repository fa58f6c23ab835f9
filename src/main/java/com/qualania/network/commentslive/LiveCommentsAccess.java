package com.qualania.network.commentslive;

/**
 * Gson model of the live comments access reply; ws_url is the WebSocket address to join.
 */
public class LiveCommentsAccess {
    /**
     * Named as in the JSON so Gson can fill it; null if the reply lacks ws_url.
     */
    private String ws_url;

    public String getWsUrl() {
        return ws_url;
    }
}
