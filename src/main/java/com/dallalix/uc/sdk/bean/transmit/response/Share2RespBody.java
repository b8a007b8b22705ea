/*
 * Holds the fields of a standard share message reply body on top of the BaseMsgRespBody fields,
 * set and read through plain accessors with no checks. Nothing in the code ties the fields
 * together: any of them may be null, and the click type and share type enums are stored as given.
 * The toString method builds a JSON-like string for logs, nesting the parent's own string under
 * the key "_" and then listing the share fields.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;

/**
 * 标准分享 Body 内容
 *
 */
public class Share2RespBody extends BaseMsgRespBody {
    /**
     * 点击内容
     */
    private String clickData;
    private Share2ClickType clickType;
    private String iconurl;
    private String imgurl;
    /**
     * 初始图片地址
     */
    private String originimgurl;
    private String outline;

    private Share2Type share2Type;

    private String showmsg;

    private String style;

    private String title;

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

    public void setClickData(String clickData) {
        this.clickData = clickData;
    }

    public void setClickType(Share2ClickType clickType) {
        this.clickType = clickType;
    }

    public void setIconurl(String iconurl) {
        this.iconurl = iconurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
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

    @Override
    public String toString() {
        final StringBuilder jsonBuilder = new StringBuilder();
        jsonBuilder.append("{");
        // The parent's string goes first under the "_" key, so the base fields show as one nested
        // value. The share fields then follow in a fixed order that differs from the order they
        // are declared in.
        jsonBuilder.append("\"_\":").append(super.toString());
        // Each value is appended through its own toString with no quotes added, so a null field
        // shows as null and a title of Demo shows as "title":Demo.
        jsonBuilder.append(", \"share2Type\":").append(share2Type);
        jsonBuilder.append(", \"title\":").append(title);
        jsonBuilder.append(", \"iconurl\":").append(iconurl);
        jsonBuilder.append(", \"style\":").append(style);
        jsonBuilder.append(", \"imgurl\":").append(imgurl);
        jsonBuilder.append(", \"originimgurl\":").append(originimgurl);
        jsonBuilder.append(", \"showmsg\":").append(showmsg);
        jsonBuilder.append(", \"outline\":").append(outline);
        jsonBuilder.append(", \"clickType\":").append(clickType);
        jsonBuilder.append(", \"clickData\":").append(clickData);
        jsonBuilder.append("}");
        return jsonBuilder.toString();
    }
}
