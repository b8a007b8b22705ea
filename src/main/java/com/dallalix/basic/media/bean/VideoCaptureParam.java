/*
 * Mutable set of video capture and encoding settings with defaults of 720x480, 25 fps, bit rate
 * 512 and a key frame every 75 frames. The fields are public, so they can be read or assigned
 * directly. Each setter writes its value with no range check and returns this, so calls chain, for
 * example new VideoCaptureParam().setResolution(1280, 720).setFps(30). toString writes every field
 * as a quoted string inside one JSON-shaped object.
 */
package com.dallalix.basic.media.bean;

/**
 * VideoCaptureParam 视频采集参数
 */
public class VideoCaptureParam {

    public int nContrast = 0;//对比度
    public int nSaturation = 0;//饱和度
    public int nBrightness = 0; //亮度
    public int nFps = 25; //帧率
    public boolean bNightMode = false; //夜视模式
    public int nWidth = 720;  //主流宽
    public int nHeight = 480;  //主流高
    /**
     * The interval is counted in frames, so the spacing in time depends on nFps. At the default 25
     * fps, 75 frames is one I-frame every 3 s; at 15 fps the same 75 gives one every 5 s.
     */
    public int nKeyFrameInterval = 75; //每隔多少帧发送一个I帧
    public int nBitRate = 512;  //主流码率
    /**
     * Stored separately from enableEncodeRotation; neither setter changes the other field.
     */
    public int encodeRotation = 0;  //编码旋转角度

    //　启动状态
    public int startType = 0;

    public boolean enableEncodeRotation = false; //设置编码旋转角度是否生效
    public VideoCaptureParam() {

    }

    /**
     * 设置码率
     *
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setBitRate(int _nBitRate) {
        // The value is stored as given, with no unit conversion or clamping.
        nBitRate = _nBitRate;
        return this;
    }

    /**
     * 设置亮度
     *
     * @param nBrightness 亮度
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setBrightness(int nBrightness) {
        this.nBrightness = nBrightness;
        return this;
    }

    /**
     * 设置对比度
     *
     * @param _nContrast 对比度
     */
    public VideoCaptureParam setContrast(int _nContrast) {
        nContrast = _nContrast;
        return this;
    }

    /**
     * 设置编码旋转角度是否生效
     *
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setEnableEncodeRotation(boolean enableEncodeRotation) {
        this.enableEncodeRotation = enableEncodeRotation;
        return this;
    }

    /**
     * 设置编码旋转方向
     *
     * @param encodeRotation 编码方向
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setEncodeRotation(int encodeRotation) {
        this.encodeRotation = encodeRotation;
        return this;
    }

    /**
     * 设置帧率
     *
     * @param _nFps 帧率
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setFps(int _nFps) {
        nFps = _nFps;
        return this;
    }

    /**
     * 设置I帧间隔
     */
    public VideoCaptureParam setKeyFrameInterval(int nKeyFrameInterval) {
        this.nKeyFrameInterval = nKeyFrameInterval;
        return this;
    }

    /**
     * 设置是否夜视模式
     *
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setNightMode(boolean bNightMode) {
        this.bNightMode = bNightMode;
        return this;
    }

    /**
     * 设置分辨率
     *
     * @param _width  宽
     * @param _height 高
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setResolution(int _width, int _height) {
        // Width and height are set together with no aspect or orientation check, and
        // encodeRotation does not swap them here.
        nWidth = _width;
        nHeight = _height;
        return this;
    }

    /**
     * 设置饱和度
     *
     * @param nSaturation 饱和度
     * @return VideoCaptureParam
     */
    public VideoCaptureParam setSaturation(int nSaturation) {
        this.nSaturation = nSaturation;
        return this;
    }

    public VideoCaptureParam setStartType(int startType) {
        this.startType = startType;
        return this;
    }

    @Override
    public String toString() {
        // Ints and booleans are both wrapped in quotes, so a reader sees text such as "25" and
        // "false", not JSON numbers or booleans.
        return "{\"nContrast\":\""
                + nContrast
                + "\", \"nSaturation\":\""
                + nSaturation
                + "\", \"nBrightness\":\""
                + nBrightness
                + "\", \"nFps\":\""
                + nFps
                + "\", \"bNightMode\":\""
                + bNightMode
                + "\", \"nWidth\":\""
                + nWidth
                + "\", \"nHeight\":\""
                + nHeight
                + "\", \"nKeyFrameInterval\":\""
                + nKeyFrameInterval
                + "\", \"nBitRate\":\""
                + nBitRate
                + "\", \"encodeRotation\":\""
                + encodeRotation
                + "\", \"startType\":\""
                + startType
                + "\", \"enableEncodeRotation\":\""
                + enableEncodeRotation
                + "\"}";
    }
}
