/*
 * Carries a person's record as a Parcelable: name, ID card number, birth date, sex, street, risk
 * level and current control situation, plus a numeric id and coordinationId. Strings and the two
 * Long ids are interleaved in one fixed order. The parcel constructor, readFromParcel and
 * writeToParcel all follow that order.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DrugInfo implements Parcelable {
    private String birthdate;//出生日期
    private String controlSituation;//当前布控情况
    /**
     * Boxed Long, so either id can be null; the parcel methods below carry that null through.
     */
    private Long coordinationId;//发起关注ID
    private Long id;//主键ID
    private String idCard;//身份证号
    private String name;//姓名
    private String riskLevel;//风险等级
    private String sex;//性别
    private String street;//街道

    public DrugInfo() {
    }

    protected DrugInfo(Parcel in) {
        birthdate = in.readString();
        controlSituation = in.readString();
        // readValue first reads the type tag that writeValue stored before the number. A null id
        // comes back as null, and a value such as 42 comes back as a Long. The cast is needed
        // because readValue returns Object.
        coordinationId = (Long) in.readValue(Long.class.getClassLoader());
        id = (Long) in.readValue(Long.class.getClassLoader());
        idCard = in.readString();
        name = in.readString();
        riskLevel = in.readString();
        sex = in.readString();
        street = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(birthdate);
        dest.writeString(controlSituation);
        // writeValue is used instead of writeLong because writeLong takes a primitive, and
        // unboxing a null Long would throw NullPointerException. writeValue writes a type tag and
        // then the value.
        dest.writeValue(coordinationId);
        dest.writeValue(id);
        dest.writeString(idCard);
        dest.writeString(name);
        dest.writeString(riskLevel);
        dest.writeString(sex);
        dest.writeString(street);
    }

    /**
     * Refills an existing instance in the parcel constructor's order, including the tagged
     * readValue calls for the two ids.
     */
    public void readFromParcel(Parcel source){
        birthdate = source.readString();
        controlSituation = source.readString();
        coordinationId = (Long) source.readValue(Long.class.getClassLoader());
        id = (Long) source.readValue(Long.class.getClassLoader());
        idCard = source.readString();
        name = source.readString();
        riskLevel = source.readString();
        sex = source.readString();
        street = source.readString();
    }

    /**
     * Found by the name CREATOR when unparceling; routes through the parcel constructor.
     */
    public static final Creator<DrugInfo> CREATOR = new Creator<DrugInfo>() {
        @Override
        public DrugInfo createFromParcel(Parcel in) {
            return new DrugInfo(in);
        }

        @Override
        public DrugInfo[] newArray(int size) {
            return new DrugInfo[size];
        }
    };

    public String getBirthdate() {
        return birthdate;
    }

    public String getControlSituation() {
        return controlSituation;
    }

    public Long getCoordinationId() {
        return coordinationId;
    }

    public Long getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getSex() {
        return sex;
    }

    public String getStreet() {
        return street;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setControlSituation(String controlSituation) {
        this.controlSituation = controlSituation;
    }

    public void setCoordinationId(Long coordinationId) {
        this.coordinationId = coordinationId;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStreet(String street) {
        this.street = street;
    }

}
