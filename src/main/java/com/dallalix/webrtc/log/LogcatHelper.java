/*
 * Sets up a directory for log files and runs a background thread that reads logcat output, keeps
 * lines containing this process's pid, and passes each one to the native logger from Log4jUtils.
 * getInstance creates one shared instance that records the pid, and later calls return that same
 * instance. init picks the directory: the given path, else a "kdrtc" folder on mounted external
 * storage, else one under the app's files directory. start launches a LogDumper only when none is
 * held, and stop signals it to end and drops it, so a later start makes a new thread.
 */
package com.dallalix.webrtc.log;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LogcatHelper {
	private static LogcatHelper INSTANCE = null; //单例
	/**
	 * Static, so every instance sees the value set by the most recent init call; getFiles reads
	 * it.
	 */
	private static String PATH_LOGCAT;//日志文件目录
	private LogDumper mLogDumper = null; //log保存监听器
	private int mPId; //进程号
	private final int LOGCAT_FILE_EXIST_DAYS = 2; //标示log文件可保存的天数
	/**
	 * 初始化目录
	 */
	public void init(Context context, String savePath) {

		SimpleDateFormat format= new SimpleDateFormat("yyyy/MM/dd");

		// A null or empty savePath falls through to the storage-based default.
		if(savePath != null && !savePath.equals("")){
			PATH_LOGCAT = savePath;
		}else{
			// The external directory is used only when storage reports MEDIA_MOUNTED; any other
			// state picks internal storage.
			if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
				PATH_LOGCAT = Environment.getExternalStorageDirectory().getAbsolutePath()
						+ File.separator + "kdrtc";
			} else {// 如果SD卡不存在或无法使用，则使用内部存储路径
				PATH_LOGCAT = context.getFilesDir().getAbsolutePath() + File.separator
						+ "kdrtc";
			}
		}
		File file = new File(PATH_LOGCAT);
		if (!file.exists()) {
			file.mkdirs();
		}
	}
	/**
	 * 删除缓存目录下文件名日期与今天相差超过 saveDayNum 天的日志文件
	 */
	private boolean deleteFile(int saveDayNum) {

		File[] fs = getFiles();

		if (fs == null){
			return false;
		}else{
			for (File file:fs) {
				if(file.isDirectory()){
					continue;
				}
				String name = file.getName();
				if(!name.endsWith(".log") || !name.startsWith("rtc-")){
					continue;
				}
				// The name must be at least 14 characters, with the ten characters after "rtc-"
				// holding a date in yyyy-MM-dd form.
				String timestamp = name.substring(4, 14);
				//判断日志文件是否过期
				if(Math.abs(judgeTime(timestamp)) > saveDayNum){
					System.out.println("删除文件" + file.getAbsolutePath());
					try {
						file.delete();
					} catch (Exception e) {
						System.out.println("删除文件" + file.getAbsolutePath() + " err: " + e.toString());
					}
				}
			}
		}
		return true;
	}
	/**
	 * Returns the whole days from today to the parsed date: negative for past dates, truncated
	 * toward zero, and 0 when parsing fails. For example, a date three days back gives -3, which
	 * deleteFile turns into 3 with Math.abs.
	 */
	private long judgeTime(String timeStr) {
		SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd");
		long days = 0;
		try {
			Date date = format.parse(timeStr);
			Calendar c = Calendar.getInstance();
			// Today is rebuilt from Calendar fields without zero padding, and the parser accepts
			// that. Parsing it drops the time of day, so both dates compare at midnight.
			String dateStr = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
			Date nowDate = format.parse(dateStr);
			days = (date.getTime() - nowDate.getTime()) / 1000 / 60 / 60 / 24;
		} catch (ParseException e) {
			System.out.println(e.toString());
			e.printStackTrace();
		}
		return days;
	}


	private String getFileName() {
		SimpleDateFormat format= new SimpleDateFormat("yyyy-MM-dd");
		Date date=new Date(System.currentTimeMillis());
		return format.format(date);
	}


	/**
	 * Returns null when PATH_LOGCAT is not an existing directory; deleteFile then returns false.
	 */
	private File[] getFiles() {
		File path =new File (PATH_LOGCAT);
		if(path.isDirectory()){
			return new File (PATH_LOGCAT).listFiles();
		}
		return null;
	}

	/**
	 * 创建缓存类的单例模式
	 */
	public static LogcatHelper getInstance(Context context, String savePath) {
		// Only the first call builds the instance, so context and savePath on later calls have no
		// effect.
		if (INSTANCE == null) {
			INSTANCE = new LogcatHelper(context, savePath);
		}
		return INSTANCE;
	}

	private LogcatHelper(Context context, String savePath) {
		mPId = android.os.Process.myPid();
	}
	/**
	 * 启动缓存
	 */
	public void start() {
		// Only a fresh dumper is started; calling start twice without stop leaves the running
		// dumper as it is.
		if (mLogDumper == null) {
			mLogDumper = new LogDumper(String.valueOf(mPId), PATH_LOGCAT);
			mLogDumper.start();
		}
	}
	/**
	 * 关闭缓存
	 */
	public void stop() {
		// stopLogs only clears a flag; the thread finishes once its blocking readLine returns.
		if (mLogDumper != null) {
			mLogDumper.stopLogs();
			mLogDumper = null;
		}
	}
	/**
	 * 读取本进程的 logcat 输出并写入 Log4j
	 */
	public class LogDumper extends Thread {

		private Process logcatProc;
		private BufferedReader mReader = null;
		/**
		 * Volatile so that a stop requested from another thread is seen by the read loop in run.
		 */
		private volatile boolean mRunning = true;
		public String cmds = null;
		private String mPID;

		public LogDumper(String pid, String dir) {
			mPID = pid;
			cmds = "logcat | grep \"(" + mPID + ")\"";//筛选本进程的日志信息
		}

		public void stopLogs() {
			setRunning(false);
		}
		public boolean isRunning(){
			return mRunning;
		}

		@Override
		public void run() {
			try {
				logcatProc = Runtime.getRuntime().exec(cmds);
				mReader = new BufferedReader(new InputStreamReader(logcatProc.getInputStream()), 1024);
				String line = null;
				while (mRunning && (line = mReader.readLine()) != null) {
					// Checked again because the flag may have been cleared while readLine was
					// blocked.
					if (!mRunning) {
						break;
					}
					// Empty lines, lines without the pid text and lines containing "System.out"
					// are skipped. The pid test is a plain substring match, so a longer number
					// that contains it also passes.
					if (line.length() == 0
							||  !line.contains(mPID)
							|| line.indexOf("System.out") != -1) {
						continue;
					}
					Log4jUtils.getNative().trace(line);
				} //end while
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				// Destroying the process ends the logcat child, and the reader is closed after it.
				if (logcatProc != null) {
					logcatProc.destroy();
					logcatProc = null;
				}
				if (mReader != null) {
					try {
						mReader.close();
						mReader = null;
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}

		} //end run

		public void setRunning(boolean running) {
			mRunning = running;
		}

	}
}
