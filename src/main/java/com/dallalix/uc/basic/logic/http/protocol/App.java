/*
 * Holds one application release record as a mutable bean on top of BaseEntity: identifiers, names,
 * dates, a download location, a file name, a status and a version code and name, each read and
 * written through plain getters and setters. Several setters trim surrounding whitespace from text
 * before storing it, while others store the value exactly as given. No method checks one field
 * against another.
 */
package com.dallalix.uc.basic.logic.http.protocol;

import com.dallalix.basic.common.entity.BaseEntity;

import java.util.Date;

public class App extends BaseEntity {
    private String appId;

    private String appName;

    private Date createDate;

    /**
     * 描述
     */
    private String description;

    private String downloadAddress;

    /**
     * 文件名称
     */
    private String fileName;

    private String md5;

    private String packageName;

    /**
     * 状态
     */
    private Integer status;

    private Date updateDate;

    /**
     * 更新描述
     */
    private String updateDescription;

    /**
     * 版本号
     */
    private Integer versionCode;

    /**
     * Kept apart from versionCode, and nothing in this class keeps the two in step.
     */
    private String versionName;

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMd5() {
        return md5;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getStatus() {
        return status;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    /**
     * Stored untrimmed, unlike appName and the other text setters that trim.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        // Null stays null; otherwise leading and trailing whitespace is removed, so "  Demo " is
        // stored as "Demo". The same pattern is used for description, fileName, packageName,
        // updateDescription and versionName.
        this.appName = appName == null ? null : appName.trim();
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public void setDescription(String description) {
        this.description = description == null ? null : description.trim();
    }

    /**
     * downloadAddress and md5 are stored exactly as passed, with no trimming, so any surrounding
     * spaces are kept.
     */
    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName == null ? null : fileName.trim();
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName == null ? null : packageName.trim();
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription == null ? null : updateDescription.trim();
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName == null ? null : versionName.trim();
    }
}
