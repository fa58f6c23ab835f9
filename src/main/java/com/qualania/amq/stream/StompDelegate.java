package com.qualania.amq.stream;

/**
 * Receives the body of every STOMP MESSAGE frame together with the topic it came from. Called on
 * the stream's own thread.
 */
public interface StompDelegate {
    /**
     * topic is the frame's destination header, and null if the broker left it out.
     */
    void streamMessageDelegate(String message, String topic);
}
