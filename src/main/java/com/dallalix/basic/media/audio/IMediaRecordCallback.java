package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.EncodeFrameData;

/**
 * <p>IMediaRecordCallback.java - 关于录制编码帧数据的回调</p>
 */
public interface IMediaRecordCallback
{
    /**
     * <p>处理录制数据的帧回调</p>
     * @param encodeFrameData - 编码帧数据
     */
    public void handleRecordData(EncodeFrameData encodeFrameData);
}
