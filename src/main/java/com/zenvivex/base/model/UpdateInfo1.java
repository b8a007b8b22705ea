/*
 * Serializable holder for the result of an update check. It carries whether a new version exists,
 * whether the update is forced, the version code and name, the release notes, the download url,
 * the md5 and the size. Because no serialVersionUID is declared, the JVM derives one from the
 * class shape, so adding or renaming fields makes earlier serialized copies unreadable.
 */
package com.zenvivex.base.model;

import java.io.Serializable;

/**
 * 版本更新信息
 */
public class UpdateInfo1 implements Serializable {

    /**
     * 是否有新版本
     */
    private boolean hasNewVersion;

    /**
     * 是否强制更新
     */
    private boolean forced;

    /**
     * 版本号
     */
    private int versionCode;

    /**
     * 版本名称
     */
    private String versionName;

    /**
     * 更新内容
     */
    private String updateContent;

    /**
     * 下载地址
     */
    private String url;

    /**
     * 安装包MD5
     */
    private String md5;

    /**
     * 安装包大小
     */
    private long size;

    /**
     * The no-argument constructor leaves hasNewVersion and forced false, versionCode and size
     * zero, and every string null.
     */
    public UpdateInfo1() {
    }

    public boolean isHasNewVersion() {
        return hasNewVersion;
    }

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion = hasNewVersion;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * The size is a long, so packages larger than 2 GB still fit.
     */
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
