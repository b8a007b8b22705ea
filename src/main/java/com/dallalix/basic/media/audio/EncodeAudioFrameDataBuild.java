/*
 * Builds an EncodeFrameData, with its AudioFrame, for one encoded audio frame through chained
 * setters. build() takes the encoding, channel count, sample rate and bit width from the
 * AudioCodecInfo that AudioCodecInfoRef holds for codecType. It then copies in the frame index,
 * buffer and bit rate set on this builder, so codecType must be set before build() is called.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.AudioCodecInfo;
import com.dallalix.basic.media.bean.AudioCodecInfoRef;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.bean.AudioFrame;
import com.dallalix.basic.media.bean.EncodeFrameData;

/**
 * ClassName:EncodeAudioFrameDataBuild
 * PackageName:com.dallalix.basic.media.audio
 * Description: 音频编码数据构建类
 *
 */
public class EncodeAudioFrameDataBuild {
    private int dwFrameIndex;
    private AudioCodecInfoRef codecInfoRef = AudioCodecInfoRef.getInstance();
    private AudioCodecType codecType;
    private byte[] pbyRawBuf;
    /**
     * Zero, the default, means the codec's own data size is used as the raw length.
     */
    private int dwRawLen;
    private int wBitRate;

    public EncodeFrameData build() {
        EncodeFrameData encodeFrameData = new EncodeFrameData();

        AudioFrame audioFrame = new AudioFrame();
        encodeFrameData.settAudio(audioFrame);

        AudioCodecInfo audioCodecInfo = this.codecInfoRef.getCodecInfo(codecType);
        encodeFrameData.setDwMediaEncode(audioCodecInfo.getMediaEncode());

        // The codec's data size is the default raw length, and a nonzero dwRawLen replaces it: 0
        // keeps the codec size, while 320 gives 320.
        encodeFrameData.setDwRawlen(audioCodecInfo.getDataSize());
        audioFrame.setwChannels(audioCodecInfo.getChannel());
        audioFrame.setDwSampleRate(audioCodecInfo.getSample());
        audioFrame.setwBitWidth(audioCodecInfo.getSampleBit());

        if (this.dwRawLen != 0) {
            encodeFrameData.setDwRawlen(this.dwRawLen);
        }
        encodeFrameData.setDwFrameIndex(this.dwFrameIndex);
        encodeFrameData.setPbyRawBuf(this.pbyRawBuf);
        encodeFrameData.setwBitRate(this.wBitRate);

        return encodeFrameData;
    }

    public EncodeAudioFrameDataBuild dwRawLen(int dwRawLen) {
        this.dwRawLen = dwRawLen;
        return this;
    }

    public EncodeAudioFrameDataBuild pbyRawBuf(byte[] pbyRawBuf) {
        this.pbyRawBuf = pbyRawBuf;
        return this;
    }

    public EncodeAudioFrameDataBuild dwFrameIndex(int dwFrameIndex) {
        this.dwFrameIndex = dwFrameIndex;
        return this;
    }

    public EncodeAudioFrameDataBuild bitRate(int wBitRate) {
        this.wBitRate = wBitRate;
        return this;
    }

    public EncodeAudioFrameDataBuild codecType(AudioCodecType codecType) {
        this.codecType = codecType;
        return this;
    }
}
