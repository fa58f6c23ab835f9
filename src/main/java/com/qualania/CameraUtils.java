/*
 * Static image and camera helpers that share no state: copying a content Uri into a local file,
 * reading image dimensions by decoding bounds only, downscaling and JPEG-compressing a bitmap into
 * a file, and choosing preview and video sizes from supported Size values. chooseOptimalSize ranks
 * candidates with the nested CompareSizesByArea comparator.
 */
package com.qualania;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class CameraUtils {
    /**
     * Copies the Uri's content into one fixed file, temp_file in the app data directory, so each
     * call overwrites the last copy; returns null when the resolver is missing, the stream can't
     * open or an IOException occurs.
     */
    public static String getPath(Context context, Uri uri) {
        ContentResolver cr = context.getContentResolver();
        if (cr == null) return null; // error
        String path = context.getApplicationInfo().dataDir + File.separator + "temp_file";
        File outFile = new File(path);
        try {
            InputStream is = cr.openInputStream(uri);
            if (is == null) return null; // cant open file
            OutputStream out = new FileOutputStream(outFile);
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) out.write(buf, 0, len);
            out.close();
            is.close();
        } catch (IOException e) {
            return null;
        }
        return outFile.getAbsolutePath();
    }

    public static boolean isWallpaperRatio(String file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        double originalImageAspectRatio = (float) options.outWidth / options.outHeight;
        int originalWidth = options.outWidth;
        int originalHeight = options.outHeight;
        // Accepts images whose width/height ratio lies strictly between 0.54 and 0.58 with both
        // sides over 300 pixels; 1080x1920 gives 0.5625 and passes, 1920x1080 gives 1.78 and
        // fails.
        return originalImageAspectRatio > 0.54 && originalImageAspectRatio < 0.58 && originalWidth > 300 && originalHeight > 300;
    }

    public static int getSizeOfImage(String filePath) {
        File file = new File(filePath);
        // Integer division truncates to whole megabytes first, so a 3.9 MB file yields 3 and
        // anything under 1 MB yields 0.
        return (int) Float.parseFloat(String.valueOf(file.length() / 1024 / 1024));
    }

    public static String getResizedImagePath(Bitmap imageBitmap, String imageFileName, int timesWidth, Context baseActivity) {
        int originalWidth = imageBitmap.getWidth();
        int originalHeight = imageBitmap.getHeight();
        int targetW = timesWidth;
        if (originalWidth < targetW) targetW = originalWidth;
        // Width is capped at the original, never upscaled, and height keeps the aspect ratio:
        // 4000x3000 with timesWidth 1200 gives 1200x900.
        int targetH = (int) (targetW * ((double) originalHeight / originalWidth));
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, targetW, targetH, false);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
        byte[] byteArray = stream.toByteArray();
        // Get size of Image
        long fileSizeBytes = byteArray.length;
        int fileSizeKB = (int) (fileSizeBytes / 1024);
        int fileSizeMemory = (int) (resizedBitmap.getByteCount() / 1024);
        File file = null;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            file = new File(baseActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/childFolderExample/JPEG_" + imageFileName + ".jpg");
        else
            file = new File(baseActivity.getCacheDir() + imageFileName + ".jpg");
        try {
            FileOutputStream fo = new FileOutputStream(file);
            fo.write(byteArray);
            fo.flush();
            fo.close();
            stream.flush();
            stream.close();
        } catch (java.io.FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // If the JPEG exceeds 2048 KB, the original bitmap is resized again 200 pixels narrower
        // under a timestamped name and that deeper call's path is returned, e.g. 1200, then 1000,
        // then 800.
        if (fileSizeKB > 2048) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            return getResizedImagePath(imageBitmap, timeStamp, targetW - 200, baseActivity);
        }
        return file.getPath();
    }

    public static int[] getRealSizeOfImage(String File) {
        int[] wh = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(File, options);
        wh[0] = options.outWidth;
        wh[1] = options.outHeight;
        return wh;
    }

    public static Size chooseOptimalSize(Size[] choices, int width, int height, Size ratio) {
        List<Size> bigEnough = new ArrayList<>();

        int widthRatio = ratio.getWidth();
        int heightRatio = ratio.getHeight();

        int i = 0;

        // Collect the supported resolutions that are at least as big as the preview Surface
        for (Size option : choices) {
            // Ratio is matched in integer arithmetic: for 16:9, 1920x1080 qualifies because
            // 1920*9/16 is 1080.
            if (option.getHeight() == option.getWidth() * heightRatio / widthRatio &&
                    option.getWidth() >= width && option.getHeight() >= height) {
                bigEnough.add(option);
            }
        }
        if (bigEnough.size() > 0) {
            return Collections.min(bigEnough, new CompareSizesByArea());
        } else {
            // Without a large-enough match, returns the choice equal to the ratio dimensions, or
            // choices[0] when none is, so choices must be non-empty.
            for (int x = 0; x < choices.length; x++) {
                if (choices[x].getHeight() == heightRatio && choices[x].getWidth() == widthRatio) {
                    i = x;
                    break;
                }
            }

            return choices[i];
        }
    }

    public static Size chooseVideoSize(Size[] choices) {
        for (Size size : choices) {
            if (1920 == size.getWidth() && 1080 == size.getHeight()) {
                return size;
            }
        }
        for (Size size : choices) {
            // Falls back to the first 4:3 size at most 1080 wide (960x720 qualifies, as 720*4/3 is
            // 960), then to the last entry.
            if (size.getWidth() == size.getHeight() * 4 / 3 && size.getWidth() <= 1080) {
                return size;
            }
        }
        return choices[choices.length - 1];
    }

    /**
     * Orders sizes by pixel area, so Collections.min yields the smallest candidate.
     */
    public static class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }

    }
}
