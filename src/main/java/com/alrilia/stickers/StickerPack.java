package com.alrilia.stickers;

import java.util.List;

/**
 * A sticker pack as the list and details screens show it: WhatsApp identity and tray file, the
 * server pack id and coin price, its stickers, their total size on disk and whether WhatsApp has
 * it already. Passed between screens as Gson JSON.
 */
public class StickerPack {
    /**
     * Public and final: the screens read identity, name, publisher and tray file directly.
     */
    public final String identifier;
    public final String name;
    public final String publisher;
    public final String trayImageFile;
    private final String stickersPackId;
    private final String coinsPrice;
    private final List<Sticker> stickers;
    /**
     * Bytes of the sticker files present when the pack was read; a file not yet on disk adds 0.
     */
    private final long totalSize;
    /**
     * Not final: set from WhitelistCheck after construction, false until then.
     */
    private boolean isWhitelisted;

    /**
     * Package-private: packs are built by StickerPackLoader from contents.json.
     */
    StickerPack(String identifier, String name, String publisher, String trayImageFile, String stickersPackId,
                String coinsPrice, List<Sticker> stickers, long totalSize) {
        this.identifier = identifier;
        this.name = name;
        this.publisher = publisher;
        this.trayImageFile = trayImageFile;
        this.stickersPackId = stickersPackId;
        this.coinsPrice = coinsPrice;
        this.stickers = stickers;
        this.totalSize = totalSize;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public String getStickersPackId() {
        return stickersPackId;
    }

    public String getStickersCoinsPrice() {
        return coinsPrice;
    }

    public boolean getIsWhitelisted() {
        return isWhitelisted;
    }

    void setIsWhitelisted(boolean isWhitelisted) {
        this.isWhitelisted = isWhitelisted;
    }
}
