package com.alrilia.stickers;

import java.util.ArrayList;

/**
 * Results of the stickers.php calls: the user's bought pack ids (action 0), a purchase done with
 * the pack id and coins left, or a failed purchase with the term to show.
 */
public interface WhatsappStickersInterface {

    void purchasedStickersDownloaded(ArrayList<String> stickers);

    /**
     * The pack id and coins are passed on as the server's strings, unparsed.
     */
    void stickerPackPurchaseSuccessful(String stickerPackId, String coins);

    void stickerPackPurchaseFailed(String error);
}
