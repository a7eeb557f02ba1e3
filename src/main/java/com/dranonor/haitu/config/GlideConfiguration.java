/*
 * Glide module that sizes the image caches when Glide is built: a disk cache under the app's
 * internal cache directory, plus an in-memory resource cache and a bitmap pool. No extra
 * components are registered.
 */
package com.dranonor.haitu.config;

import android.content.Context;

import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.GlideModule;
import com.dranonor.haitu.config.cache.CacheConstants;

public class GlideConfiguration implements GlideModule {
    @Override public void applyOptions(Context context, GlideBuilder builder) {
        // The disk cache is a folder named by IMAGE_CACHE_NAME, capped at 1024*1024*1024 =
        // 1073741824 bytes.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, CacheConstants.IMAGE_CACHE_NAME, CacheConstants.IMAGE_CACHE_SIZE_BYTES));
        builder.setMemoryCache(new LruResourceCache(CacheConstants.MEMORY_CACHE_BYTES));
        // The pool uses the same 30 MB figure as the memory cache but is a separate budget, so the
        // two together can hold up to 60 MB.
        builder.setBitmapPool(new LruBitmapPool(CacheConstants.MEMORY_CACHE_BYTES));
    }

    @Override public void registerComponents(Context context, Glide registry) {
    }
}
