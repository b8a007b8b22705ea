/*
 * Describes one audio codec setup and derives two values from it. The first is a lookup key that
 * leaves out frame length, which AudioCodecInfoRef uses to map parameters back to a codec type.
 * The second is the frame interval in milliseconds.
 */
package com.dallalix.basic.media.bean;

/**
 * 音频编码详细参数
 * 
 */
public class AudioCodecInfo {
	private int channel; // 通道数
	private int mediaEncode; // 编码类型，eg:PT_ADPCM
	private int dataSize; // 帧长度
	private int sample; // 采样率，eg:16000
	private int sampleBit; // 位宽，eg:16

	public AudioCodecInfo(int mediaEncode, int dataSize, int channel, int sample, int sampleBit) {
		this.mediaEncode = mediaEncode;
		this.dataSize = dataSize;
		this.channel = channel;
		this.sample = sample;
		this.sampleBit = sampleBit;
	}

	/**
	 * 组装编码信息键，编码-通道数-采样率-位宽
	 */
	public String assembleKey() {
		StringBuffer buffer = new StringBuffer();
		// The key joins encode, channel, sample rate and bit width with dashes and leaves out
		// dataSize, so OPUS_16K gives "117-1-16000-16".
		buffer.append(mediaEncode).append("-").append(channel).append("-").append(sample).append("-").append(sampleBit);
		return buffer.toString();
	}

	/**
	 * 计算收帧频率
	 * 
	 * @return 单位：毫秒
	 */
	public int calculateFrameTimestamp() {
		// Integer arithmetic truncates, so 320 * 1000 / 16000 = 20 ms and 240 * 1000 / 8000 = 30
		// ms. A zero sample rate throws ArithmeticException, and a zero dataSize yields 0.
		return getDataSize() * 1000 / getSample();
	}

	public int getChannel() {
		return channel;
	}

	public int getDataSize() {
		return dataSize;
	}

	public int getMediaEncode() {
		return mediaEncode;
	}

	public int getSample() {
		return sample;
	}

	public int getSampleBit() {
		return sampleBit;
	}

	public void setChannel(int channel) {
		this.channel = channel;
	}

	public void setDataSize(int dataSize) {
		this.dataSize = dataSize;
	}

	public void setMediaEncode(int mediaEncode) {
		this.mediaEncode = mediaEncode;
	}

	public void setSample(int sample) {
		this.sample = sample;
	}

	public void setSampleBit(int sampleBit) {
		this.sampleBit = sampleBit;
	}

	@Override
	public String toString() {
		return "AudioCodecInfo{" + "channel=" + channel + ", mediaEncode=" + mediaEncode + ", dataSize=" + dataSize + ", sample=" + sample + ", sampleBit=" + sampleBit + '}';
	}
}
