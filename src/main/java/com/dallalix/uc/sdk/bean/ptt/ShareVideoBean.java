/*
 * Exposes seven string fields through getters only; with no setters or constructor arguments, the
 * values can arrive only through reflection-based filling such as JSON parsing. Each getter
 * returns null for any field the source did not contain.
 */
package com.dallalix.uc.sdk.bean.ptt;

import com.dallalix.basic.common.entity.BaseEntity;

/**
 * 转发的实时视频
 * <p>
 * The shared item kept in a message's reserved field by older database versions.
 */
public class ShareVideoBean extends BaseEntity {

    private String data;
    private String type;
    private String title;
    private String origin;
    private String desc;
    private String link;
    private String imgUrl;

    public String getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getOrigin() {
        return origin;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
