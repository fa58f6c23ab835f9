/*
 * Answers WhatsApp's provider calls from the contents.json model. The static MATCHER turns each
 * URI into one of four codes. query builds MatrixCursors of pack or sticker rows, openAssetFile
 * returns a read-only descriptor for one image file, and getType names the MIME type for each
 * code. Each call looks packs up through findPack on a fresh StickerPackLoader.readContents
 * result, so the provider keeps no state of its own. The insert, delete and update methods throw.
 */
package com.alrilia.stickers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualania.network.maindata.whatsappstickers.Contents;
import com.qualania.network.maindata.whatsappstickers.StickerPacks;
import com.qualania.network.maindata.whatsappstickers.Stickers;
import com.alrilia.BuildConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * Serves the sticker packs written by the main data download (contents.json and the flat image
 * files in the downloads folder) to WhatsApp, read-only, under BuildConfig.CONTENT_PROVIDER_AUTHORITY:
 * /metadata (every pack), /metadata/&lt;identifier&gt; (one pack), /stickers/&lt;identifier&gt;
 * (its stickers) and /stickers_asset/&lt;identifier&gt;/&lt;file&gt; (a tray or sticker image).
 * contents.json is read again on every call, so a new main data load shows at once.
 */
public class StickerContentProvider extends ContentProvider {

    /**
     * First path segments of the provider's URIs; StickerPackLoader.getStickerAssetUri builds
     * asset URIs from STICKERS_ASSET, so the two must stay equal.
     */
    static final String METADATA = "metadata";
    static final String STICKERS = "stickers";
    static final String STICKERS_ASSET = "stickers_asset";

    // Pack columns WhatsApp reads from /metadata
    static final String STICKER_PACK_IDENTIFIER_IN_QUERY = "sticker_pack_identifier";
    static final String STICKER_PACK_NAME_IN_QUERY = "sticker_pack_name";
    static final String STICKER_PACK_PUBLISHER_IN_QUERY = "sticker_pack_publisher";
    static final String STICKER_PACK_ICON_IN_QUERY = "sticker_pack_icon";
    static final String ANDROID_APP_DOWNLOAD_LINK_IN_QUERY = "android_play_store_link";
    static final String IOS_APP_DOWNLOAD_LINK_IN_QUERY = "ios_app_download_link";
    static final String PUBLISHER_EMAIL = "sticker_pack_publisher_email";
    static final String PUBLISHER_WEBSITE = "sticker_pack_publisher_website";
    static final String PRIVACY_POLICY_WEBSITE = "sticker_pack_privacy_policy_website";
    static final String LICENSE_AGREEMENT_WEBSITE = "sticker_pack_license_agreement_website";
    static final String IMAGE_DATA_VERSION = "image_data_version";
    static final String AVOID_CACHE = "whatsapp_will_not_cache_stickers";
    static final String ANIMATED_STICKER_PACK = "animated_sticker_pack";

    // Sticker columns WhatsApp reads from /stickers/<identifier>
    static final String STICKER_FILE_NAME_IN_QUERY = "sticker_file_name";
    static final String STICKER_FILE_EMOJI_IN_QUERY = "sticker_emoji";

    /**
     * Result codes of MATCHER.match; NO_MATCH (-1) differs from all four and lands in the default
     * branches.
     */
    private static final int METADATA_CODE = 1;
    private static final int METADATA_CODE_FOR_SINGLE_PACK = 2;
    private static final int STICKERS_CODE = 3;
    private static final int STICKERS_ASSET_CODE = 4;

    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        String authority = BuildConfig.CONTENT_PROVIDER_AUTHORITY;
        MATCHER.addURI(authority, METADATA, METADATA_CODE);
        MATCHER.addURI(authority, METADATA + "/*", METADATA_CODE_FOR_SINGLE_PACK);
        MATCHER.addURI(authority, STICKERS + "/*", STICKERS_CODE);
        MATCHER.addURI(authority, STICKERS_ASSET + "/*/*", STICKERS_ASSET_CODE);
    }

    @Override
    public boolean onCreate() {
        // Nothing is loaded at creation because every call reads contents.json itself.
        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection,
                        @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        // Read before the switch, so an unknown URI still reads the file before it throws.
        Contents contents = StickerPackLoader.readContents(getContext());
        switch (MATCHER.match(uri)) {
            case METADATA_CODE:
                return packsCursor(contents, contents.getSticker_packs());
            case METADATA_CODE_FOR_SINGLE_PACK: {
                StickerPacks pack = findPack(contents, uri.getLastPathSegment());
                // An unknown identifier yields a cursor with all the columns and no rows, not
                // null.
                return packsCursor(contents, pack != null ? List.of(pack) : List.of());
            }
            case STICKERS_CODE: {
                // One row per sticker of the pack, each with an empty emoji; an unknown pack gives
                // an empty cursor.
                MatrixCursor cursor = new MatrixCursor(new String[]{STICKER_FILE_NAME_IN_QUERY, STICKER_FILE_EMOJI_IN_QUERY});
                StickerPacks pack = findPack(contents, uri.getLastPathSegment());
                if (pack != null) {
                    for (Stickers sticker : pack.getStickers()) {
                        cursor.addRow(new Object[]{sticker.getImage_file(), ""});
                    }
                }
                return cursor;
            }
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    private Cursor packsCursor(Contents contents, List<StickerPacks> packs) {
        // The column order here must match the value order in each addRow below, since
        // MatrixCursor pairs them by position.
        MatrixCursor cursor = new MatrixCursor(new String[]{
                STICKER_PACK_IDENTIFIER_IN_QUERY, STICKER_PACK_NAME_IN_QUERY, STICKER_PACK_PUBLISHER_IN_QUERY,
                STICKER_PACK_ICON_IN_QUERY, ANDROID_APP_DOWNLOAD_LINK_IN_QUERY, IOS_APP_DOWNLOAD_LINK_IN_QUERY,
                PUBLISHER_EMAIL, PUBLISHER_WEBSITE, PRIVACY_POLICY_WEBSITE, LICENSE_AGREEMENT_WEBSITE,
                IMAGE_DATA_VERSION, AVOID_CACHE, ANIMATED_STICKER_PACK});
        for (StickerPacks pack : packs) {
            // The Play Store link comes from contents and is the same for every pack; the iOS link
            // and publisher email are empty, and 0 marks every pack as cacheable and not animated.
            cursor.addRow(new Object[]{
                    pack.getIdentifier(), pack.getName(), pack.getPublisher(),
                    pack.getTray_image_file(), contents.getAndroid_play_store_link(), "",
                    "", pack.getPublisher_website(), pack.getPrivacy_policy_website(), pack.getLicense_agreement_website(),
                    pack.getImage_data_version(), 0, 0});
        }
        return cursor;
    }

    /**
     * Linear scan that returns the first pack whose identifier equals the argument, or null when
     * none does.
     */
    private static StickerPacks findPack(Contents contents, String identifier) {
        for (StickerPacks pack : contents.getSticker_packs()) {
            if (pack.getIdentifier().equals(identifier)) {
                return pack;
            }
        }
        return null;
    }

    /**
     * Opens a tray or sticker file of the pack named in the URI; any other file name is not found.
     */
    @Nullable
    @Override
    public AssetFileDescriptor openAssetFile(@NonNull Uri uri, @NonNull String mode) throws FileNotFoundException {
        if (MATCHER.match(uri) != STICKERS_ASSET_CODE) {
            throw new FileNotFoundException("Not a sticker asset: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        // The identifier and file name are the last two segments, e.g.
        // stickers_asset/pack1/01.webp gives "pack1" and "01.webp".
        String identifier = segments.get(segments.size() - 2);
        String fileName = segments.get(segments.size() - 1);
        StickerPacks pack = findPack(StickerPackLoader.readContents(getContext()), identifier);
        // A file in the downloads folder that is not listed for the pack, such as contents.json
        // itself, is refused here.
        if (pack == null || !isFileOfPack(pack, fileName)) {
            throw new FileNotFoundException("No asset " + fileName + " in pack " + identifier);
        }
        File file = new File(StickerPackLoader.getStickersDir(getContext()), fileName);
        // Opened read-only whatever mode the caller asked for.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // Offset 0 with UNKNOWN_LENGTH exposes the whole file.
        return new AssetFileDescriptor(descriptor, 0, AssetFileDescriptor.UNKNOWN_LENGTH);
    }

    private static boolean isFileOfPack(StickerPacks pack, String fileName) {
        if (fileName.equals(pack.getTray_image_file())) {
            return true;
        }
        for (Stickers sticker : pack.getStickers()) {
            if (fileName.equals(sticker.getImage_file())) {
                return true;
            }
        }
        return false;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        switch (MATCHER.match(uri)) {
            case METADATA_CODE:
                // A dir type for the list of all packs, an item type for a single pack.
                return "vnd.android.cursor.dir/vnd." + BuildConfig.CONTENT_PROVIDER_AUTHORITY + "." + METADATA;
            case METADATA_CODE_FOR_SINGLE_PACK:
                return "vnd.android.cursor.item/vnd." + BuildConfig.CONTENT_PROVIDER_AUTHORITY + "." + METADATA;
            case STICKERS_CODE:
                return "vnd.android.cursor.dir/vnd." + BuildConfig.CONTENT_PROVIDER_AUTHORITY + "." + STICKERS;
            case STICKERS_ASSET_CODE:
                // Decided by the file name alone, e.g. "tray.png" gives image/png while "01.webp"
                // or any name without ".png" gives image/webp.
                return uri.getLastPathSegment().endsWith(".png") ? "image/png" : "image/webp";
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        // The packs change only through the main data download, never through this provider.
        throw new UnsupportedOperationException("Sticker packs are read-only");
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Sticker packs are read-only");
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        throw new UnsupportedOperationException("Sticker packs are read-only");
    }
}
