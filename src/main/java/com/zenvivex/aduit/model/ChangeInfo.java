/*
 * Serializable item for the audit comparison view. It holds a field's text and code, extra detail
 * in otherInfo, a picture and the time of the last change. getContent picks the code over the
 * title, and setUpdateTime turns the server's string into milliseconds. serialVersionUID is fixed
 * at 1L.
 */
package com.zenvivex.aduit.model;

import com.blankj.utilcode.util.TimeUtils;

import java.io.Serializable;

/**
 * 审核比对项：字段标题、代码（code）、户籍详址（otherInfo）、照片和更新时间；first 标记分组的第一项
 */
public class ChangeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String title;
    private String subTitle;
    private String otherInfo;
    private String picUrl;
    private long updateTime;
    private boolean first;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /** The value chosen: a coded field's code, or the text itself where no code is set. */
    public String getContent() {
        // Null is the only test: an empty code still wins. With code "" and title "A", the result
        // is "".
        return code != null ? code : title;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /** Update time in milliseconds; 0 when unknown. */
    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Takes the server's update time, either milliseconds or "yyyy-MM-dd HH:mm:ss".
     */
    public void setUpdateTime(String updateTime) {
        if (updateTime == null || updateTime.isEmpty()) {
            this.updateTime = 0;
        } else if (updateTime.matches("\\d+")) {
            this.updateTime = Long.parseLong(updateTime);
        } else {
            // Any other text is parsed by TimeUtils.string2Millis with its default pattern. A
            // negative number also lands here, since "-" is not a digit.
            this.updateTime = TimeUtils.string2Millis(updateTime);
        }
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

}
