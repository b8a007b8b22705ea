/*
 * Runs five LruFileCache instances behind a lazily created singleton, and each get, put and remove
 * method delegates to the cache of its kind. Setters fill in each cache's limits before init
 * assigns the folders and starts one background trim over all caches. In every cache, an entry
 * folder's last modified time is refreshed by get and put. Expiry and size trimming both read that
 * time.
 */
package com.dallalix.basic.common.util.lrudiskcache;

import android.content.Context;

import com.dallalix.basic.common.util.FileUtil;
import com.dallalix.basic.common.util.MD5Util;
import com.dallalix.basic.common.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Disk cache of downloaded media files, one least recently used cache per kind (picture, video,
 * audio, other, share). A cached file keeps its own name and lives in a folder named after the md5
 * of its key: {@code <cache dir>/lrudiskcache/<kind>/<md5(key)>/<file name>}.
 * <p>
 * The sizes are given in gigabytes and the expiry times in days; configure them, then call
 * {@link #init(Context)}. An entry not read or written within the expiry time is deleted, and when
 * a kind grows over its size the least recently used entries are deleted.
 */
public class CacheManager {

    private static final Logger logger = LoggerFactory.getLogger("CacheManager");

    /**
     * Units for the setters: a gigabyte is 1024^3 bytes and a day 86,400,000 ms. As longs they
     * keep int times unit from overflowing, e.g. 3 * GB is 3,221,225,472.
     */
    private static final long GB = 1024L * 1024L * 1024L;
    private static final long DAY_MILLIS = 24L * 60L * 60L * 1000L;

    private static final String ROOT_DIR = "lrudiskcache";

    /**
     * volatile makes the object built inside the synchronized block visible to threads that pass
     * the first null check without the lock.
     */
    private static volatile CacheManager instance;

    private final LruFileCache pictureCache = new LruFileCache("picture");
    private final LruFileCache videoCache = new LruFileCache("video");
    private final LruFileCache audioCache = new LruFileCache("audio");
    private final LruFileCache otherCache = new LruFileCache("other");
    private final LruFileCache share2Cache = new LruFileCache("share2");

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }
        return instance;
    }

    public CacheManager pictureCacheSize(int gigabytes) {
        // A size of 0 makes each put trim away every entry, the new one included, so put returns
        // null.
        pictureCache.maxSize = gigabytes * GB;
        return this;
    }

    public CacheManager videoCacheSize(int gigabytes) {
        videoCache.maxSize = gigabytes * GB;
        return this;
    }

    public CacheManager audioCacheSize(int gigabytes) {
        audioCache.maxSize = gigabytes * GB;
        return this;
    }

    /**
     * Size of the other files and of the shared files.
     */
    public CacheManager otherCacheSize(int gigabytes) {
        otherCache.maxSize = gigabytes * GB;
        share2Cache.maxSize = gigabytes * GB;
        return this;
    }

    public CacheManager pictureCacheExpireTime(int days) {
        // An expiry of 0 or less turns expiry off, because isExpired requires expireMillis > 0.
        pictureCache.expireMillis = days * DAY_MILLIS;
        return this;
    }

    public CacheManager videoCacheExpireTime(int days) {
        videoCache.expireMillis = days * DAY_MILLIS;
        return this;
    }

    public CacheManager audioCacheExpireTime(int days) {
        audioCache.expireMillis = days * DAY_MILLIS;
        return this;
    }

    /**
     * Expiry of the other files and of the shared files.
     */
    public CacheManager otherCacheExpireTime(int days) {
        otherCache.expireMillis = days * DAY_MILLIS;
        share2Cache.expireMillis = days * DAY_MILLIS;
        return this;
    }

    /**
     * Places the caches under the external cache directory, or the internal one when there is no
     * external storage, and removes expired and surplus entries in the background.
     */
    public void init(Context context) {
        File cacheDir = context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = context.getCacheDir();
        }
        // Kind folders end up as root/picture, root/video, root/audio, root/other and root/share2.
        final File root = new File(cacheDir, ROOT_DIR);
        final LruFileCache[] caches = {pictureCache, videoCache, audioCache, otherCache, share2Cache};
        for (LruFileCache cache : caches) {
            cache.setDirectory(new File(root, cache.name));
        }
        // Trimming runs off the calling thread. Each cache's methods are synchronized, so a get or
        // put on a cache waits while that cache is being trimmed.
        Thread trimThread = new Thread(new Runnable() {
            @Override
            public void run() {
                for (LruFileCache cache : caches) {
                    cache.trim();
                }
            }
        }, "CacheManager-trim");
        trimThread.start();
        logger.info("cache manager init, root = {}", root.getPath());
    }

    public File getPictureFile(String key) {
        // Returns null before init, for an empty key, and for a missing, expired or fileless
        // entry.
        return pictureCache.get(key);
    }

    public File getVideoFile(String key) {
        return videoCache.get(key);
    }

    public File getAudioFile(String key) {
        return audioCache.get(key);
    }

    public File getOtherFile(String key) {
        return otherCache.get(key);
    }

    public File getShare2File(String key) {
        return share2Cache.get(key);
    }

    /**
     * Moves the file into the picture cache under the key; returns the cached file, or null when
     * the file could not be cached and stays where it was.
     */
    public File putPictureFile(String key, File file) {
        return pictureCache.put(key, file);
    }

    public File putVideoFile(String key, File file) {
        return videoCache.put(key, file);
    }

    public File putAudioFile(String key, File file) {
        return audioCache.put(key, file);
    }

    public File putOtherFile(String key, File file) {
        return otherCache.put(key, file);
    }

    public File putShare2File(String key, File file) {
        return share2Cache.put(key, file);
    }

    public void removePictureFile(String key) {
        pictureCache.remove(key);
    }

    public void removeVideoFile(String key) {
        videoCache.remove(key);
    }

    public void removeAudioFile(String key) {
        audioCache.remove(key);
    }

    public void removeOtherFile(String key) {
        otherCache.remove(key);
    }

    public void removeShare2File(String key) {
        share2Cache.remove(key);
    }

    /**
     * Deletes every cached file.
     */
    public void clear() {
        // Entry folders are deleted but the kind folders stay, so later puts still work.
        for (LruFileCache cache : new LruFileCache[]{pictureCache, videoCache, audioCache, otherCache, share2Cache}) {
            cache.clear();
        }
    }

    /**
     * One kind of cached files; the last modified time of an entry folder is its last use.
     */
    private static class LruFileCache {
        final String name;
        /**
         * volatile because the setters and the trim thread may run on different threads; the
         * defaults are 5 GB and 7 days.
         */
        volatile long maxSize = 5 * GB;
        volatile long expireMillis = 7 * DAY_MILLIS;
        /**
         * Null until setDirectory; entryDir then returns null and entries an empty list, so every
         * operation does nothing.
         */
        private File directory;

        LruFileCache(String name) {
            this.name = name;
        }

        synchronized void setDirectory(File directory) {
            this.directory = directory;
            if (!directory.exists() && !directory.mkdirs()) {
                logger.warn("can not create cache directory {}", directory.getPath());
            }
        }

        private File entryDir(String key) {
            if (directory == null || StringUtil.isEmpty(key)) {
                return null;
            }
            // The same key always maps to the same folder, which lets put replace and get find an
            // entry.
            return new File(directory, MD5Util.getMD5(key));
        }

        private static File entryFile(File entryDir) {
            // Returns the first regular file in the listing; put stores a single file per entry.
            File[] files = entryDir.listFiles();
            if (files == null) {
                return null;
            }
            for (File file : files) {
                if (file.isFile()) {
                    return file;
                }
            }
            return null;
        }

        synchronized File get(String key) {
            File entryDir = entryDir(key);
            if (entryDir == null || !entryDir.isDirectory()) {
                return null;
            }
            // An expired entry is deleted as soon as it is read instead of waiting for the next
            // trim.
            if (isExpired(entryDir)) {
                deleteEntry(entryDir);
                return null;
            }
            File file = entryFile(entryDir);
            // A folder without a file is removed so it no longer counts toward the size.
            if (file == null) {
                deleteEntry(entryDir);
                return null;
            }
            // Touching the folder marks the entry as just used, moving it to the back of the
            // eviction order.
            entryDir.setLastModified(System.currentTimeMillis());
            return file;
        }

        synchronized File put(String key, File file) {
            File entryDir = entryDir(key);
            if (entryDir == null || file == null || !file.isFile()) {
                return null;
            }
            // The old entry under the key is deleted first, so the new file does not sit beside
            // the old one.
            if (entryDir.exists()) {
                deleteEntry(entryDir);
            }
            if (!entryDir.mkdirs()) {
                logger.warn("can not create cache entry {}", entryDir.getPath());
                return null;
            }
            File cached = new File(entryDir, file.getName());
            // The put counts as failed only when moveFile reports failure and no file is at the
            // target; the entry folder is then removed.
            if (!FileUtil.moveFile(file, cached) && !cached.isFile()) {
                deleteEntry(entryDir);
                return null;
            }
            entryDir.setLastModified(System.currentTimeMillis());
            // Trimming can delete the entry just added if it alone exceeds maxSize, e.g. a 2 GB
            // file under a 1 GB limit, hence the isFile check below.
            trimToSize();
            return cached.isFile() ? cached : null;
        }

        synchronized void remove(String key) {
            File entryDir = entryDir(key);
            if (entryDir != null && entryDir.exists()) {
                deleteEntry(entryDir);
            }
        }

        synchronized void clear() {
            for (File entryDir : entries()) {
                deleteEntry(entryDir);
            }
        }

        /**
         * Removes the expired entries, then the oldest ones while the cache is over its size.
         */
        synchronized void trim() {
            // Expired entries go first so the size pass counts only live ones.
            for (File entryDir : entries()) {
                if (isExpired(entryDir)) {
                    deleteEntry(entryDir);
                }
            }
            trimToSize();
        }

        private void trimToSize() {
            List<File> entries = entries();
            long size = 0;
            for (File entryDir : entries) {
                size += FileUtil.sizeOf(entryDir);
            }
            if (size <= maxSize) {
                return;
            }
            // Ascending last modified time puts the least recently used entries first.
            Collections.sort(entries, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return Long.compare(o1.lastModified(), o2.lastModified());
                }
            });
            // Traced with a 5 GB limit: entries of 3, 2 and 2 GB, oldest first, total 7. Deleting
            // the 3 GB one leaves 4, which fits, so the loop stops.
            for (File entryDir : entries) {
                if (size <= maxSize) {
                    break;
                }
                size -= FileUtil.sizeOf(entryDir);
                deleteEntry(entryDir);
            }
        }

        private List<File> entries() {
            if (directory == null) {
                return new ArrayList<>();
            }
            File[] dirs = directory.listFiles();
            // listFiles is null when the folder is missing or unreadable, giving an empty list;
            // stray plain files are listed as entries too.
            return dirs == null ? new ArrayList<File>() : new ArrayList<>(Arrays.asList(dirs));
        }

        private boolean isExpired(File entryDir) {
            // With 7 days, a folder last touched 8 days ago is expired and one touched 6 days ago
            // is not.
            return expireMillis > 0 && System.currentTimeMillis() - entryDir.lastModified() > expireMillis;
        }

        /**
         * Deletes files and subfolders depth first before the folder itself, since File.delete
         * cannot remove a non-empty folder. For a plain file listFiles is null and only the final
         * delete runs.
         */
        private static void deleteEntry(File entry) {
            File[] files = entry.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isDirectory()) {
                        deleteEntry(file);
                    } else if (!file.delete()) {
                        logger.warn("can not delete cached file {}", file.getPath());
                    }
                }
            }
            entry.delete();
        }
    }
}
