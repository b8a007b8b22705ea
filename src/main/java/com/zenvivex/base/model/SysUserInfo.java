/*
 * Profile record for one user, stored in the local database through LitePal's DataSupport and
 * passed between Android components as a Parcelable. Callers fill it through plain getters and
 * setters. The Parcel constructor must read exactly what writeToParcel writes: userId as an int,
 * then seventeen strings, then lastLoginTime and updateTime as longs. Any new field must be added
 * at the same position in both methods, or every later value is read into the wrong field.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.DataSupport;

/**
 * 系统用户信息（最近联系人保存在本地数据库）
 */
public class SysUserInfo extends DataSupport implements Parcelable {

    /**
     * 用户ID
     */
    private int userId;

    /**
     * 账号
     */
    private String userName;

    /**
     * 姓名
     */
    private String realName;

    /**
     * 性别
     */
    private String gender;

    /**
     * 出生日期
     */
    private String birthday;

    /**
     * 身份证号
     */
    private String idcard;

    /**
     * 民族
     */
    private String nation;

    /**
     * 政治面貌
     */
    private String politicsStatus;

    /**
     * 学历
     */
    private String education;

    /**
     * 专业
     */
    private String profession;

    /**
     * 手机号码
     */
    private String mobilephone;

    /**
     * 办公电话
     */
    private String telephone;

    /**
     * 邮箱
     */
    private String email;

    /**
     * 头像
     */
    private String pic;

    /**
     * 职务
     */
    private String duty;

    /**
     * 级别
     */
    private String level;

    /**
     * 岗位名称
     */
    private String posName;

    /**
     * 组织类型
     */
    private String typeName;

    /**
     * 上次登录时间
     */
    private long lastLoginTime;

    /**
     * 最近联系时间，最近联系人按它排序
     */
    private long updateTime;

    /**
     * The no-argument constructor lets reflection-based loaders, such as LitePal building objects
     * from query rows, create instances.
     */
    public SysUserInfo() {
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPoliticsStatus() {
        return politicsStatus;
    }

    public void setPoliticsStatus(String politicsStatus) {
        this.politicsStatus = politicsStatus;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getMobilephone() {
        return mobilephone;
    }

    public void setMobilephone(String mobilephone) {
        this.mobilephone = mobilephone;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected SysUserInfo(Parcel in) {
        // The read order mirrors writeToParcel field for field. A mismatch does not fail; it
        // silently shifts the values.
        userId = in.readInt();
        // writeString stores a null marker, so a null field comes back as null rather than as an
        // empty string.
        userName = in.readString();
        realName = in.readString();
        gender = in.readString();
        birthday = in.readString();
        idcard = in.readString();
        nation = in.readString();
        politicsStatus = in.readString();
        education = in.readString();
        profession = in.readString();
        mobilephone = in.readString();
        telephone = in.readString();
        email = in.readString();
        pic = in.readString();
        duty = in.readString();
        level = in.readString();
        posName = in.readString();
        typeName = in.readString();
        // The two longs come last, after all seventeen strings, matching the two writeLong calls.
        lastLoginTime = in.readLong();
        updateTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is not used; every field is written the same way whatever the flags
        // are.
        dest.writeInt(userId);
        dest.writeString(userName);
        dest.writeString(realName);
        dest.writeString(gender);
        dest.writeString(birthday);
        dest.writeString(idcard);
        dest.writeString(nation);
        dest.writeString(politicsStatus);
        dest.writeString(education);
        dest.writeString(profession);
        dest.writeString(mobilephone);
        dest.writeString(telephone);
        dest.writeString(email);
        dest.writeString(pic);
        dest.writeString(duty);
        dest.writeString(level);
        dest.writeString(posName);
        dest.writeString(typeName);
        dest.writeLong(lastLoginTime);
        dest.writeLong(updateTime);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this through the public static field named CREATOR. Renaming it breaks
     * unparceling.
     */
    public static final Creator<SysUserInfo> CREATOR = new Creator<SysUserInfo>() {
        @Override
        public SysUserInfo createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which keeps the read order in one
            // place.
            return new SysUserInfo(in);
        }

        @Override
        public SysUserInfo[] newArray(int size) {
            // Returns an array of nulls that the parcel machinery fills in.
            return new SysUserInfo[size];
        }
    };
}
