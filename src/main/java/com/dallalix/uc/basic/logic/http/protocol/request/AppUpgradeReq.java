/*
 * Request body for an upgrade check that reports the installed package name, version name and
 * version code; build fills all three at once.
 */
package com.dallalix.uc.basic.logic.http.protocol.request;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

/**
 * 应用升级检查请求：the installed app (package, version name and code).
 */
public class AppUpgradeReq extends ReqBean {

    private String packageName;

    private String versionName;

    private int versionCode;

    /**
     * Copies the arguments as given, for example build(pkg, "1.2.0", 12); nothing is checked, so
     * null names pass through.
     */
    public static AppUpgradeReq build(String packageName, String versionName, int versionCode) {
        AppUpgradeReq req = new AppUpgradeReq();
        req.setPackageName(packageName);
        req.setVersionName(versionName);
        req.setVersionCode(versionCode);
        return req;
    }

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
}
