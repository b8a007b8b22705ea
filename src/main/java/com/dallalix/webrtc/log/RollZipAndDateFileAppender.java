package com.dallalix.webrtc.log;

import com.dallalix.webrtc.utils.ObjJudge;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.zip.GZIPOutputStream;

import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.helpers.CountingQuietWriter;
import org.apache.log4j.helpers.LogLog;

public class RollZipAndDateFileAppender extends RollingFileAppender {

	private int expirDays = 1;//在xx天之前的日志文件清除
	private int maxIndex = 5;
	private boolean isCleanLog = true;
	private String dateStr = "";
	private String gzFormat = "gz" ;
	private String datePattern;
	private File rootDir;

	/**
	 * Counts every file in the log directory whose name contains today's stamp, and deletes others
	 * whose name splits on dots into five parts with an expired third part. For example,
	 * "app.log.<date>.2.gz" gives [app, log, <date>, 2, gz]. When cleaning is off it returns 0, so
	 * every archive gets index 1.
	 */
	public int cleanLog(){
		int count = 0;
		if(isCleanLog){
			rootDir = new File(this.fileName).getParentFile();
			File[] files = rootDir.listFiles();
			if (ObjJudge.isNull(files)) {
				return 0;
			}
			File logFile;
			for (int i = 0; i < files.length; i++) {
				logFile = files[i];
				if(logFile.getName().contains(dateStr)){
					count++;
				}else if(isCleanLog){
					// Takes the part of the name before any backslash and splits it at each dot.
					String[] pts = logFile.getName().split("\\\\")[0].split("\\.");
					for(String pt : pts){
						System.out.println(logFile.getName().split("\\\\")[0] + "过期的日志：" + logFile + " 分割结果： " + pt);
					}
					if(pts.length == 5 && isExpTime(pts[2])){
						logFile.delete();
					}
				}
			}
		}
		return count;
	}

	public String getDatePattern() {
		return datePattern;
	}

	public int getExpirDays() {
		return expirDays;
	}

	public int getMaxIndex() {
		return maxIndex;
	}

	public boolean isCleanLog() {
		return isCleanLog;
	}

	/**
	 * Both dates pass through the same pattern, so the time of day is dropped. The absolute day
	 * gap is compared with expirDays: with 1, any date other than today expires. A parse failure
	 * returns false, so the file is kept.
	 */
	public Boolean isExpTime(String time){
		boolean isExp = true;
		SimpleDateFormat ft= new SimpleDateFormat(datePattern);
		Date lastTime;
		try {
			lastTime = ft.parse(time);
			Date curTime = ft.parse(ft.format(new Date()));
			int betweenDays=(int)((curTime.getTime() - lastTime.getTime())/(1000*3600*24));
			isExp = Math.abs(betweenDays) >= expirDays;
		} catch (Exception e) {
			LogLog.error(e.toString());
			isExp = false;
		}
		return isExp;
	}

	/**
	 * Runs only if archive 1 for today exists and is deleted. It then renames 2..maxIndex down by
	 * one: with maxIndex 5, .2 becomes .1 and .5 becomes .4. The return value reflects only the
	 * last rename.
	 */
	public Boolean reLogNum(){

		boolean flag = false ;

		File oldFile = new File(this.fileName + "." + dateStr + "." + 1 + "." + gzFormat);
		if(oldFile.exists()){
			if(oldFile.delete()){
				File newFile = null;
				for(int i = 2 ; i <= maxIndex ; i ++ ){
					newFile = new File(this.fileName + "." + dateStr + "." + (i - 1) + "." + gzFormat);
					closeFile();
					File wait2Rename = new File(this.fileName + "." + dateStr + "." + i + "." + gzFormat);
					flag = wait2Rename.renameTo(newFile);
				}
			}
		}
		return flag;
	}

	@Override
	public void rollOver() {
		// Refreshed on each roll, so a roll past midnight starts a new date group at index 1.
		dateStr = new SimpleDateFormat(datePattern).format(new Date(System.currentTimeMillis()));

		if (qw != null) {
			long size = ((CountingQuietWriter) qw).getCount();
			LogLog.debug("rolling over count=" + size);
		}
		LogLog.debug("maxBackupIndex=" + maxBackupIndex);

		if (!scanFiles()) { //扫描日志文件,超出制定数量进行覆盖
			LogLog.debug("reLogNum failed");
		}
		// The new archive takes the next index: with two files holding today's stamp it is written
		// as ".3.gz".
		int cleanCount = cleanLog(); //清理过期文件

		closeFile(); // keep windows happy.

		// get source path
		File target = new File(this.fileName);
		byte[] bt = new byte[1024];
		FileInputStream fis = null;
		GZIPOutputStream os = null;
		boolean zipped = false;
		try {
			fis = new FileInputStream(target);
			os = new GZIPOutputStream(new FileOutputStream(this.fileName + "." + dateStr + "." + (cleanCount+1) + "." + gzFormat));
			int count;
			while ((count = fis.read(bt, 0, bt.length)) != -1) {
				os.write(bt, 0, count);
			}
			os.flush();
			// finish writes the gzip trailer; without it the archive would be incomplete.
			os.finish();
			zipped = true;

			LogLog.debug(this.fileName + " -> " + this.fileName + "." + dateStr + "." + (cleanCount+1) + "." + gzFormat + " successful!");
		} catch (IOException e) {
			LogLog.error("add gz file(" + this.fileName + "." + dateStr + "." + (cleanCount+1) + "." + gzFormat +") failed.");
		} finally {
			try {
				if(os != null){
					os.close();
				}
			} catch (IOException e) {
				LogLog.error("close Stream failed");
			}
			try {
				if(fis != null){
					fis.close();
				}
			} catch (IOException e) {
				LogLog.error("close Stream failed");
			}
		}


		//删除原始文件
		if (zipped) {
			// The original is removed only after a successful compression; otherwise its contents
			// stay in place.
			target.delete();
		}

		// append is !zipped, so a fresh file is opened after success and the old file is reopened
		// for appending after failure.
		try {
			// This will also close the file. This is OK since multiple
			// close operations are safe.
			this.setFile(fileName, !zipped, this.bufferedIO, this.bufferSize);
		} catch (IOException e) {
			LogLog.error("setFile(" + fileName + ",false)call failed.", e);
		}
	}


	/**
	 * Returns false only when the directory cannot be listed. A maxIndex of 0 or less turns
	 * shifting off.
	 */
	public boolean scanFiles(){
		rootDir = new File(this.fileName).getParentFile();
		File[] files = rootDir.listFiles();
		if (ObjJudge.isNull(files)) {
			return false;
		}
		File logFile;
		for(int i = 0 ; i < files.length ; i ++){
			logFile = files[i];
			String fileName = logFile.getName();
			if(maxIndex > 0){
				String[] wordList = fileName.split("\\.");
				// The \d{1,9} check keeps parseInt within int range, since nine digits stay below
				// 2^31.
				if (wordList != null
						&& wordList.length == 5
						&& dateStr.equals(wordList[2])
						&& wordList[3].matches("\\d{1,9}")
						&& Integer.parseInt(wordList[3]) >= maxIndex) {
					if(!reLogNum()){
						System.out.println("日志滚动重命名失败！");
					}
				}
			}
		}
		return true;
	}

	public void setCleanLog(boolean isCleanLog) {
		this.isCleanLog = isCleanLog;
	}

	public void setDatePattern(String datePattern) {
		// A null or empty pattern is ignored, and the previous value is kept.
		if (datePattern != null && !"".equals(datePattern)) {
			this.datePattern = datePattern;
		}
	}

	public void setExpirDays(int expirDays) {
		this.expirDays = expirDays;
	}

	public void setMaxIndex(int maxIndex) {
		this.maxIndex = maxIndex;
	}
}
