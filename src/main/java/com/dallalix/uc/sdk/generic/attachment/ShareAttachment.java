/*
 * Describes a SHARE message built on FileAttachment: data, title, origin site, link, description,
 * a cover image URL and an int share type. The cover URL is kept equal to the inherited url field.
 * setImgUrl writes both fields, and setUrl passes the value to the parent and then copies it into
 * imgUrl. Most setters return this for chaining, but setType and the overridden setUrl and
 * setMsgType return void. The type can be set as a raw int or through ShareType, and
 * getShareTypeEnum converts it back.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.ShareType;

/**
 * 描述:官微分享消息
 */
public class ShareAttachment extends FileAttachment {
    private String data;
    /**
     * type类型是ShareType
     */
    private int type;
    private String title;
    /**
     * the site of share message
     */
    private String origin;
    private String link;
    private String desc;
    /**
     * 图文消息的封面地址
     */
    private String imgUrl;

    @Override
    public MsgType getMsgType() {
        return MsgType.SHARE;
    }

    public String getData() {
        return data;
    }

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLink() {
        return link;
    }

    public String getOrigin() {
        return origin;
    }

    /**
     * 获取share的枚举类型
     */
    public ShareType getShareTypeEnum(){
        // Converts the stored int through ShareType.valueOf. A raw number stored via setType
        // depends on how that lookup handles values with no constant.
        return ShareType.valueOf(type);
    }
    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public ShareAttachment setData(String data) {
        this.data = data;
        return this;
    }

    public ShareAttachment setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public ShareAttachment setImgUrl(String imgUrl) {
        // Assigns the inherited url field directly instead of calling setUrl, so any logic in
        // FileAttachment.setUrl is skipped. Afterwards both fields hold the same value.
        this.url = imgUrl;
        this.imgUrl = imgUrl;
        return this;
    }

    public ShareAttachment setLink(String link) {
        this.link = link;
        return this;
    }

    /**
     * Stores the raw value in the inherited field, but getMsgType still returns SHARE.
     */
    @Override
    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public ShareAttachment setOrigin(String origin) {
        this.origin = origin;
        return this;
    }

    public ShareAttachment setShareTypeEnum(ShareType share) {
        // Only the enum's int value is kept; getShareTypeEnum rebuilds the enum on read.
        this.type = share.getValue();
        return this;
    }

    public ShareAttachment setTitle(String title) {
        this.title = title;
        return this;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps imgUrl equal to the URL whenever the URL is set through this setter, mirroring
     * setImgUrl.
     */
    @Override
    public void setUrl(String url) {
        super.setUrl(url);
        this.imgUrl = url;
    }

    @Override
    public String toString() {
        return "ShareAttachment{" +
                "\"_\":" + super.toString() + ", "+
                "data='" + data + '\'' +
                ", type=" + type +
                ", title='" + title + '\'' +
                ", origin='" + origin + '\'' +
                ", desc='" + desc + '\'' +
                ", link='" + link + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                '}';
    }
}
