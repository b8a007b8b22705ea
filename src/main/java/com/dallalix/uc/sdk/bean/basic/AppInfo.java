/*
 * Carries one upgrade offer as a mutable bean: each setter stores its value and the matching
 * getter returns it unchanged, with the primitive fields at 0 or false until set. toString renders
 * a JSON-shaped string for logging.
 */
package com.dallalix.uc.sdk.bean.basic;

import java.io.Serializable;

/**
 * 应用升级信息
 * <p>
 * The newest version of an app the server offers (vline/ptt/app/upgrade): its version, where to
 * download it, the release notes and whether the upgrade is forced.
 */
public class AppInfo implements Serializable {

    private String packageName;

    private String versionName;

    /**
     * Numeric, unlike versionName, so two offers can be ordered by plain integer comparison; 0
     * until set.
     */
    private int versionCode;

    private String downloadUrl;

    /**
     * A long, so values above Integer.MAX_VALUE fit; 0 until set.
     */
    private long fileSize;

    /**
     * Stored as received; nothing in this class compares it with a downloaded file.
     */
    private String md5;

    private String description;

    /**
     * 是否强制升级
     */
    private boolean forceUpgrade;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public void setForceUpgrade(boolean forceUpgrade) {
        this.forceUpgrade = forceUpgrade;
    }

    @Override
    public String toString() {
        // description is left out of the string, and the numbers and the boolean are quoted like
        // text, e.g. "versionCode":"12" and "forceUpgrade":"false"; values are inserted without
        // escaping.
        return "{\"packageName\":\"" + packageName + "\", \"versionName\":\"" + versionName + "\", \"versionCode\":\""
                + versionCode + "\", \"downloadUrl\":\"" + downloadUrl + "\", \"fileSize\":\"" + fileSize
                + "\", \"md5\":\"" + md5 + "\", \"forceUpgrade\":\"" + forceUpgrade + "\"}";
    }
}
