/*
 * Reports progress of writing a package into the cache.
 */
package evvavio.listener;

/**
 * 包缓存写入进度监听
 */
public interface ProgressListener {

    void onProgress(long pkgTotalSize, long cachedSize, boolean done);

}
