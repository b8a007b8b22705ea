/*
 * Fluent builder that gathers encoded audio bytes, a frame id and two timestamps, then assembles a
 * DecodeFrameData. build looks up the AudioCodecInfo for codecType in the AudioCodecInfoRef
 * instance and copies its channel, sample and sample-bit values into a new AudioParam, plus its
 * media encode value. data must be set before build, since the size is read from data.length;
 * build can be called repeatedly and returns a new DecodeFrameData each time.
 */
package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.AudioCodecInfo;
import com.dallalix.basic.media.bean.AudioCodecInfoRef;
import com.dallalix.basic.media.bean.AudioCodecType;
import com.dallalix.basic.media.bean.AudioParam;
import com.dallalix.basic.media.bean.DecodeFrameData;

public class DecodeAudioFrameDataBuild {

    private AudioCodecType codecType;
    private AudioCodecInfoRef codecInfoRef = AudioCodecInfoRef.getInstance();

    private byte[] data;
    private int frameID;
    private long netTimestamp;
    private long mediaTimestamp;

    public DecodeFrameData build() {

        DecodeFrameData frameData = new DecodeFrameData();
        AudioParam audioParam = new AudioParam();
        frameData.settAudioParam(audioParam);

        AudioCodecInfo codecInfo = codecInfoRef.getCodecInfo(codecType);
        audioParam.setwChannel(codecInfo.getChannel());
        audioParam.setwSample(codecInfo.getSample());
        audioParam.setwSamplebit(codecInfo.getSampleBit());

        //编码数据
        frameData.setpData(data);
        //编码信息
        frameData.setByMediaEncode(codecInfo.getMediaEncode());
        //数据大小
        frameData.setDwDataSize(data.length);
        // No pre-buffer is reserved ahead of the payload.
        frameData.setDwPreBufSize(0);
        frameData.setDwFrameID(frameID);
        //此处为网络时间戳
        frameData.setDwTimeStamp((int) netTimestamp);
        //设置源始rtp时间戳，默认为0
        frameData.setDwRawTimeStamp(mediaTimestamp);
        return frameData;
    }

    /**
     * Each setter returns this so calls can be chained before build.
     */
    public DecodeAudioFrameDataBuild codecType(AudioCodecType codecType) {

        this.codecType = codecType;
        return this;
    }

    public DecodeAudioFrameDataBuild data(byte[] data) {

        this.data = data;
        return this;
    }

    public DecodeAudioFrameDataBuild frameID(int frameID) {

        this.frameID = frameID;
        return this;
    }

    public DecodeAudioFrameDataBuild mediaTimestamp(long mediaTimestamp) {

        this.mediaTimestamp = mediaTimestamp;
        return this;
    }

    public DecodeAudioFrameDataBuild netTimestamp(long netTimestamp) {

        this.netTimestamp = netTimestamp;
        return this;
    }
}
