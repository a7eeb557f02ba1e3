/*
 * Clears Glide's image caches and removes named folders under the app's cache directory, reaching
 * the context through the shared application instance. A single eagerly created instance serves
 * every caller.
 */
package com.dranonor.haitu.util;

import com.bumptech.glide.Glide;
import com.dranonor.haitu.HTApplication;

import java.io.File;

public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    public static CacheManager getInstance() {
        return instance;
    }

    /**
     * Clears Glide's disk cache on a background thread.
     */
    public void clearCache() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Glide requires clearDiskCache to run off the main thread. The thread is
                // fire-and-forget, so callers get no signal when clearing has finished.
                Glide.get(HTApplication.instance).clearDiskCache();
            }
        }).start();
    }

    /**
     * Clears Glide's memory cache; main thread only.
     */
    public void clearCacheNow() {
        Glide.get(HTApplication.instance).clearMemory();
    }

    /**
     * Deletes cacheDir/dirName with everything in it.
     */
    public void deleteFile(String dirName) {
        // The name is resolved against getCacheDir. A name that does not exist ends up as a failed
        // delete that is silently ignored.
        delete(new File(HTApplication.instance.getCacheDir(), dirName));
    }

    /**
     * Children are deleted before their parent because File.delete fails on a non-empty directory.
     * listFiles returns null for plain files and missing paths, which ends the recursion, and
     * every delete result is ignored.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
