/*
 * Holds one RTP payload buffer with its length, fragment offset and payload type, and classifies
 * the packet as video or audio from that type.
 */
package com.dallalix.basic.media.bean;

import java.util.Arrays;

public class RtpData {
	private byte[] m_pData;	//RTP数据
	private int m_dwOffset;					//对于视频，本成员表示哪个分片（第1,2,3,。。。n个RTP包），对于音频，无意义
    /**
     * Kept apart from m_pData, so it can differ from the array's length.
     */
    private int m_dwDataLen;
    private byte m_byMediaType;		//RTP负载类型

	/**
	 * The payload type starts at 0, which IsVideo does not match. A new instance therefore counts
	 * as audio until setMediaType is called.
	 */
	public RtpData(){
		m_byMediaType = 0;
	}

	// 负载类型为97或106时视为视频
	boolean IsVideo()
	{
		return m_byMediaType == 97 || m_byMediaType == 106;
	}
	boolean isAudio()
	{
		return !IsVideo();
	}

	public byte[] getData() {
		return m_pData;
	}

	public void setData(byte[] pData) {
		this.m_pData = pData;
	}

	public int getLength() {
		return m_dwDataLen;
	}

	public void setLength(int dwDataLen) {
		this.m_dwDataLen = dwDataLen;
	}

	public int getOffset() {
		return m_dwOffset;
	}

	public void setOffset(int dwOffset) {
		this.m_dwOffset = dwOffset;
	}

	public byte getMediaType() {
		return m_byMediaType;
	}

	void setMediaType(byte byMediaType) {
		this.m_byMediaType = byMediaType;
	}

	@Override
	public String toString() {
		return "RtpData{" +
				"m_pData=" + Arrays.toString(m_pData) +
				", m_dwOffset=" + m_dwOffset +
				", m_dwDataLen=" + m_dwDataLen +
				", m_byMediaType=" + m_byMediaType +
				'}';
	}
}
