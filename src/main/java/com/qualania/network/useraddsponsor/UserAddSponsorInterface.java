package com.qualania.network.useraddsponsor;

/**
 * Told when the user-add sponsor integration fails; term is the id of the message to show.
 */
public interface UserAddSponsorInterface {

    /**
     * Only failures come here. term is the message id read from the error reply.
     */
    void onResponseError(String term);
}
