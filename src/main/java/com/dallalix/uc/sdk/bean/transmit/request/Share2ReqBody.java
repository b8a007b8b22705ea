/*
 * Builds a share card request: a share type, a title, an outline, a show message, image and icon
 * URLs, a style, and a click type with its data. Every string getter turns null into an empty
 * string, so readers need no null check on those fields. The two enum getters still return null
 * when unset. The setters return this, so a body can be built in one chain.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.generic.constant.Share2ClickType;
import com.dallalix.uc.sdk.generic.constant.Share2Type;

public class Share2ReqBody extends ReqBody {
    private Share2Type share2Type;
    private String title;
    private String iconurl;
    private String style;
    private String imgurl;
    private String originimgurl;
    private String showmsg;
    private String outline;
    private Share2ClickType clickType;
    private String clickData;

    /**
     * Returns "" for an unset value. For example, after setClickData(null) this returns "" while
     * toString still prints null.
     */
    public String getClickData() {
        return clickData == null ? "" : clickData;
    }

    public Share2ClickType getClickType() {
        return clickType;
    }

    public String getIconurl() {
        return iconurl == null ? "":iconurl;
    }

    public String getImgurl() {
        return imgurl == null ? "":imgurl;
    }

    public String getOriginimgurl() {
        return originimgurl == null ? "":originimgurl;
    }

    public String getOutline() {
        return outline == null ? "":outline;
    }

    public Share2Type getShare2Type() {
        return share2Type;
    }

    public String getShowmsg() {
        return showmsg == null ? "":showmsg;
    }

    public String getStyle() {
        return style == null ?"":style;
    }

    public String getTitle() {
        return title == null ?"":title;
    }

    /**
     * A fluent setter: it stores the value and returns this body, so calls such as
     * setTitle("t").setStyle("s") can be chained. A null is stored as given and only replaced by
     * "" in the getter.
     */
    public Share2ReqBody setClickData(String clickData) {
        this.clickData = clickData;
        return this;
    }

    public Share2ReqBody setClickType(Share2ClickType clickType) {
        this.clickType = clickType;
        return this;
    }

    public Share2ReqBody setIconurl(String iconurl) {
        this.iconurl = iconurl;
        return this;
    }

    public Share2ReqBody setImgurl(String imgurl) {
        this.imgurl = imgurl;
        return this;
    }

    public Share2ReqBody setOriginimgurl(String originimgurl) {
        this.originimgurl = originimgurl;
        return this;
    }

    public Share2ReqBody setOutline(String outline) {
        this.outline = outline;
        return this;
    }

    public Share2ReqBody setShare2Type(Share2Type share2Type) {
        this.share2Type = share2Type;
        return this;
    }

    public Share2ReqBody setShowmsg(String showmsg) {
        this.showmsg = showmsg;
        return this;
    }

    public Share2ReqBody setStyle(String style) {
        this.style = style;
        return this;
    }

    public Share2ReqBody setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Reads the fields directly rather than through the getters. Unset strings therefore print
        // as null here even though their getters return "". No value is quoted.
        builder.append("\"_\":").append(super.toString())
                .append(", \"share2Type\":").append(share2Type)
                .append(", \"title\":").append(title)
                .append(", \"iconurl\":").append(iconurl)
                .append(", \"style\":").append(style)
                .append(", \"imgurl\":").append(imgurl)
                .append(", \"originimgurl\":").append(originimgurl)
                .append(", \"showmsg\":").append(showmsg)
                .append(", \"outline\":").append(outline)
                .append(", \"clickType\":").append(clickType)
                .append(", \"clickData\":").append(clickData)
                .append("}");

        return builder.toString();
    }



}
