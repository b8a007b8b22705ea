/*
 * Holds the parameters for a share card message: the share type, style, title, body text, image,
 * thumbnail and original image URLs, a summary line, and the click behaviour together with its
 * target data. Each setter returns this, so a card is built by chaining calls such as new
 * Share2ParamBean().setTitle(t).setClickType(c).setClickData(url). All fields start null and no
 * setter checks its input, so any getter whose setter was never called returns null.
 */
package com.dallalix.uc.sdk.bean.transmit;

import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;

public class Share2ParamBean {

    /**
     * description: 分享的消息类型
     */
    private Share2Type share2Type;
    /**
     * description: 消息样式
     */
    private String style;
    /**
     * description: 标题
     */
    private String title;
    /**
     * description: 文本/url等描述文字
     */
    private String showmsg;
    /**
     * description: 图片url
     */
    private String imgurl;
    /**
     * description: 缩略图
     */
    private String iconurl;

    /**
     * description: 原图的url
     */
    private String originimgurl;
    /**
     * description: 标题下方摘要描述
     */
    private String outline;
    /**
     * description: 点击后的跳转类型
     */
    private Share2ClickType clickType;
    /**
     * description: 点击后的数据，如url点击后url地址，文件点击后的下载路径
     */
    private String clickData;

    public String getClickData() {
        return clickData;
    }

    public Share2ClickType getClickType() {
        return clickType;
    }

    public String getIconurl() {
        return iconurl;
    }

    public String getImgurl() {
        return imgurl;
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

    /**
     * Fluent setter: it stores the value and returns this same instance, not a copy, so chained
     * calls all change one object.
     */
    public Share2ParamBean setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    public Share2ParamBean setClickType(Share2ClickType clickType) {
        this.clickType = clickType;
        return this;
    }

    public Share2ParamBean setIconurl(String iconurl) {
        this.iconurl = iconurl;
        return this;
    }

    public Share2ParamBean setImgurl(String imgurl) {
        this.imgurl = imgurl;
        return this;
    }

    public Share2ParamBean setOriginimgurl(String originimgurl) {
        this.originimgurl = originimgurl;
        return this;
    }

    public Share2ParamBean setOutline(String outline) {
        this.outline = outline;
        return this;
    }

    /**
     * share2Type is stored like every other field; nothing here checks it against clickType or the
     * URL fields.
     */
    public Share2ParamBean setShare2Type(Share2Type share2Type) {
        this.share2Type = share2Type;
        return this;
    }

    public Share2ParamBean setShowmsg(String showmsg) {
        this.showmsg = showmsg;
        return this;
    }

    /**
     * style is a free-form String with no validation, so any value, including null, is kept as
     * given.
     */
    public Share2ParamBean setStyle(String style) {
        this.style = style;
        return this;
    }

    public Share2ParamBean setTitle(String title) {
        this.title = title;
        return this;
    }
}
