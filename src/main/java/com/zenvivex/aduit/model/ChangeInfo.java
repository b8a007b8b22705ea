package com.zenvivex.aduit.model;

import java.io.Serializable;

/**
 * 审核比对项：字段标题、新值（content）、旧值（otherInfo）、照片和更新时间；first 标记分组的第一项
 */
public class ChangeInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;
    private String title;
    private String subTitle;
    private String content;
    private String otherInfo;
    private String picUrl;
    private String updateTime;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

}
