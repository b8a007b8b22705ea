/*
 * Hands out append-mode output streams per logStore and file name for CLogWriter's worker, which
 * calls it under Constance.FILE_LOCK. Open streams live in a two-entry LRU cache whose removal
 * callback closes the stream and drops its File from nFileMap, so at most two files are open at
 * once. Each request reopens the stream if its file was deleted underneath it, and rolls over to a
 * new path when the pending write would exceed the configured maximum size.
 */
package com.dallalix.clog.internal;

import android.content.Context;
import android.util.LruCache;

import com.dallalix.clog.Clogger;
import com.dallalix.clog.internal.util.LogFileUtils;
import com.dallalix.clog.internal.util.LogUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class LogFileProvider {


    private FileOutputStreamLruCache nLogFileOutputStreamMap;
    long nMaxFileSize = 0;
    private String nFileName = null;
    FileOutputStream nLogOutputStream = null;
    File nFile = null;
    private Map<String, File> nFileMap;

    public LogFileProvider(Context context) {
        // The limit comes from the runtime config, not from Constance.
        nMaxFileSize = Clogger.Companion.getConfig().getMaxFileSize();
        nLogFileOutputStreamMap = new FileOutputStreamLruCache(2);
        nFileMap = new HashMap<>();
    }

    public void closeAllFile() {
        nLogFileOutputStreamMap.evictAll();
    }

    public FileOutputStream getFileOutputStream(final String logStore, final String fileName, int length) throws IOException {
        // The cache key is logStore followed directly by fileName.
        final String key = logStore + fileName;
        nLogOutputStream = nLogFileOutputStreamMap.get(key);
        if (nLogOutputStream == null) {
            nFileName = getFilePath(logStore, fileName);
            nFile = new File(nFileName);
            nLogOutputStream = new FileOutputStream(nFile, true);
            nLogFileOutputStreamMap.put(key, nLogOutputStream);
            nFileMap.put(key, nFile);
        } else {
            nFile = nFileMap.get(key);
        }

        // A deleted file's old handle would keep writing to an unlinked file, so it is closed and
        // a freshly chosen path is opened.
        if (!nFile.exists()) {
            nFileName = getFilePath(logStore, fileName);
            nLogOutputStream.close();
            nLogOutputStream = new FileOutputStream(nFileName, true);
            nFile = new File(nFileName);
            nLogFileOutputStreamMap.put(key, nLogOutputStream);
            // This must follow the cache put above: replacing an existing key fires entryRemoved,
            // which deletes the key from nFileMap, and this line restores it.
            nFileMap.put(key, nFile);
        }


        // Rollover check: with a 3 MiB limit (3,145,728 bytes), a file at 3,145,700 bytes plus a
        // 100-byte write gives 3,145,800, which exceeds the limit, so a new file is started.
        if (nLogOutputStream.getChannel().size() + length > nMaxFileSize) {
            // Removing the entry closes the old stream through entryRemoved before the end time is
            // appended to that file.
            nLogFileOutputStreamMap.remove(key);
            LogUtil.e("Clogger", "appendEndTimeForFull" + nFile.getAbsolutePath());
            LogFileUtils.appendEndTimeForFull(nFile.getAbsolutePath());
            LogFileUtils.onFileFull(logStore);
            nFileName = getFilePath(logStore, fileName);
            LogUtil.e("Clogger", "new File" + nFileName);
            nLogOutputStream = new FileOutputStream(nFileName, true);
            nLogFileOutputStreamMap.put(key, nLogOutputStream);
            nFile = new File(nFileName);
            nFileMap.put(key, nFile);
        }
        return nLogOutputStream;
    }

    public String getFilePath(String logStore, String fileName) throws FileNotFoundException {
        String path = LogFileUtils.findAvailableFilePath(LogFileUtils.getLogDirPathByLogStore(logStore), fileName);
        LogUtil.d("Clogger", "getPathForWriting=" + path);
        return path;
    }


    public String getFolderPath(String logStore) {
        return LogFileUtils.getLogDirPathByLogStore(logStore);
    }

    private class FileOutputStreamLruCache extends LruCache<String, FileOutputStream> {

        public FileOutputStreamLruCache(int maxSize) {
            super(maxSize);
        }

        @Override
        protected void entryRemoved(boolean evicted, String key, FileOutputStream oldValue, FileOutputStream newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
            try {
                oldValue.close();
                nFileMap.remove(key);
            } catch (IOException e) {
            }
        }
    }
}
