/*
 * Carries the sample rate, channel count and bit width that describe an audio frame.
 * EncodeFrameData keeps one in its tAudio field, and fields that were never set read as 0.
 */
package com.dallalix.basic.media.bean;

public class AudioFrame {

	private int dwSampleRate;
	private int wChannels;
	private int wBitWidth;//位宽

	public int getDwSampleRate() {
		return dwSampleRate;
	}
	public int getwBitWidth() {
		return wBitWidth;
	}
	public int getwChannels() {
		return wChannels;
	}
	public void setDwSampleRate(int dwSampleRate) {
		this.dwSampleRate = dwSampleRate;
	}
	public void setwBitWidth(int wBitWidth) {
		this.wBitWidth = wBitWidth;
	}
	public void setwChannels(int wChannels) {
		this.wChannels = wChannels;
	}
	@Override
	public String toString() {
		return "AudioFrame{" + "dwSampleRate=" + dwSampleRate + ", wChannels=" + wChannels + ", wBitWidth=" + wBitWidth + '}';
	}
}
