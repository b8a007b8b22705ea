/*
 * Holds four per-frame video values (key-frame flag, width, height and frame rate) as plain
 * fields. Their getters and setters keep the fields' type prefixes in their names. A new instance
 * is all zero and not a key frame until set.
 */
package com.dallalix.basic.media.bean;

/**
 * Video parameters attached to a frame going into the encoder; see EncodeFrameData.tVideo.
 */
public class VideoFrame {

	private boolean bKeyFrame;//是否关键帧
	private int wVideoWidth;//宽
	private int wVideoHeight;//高
	private int wFrameRate;//帧率

	public boolean isbKeyFrame() {
		return bKeyFrame;
	}
	public int getwFrameRate() {
		return wFrameRate;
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
	public void setwFrameRate(int wFrameRate) {
		this.wFrameRate = wFrameRate;
	}
	public void setwVideoHeight(int wVideoHeight) {
		this.wVideoHeight = wVideoHeight;
	}
	public void setwVideoWidth(int wVideoWidth) {
		this.wVideoWidth = wVideoWidth;
	}
	@Override
	public String toString() {
		// Lists the fields in declaration order for log output.
		return "VideoFrame{" + "bKeyFrame=" + bKeyFrame + ", wVideoWidth=" + wVideoWidth + ", wVideoHeight=" + wVideoHeight + ", wFrameRate=" + wFrameRate + '}';
	}
}
