/*
 * A person entry in the contact picker, built from a SysUserInfo or copied from another entry, and
 * carried between screens as a Parcelable. The parcel constructor reads the fields in exactly the
 * order writeToParcel writes them, so a new field must go in the same place in both. Only phone
 * and checkFlag are bindable and notify on change; the other setters change their value without
 * redrawing any bound view.
 */
package com.zenvivex.event.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;
import com.zenvivex.base.model.SysUserInfo;

/**
 * 选择联系人用的系统用户信息（带选中标记）
 */
public class SysUserInfo1 extends BaseObservable implements Parcelable {

    /**
     * The SysUserInfo constructor gives id and person the same user id.
     */
    private Integer id;
    private Integer person;
    private String name;
    private String realName;
    private String phone;
    private String idNo;
    private String posName;
    private Integer orgId;
    private String orgName;
    private boolean checkFlag;
    private boolean title;

    /**
     * name and realName both get the real name; orgId, orgName, checkFlag and title stay null or
     * false until the caller fills them.
     */
    public SysUserInfo1(SysUserInfo user) {
        this.id = user.getUserId();
        this.person = user.getUserId();
        this.name = user.getRealName();
        this.realName = user.getRealName();
        this.phone = user.getMobilephone();
        this.idNo = user.getIdcard();
        this.posName = user.getPosName();
    }
    
    /**
     * Copies every field, so a copy can be checked or unchecked without changing the entry it came
     * from.
     */
    public SysUserInfo1(SysUserInfo1 other) {
        this.id = other.id;
        this.person = other.person;
        this.name = other.name;
        this.realName = other.realName;
        this.phone = other.phone;
        this.idNo = other.idNo;
        this.posName = other.posName;
        this.orgId = other.orgId;
        this.orgName = other.orgName;
        this.checkFlag = other.checkFlag;
        this.title = other.title;
    }

    /**
     * All fields start null or false.
     */
    public SysUserInfo1() {
    }

    protected SysUserInfo1(Parcel in) {
        // readValue matches the writeValue calls, so a null Integer comes back as null.
        id = (Integer) in.readValue(getClass().getClassLoader());
        person = (Integer) in.readValue(getClass().getClassLoader());
        name = in.readString();
        realName = in.readString();
        phone = in.readString();
        idNo = in.readString();
        posName = in.readString();
        orgId = (Integer) in.readValue(getClass().getClassLoader());
        orgName = in.readString();
        // Booleans travel as one byte each: 1 for true, 0 for false, and any nonzero byte reads as
        // true.
        checkFlag = in.readByte() != 0;
        title = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay the same as the read order in the parcel constructor.
        dest.writeValue(id);
        dest.writeValue(person);
        dest.writeString(name);
        dest.writeString(realName);
        dest.writeString(phone);
        dest.writeString(idNo);
        dest.writeString(posName);
        dest.writeValue(orgId);
        dest.writeString(orgName);
        dest.writeByte((byte) (checkFlag ? 1 : 0));
        dest.writeByte((byte) (title ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild entries and arrays of them from a parcel.
     */
    public static final Creator<SysUserInfo1> CREATOR = new Creator<SysUserInfo1>() {
        @Override
        public SysUserInfo1 createFromParcel(Parcel in) {
            return new SysUserInfo1(in);
        }

        @Override
        public SysUserInfo1[] newArray(int size) {
            return new SysUserInfo1[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPerson() {
        return person;
    }

    public void setPerson(Integer person) {
        this.person = person;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Views bound to getPhone are redrawn.
        notifyPropertyChanged(BR.phone);
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public Integer getOrgId() {
        return orgId;
    }

    public void setOrgId(Integer orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    @Bindable
    public boolean isCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(boolean checkFlag) {
        this.checkFlag = checkFlag;
        // Check boxes bound to isCheckFlag are redrawn when the state changes.
        notifyPropertyChanged(BR.checkFlag);
    }

    public boolean isTitle() {
        return title;
    }

    public void setTitle(boolean title) {
        // No change notice here, so a bound view does not see a new value until it binds again.
        this.title = title;
    }

}
