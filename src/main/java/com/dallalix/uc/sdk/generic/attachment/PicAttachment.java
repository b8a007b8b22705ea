/*
 * Adds a thumbnail path, the thumbnail's own transfer state and an original-quality flag to a file
 * attachment, and reports PICTURE so BaseAttAdapter reads and writes it as this class. The main
 * picture's path, size and URL stay in the inherited FileAttachment fields.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;

/**
 * 图片附件
 */
public class PicAttachment extends FileAttachment {

    private String thumbPic;
    private SendState thumbState;
    private boolean isOriginal;


    /**
     * 获取图片本地路径
     *
     * @return path 本地路径
     */
    @Override
    public String getPath() {
        // Reads the same protected path field as FileAttachment.getPath, so both return the one
        // value set by setPath.
        return path;
    }

    /**
     * 获取图片缩略图保存路径
     *
     * @return thumbPic 保存路径
     */
    public String getThumbPic() {
        return thumbPic;
    }

    /**
     * 设置图片缩略图保存路径
     *
     * @param thumbnail
     * @return 自身
     */
    public PicAttachment setThumbPic(String thumbnail) {
        this.thumbPic = thumbnail;
        return this;
    }

    /**
     * 获取图片缩略图上传/下载状态
     *
     * @return thumbState 缩略图传输状态
     */
    public SendState getThumbState() {
        return thumbState;
    }

    /**
     * 设置图片缩略图上传/下载状态
     *
     * @param thumbState
     */
    public void setThumbState(SendState thumbState) {
        this.thumbState = thumbState;
    }


    public boolean isOriginal() {
        return isOriginal;
    }

    public void setOriginal(boolean isOriginal) {
        this.isOriginal = isOriginal;
    }

    @Override
    public MsgType getMsgType() {

        return MsgType.PICTURE;
    }

    /**
     * Only changes the shared number; getMsgType still returns PICTURE.
     */
    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    @Override
    public String toString() {
        // Prints only the three picture fields; the inherited path, size and url are left out.
        return "PicAttachment{" +
                "thumbPic='" + thumbPic + '\'' +
                ", thumbState=" + thumbState +
                ", isOriginal=" + isOriginal +
                '}';
    }
}
