/*
 * Runs logcat through a shell on a background thread and forwards each output line to slf4j
 * loggers at the level parsed from the line. The setters only store the configuration, so it
 * applies at the next start or restart, when the command is rebuilt. One instance is shared
 * through getInstance. The isRunning flag, the runningThread field and a lock monitor coordinate
 * the threads: a new reader waits on the lock until the previous one has finished, and a reader
 * that ends notifies that lock.
 */
package com.dallalix.basic.log.sys;

import com.dallalix.basic.log.LogConstant;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogcatRecorderImpl implements ILogcatRecorder, Runnable {

	private static final Logger LOGGER = LoggerFactory.getLogger("LogcatRecorderImpl");

	private static Logger logger = LoggerFactory.getLogger("RecordLogger");
	private static Logger crashLogger = LoggerFactory.getLogger("ApplicationCrashHandler");

	private static int threadCount = 0;
	private EventType[] eventTypes;
	private String[] filterSpecs;

	private LogTag[] logTags;

	private boolean isRunning;

	private int timeLen = 19; // index of the level char in a "-v time" line
	private Thread runningThread;
	private Object lock = new Object();
	private File file;
	/**
	 * Starts with the pipe stages from LogConstant. Passing null to setPipeGreps removes all of
	 * them.
	 */
	private String[] pipeGreps = LogConstant.LOGCAT_FILTER_STRS;


	private LogcatRecorderImpl (){
	}

	@Override
	public synchronized void restart() {
		stop();
		start();
		LOGGER.info("log record restart.");
	}

	/**
	 * Example: with no buffers or specs, one tag ("*", W) and the pipe "grep foo", the result is
	 * "logcat -v time *:W |grep foo". The tag level is appended through the enum's name, so W_
	 * would print as "W_". The pipes work because run hands the string to sh -c.
	 */
	private String buildCommand() {
		android.os.Process.myPid();
		StringBuffer sb = new StringBuffer("logcat -v time");
		sb.append(" ");

		if (eventTypes != null) {
			EventType[] types = this.eventTypes;
			for (EventType type : types) {
				sb.append("-b " + type.getValue());
				sb.append(" ");
			}
		}
		if (logTags != null) {
			LogTag[] tags = this.logTags;
			for (LogTag tag : tags) {
				sb.append(tag.getTag() + ":" + tag.getLogLevel());
				sb.append(" ");
			}
		}

		if (filterSpecs != null) {
			for (String filterSpec : filterSpecs) {
				sb.append(filterSpec);
				sb.append(" ");
			}
		}
		if (pipeGreps != null) {
			for (String pipeGrep : pipeGreps) {
				sb.append("|" + pipeGrep);
			}
		}
		return sb.toString();
	}

	/**
	 * Returns the single shared recorder. SingletonHolder builds it on the first call.
	 */
	public static ILogcatRecorder getInstance() {

		return SingletonHolder.logcatRecorder;
	}

	/**
	 * A line shorter than 20 characters throws in charAt, and the level then stays I. A letter
	 * with no matching constant gives null, and the line goes out at debug, or at error to both
	 * loggers when it ends with "crash". NONE ('N') matches no case, so the line is dropped.
	 */
	private void record(String logger_str) {

		if (logger == null) {
			return;
		}
		LogLevel level = LogLevel.I;
		try {
			level = LogLevel.getLevel(logger_str.charAt(timeLen));
		} catch (Exception e) {
			System.out.println("get log level err : " + e);
		}

		if (level == null) {
			if(logger_str.endsWith("crash")){
				LogcatRecorderImpl.logger.error("{}", logger_str);
				crashLogger.error("{}", logger_str);
			}else {
				LogcatRecorderImpl.logger.debug("{}", logger_str);
			}
			return;
		}
		switch (level){
			case V:
				LogcatRecorderImpl.logger.trace("{}", logger_str);
				break;

			case D:
				LogcatRecorderImpl.logger.debug("{}", logger_str);
				break;
			case I:
				LogcatRecorderImpl.logger.info("{}", logger_str);
				break;

			case W:
				LogcatRecorderImpl.logger.warn("{}", logger_str);
				break;
			case E:
				LogcatRecorderImpl.logger.error("{}", logger_str);
				break;

			case F:
				LogcatRecorderImpl.logger.error("{}", logger_str);
				crashLogger.error("{}", logger_str);
				break;
		}
	}

	/**
	 * If the previous reader thread is still alive, this thread waits for its notifyAll before it
	 * takes over runningThread. This keeps two logcat readers from running at once after a
	 * restart.
	 */
	@Override
	public void run() {

		synchronized (lock) {
			if (runningThread != null && runningThread.isAlive() ){
				try {
					lock.wait();
				} catch (InterruptedException e) {
				}
			}
		}

		LogcatRecorderImpl.LOGGER.info("log record start.");
		runningThread = Thread.currentThread();
		isRunning = true;
		String cmd = buildCommand();
		LogcatRecorderImpl.LOGGER.info("log record is beginning. cmd: {}", cmd);

		Process process = null;
		BufferedReader reader = null;
		try {
			process = Runtime.getRuntime().exec(new String[] { "/system/bin/sh", "-c", cmd });
			reader = new BufferedReader(new InputStreamReader(process.getInputStream()),
					1024);

			while (isRunning) {
				String readLine = reader.readLine();
				// readLine blocks, so isRunning is checked again afterwards, and a line that
				// arrives after stop is not recorded.
				if (!isRunning) {
					break;
				}
				if (readLine == null) {
					break;
				}
				if (readLine.length() == 0) {
					continue;
				}
				record(readLine);
			}
		} catch (IOException e) {
			isRunning = false;
			LogcatRecorderImpl.LOGGER.error("record error, throw io exception.", e);
			// Restarts on a read failure; waiters are released first so the new thread does not
			// wait on this one. A process that could not be started is not retried, as the new
			// thread would fail the same way at once.
			synchronized (lock) {
				runningThread = null;
				lock.notifyAll();
			}
			if (process != null) {
				restart();
			}
			return;
		} finally {

			if (process != null) {
				process.destroy();
			}
			try {
				if (reader != null) {
					reader.close();
				}
			} catch (IOException e) {}
		}

		isRunning = false;
		LogcatRecorderImpl.LOGGER.info("log record finished.");
		// Wakes any thread queued at the top of run, so it can start reading now that this reader
		// is done.
		synchronized (lock) {
			lock.notifyAll();
		}
	}

	@Override
	public void setEvent(EventType... eventType) {
		this.eventTypes = eventType;

	}

	@Override
	public void setFilterSpecs(String[] filterSpecs) {
		this.filterSpecs = filterSpecs;
	}

	@Override
	public void setLogTag(LogTag... logTag) {
		this.logTags = logTag;
	}

	@Override
	public void setPipeGreps(String[] pipeGreps) {
		this.pipeGreps = pipeGreps;
	}

	/**
	 * Each call spawns a fresh thread, named from a static counter: lctd0, lctd1, and so on.
	 * isRunning only becomes true once that thread reaches run.
	 */
	@Override
	public synchronized void start() {
		if (isRunning == false) {
			Thread thread = new Thread(this);
			thread.setName("lctd" + threadCount ++);
			thread.start();
		} else {
			LogcatRecorderImpl.LOGGER.warn("log record already started.");
		}
	}

	/**
	 * The interrupt is only sent while a reader is active. The loop also checks isRunning, so it
	 * ends at the next line it reads.
	 */
	@Override
	public synchronized void stop() {
		if (isRunning && runningThread != null){
			runningThread.interrupt();
		}
		isRunning = false;
		LOGGER.info("log record stopped.");
	}


	/**
	 * Class-initialization holder, so the instance is created on the first getInstance call.
	 */
	private static class SingletonHolder {
		private static ILogcatRecorder logcatRecorder = new LogcatRecorderImpl();
	}
}
