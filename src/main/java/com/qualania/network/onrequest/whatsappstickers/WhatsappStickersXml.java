package com.qualania.network.onrequest.whatsappstickers;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * Reply of stickers.php: action 0 lists the sticker packs the user bought; action 1 buys one and
 * returns the pack bought and the coins left.
 */
@Root(name = "meritum", strict = false)
public class WhatsappStickersXml {

    @Attribute(name = "status", required = false)
    private String status = "";

    @Attribute(name = "term", required = false)
    private String term = "";

    /**
     * Only action 0 fills this. Action 1 replies leave it as an empty list.
     */
    @Element(name = "stickers", required = false)
    private StickerIds stickers = new StickerIds();

    @Element(name = "purchased_pack", required = false)
    private String purchasedPack = "";

    /**
     * Plain text here, unlike the WalletCoins element of the wallpaper reply.
     */
    @Element(name = "wallet", required = false)
    private String wallet = "";

    public String getStatus() {
        return status;
    }

    public String getTerm() {
        return term;
    }

    public StickerIds getStickers() {
        return stickers;
    }

    public String getPurchasedPack() {
        return purchasedPack;
    }

    public String getWallet() {
        return wallet;
    }
}
