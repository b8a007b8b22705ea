/*
 * Asynchronous log writer. writeLog queues LogInfo records onto an unbounded blocking queue, and
 * one background WriteLogThread drains it, appending each record to a file from LogFileProvider
 * while holding Constance.FILE_LOCK. init must create the singleton and startWrite must launch the
 * thread; until then writeLog drops messages. If the thread ends without stop having been called,
 * it posts a restart to the main looper. LogInfo objects come from a small pool to cut
 * allocations.
 */
package com.dallalix.clog.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dallalix.clog.internal.util.LogFileUtils;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingQueue;

public class CLogWriter {

    /**
     * The pool is a singly linked free list chained through next, guarded by sPoolSync and capped
     * at MAX_POOL_SIZE entries.
     */
    public static class LogInfo {
        private static LogInfo sPool;
        LogInfo next;
        private static int sPoolSize = 0;

        private static final int MAX_POOL_SIZE = 50;

        /**
         * Pops the free-list head when one exists, otherwise allocates; a reused object arrives
         * with next cleared and its fields nulled by recycle.
         */
        public static LogInfo obtain() {
            synchronized (sPoolSync) {
                if (sPool != null) {
                    LogInfo m = sPool;
                    sPool = m.next;
                    m.next = null;
                    sPoolSize--;
                    return m;
                }
            }
            return new LogInfo();
        }

        public static LogInfo obtain(String logStore, String name, String log) {
            LogInfo m = obtain();
            m.name = name;
            m.log = log;
            m.logStore = logStore;
            return m;
        }

        /**
         * Clears the payload, then pushes this object onto the free list; once 50 are pooled,
         * extra objects are left for the garbage collector. The object must not be touched after
         * this, since obtain may hand it out again.
         */
        public void recycle() {
            log = null;
            name = null;
            logStore = null;
            synchronized (sPoolSync) {
                if (sPoolSize < MAX_POOL_SIZE) {
                    next = sPool;
                    sPool = this;
                    sPoolSize++;
                }
            }
        }

        public static final Object sPoolSync = new Object();

        public String log,logStore, name;
    }

    static CLogWriter INSTANCE;
    String TAG = "LogWriter";
    WriteLogThread nWriteLogThread;
    LinkedBlockingQueue<LogInfo> nLogLinkedBlockingQueue;
    Context nContext;
    LogFileProvider nLogFileProvider;
    /**
     * Separates a deliberate stop from the worker ending on its own; the worker reads it to decide
     * whether to schedule a restart.
     */
    boolean nIsStop = false;
    Handler nHandler;

    private CLogWriter(Context context) {
        nHandler = new Handler(Looper.getMainLooper());
        nContext = context;
        nLogLinkedBlockingQueue = new LinkedBlockingQueue<>();
    }

    private void clearLog() {
        LogFileUtils.rollingClearAllLog(Constance.GLOBAL_PATH);
    }

    private void closeAllFile() {
        nLogFileProvider.closeAllFile();
    }

    /**
     * Keeps the application context rather than the caller's; later calls return the existing
     * instance and ignore their argument.
     */
    public static CLogWriter init(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new CLogWriter(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Runs on the main thread after a worker exits; it skips the restart if stop was requested
     * meanwhile.
     */
    private void reStart() {
        if (!nIsStop) {
            nWriteLogThread = new WriteLogThread();
            nWriteLogThread.start();
        }
    }

    /**
     * Does nothing while a worker exists; stop nulls the field, which lets a later call start a
     * fresh thread.
     */
    private void start() {
        if (nWriteLogThread == null) {
            nIsStop = false;
            nWriteLogThread = new WriteLogThread();
            nWriteLogThread.start();
        }
    }

    private void write(String logStore, String name, String log) {
        // "libtrace" records are queued verbatim; every other store gets a trailing newline so
        // each record sits on its own line.
        if ("libtrace".equals(logStore)) {
            nLogLinkedBlockingQueue.offer(LogInfo.obtain(logStore, name, log));
        } else {
            nLogLinkedBlockingQueue.offer(LogInfo.obtain(logStore, name, log + "\n"));
        }
    }

    public static void writeLog(String logStore, String name, String log) {
        // Messages are silently dropped before init or while no worker is running.
        if (INSTANCE != null && INSTANCE.isRunning()) {
            INSTANCE.write(logStore, name, log);
        }
    }

    public boolean isRunning() {
        if (nWriteLogThread == null) {
            return false;
        } else {
            // After stop the field is null, so this reports false even before the old thread
            // actually exits.
            return !nWriteLogThread.isInterrupted();
        }
    }

    class WriteLogThread extends Thread {

        public WriteLogThread() {
            this.setName("CLogWriterThread");
        }

        @Override
        public void run() {
            Log.d(TAG, "WriteLogThread start" + this.toString());
            // Folder setup, provider creation and rolling cleanup run on the worker before the
            // first take, keeping file I/O off the caller's thread.
            LogFileUtils.initLogFolder(nContext);
            nLogFileProvider = new LogFileProvider(nContext);
            clearLog();
            for (; ; ) {
                if (isInterrupted()) {
                    break;
                }
                LogInfo logInfo;
                try {
                    //从队列中取出下一条待写入的日志
                    logInfo = nLogLinkedBlockingQueue.take();
                    if (logInfo == null) {
                        continue;
                    }
                } catch (InterruptedException e) {
                    break;
                } catch (Exception e) {
                    continue;
                }
                // Uses the platform default charset; the byte length lets the provider roll to a
                // new file before this write would exceed the size limit.
                byte[] bytes = logInfo.log.getBytes();
                try {
                    synchronized (Constance.FILE_LOCK) {//读写互斥
                        nLogFileProvider.getFileOutputStream(logInfo.logStore, logInfo.name, bytes.length).write(bytes);
                    }
                } catch (IOException e) {
                    // A failed write is only logged; that record is lost.
                    Log.e(TAG, null, e);
                }
                // Recycled whether or not the write succeeded.
                logInfo.recycle();
            }
            closeAllFile();
            if (!nIsStop) {
                nHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        INSTANCE.reStart();
                    }
                });
            }
            Log.d(TAG, "CLogWriterThread end");
        }
    }

    public void startWrite() {
        start();
    }

    public void stop() {
        if (nWriteLogThread != null) {
            // The flag is set before interrupting so the exiting worker sees it and does not post
            // a restart.
            nIsStop = true;
            nWriteLogThread.interrupt();
            nWriteLogThread = null;
        }
    }
}
