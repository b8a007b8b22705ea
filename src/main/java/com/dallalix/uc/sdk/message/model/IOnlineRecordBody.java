/*
 * Serializable body of an online message record, with fields for text, voice, location, image,
 * video, file and scene messages. Which getters carry data depends on the message type.
 * buildMessage turns the body into an IMMessage.
 */
package com.dallalix.uc.sdk.message.model;

import java.io.Serializable;

public interface IOnlineRecordBody extends Serializable {

    /**
     * TEXT富文本占位符
     */
    String getH();

    /**
     * TEXT富文本占位符
     */
    String getW();

    String getMsg();

    String getData();

    /**
     *
     * @return 语音消息为时间，
     */
    long getDuration();

    /**
     * Latitude and longitude as doubles, read in the coordinate system that getCsysType reports.
     */
    double getCsysLat();

    double getCsysLon();

    /**
     * @return 表情的唯一ID
     */
    String getShareType();

    /**
     * @see com.dallalix.uc.sdk.transmit.constant.LocationConstant
     * @return 坐标系类型
     */
    int getCsysType();


    //=================================公共的================================
    /**
     * fileSize文件大小 单位:byte
     */
    String getFileSize();

    /**
     * 文件名称 H6表情和文件消息都有
     */
    String getName();

    //=================================公共图片视频文件的================================

    /**
     * H6原图地址
     */
    String getUrl();

    String getPreviewUrl();

    /**
     * H6原图本地地址
     */
    String getAddress();


    String getTitle();

    /**
     * 以前视频缩略图为snapshotAdress ， 小视频缩略图为 imgUrl
     */
    String getSnapshotUrl();


    /**
     * Per the note above, short-video thumbnails come from here, while older videos use
     * getSnapshotUrl.
     */
    String getImgUrl();

    //=================================H6文件的================================
    /**
     * 文件备注
     */
    String getExt();

    /**
     * 文件扩展类型
     */
    String getFileName();

    //=================================情景的================================
    /**
     * 情景的备注
     */
    String getDescription();

    /**
     * 情景类型
     */
    int getOperateType();

    /**
     * 情景设备类型
     */
    String getDeviceType();

    /**
     * 转发消息时的地理位置，忽略
     */
    long getLatitude();

    /**
     * 转发消息时的地理位置，忽略
     */
    long getLongitude();

    /**
     * 应密贴标签的缩略图
     */
    String getSnapshotAdress();

    /**
     * 链接
     */
    String getLink();

    /**
     * 描述
     */
    String getDesc();

    /**
     * 情景来源信息
     */
    String getOrigin();

    /**
     * 缩放比例
     */
    float getZoom();

    /**
     * 真实ChatCode,一般后台保证了，若为空，则取取FROM字段
     */
    String getRealChatCode();

    /**
     *
     * @return 返回构建的IMMessage
     */
    IMMessage buildMessage();

    String getMd5();

}
