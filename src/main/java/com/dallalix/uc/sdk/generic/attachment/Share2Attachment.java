/*
 * Holds the fields of a SHARE2 message: title, outline, display text, style, share type, click
 * type with its click data, and the URLs and local paths of an icon, a link image and a thumbnail.
 * Each stored field has a plain getter and setter. The image resource ids, send states and
 * link-image path have no field here, so their getters return null, SendState.UNDEFINE or an empty
 * string. Share2AttachmentDetail overrides them to read from attached file records. getMsgType
 * always reports MsgType.SHARE2.
 */
package com.dallalix.uc.sdk.generic.attachment;

import com.dallalix.uc.sdk.generic.constant.MsgType;
import com.dallalix.uc.sdk.generic.constant.SendState;
import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;

/**
 * Share2发送消息
 */
public class Share2Attachment extends SecondaryAttachment {
    /**
     * 消息跳转类型
     */
    private Share2Type  share2Type;
    /**
     * 标题
     */
    private String      title;
    /**
     * icon图的url
     */
    private String      iconurl;

    /**
     * icon图的本地路径
     */
    private String      iconPath;
    /**
     * 展示样式
     */
    private String      style;
    /**
     * 链接图url
     */
    private String      imgurl;
    /**
     * 缩略图的url
     */
    private String      originimgurl;
    /**
     * 非图文消息显示的标题
     */
    private String      showmsg;
    /**
     * 内容
     */
    private String      outline;
    /**
     * 点击类型
     */
    private Share2ClickType clickType;

    /**
     * 点击时携带的数据
     */
    private String      clickData;
    /**
     * 缩略图的本地路径
     */
    private String      originimgPath;

    /**
     * The message kind comes from the class, not from a stored value, so every instance reports
     * SHARE2.
     */
    @Override
    public MsgType getMsgType() {
        return MsgType.SHARE2;
    }

    public String getClickData() {
        return clickData;
    }

    public Share2ClickType getClickType() {
        return clickType;
    }

    public String getIconPath() {
        return iconPath;
    }

    /**
     * No resource id is kept for a plain share, so this returns null. Share2AttachmentDetail
     * overrides it to read the icon's file record. The link-image and thumbnail id getters below
     * behave the same way.
     */
    public String getIconResourceId() {
        return null;
    }

    /**
     * UNDEFINE means no upload state is tracked at this level. The detail subclass derives real
     * states from its file records. getImgState and getOriginImgState follow the same pattern.
     */
    public SendState getIconState() {
        return SendState.UNDEFINE;
    }

    public String getIconurl() {
        return iconurl;
    }

    /**
     * Returns an empty string rather than null, unlike the id getters, and has no backing field or
     * setter. Only the detail subclass returns a real link-image path.
     */
    public String getImgPath() {
        return "";
    }

    public String getImgResourceId() {
        return null;
    }

    public SendState getImgState() {
        return SendState.UNDEFINE;
    }

    public String getImgurl() {
        return imgurl;
    }

    public SendState getOriginImgState() {
        return SendState.UNDEFINE;
    }

    public String getOriginimgPath() {
        return originimgPath;
    }

    public String getOriginimgResourceId() {
        return null;
    }

    public String getOriginimgurl() {
        return originimgurl;
    }

    public String getOutline() {
        return outline;
    }

    public Share2Type getShare2Type() {
        return share2Type;
    }

    public String getShowmsg() {
        return showmsg;
    }

    public String getStyle() {
        return style;
    }

    public String getTitle() {
        return title;
    }

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public void setClickType(Share2ClickType clickType) {
        this.clickType = clickType;
    }

    /**
     * The value is stored here, but Share2AttachmentDetail.getIconPath reads its icon record
     * instead. On that subclass this value shows up only in toString.
     */
    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public void setOriginimgPath(String originimgPath) {
        this.originimgPath = originimgPath;
    }

    public void setOriginimgurl(String originimgurl) {
        this.originimgurl = originimgurl;
    }

    public void setOutline(String outline) {
        this.outline = outline;
    }

    public void setShare2Type(Share2Type share2Type) {
        this.share2Type = share2Type;
    }

    public void setShowmsg(String showmsg) {
        this.showmsg = showmsg;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the fields directly rather than through getters. On the detail subclass, the URL and
     * path entries therefore show the values stored here, and the file-record values appear
     * separately in that subclass's own output.
     */
    @Override
    public String toString() {
        return "Share2Attachment{" +
                "\"_\":" + super.toString() +
                ", share2Type=" + share2Type +
                ", title='" + title + '\'' +
                ", iconurl='" + iconurl + '\'' +
                ", style='" + style + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", originimgurl='" + originimgurl + '\'' +
                ", showmsg='" + showmsg + '\'' +
                ", outline='" + outline + '\'' +
                ", clickType=" + clickType +
                ", clickData='" + clickData + '\'' +
                ", iconPath='" + iconPath + '\'' +
                ", originimgPath='" + originimgPath + '\'' +
                '}';
    }
}
