/*
 * Carries one row of a person search result (identity, contact, collection details, screening and
 * rent status, and label text) and implements Parcelable for passing between screens.
 * writeToParcel and the protected constructor agree on one positional layout: residentBaseId and
 * labelId each sit behind a presence byte, createTime is a raw float, and every other field is a
 * string in declaration order. CREATOR and its getCREATOR() accessor rebuild instances from that
 * layout, so editing either method without the other shifts every later field.
 */
package com.zenvivex.query.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonSearchInfo implements Parcelable {
    private Integer residentBaseId;
    private String name;
    private String sex;
    private String idNo;
    //联系方式
    private String contact;
    //信息完整度
    private String integrity;
    //人员类型
    private String residentType;
    //查询标签
    private Integer labelId;
    //房屋id
    private String houseIds;
    //采集用户姓名
    private String createUserName;
    //采集时间
    private float createTime;
    //筛查状态
    private String ncpType;
    //租售类型
    private String rentType;
    //出生日期
    private String birthDate;
    //特征标签
    private String labels;

    /**
     * Reads back exactly what writeToParcel writes: id flag and value, six strings, label flag and
     * value, two strings, the float, then four strings.
     */
    protected PersonSearchInfo(Parcel in) {
        if (in.readByte() == 0) {
            residentBaseId = null;
        } else {
            residentBaseId = in.readInt();
        }
        name = in.readString();
        sex = in.readString();
        idNo = in.readString();
        contact = in.readString();
        integrity = in.readString();
        residentType = in.readString();
        // labelId uses the same rule as residentBaseId: a 0 byte means null and no int is read.
        if (in.readByte() == 0) {
            labelId = null;
        } else {
            labelId = in.readInt();
        }
        houseIds = in.readString();
        createUserName = in.readString();
        // createTime is a primitive float, so it has no presence byte and an unset value travels
        // as 0.0.
        createTime = in.readFloat();
        ncpType = in.readString();
        rentType = in.readString();
        birthDate = in.readString();
        labels = in.readString();
    }

    public static final Creator<PersonSearchInfo> CREATOR = new Creator<PersonSearchInfo>() {
        @Override
        public PersonSearchInfo createFromParcel(Parcel in) {
            return new PersonSearchInfo(in);
        }

        @Override
        public PersonSearchInfo[] newArray(int size) {
            return new PersonSearchInfo[size];
        }
    };

    /**
     * Static accessor returning the CREATOR field itself.
     */
    public static Creator<PersonSearchInfo> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        // 0, as none of the written fields is a file descriptor.
        return 0;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getContact() {
        return contact;
    }

    public float getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getHouseIds() {
        return houseIds;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getIntegrity() {
        return integrity;
    }

    public Integer getLabelId() {
        return labelId;
    }

    public String getLabels() {
        return labels;
    }

    public String getName() {
        return name;
    }

    public String getNcpType() {
        return ncpType;
    }

    public String getRentType() {
        return rentType;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public String getResidentType() {
        return residentType;
    }

    public String getSex() {
        return sex;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setCreateTime(float createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setHouseIds(String houseIds) {
        this.houseIds = houseIds;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setIntegrity(String integrity) {
        this.integrity = integrity;
    }

    public void setLabelId(Integer labelId) {
        this.labelId = labelId;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNcpType(String ncpType) {
        this.ncpType = ncpType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The leading byte records whether residentBaseId is present: null writes 0 alone, while
        // 42 writes 1 then 42, matching the constructor's first readByte.
        if (residentBaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(residentBaseId);
        }
        dest.writeString(name);
        dest.writeString(sex);
        dest.writeString(idNo);
        dest.writeString(contact);
        dest.writeString(integrity);
        dest.writeString(residentType);
        if (labelId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(labelId);
        }
        dest.writeString(houseIds);
        dest.writeString(createUserName);
        // Written with writeFloat between the strings, so the reader must call readFloat at this
        // same position or every following string is misread.
        dest.writeFloat(createTime);
        dest.writeString(ncpType);
        dest.writeString(rentType);
        dest.writeString(birthDate);
        dest.writeString(labels);
    }
}
