/*
 * Mutable holder for one decoded media frame. It carries the decoded bytes with their length,
 * frame id, timestamps, SSRC, and the audio or video parameters that describe the decoded output.
 * Fields marked uint32 are stored in Java int or long, and nothing here checks that dwDataSize
 * matches the length of pData.
 */
package com.dallalix.basic.media.bean;

import java.util.Arrays;

public class DecodeFrameData {

	private int byMediaEncode;//uint8
	/**
	 * Holds the array reference it is given, since setpData and getpData do not copy it. Later
	 * writes through any holder of that array show through here.
	 */
	private byte[]        pData;//解码后的数据
	private int dwPreBufSize;//uint32
	private int dwDataSize;//uint32 	//解码后的数据长度

	private int dwFrameID;//uint32
	private int dwTimeStamp;//uint32
	private int dwSSRC;//uint32
	/**
	 * Stored as long, so the full uint32 range fits without turning negative, unlike the int-typed
	 * uint32 fields beside it.
	 */
	private long dwRawTimeStamp;//uint32//时间戳
	private AudioParam	tAudioParam;//解码后的音频数据参数
	private VideoParam  tVideoParam;//解码后的视频数据参数
	
	public int getByMediaEncode() {
		return byMediaEncode;
	}
	public int getDwDataSize() {
		return dwDataSize;
	}
	public int getDwFrameID() {
		return dwFrameID;
	}
	public int getDwPreBufSize() {
		return dwPreBufSize;
	}
	public long getDwRawTimeStamp() {
		return dwRawTimeStamp;
	}
	public int getDwSSRC() {
		return dwSSRC;
	}
	public int getDwTimeStamp() {
		return dwTimeStamp;
	}
	public byte[] getpData() {
		return pData;
	}
	public AudioParam gettAudioParam() {
		return tAudioParam;
	}
	public VideoParam gettVideoParam() {
		return tVideoParam;
	}
	public void setByMediaEncode(int byMediaEncode) {
		this.byMediaEncode = byMediaEncode;
	}
	public void setDwDataSize(int dwDataSize) {
		this.dwDataSize = dwDataSize;
	}
	public void setDwFrameID(int dwFrameID) {
		this.dwFrameID = dwFrameID;
	}
	public void setDwPreBufSize(int dwPreBufSize) {
		this.dwPreBufSize = dwPreBufSize;
	}
	public void setDwRawTimeStamp(long dwRawTimeStamp) {
		this.dwRawTimeStamp = dwRawTimeStamp;
	}
	public void setDwSSRC(int dwSSRC) {
		this.dwSSRC = dwSSRC;
	}
	public void setDwTimeStamp(int dwTimeStamp) {
		this.dwTimeStamp = dwTimeStamp;
	}
	public void setpData(byte[] pData) {
		this.pData = pData;
	}
	public void settAudioParam(AudioParam tAudioParam) {
		this.tAudioParam = tAudioParam;
	}
	public void settVideoParam(VideoParam tVideoParam) {
		this.tVideoParam = tVideoParam;
	}
	
	@Override
	public String toString() {
		// Prints every byte of pData through Arrays.toString, so the output grows with frame size;
		// a null array prints as "null".
		return "DecodeFrameData{" + "byMediaEncode=" + byMediaEncode + ", pData=" + Arrays.toString(pData) + ", dwPreBufSize=" + dwPreBufSize + ", dwDataSize=" + dwDataSize + ", dwFrameID=" + dwFrameID + ", dwTimeStamp=" + dwTimeStamp + ", dwSSRC=" + dwSSRC + ", dwRawTimeStamp=" + dwRawTimeStamp + ", tAudioParam=" + tAudioParam + ", tVideoParam=" + tVideoParam + '}';
	}
	
	
	
	
}
