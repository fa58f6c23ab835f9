package com.alrilia.stickers;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.google.gson.Gson;
import com.qualania.network.maindata.whatsappstickers.Contents;
import com.qualania.network.maindata.whatsappstickers.StickerPacks;
import com.qualania.network.maindata.whatsappstickers.Stickers;
import com.alrilia.BuildConfig;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the sticker packs that the main data download wrote to the downloads folder
 * (contents.json and the flat image files) and builds the asset URIs the sticker content
 * provider serves them under.
 */
public class StickerPackLoader {

    static final String CONTENTS_FILE = "contents.json";

    /**
     * Folder holding contents.json and every tray and sticker file.
     */
    static File getStickersDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }

    /**
     * The packs of contents.json, or an empty Contents when the file was not written (no packs,
     * or a pack without stickers).
     */
    static Contents readContents(Context context) {
        File file = new File(getStickersDir(context), CONTENTS_FILE);
        if (!file.exists()) {
            // No file means no packs, not an error: the list screen shows its no-data state.
            return new Contents();
        }
        try (Reader reader = new FileReader(file)) {
            Contents contents = new Gson().fromJson(reader, Contents.class);
            // Gson returns null for an empty file, so that too becomes an empty Contents.
            return contents != null ? contents : new Contents();
        } catch (IOException e) {
            // A read failure is treated like a missing file.
            e.printStackTrace();
            return new Contents();
        }
    }

    /**
     * The packs for the list screen. The size of a pack is the sum of its sticker files on disk,
     * so it grows while the images download. Does file and WhatsApp lookups: call it off the main
     * thread.
     */
    static ArrayList<StickerPack> fetchStickerPacks(Context context) {
        File dir = getStickersDir(context);
        ArrayList<StickerPack> stickerPacks = new ArrayList<>();
        for (StickerPacks pack : readContents(context).getSticker_packs()) {
            List<Sticker> stickers = new ArrayList<>();
            long totalSize = 0;
            for (Stickers sticker : pack.getStickers()) {
                stickers.add(new Sticker(sticker.getImage_file()));
                // File.length() is 0 for a file not yet downloaded, so missing images add nothing
                // to the size.
                totalSize += new File(dir, sticker.getImage_file()).length();
            }
            StickerPack stickerPack = new StickerPack(pack.getIdentifier(), pack.getName(), pack.getPublisher(),
                    pack.getTray_image_file(), pack.getStickers_pack_id(), pack.getCoins_price(), stickers, totalSize);
            // One WhatsApp provider query per pack, so this loop's cost grows with the number of
            // packs.
            stickerPack.setIsWhitelisted(WhitelistCheck.isWhitelisted(context, pack.getIdentifier()));
            stickerPacks.add(stickerPack);
        }
        return stickerPacks;
    }

    /**
     * content://&lt;authority&gt;/stickers_asset/&lt;identifier&gt;/&lt;file name&gt;, opened by
     * StickerContentProvider.
     */
    public static Uri getStickerAssetUri(String identifier, String stickerName) {
        // appendPath encodes each segment, so a slash in the identifier or file name stays inside
        // that segment instead of adding a path level.
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_CONTENT)
                .authority(BuildConfig.CONTENT_PROVIDER_AUTHORITY)
                .appendPath(StickerContentProvider.STICKERS_ASSET)
                .appendPath(identifier)
                .appendPath(stickerName)
                .build();
    }
}
