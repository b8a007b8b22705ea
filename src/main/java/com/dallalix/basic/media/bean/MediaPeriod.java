/*
 * Describes a recorded stretch of media: start and end times, start and end frame ids, whether
 * saving succeeded, and where the result lives as a File, a URL and ids. Duration and frame count
 * are worked out on demand from these fields rather than stored.
 */
package com.dallalix.basic.media.bean;

import java.io.File;

public class MediaPeriod {

	private long start;
	private long end;
	private boolean result;//录制的内容是否保存成功

	private File storeFile;
	private String fileUrl;
	/**
	 * -1 marks a frame id that has not been set, and totalFrame gives it no special handling.
	 */
	private int startFrameId=-1;
	private int endFrameId=-1;
	private String nMediaId;
	private String record_id;


	public MediaPeriod() {
	}

	public MediaPeriod(long start) {
		this.start = start;
	}

	public MediaPeriod(boolean result) {
		this.result = result;
	}

	public long getEnd() {
		return end;
	}

	public int getEndFrameId() {
		return endFrameId;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public String getRecord_id() {
		return record_id;
	}

	public long getStart() {
		return start;
	}

	public int getStartFrameId() {
		return startFrameId;
	}

	public File getStoreFile() {
		return storeFile;
	}

	public String getnMediaId() {
		return nMediaId;
	}

	public boolean isResult() {
		return result;
	}

	public long period() {
		// The absolute value makes order irrelevant, so start 4000 and end 1000 give 3000. If end
		// was never set it stays 0, and the result equals start.
		return Math.abs(end - start);
	}

	public void setEnd(long end) {
		this.end = end;
	}

	public void setEndFrameId(int endFrameId) {
		this.endFrameId = endFrameId;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public void setRecord_id(String record_id) {
		this.record_id = record_id;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public void setStart(long start) {
		this.start = start;
	}

	public void setStartFrameId(int startFrameId) {
		this.startFrameId = startFrameId;
	}

	public void setStoreFile(File storeFile) {
		this.storeFile = storeFile;
	}

	public void setnMediaId(String nMediaId) {
		this.nMediaId = nMediaId;
	}

	@Override
	public String toString() {
		return "MediaPeriod{" + "start=" + start + ", end=" + end + ", result=" + result + ", storeFile=" + storeFile + ", fileUrl='" + fileUrl + '\'' + ", startFrameId=" + startFrameId + ", endFrameId=" + endFrameId + ", nMediaId=" + nMediaId + ", record_id=" + record_id + '}';
	}

	public int totalFrame() {
		// End minus start, e.g. 25 - 10 = 15; with both ids still at -1 it returns 0.
		return endFrameId - startFrameId;
	}

}
