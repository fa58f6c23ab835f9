/*
 * Request body that streams a file to OkHttp in 2048-byte chunks and reports upload progress to a
 * listener on the main thread. writeTo drives the copy. For each chunk it posts a ProgressUpdater
 * to a main-looper Handler, which turns the bytes sent into a percentage.
 */
package com.qualania.util;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * Observable class sends value which shows progress of request to it's observer
 */

public class ProgressRequestBody extends RequestBody {
    private File mFile;
    private String mPath;
    private boolean showPercentage = false;
    private UploadCallbacks mListener;
    private boolean reachedMax = false;

    private String content_type;

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);
    }

    public ProgressRequestBody(final File file,String type, final UploadCallbacks listener) {
        this.content_type=type;
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {

        return MediaType.parse(content_type+"/*");
    }

    @Override
    public long contentLength() throws IOException {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        FileInputStream in = new FileInputStream(mFile);
        try {
            Handler handler = new Handler(Looper.getMainLooper());
            long uploaded = 0;
            int read;
            while ((read = in.read(buffer)) != -1) {
                // Progress is posted before the chunk is counted, so it reflects bytes already
                // written. A 4096-byte file posts (0, 4096) then (2048, 4096), reported as 1 and
                // 51, and an empty file posts nothing.
                handler.post(new ProgressUpdater(uploaded, fileLength));
                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }

    private class ProgressUpdater implements Runnable {
        private long mUploaded;
        private long mTotal;

        public ProgressUpdater(long uploaded, long total) {
            mUploaded = uploaded;
            mTotal = total;
        }

        @Override
        public void run() {
            // Multiplies before dividing so integer division does not lose the fraction: 2048 of
            // 4096 gives 204800 / 4096 = 50, reported as 51.
            int i = (int) (100 * mUploaded / mTotal);
            mListener.onProgressUpdate(1 + i);
        }
    }
}
