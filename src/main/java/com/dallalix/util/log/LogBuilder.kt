/*
 * Collects settings through chained setters and applies them only in build. build resolves the log
 * directory, prunes old files, installs or clears the file recorder on LegoLog, and wraps the
 * default uncaught exception handler. The recorder is a method reference to a FileRecorder, which
 * filters by level on the calling thread and appends lines on its own single writer thread. The
 * crash handler writes a crash file, reports its path to both callbacks, then hands the exception
 * to the handler it replaced. Settings changed after build have no effect until build runs again.
 */
package com.dallalix.util.log

import android.content.Context
import android.os.Process
import android.util.Log
import com.dallalix.util.LegoLog
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.io.StringWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 日志与崩溃记录的配置，build 之后生效：
 * - recordLog：LegoLog 输出的、不低于 logPriority 的日志追加写入日志目录下按天命名的文件（yyyy-MM-dd.log）
 * - retainLog：build 时删除日志目录（含 crash 子目录）中超过保留天数的文件，0 表示不删除
 * - recordJavaCrash：安装未捕获异常处理，把崩溃信息写入 crash 子目录，再调用 crashCallback 和
 *   defaultCrashCallback，最后交给原来的处理器
 * - logSource：写在每条落盘日志和崩溃文件中的来源编号
 * - showJavaCrashDialog：崩溃时在 logcat 以 ASSERT 级别输出崩溃文件路径，方便查看（进程即将结束，无法弹出界面）
 *
 * 日志目录为 外部私有目录/lego_log，外部存储不可用时为 filesDir/lego_log。
 */
class LogBuilder private constructor() {

    private var recordJavaCrash = false
    private var showJavaCrashDialog = false
    private var recordLog = false
    /**
     * Zero or a negative count skips pruning entirely.
     */
    private var retainDays = 0
    private var logSource = 0
    private var logPriority = LogPriority.Error
    private var crashCallback: CrashCallback? = null
    private var defaultCrashCallback: CrashCallback? = null

    fun recordJavaCrash(record: Boolean): LogBuilder {
        this.recordJavaCrash = record
        return this
    }

    fun showJavaCrashDialog(show: Boolean): LogBuilder {
        this.showJavaCrashDialog = show
        return this
    }

    fun recordLog(record: Boolean): LogBuilder {
        this.recordLog = record
        return this
    }

    /**
     * 日志保留天数
     */
    fun retainLog(days: Int): LogBuilder {
        this.retainDays = days
        return this
    }

    fun logSource(source: Int): LogBuilder {
        this.logSource = source
        return this
    }

    /**
     * 落盘的最低级别，默认 Error
     */
    fun logPriority(priority: LogPriority): LogBuilder {
        this.logPriority = priority
        return this
    }

    fun crashCallback(callback: CrashCallback?): LogBuilder {
        this.crashCallback = callback
        return this
    }

    fun defaultCrashCallback(callback: CrashCallback?): LogBuilder {
        this.defaultCrashCallback = callback
        return this
    }

    /**
     * 使配置生效，返回日志目录
     */
    fun build(context: Context): File {
        val logDir = File(context.getExternalFilesDir(null) ?: context.filesDir, LOG_DIR_NAME)
        if (retainDays > 0) {
            // With 7 days, expireTime is the current time minus 604,800,000 ms, and any file last
            // modified before that is deleted.
            val expireTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(retainDays.toLong())
            deleteExpired(logDir, expireTime)
        }
        // Each build makes a fresh FileRecorder with its own writer thread; with recordLog false
        // the recorder is cleared to null.
        LegoLog.recorder = if (recordLog) FileRecorder(logDir, logPriority, logSource)::write else null
        if (recordJavaCrash) {
            installCrashHandler(File(logDir, CRASH_DIR_NAME))
        }
        return logDir
    }

    private fun deleteExpired(dir: File, expireTime: Long) {
        // listFiles returns null for a missing or unreadable directory, so nothing is pruned then;
        // subdirectories are walked but only files are deleted.
        dir.listFiles()?.forEach {
            if (it.isDirectory) {
                deleteExpired(it, expireTime)
            } else if (it.lastModified() < expireTime) {
                it.delete()
            }
        }
    }

    private fun installCrashHandler(crashDir: File) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // 重复 build 时不重复包装
        val origin = if (previous is CrashHandler) previous.previous else previous
        // Unwrapping means a new CrashHandler carrying the latest settings and callbacks replaces
        // the old one rather than delegating to it.
        Thread.setDefaultUncaughtExceptionHandler(
            CrashHandler(origin, crashDir, logSource, showJavaCrashDialog, crashCallback, defaultCrashCallback)
        )
    }

    private class CrashHandler(
        val previous: Thread.UncaughtExceptionHandler?,
        private val crashDir: File,
        private val logSource: Int,
        private val showPath: Boolean,
        private val crashCallback: CrashCallback?,
        private val defaultCrashCallback: CrashCallback?
    ) : Thread.UncaughtExceptionHandler {

        override fun uncaughtException(t: Thread, e: Throwable) {
            // A failed write yields a null path, which the logcat line and both callbacks receive
            // as is.
            val path = try {
                writeCrashFile(t, e)
            } catch (ioe: Exception) {
                Log.e(TAG, "write crash file failed", ioe)
                null
            }
            if (showPath) {
                Log.println(Log.ASSERT, TAG, "crash recorded: $path")
            }
            // Both callbacks share one try, so if crashCallback throws, defaultCrashCallback is
            // skipped, but the exception still reaches the previous handler below.
            try {
                crashCallback?.callback(t, e, path)
                defaultCrashCallback?.callback(t, e, path)
            } catch (callbackError: Throwable) {
                Log.e(TAG, "crash callback failed", callbackError)
            }
            // With no earlier handler the process is killed here so it does not keep running after
            // the crash.
            if (previous != null) {
                previous.uncaughtException(t, e)
            } else {
                Process.killProcess(Process.myPid())
            }
        }

        private fun writeCrashFile(t: Thread, e: Throwable): String {
            if (!crashDir.exists()) {
                crashDir.mkdirs()
            }
            val now = Date()
            // Milliseconds in the name keep two crashes within the same second from writing one
            // file; the same Date feeds both the name and the time line.
            val file = File(crashDir, "crash_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".log")
            val stack = StringWriter()
            // printStackTrace also writes the cause chain, so the file holds the full trace under
            // the header lines.
            e.printStackTrace(PrintWriter(stack))
            file.writeText(
                "time: " + SimpleDateFormat(TIME_FORMAT, Locale.US).format(now) + "\n" +
                    "source: " + logSource + "\n" +
                    "pid: " + Process.myPid() + "\n" +
                    "thread: " + t.name + "\n\n" + stack
            )
            return file.absolutePath
        }
    }

    /**
     * 在单独的线程中把日志追加到按天命名的文件
     */
    private class FileRecorder(
        private val logDir: File,
        private val logPriority: LogPriority,
        private val logSource: Int
    ) {
        /**
         * A single thread keeps lines from all callers in submission order and keeps file appends
         * off the logging threads.
         */
        private val executor = Executors.newSingleThreadExecutor { Thread(it, "lego-log-writer") }

        fun write(priority: Int, tag: String, text: String) {
            // android.util.Log 的级别从 VERBOSE(2) 开始，LogPriority 从 Verbose(0) 开始
            if (priority - Log.VERBOSE < logPriority.priority()) {
                return
            }
            // Time and thread name are captured before queuing, so each line shows when and where
            // it was logged, and a line logged just before midnight still goes to that day's file.
            val now = Date()
            val threadName = Thread.currentThread().name
            executor.execute {
                try {
                    if (!logDir.exists()) {
                        logDir.mkdirs()
                    }
                    val file = File(logDir, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log")
                    // The file is opened in append mode and closed again after each line.
                    FileWriter(file, true).use {
                        it.append(SimpleDateFormat(TIME_FORMAT, Locale.US).format(now))
                            .append(' ').append(levelName(priority))
                            .append(" [").append(threadName).append("] ")
                            .append(logSource.toString()).append(' ')
                            .append(tag).append(": ").append(text).append('\n')
                    }
                } catch (e: Exception) {
                    // Errors go to logcat and only that line is lost; later lines are still
                    // attempted.
                    Log.e(TAG, "write log failed", e)
                }
            }
        }

        /**
         * Any level outside VERBOSE to ERROR, such as ASSERT, prints as A.
         */
        private fun levelName(priority: Int): String {
            return when (priority) {
                Log.VERBOSE -> "V"
                Log.DEBUG -> "D"
                Log.INFO -> "I"
                Log.WARN -> "W"
                Log.ERROR -> "E"
                else -> "A"
            }
        }
    }

    companion object {
        private const val TAG = "LogBuilder"
        private const val LOG_DIR_NAME = "lego_log"
        private const val CRASH_DIR_NAME = "crash"
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS"

        @JvmStatic
        fun builder(): LogBuilder {
            return LogBuilder()
        }
    }
}
