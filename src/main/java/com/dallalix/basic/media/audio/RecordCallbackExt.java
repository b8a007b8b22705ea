package com.dallalix.basic.media.audio;

import com.dallalix.basic.media.bean.EncodeFrameData;

/**
 * ClassName:RecordCallbackExt
 * PackageName:com.dallalix.basic.media.audio
 * Description: 获取外部定义的音频参数
 *
 */
public abstract class RecordCallbackExt implements IMediaRecordCallback {

    /**
     * 处理录音数据
     * @param encodeFrameData 音频编码数据
     * @param frameRate 帧率
     */
    abstract public void handleRecordData(EncodeFrameData encodeFrameData,int frameRate);

    /**
     * <p>空实现,子类无需重写此方法<p>
     */
    @Override
    public void handleRecordData(EncodeFrameData encodeFrameData){}
}
