package com.dallalix.android.sxt.model.bean;

/**
 * A micro app as the chat lists and opens it: its object id (the key the host app opens or
 * removes it by), its name and its icon path.
 */
public class AppInfoBean {

    private String objId;
    private String appName;
    private String iconPath;

    public String getObjId() {
        return objId;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }
}
