/*
 * Combines up to nine avatar image files into one square bitmap. build reports onStart, works out
 * the tile side from size, gap and count, then starts one thread per path. Each thread decodes a
 * scaled-down bitmap, going through a static memory cache, and posts it with its index to a
 * handler that also holds a grey default tile. The handler's callback passes the bitmaps to the
 * layout manager, and its result goes to onComplete. The setters only store values, so they must
 * all be called before build.
 */
package com.dallalix.android.sxt.view.widget.combinebitmap.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Message;

import com.dallalix.android.sxt.view.widget.combinebitmap.cache.LruCacheHelper;
import com.dallalix.android.sxt.view.widget.combinebitmap.layout.ILayoutManager;
import com.dallalix.android.sxt.view.widget.combinebitmap.layout.WechatLayoutManager;
import com.dallalix.android.sxt.view.widget.combinebitmap.listener.OnProgressListener;

import java.io.File;

/**
 * Builds one square bitmap from the member avatars (local image files) of a group: the files are
 * decoded off the main thread, a missing or unreadable one is drawn as a plain grey tile, and the
 * result is handed to the progress listener on the main thread.
 */
public class Builder {

    /**
     * Static, so decoded avatars are shared by every Builder; the keys include the tile side, so
     * one file decoded at two tile sizes gets two entries.
     */
    private static final LruCacheHelper CACHE = new LruCacheHelper();

    private ILayoutManager layoutManager = new WechatLayoutManager();
    private int size = 100;
    private int gap = 0;
    private int gapColor = Color.WHITE;
    private String[] urls = new String[0];
    private OnProgressListener progressListener;

    /**
     * context is the caller's; the build runs on the calling (main) thread's looper.
     */
    public Builder(Context context) {
    }

    public Builder setLayoutManager(ILayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    /**
     * Side of the result in pixels.
     */
    public Builder setSize(int size) {
        this.size = size;
        return this;
    }

    public Builder setGap(int gap) {
        this.gap = gap;
        return this;
    }

    public Builder setGapColor(int gapColor) {
        this.gapColor = gapColor;
        return this;
    }

    /**
     * Paths of the avatar image files, at most nine are drawn.
     */
    public Builder setUrls(String... urls) {
        this.urls = urls == null ? new String[0] : urls;
        return this;
    }

    public Builder setOnProgressListener(OnProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public void build() {
        if (progressListener != null) {
            progressListener.onStart();
        }
        // Only the first nine paths are loaded; any beyond them are ignored.
        final int count = Math.min(urls.length, 9);
        // For example, size 100, gap 4 and nine paths give three columns and a tile side of (100 -
        // 4*4) / 3 = 28.
        final int subSize = WechatLayoutManager.subSize(size, gap, count);
        // The grey tile stands for a failed load. Its side is kept at least 1 because
        // Bitmap.createBitmap rejects zero or negative sizes, which a large gap can produce.
        Bitmap defaultBitmap = Bitmap.createBitmap(Math.max(subSize, 1), Math.max(subSize, 1), Bitmap.Config.ARGB_8888);
        defaultBitmap.eraseColor(Color.LTGRAY);
        // With no paths no thread is started and the layout gets an empty array, so onComplete
        // still fires, on the calling thread.
        if (count == 0) {
            complete(new Bitmap[0], subSize);
            return;
        }
        final ProgressHandler handler = new ProgressHandler(defaultBitmap, count, bitmaps -> complete(bitmaps, subSize));
        for (int i = 0; i < count; i++) {
            // Index and path are copied to finals before the thread starts, so the lambda sees
            // this iteration's values and a later setUrls does not change them.
            final int index = i;
            final String path = urls[i];
            new Thread(() -> {
                Bitmap bitmap = load(path, subSize);
                // what is 1 for a decoded bitmap and 2 for a failure, and arg1 carries the tile
                // index, so results arriving in any order land in their own slot.
                Message msg = handler.obtainMessage(bitmap != null ? 1 : 2, index, 0, bitmap);
                handler.sendMessage(msg);
            }).start();
        }
    }

    private void complete(Bitmap[] bitmaps, int subSize) {
        Bitmap result = layoutManager.combineBitmap(size, subSize, gap, gapColor, bitmaps);
        if (progressListener != null) {
            progressListener.onComplete(result);
        }
    }

    private Bitmap load(String path, int subSize) {
        // A null or nonexistent path yields null, which is posted as a failure.
        if (path == null || !new File(path).exists()) {
            return null;
        }
        String key = path + "@" + subSize;
        Bitmap cached = CACHE.getBitmapFromMemCache(key);
        if (cached != null) {
            return cached;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Doubles the sample while halving once more still leaves both sides at least subSize. An
        // 800x800 file with subSize 100 ends at sample 8, decoding 100x100.
        while (subSize > 0 && options.outWidth / (sample * 2) >= subSize && options.outHeight / (sample * 2) >= subSize) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap != null) {
            // Only successful decodes are cached, so a failed file is tried again on the next
            // build.
            CACHE.addBitmapToMemoryCache(key, bitmap);
        }
        return bitmap;
    }
}
