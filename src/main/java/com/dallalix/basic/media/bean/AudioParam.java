/*
 * Plain holder for sample rate, channel count and bit width, which DecodeFrameData keeps in
 * tAudioParam. Each field stays 0 until its setter is called, and toString lists all three.
 */
package com.dallalix.basic.media.bean;

//音频参数（解码后）
public class AudioParam {
	private int wSample;//每秒采样的平均数
	private int wChannel;//通道数
	private int wSamplebit;//位宽
	public int getwChannel() {
		return wChannel;
	}
	public int getwSample() {
		return wSample;
	}
	public int getwSamplebit() {
		return wSamplebit;
	}
	public void setwChannel(int wChannel) {
		this.wChannel = wChannel;
	}
	public void setwSample(int wSample) {
		this.wSample = wSample;
	}
	public void setwSamplebit(int wSamplebit) {
		this.wSamplebit = wSamplebit;
	}
	
	@Override
	public String toString() {
		return "AudioParam{" + "wChannel=" + wChannel + ", wSample=" + wSample + ", wSamplebit=" + wSamplebit + '}';
	}
	
	
}
