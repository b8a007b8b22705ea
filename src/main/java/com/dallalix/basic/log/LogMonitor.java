/*
 * Runs one background sweep that keeps registered log directories within their size caps. start
 * submits this Runnable once to the "application" executor. Each pass deletes *.tmp files in every
 * entry's directory, then deletes that directory's oldest files with the entry's extensions until
 * the total fits the cap, and then waits scanInterval. stop interrupts the worker, which ends the
 * loop, and clears the entries, so they must be added again before a later start.
 */
package com.dallalix.basic.log;

import android.os.SystemClock;

import com.dallalix.basic.common.thread.UtilThreadPool;
import com.dallalix.basic.common.util.FileUtil;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogMonitor implements Runnable, Comparator<File> {
	// 默认2小时monitor一次
	private static final long DEFAULT_SCAN_INTERVAL = 2 * 60 * 60 * 1000;

	private static final Logger logger = LoggerFactory.getLogger(LogMonitor.class.getSimpleName());

	private long scanInterval = DEFAULT_SCAN_INTERVAL;
	/**
	 * Keyed by log directory, so a second entry for the same directory replaces the first; a
	 * concurrent map lets entries be added while the worker iterates over them.
	 */
	private Map<String, MonitorEntry> monitorEntry = new ConcurrentHashMap<>();
	private Future<?> future;

	private static class SingletonHolder {
		private static final LogMonitor INSTANCE = new LogMonitor();
	}

	public static LogMonitor getInstance() {
		return SingletonHolder.INSTANCE;
	}

	private LogMonitor(){}

	public LogMonitor addMonitorEntry(MonitorEntry me){
		monitorEntry.put(me.getLogDir(), me);

		return this;
	}

	@Override
	public int compare(File o1, File o2) {
		return Long.compare(o1.lastModified(), o2.lastModified());
	}

	@Override
	public void run() {
		String curThrdName = Thread.currentThread().getName();
		// append the monitor's class name to the worker thread name.
		Thread.currentThread().setName(curThrdName + "-" + LogMonitor.class.getSimpleName());
		logger.info("LogMonitor: run begin......monitor logDirs=[{}]", monitorEntry);
		while (true){
			try {
				for (MonitorEntry me : monitorEntry.values()) {
					String tmpFilePathPattern = me.getLogDir()+"/*.tmp";
					FileUtil.deleteFileByPathPattern(tmpFilePathPattern);
					logger.info("deleteFileByPathPattern: pattern=[{}]", tmpFilePathPattern);
					deleteHistoryFiles(me);
				}

				synchronized (this){
					// The timed wait throws InterruptedException when stop cancels the future, and
					// that catch branch is the only way the loop breaks.
					wait(scanInterval);
				}
			} catch (InterruptedException ie){
				logger.info("LogMonitor: run finished......");
				break;
			}
			catch (Exception e){
				logger.warn("error: [{}]", e.getMessage());
				// SystemClock.sleep does not throw on interrupt; the interrupt stays pending and
				// makes the next wait throw, so a stop during this pause still ends the loop after
				// one more pass.
				SystemClock.sleep(scanInterval);
			}
		}
	}

	public LogMonitor setScanInterval(long scanTime) {
		this.scanInterval = scanTime;
		return this;
	}

	public void start() {
		// Calls made while a task is running submit nothing; once stop has cleared future, a new
		// task can be submitted.
		if (future == null){
			ExecutorService mExecutor = (ExecutorService)UtilThreadPool.getThreadExecutor("application");
			future = mExecutor.submit(this);
		}
	}

	public void stop() {
		if (future != null) {
			future.cancel(true);
			future = null;
			monitorEntry.clear();
		}
	}

	private void deleteHistoryFiles(MonitorEntry me){
		String monitorPath = me.getLogDir();
		String[] suffix = me.getMonitorExtensions();
		long maxDirTotalSize = me.getMaxTotalSize();

		File dir = new File(monitorPath);
		List<File> files = (List<File>) FileUtil.listFiles(dir, suffix, false);
		long del = 0, cut = 0;
		for (File file:files) {
			cut += file.length();
		}
		logger.info("HistoryFiles: logDir=[{}], Extensions=[{}], Total=[{}]",
			monitorPath, Arrays.toString(suffix), FileUtil.byteCountToDisplaySize(cut));
		// Example: three matching 20MB files against a 50MB cap leave an excess of 10MB, so only
		// the oldest is deleted (del = 20MB >= 10MB). A file that fails to delete adds nothing to
		// del, so the loop moves on to the next-oldest file.
		if ((cut - maxDirTotalSize) > 0) {
			// delete oldest files first until the excess is removed
			Collections.sort(files, this);
			for (File file:files) {
				long l = file.length();
				if (file.delete()) {
					del += l;
				}

				if (del >= cut - maxDirTotalSize) {
					break;
				}
			}
			logger.info("deleteHistoryFiles:logDir=[{}], delTotal=[{}]", monitorPath, FileUtil.byteCountToDisplaySize(del));
		}
	}
}
