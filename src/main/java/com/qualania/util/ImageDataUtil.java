/*
 * Prepares form fields and image files as OkHttp multipart parts, captures a view into a bitmap,
 * and writes bitmaps to a shareable cache file. It also queues image downloads through the system
 * DownloadManager. Each helper is static and independent; the only shared state is the id of the
 * last queued download, kept in a static field.
 */
package com.qualania.util;

import android.app.DownloadManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.qualania.CameraUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Utility class to prepare image {@link MultipartBody.Part}
 */

public class ImageDataUtil {

    /**
     * Id returned by the most recent enqueue in downloadImage. Each call overwrites it, and it
     * stays 0 until the first download is queued.
     */
    public static long downloadID;

    /**
     * Wraps each string value as a "text/plain" RequestBody under the same key, for use as
     * multipart form fields. A null or empty map gives an empty immutable map, so the result can
     * always be passed on but not added to.
     */
    public static Map<String, RequestBody> getPartMapFromFieldMap(
            HashMap<String, String> map) {
        if (map == null) {
            return Collections.<String, RequestBody>emptyMap();
        } else {
            if (map.isEmpty()) {
                return Collections.<String, RequestBody>emptyMap();
            } else {
                HashMap<String, RequestBody> partHashMap = new HashMap<String, RequestBody>();
                Iterator<String> iterator = map.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    RequestBody body = RequestBody.create(map.get(key), MediaType.parse("text/plain"));
                    partHashMap.put(key, body);
                }
                return partHashMap;
            }
        }
    }

    /**
     * Method which prepares {@link MultipartBody.Part} for file to be delivered
     *
     * @param filePath Local device file path which needs to be delivered
     * @param partName Desided {partName} to be supplied in the request
     * @return return {@link MultipartBody.Part} object which is file data
     */
    public static MultipartBody.Part getPhotoFileMultiPart(String filePath, String partName) {
        // Stays null when building the part throws, so callers must check the result before adding
        // it to a request.
        MultipartBody.Part photoPart = null;
        try {
            File file = new File(filePath);
            //creating request body for file
            RequestBody requestFile = RequestBody.create(file, MediaType.parse("image/jpeg"));
            photoPart = MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return photoPart;
    }

    public static void createScreenshot(View v, ImageView image, Context context) {
        Bitmap bmp = takeScreenshotOfRootView(v);
        image.setImageBitmap(bmp);
        getImagePath(bmp, context);
    }

    public static String getImagePath(Bitmap bitmap, Context context) {
        // The current local time, formatted to the second, is handed to CameraUtils together with
        // the bitmap, 1200 and the context.
        SimpleDateFormat simpledateformat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault());
        String timeStamp = simpledateformat.format(new Date());
        return CameraUtils.getResizedImagePath(bitmap, timeStamp, 1200,context);
    }

    public static Bitmap takeScreenshotOfRootView(View v) {
        return takeScreenshot(v);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap sized to its current width and height, so the
     * view must already be laid out. Bitmap.createBitmap throws for a zero width or height.
     */
    public static Bitmap takeScreenshot(View v) {
        v.setDrawingCacheEnabled(true);
        v.buildDrawingCache();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        v.draw(c);

        return b;
    }

    /**
     * Saves the ImageView's bitmap as a full-quality JPEG at my_images/<username>results.jpg in
     * the external cache and returns a content URI for it. The drawable must be a BitmapDrawable,
     * or the cast throws ClassCastException. A later call with the same username overwrites the
     * same file.
     */
    public static Uri getImageUri(ImageView imageView, Context context, String username) {
        Uri uri = null;
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        File file = new File(context.getExternalCacheDir(), "my_images/");
        file.mkdir();
        File mFile = new File(file, username + "results.jpg");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch ( IOException e) {
            e.printStackTrace();
        }

        // The authority, package name plus ".fileprovider", must match a FileProvider declared in
        // the manifest, or getUriForFile throws. A URI is returned even when the write above
        // failed.
        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", mFile);

        return uri;
    }

    /**
     * Same steps as the ImageView overload, but takes the bitmap directly.
     */
    public static Uri getImageUri(Bitmap bitmap, Context context, String username) {
        Uri uri = null;
        File file = new File(context.getExternalCacheDir(), "my_images/");
        file.mkdir();
        File mFile = new File(file, username + "results.jpg");

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(mFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", mFile);

        return uri;
    }

    /**
     * Sets FLAG_SECURE on the hosting activity's window, which blocks screenshots and screen
     * recording of it. The fragment must be attached, since getActivity() is used without a check.
     */
    public static void disableScreenCapture(Fragment fragment){
        fragment.getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Queues the image for download over Wi-Fi or mobile data but not while roaming. It is saved
     * as <albumName>/<name>.jpg under the public Pictures directory, with a notification that
     * stays after completion. Failures are only printed.
     */
    public static void downloadImage(String url, Context context, String name, String albumName, String folder) {
        try {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                    .setAllowedOverRoaming(false)
                    .setTitle(name)
                    .setMimeType("image/jpeg")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, File.separator + albumName + File.separator + name + ".jpg");
            downloadID = downloadManager.enqueue(request);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static long getDownloadId() {
        return downloadID;
    }
}
