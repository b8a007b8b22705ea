package com.dallalix.android.sxt.model;

/**
 * One member shown in the location sharing list: code, name, avatar path and sex (1 male, the
 * default when the contact gives none).
 */
public class ShareLocationUserBean {

    private String userCode;
    private String userName;
    private String photoUrl;
    private int sex;

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
