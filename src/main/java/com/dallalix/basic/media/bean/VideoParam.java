/*
 * Holds the same four kinds of value as VideoFrame, but for decoded video: width, height, the
 * frame rate as dwFrameRate, and the key-frame flag. The two classes are unrelated types, so
 * values must be copied across field by field. Every field starts at zero or false.
 */
package com.dallalix.basic.media.bean;

//视频参数（解码后）
public class VideoParam {
	/**
	 * Video parameters after decoding, carried in DecodeFrameData.tVideoParam.
	 */
	private int wVideoWidth;//宽
	private int wVideoHeight;//高
	private int dwFrameRate;//帧率
	private boolean bKeyFrame;//是否关键帧

	public boolean isbKeyFrame() {
		return bKeyFrame;
	}
	public int getDwFrameRate() {
		return dwFrameRate;
	}
	public int getwVideoHeight() {
		return wVideoHeight;
	}
	public int getwVideoWidth() {
		return wVideoWidth;
	}
	public void setbKeyFrame(boolean bKeyFrame) {
		this.bKeyFrame = bKeyFrame;
	}
	public void setDwFrameRate(int dwFrameRate) {
		this.dwFrameRate = dwFrameRate;
	}
	public void setwVideoHeight(int wVideoHeight) {
		this.wVideoHeight = wVideoHeight;
	}
	public void setwVideoWidth(int wVideoWidth) {
		this.wVideoWidth = wVideoWidth;
	}

	@Override
	public String toString() {
		return "VideoParam{" + "wVideoWidth=" + wVideoWidth + ", wVideoHeight=" + wVideoHeight + ", dwFrameRate=" + dwFrameRate + ", bKeyFrame=" + bKeyFrame + '}';
	}
}
