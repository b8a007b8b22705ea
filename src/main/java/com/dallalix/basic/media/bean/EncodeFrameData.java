/*
 * Mutable holder for one frame of media data and its metadata. It carries the unencrypted bytes
 * and their length, media type and subtype, two 64-bit timestamps, encode format, bit rate,
 * wReverse, and a video and an audio description. Each setter stores exactly what it is given and
 * each getter returns it unchanged, with no validation.
 */
package com.dallalix.basic.media.bean;

import java.util.Arrays;

public class EncodeFrameData {

	private int dwFrameIndex;//uint32
	/**
	 * Stored by reference, so getPbyRawBuf returns the same array the caller set. dwRawlen is kept
	 * separately rather than read from the array's length.
	 */
	private byte[] pbyRawBuf;//未加密的数据
	private int dwRawlen;//uint32 //原始数据长度
	private int dwMediaType;//数据类型
	private int dwSubMediaType;//uint32
	/**
	 * Declared long to hold a uint64 value, so values above Long.MAX_VALUE appear negative here.
	 */
	private long dwNetTimeStamp;//uint64//编码的时间戳
	private long dwMediaTimeStamp;//uint64
	private int dwMediaEncode;//原始数据编码格式
	private int wBitRate;
	/**
	 * Kept as the array reference given. toString prints it through Arrays.toString, where null
	 * shows as "null".
	 */
	private int[] wReverse;//uint32[]
	private VideoFrame	tVideo;//视频
	private AudioFrame	tAudio;//音频

	public int getDwFrameIndex() {
		return dwFrameIndex;
	}
	public int getDwMediaEncode() {
		return dwMediaEncode;
	}
	public long getDwMediaTimeStamp() {
		return dwMediaTimeStamp;
	}
	public int getDwMediaType() {
		return dwMediaType;
	}
	public long getDwNetTimeStamp() {
		return dwNetTimeStamp;
	}
	public int getDwRawlen() {
		return dwRawlen;
	}
	public int getDwSubMediaType() {
		return dwSubMediaType;
	}
	public byte[] getPbyRawBuf() {
		return pbyRawBuf;
	}
	public AudioFrame gettAudio() {
		return tAudio;
	}
	public VideoFrame gettVideo() {
		return tVideo;
	}
	public int getwBitRate() {
		return wBitRate;
	}
	public int[] getwReverse() {
		return wReverse;
	}
	public void setDwFrameIndex(int dwFrameIndex) {
		this.dwFrameIndex = dwFrameIndex;
	}
	public void setDwMediaEncode(int dwMediaEncode) {
		this.dwMediaEncode = dwMediaEncode;
	}
	public void setDwMediaTimeStamp(long dwMediaTimeStamp) {
		this.dwMediaTimeStamp = dwMediaTimeStamp;
	}
	public void setDwMediaType(int dwMediaType) {
		this.dwMediaType = dwMediaType;
	}
	public void setDwNetTimeStamp(long dwNetTimeStamp) {
		this.dwNetTimeStamp = dwNetTimeStamp;
	}
	public void setDwRawlen(int dwRawlen) {
		this.dwRawlen = dwRawlen;
	}
	public void setDwSubMediaType(int dwSubMediaType) {
		this.dwSubMediaType = dwSubMediaType;
	}
	public void setPbyRawBuf(byte[] pbyRawBuf) {
		this.pbyRawBuf = pbyRawBuf;
	}
	public void settAudio(AudioFrame tAudio) {
		this.tAudio = tAudio;
	}
	public void settVideo(VideoFrame tVideo) {
		this.tVideo = tVideo;
	}
	public void setwBitRate(int wBitRate) {
		this.wBitRate = wBitRate;
	}
	public void setwReverse(int[] wReverse) {
		this.wReverse = wReverse;
	}
	
	@Override
	public String toString() {
		return "EncodeFrameData{" + "dwFrameIndex=" + dwFrameIndex + ", pbyRawBuf=" + Arrays.toString(pbyRawBuf) + ", dwRawlen=" + dwRawlen + ", dwMediaType=" + dwMediaType + ", dwSubMediaType=" + dwSubMediaType + ", dwNetTimeStamp=" + dwNetTimeStamp + ", dwMediaTimeStamp=" + dwMediaTimeStamp + ", dwMediaEncode=" + dwMediaEncode + ", wBitRate=" + wBitRate + ", wReverse=" + Arrays.toString(wReverse) + ", tVideo=" + tVideo + ", tAudio=" + tAudio + '}';
	}
	
	
	
}
