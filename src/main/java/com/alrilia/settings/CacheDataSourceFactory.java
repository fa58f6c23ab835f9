/*
 * Builds ExoPlayer data sources that load media over HTTP and keep a copy on disk in a
 * SimpleCache, in the folder named by folderRoot under the app's cache directory. The constructor
 * prepares the network source factory. The first createDataSource call creates the cache, bounded
 * by a least-recently-used evictor, and publishes it through MyApplication so that later calls
 * share one instance. releaseCache deletes the folder's files, then releases the cache and clears
 * both references.
 */
package com.alrilia.settings;

import android.content.Context;

import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.alrilia.R;

import java.io.File;

public class CacheDataSourceFactory implements DataSource.Factory {

    /**
     * Byte limit for the whole cache; the evictor drops the least recently used entries once the
     * total goes past it.
     */
    private final long maxCacheSize;
    /**
     * Largest fragment, in bytes, that the cache sink writes before it starts a new cache file.
     */
    private final long maxFileSize;

    private SimpleCache simpleCache;
    private final Context context;
    private String folderRoot;
    private final DefaultDataSourceFactory defaultDatasourceFactory;

    public CacheDataSourceFactory(Context context, long maxCacheSize, long maxFileSize, String folderRoot) {
        this.context = context;
        this.maxCacheSize = maxCacheSize;
        this.maxFileSize = maxFileSize;
        this.folderRoot = folderRoot;

        Util.getUserAgent(context, context.getString(R.string.app_name));
        DefaultBandwidthMeter bandwidthMeter = DefaultBandwidthMeter.getSingletonInstance(context);
        // Upstream source for uncached data; the shared bandwidth meter is attached as its
        // transfer listener.
        defaultDatasourceFactory = new DefaultDataSourceFactory(context,bandwidthMeter,
                new DefaultHttpDataSource.Factory());

    }

    @Override
    public DataSource createDataSource() {

        // A new evictor is made on every call, but it is used only when the cache is built in the
        // branch below.
        LeastRecentlyUsedCacheEvictor evictor = new LeastRecentlyUsedCacheEvictor(maxCacheSize);

        if (simpleCache == null) {
            ExoDatabaseProvider exoDatabaseProvider = new ExoDatabaseProvider(context);
            simpleCache = new SimpleCache(new File(context.getCacheDir(), folderRoot), evictor, exoDatabaseProvider);
            MyApplication.getInstance().setSimpleCache(simpleCache);
        } else {
            // Later calls take the instance held by the application; releaseCache clears this
            // field, so the next call builds a new cache.
            simpleCache = MyApplication.getInstance().getSimpleCache();
        }


        // Produces DataSource instances through which media data is loaded.
        return new CacheDataSource(
                simpleCache,
                defaultDatasourceFactory.createDataSource(),
                new FileDataSource(),
                new CacheDataSink(simpleCache, maxFileSize),
                CacheDataSource.FLAG_BLOCK_ON_CACHE | CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                null
        );


    }

    public void releaseCache() {
        File file = new File(context.getCacheDir(), folderRoot);
        deleteDir(file);

        if (simpleCache != null) {
            simpleCache.release();
            simpleCache = null;
            MyApplication.getInstance().setSimpleCache(null);
        }
    }

    /**
     * Deletes a file or a directory tree depth first. It returns false as soon as any child fails,
     * and also returns false for null or for a path that does not exist.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }
}
