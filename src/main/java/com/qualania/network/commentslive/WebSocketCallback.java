/*
 * Receives connection lifecycle events and parsed messages from LiveCommentsWebSocket.
 */
package com.qualania.network.commentslive;

public interface WebSocketCallback {
    void onConnected();
    void onMessageReceived(LiveCommentMessage liveCommentMessage);
    void onDisconnected();
}
