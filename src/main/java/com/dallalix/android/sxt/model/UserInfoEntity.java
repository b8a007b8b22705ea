/*
 * Holds one user's profile as a mutable bean with getters and setters, and can travel between
 * components either as a Parcelable or through Java serialization. The Parcel constructor and
 * writeToParcel must handle the same fields in the same order, with sex as an int between id and
 * faceId; CREATOR rebuilds instances from that stream. Sex is the one derived field: getSex fills
 * it lazily from idcard when it was never set, and writeToParcel relies on that so the parcel
 * always holds a concrete int.
 */
package com.dallalix.android.sxt.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 说明: 用户信息表
 *
 */

public class UserInfoEntity implements Parcelable, Serializable {

	private String auth;
	private String enable;
	private String idcard;
	private String objId;
	private String deptId;
	private String name;
	private String duty;
	private String authone;
	private String policenum;
	private String updatetime;
	private String activeflag;
	private String clientId;
	private String clientSecret;
	private String mobileLongYidong;
	private String mobileShortYidong;
	private String email;
	private String deptName;
	private String headPath;
	private String code;
	private String deptCode;
	private String id;
	private String faceId;
	private String phoneNum;
	private String originCode;
	private String isLeader;
	/**
	 * Boxed so that null can mean not yet known; getSex replaces null on its first call, and the
	 * Parcel constructor and setSex always store a value.
	 */
	private Integer sex;

	public UserInfoEntity() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
	 * names, so adding, removing or reordering a field on one side only shifts every later value
	 * into the wrong field.
	 */
	protected UserInfoEntity(Parcel in) {
        auth = in.readString();
        enable = in.readString();
        idcard = in.readString();
        objId = in.readString();
        deptId = in.readString();
        name = in.readString();
        duty = in.readString();
        authone = in.readString();
        policenum = in.readString();
        updatetime = in.readString();
        activeflag = in.readString();
        clientId = in.readString();
        clientSecret = in.readString();
        mobileLongYidong = in.readString();
        mobileShortYidong = in.readString();
        email = in.readString();
        deptName = in.readString();
        headPath = in.readString();
        code = in.readString();
        deptCode = in.readString();
        id = in.readString();
        // Read with readInt, so an unparceled instance never has a null sex and getSex will not
        // derive it again from idcard.
        sex = in.readInt();
        faceId = in.readString();
        phoneNum = in.readString();
        originCode = in.readString();
        isLeader = in.readString();
    }

    /**
     * Returns 0 because the parcel carries only strings and one int, no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getActiveflag() {
        return activeflag;
    }

    public String getAuth() {
        return auth;
    }

    public String getAuthone() {
        return authone;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public String getCode() {
        return code;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDuty() {
        return duty;
    }

    public String getEmail() {
        return email;
    }

    public String getEnable() {
        return enable;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getHeadPath() {
        return headPath;
    }

    public String getId() {
        return id;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getIsLeader() {
        return isLeader;
    }

    public String getMobileLongYidong() {
        return mobileLongYidong;
    }

    public String getMobileShortYidong() {
        return mobileShortYidong;
    }

    public String getName() {
        return name;
    }

    public String getObjId() {
        return objId;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getPolicenum() {
        return policenum;
    }

    /**
     * Returns the stored sex, deriving and caching it on first use when it is null.
     */
    public int getSex() {
        // Defaults to 1, then for an idcard of at least 18 characters takes the character at index
        // 16 as the value; e.g. an idcard with '4' at index 16 gives 4, while a 15-character
        // idcard keeps 1. That character must be a digit or Integer.parseInt throws
        // NumberFormatException. The result is cached, so a later setIdcard does not change it.
        if(sex == null ) {
            sex = 1;
            if( idcard != null && idcard.length() >= 18 ) {
                // substring(16, 17) is a one-character string, so parseInt only ever sees that
                // single character.
                String sex_copy = idcard.substring(16, 17);
                sex = Integer.parseInt(sex_copy);
            }
        }
        return sex;
    }

    public String getUpdatetime() {
        return updatetime;
    }


    public void setActiveflag(String activeflag) {
        this.activeflag = activeflag;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public void setAuthone(String authone) {
        this.authone = authone;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode = deptCode;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setHeadPath(String headPath) {
        this.headPath = headPath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setIsLeader(String isLeader) {
        this.isLeader = isLeader;
    }

    public void setMobileLongYidong(String mobileLongYidong) {
        this.mobileLongYidong = mobileLongYidong;
    }

    public void setMobileShortYidong(String mobileShortYidong) {
        this.mobileShortYidong = mobileShortYidong;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setObjId(String objId) {
        this.objId = objId;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setPolicenum(String policenum) {
        this.policenum = policenum;
    }

    /**
     * Stores an explicit value, which getSex then returns as is without looking at idcard.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }


	/**
	 * Writes the same fields in the same order the Parcel constructor reads them; keep both lists
	 * in step whenever a field is added or removed.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(auth);
        dest.writeString(enable);
        dest.writeString(idcard);
        dest.writeString(objId);
        dest.writeString(deptId);
        dest.writeString(name);
        dest.writeString(duty);
        dest.writeString(authone);
        dest.writeString(policenum);
        dest.writeString(updatetime);
        dest.writeString(activeflag);
        dest.writeString(clientId);
        dest.writeString(clientSecret);
        dest.writeString(mobileLongYidong);
        dest.writeString(mobileShortYidong);
        dest.writeString(email);
        dest.writeString(deptName);
        dest.writeString(headPath);
        dest.writeString(code);
        dest.writeString(deptCode);
        dest.writeString(id);
        // sex may still be unset, so write the derived value
        dest.writeInt(getSex());
        dest.writeString(faceId);
        dest.writeString(phoneNum);
        dest.writeString(originCode);
        dest.writeString(isLeader);
	}

    /**
     * Required by Parcelable; the system uses it to rebuild UserInfoEntity objects and arrays from
     * a Parcel through the protected constructor.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel in) {
            return new UserInfoEntity(in);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
}
