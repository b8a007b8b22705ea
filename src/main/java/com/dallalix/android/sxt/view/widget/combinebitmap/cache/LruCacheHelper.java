/*
 * Memory cache of bitmaps keyed by string, capped at one eighth of the VM's maximum heap, with
 * every size counted in kilobytes.
 */
package com.dallalix.android.sxt.view.widget.combinebitmap.cache;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

public class LruCacheHelper {

    private LruCache<String, Bitmap> mMemoryCache;

    public LruCacheHelper() {
        // 获取到可用内存的最大值，使用内存超出这个值会引起OutOfMemory异常。
        // LruCache通过构造函数传入缓存值，以KB为单位。
        int memoryClass = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // 使用最大可用内存值的1/8作为缓存的大小。
        int cacheSize = memoryClass / 8;
        // Example: a 256 MB heap limit is 262144 KB, so cacheSize is 32768 KB.
        mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
            // Example: a 100x100 ARGB_8888 bitmap has 400 row bytes, so 400*100/1024 counts it as
            // 39 KB.
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // 重写此方法来衡量每张图片的大小，默认返回图片数量。
                return (bitmap.getRowBytes() * bitmap.getHeight()) / 1024;
            }
        };
    }

    public void addBitmapToMemoryCache(String key, Bitmap bitmap) {
        // An existing entry is kept, not replaced, and this lookup also marks it as most recently
        // used.
        if (getBitmapFromMemCache(key) == null) {
            mMemoryCache.put(key, bitmap);
        }
    }

    public Bitmap getBitmapFromMemCache(String key) {
        return mMemoryCache.get(key);
    }

}
