package com.qualania.network.commentslive;

/**
 * Gson model of one frame from the live comments server: the command ("message", "joined" or
 * "__pong__") and its payload.
 */
public class LiveCommentMessage {
    /**
     * Gson fills fields by name: renaming one breaks parsing, and an omitted key leaves null.
     */
    private String command;
    private Payload payload;

    public String getCommand() {
        return command;
    }

    public Payload getPayload() {
        return payload;
    }
}
