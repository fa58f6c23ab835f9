package com.qualania.network.onrequest.eventlineup;

/**
 * Receives the answer to a line-up upload.
 */
public interface LineUpInterface {
    void onLineUpSendSuccess(LineUpXml lineUpXml);

    void onLineupShared(LineUpXml lineUpXml);

    /**
     * message is the term sent with a NOK status for a line-up that was already sent.
     */
    void lineUpAlreadySent(String message);
}
