/*
 * Resident record that data binding can observe and that can cross an Android Parcel. Most setters
 * store the field and then raise a property change so bound views refresh; picChange, source,
 * updateTime, lastInitTime and lastInitLocation have plain setters that raise none. Two derived
 * getters build display text: the registered-residence line from an area lookup plus the detailed
 * address, and the last collection time formatted from milliseconds. The Parcel constructor and
 * writeToParcel handle all 29 fields in one fixed order, using readValue for nullable boxed
 * numbers, a byte for the boolean and readLong for the primitive date.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.TimeUtils;
import com.zenvivex.base.BR;
import com.zenvivex.base.base.AppConstants;
import com.zenvivex.base.base.BaseApplication;

/**
 * 人员基本信息
 */
public class ResidentBaseInfo extends BaseObservable implements Parcelable {

    /**
     * 人员ID
     */
    private Integer residentBaseId;

    /**
     * 待审记录ID
     */
    private Integer residentTempId;

    /**
     * 证件号码
     */
    private String idNo;

    /**
     * 姓名
     */
    private String name;

    /**
     * 曾用名
     */
    private String formerName;

    /**
     * 性别（字典编码）
     */
    private String sex;

    /**
     * 出生日期
     */
    private String birthDate;

    /**
     * 民族（字典编码）
     */
    private String ethnicity;

    /**
     * 籍贯（行政区划编码）
     */
    private String nativePlace;

    /**
     * 婚姻状况
     */
    private String maritalStatus;

    /**
     * 政治面貌
     */
    private String politicalStatus;

    /**
     * 学历
     */
    private String educationalDegree;

    /**
     * 宗教信仰
     */
    private String religiousBelief;

    /**
     * 职业类别
     */
    private String occupationCategory;

    /**
     * 职业
     */
    private String occupation;

    /**
     * 服务场所
     */
    private String employer;

    /**
     * 联系方式
     */
    private String contact;

    /**
     * 户籍地（行政区划编码）
     */
    private String registeredResidence;

    /**
     * 户籍地详细地址
     */
    private String registeredResidenceAddress;

    /**
     * 现住地（行政区划编码）
     */
    private String currentResidence;

    /**
     * 现住地详细地址
     */
    private String currentResidenceAddress;

    /**
     * 照片
     */
    private String picture;

    /**
     * 照片是否修改
     */
    private boolean picChange;

    /**
     * 疫情人员类型
     */
    private String ncpType;

    /**
     * 信息来源
     */
    private String source;

    /**
     * 提交时间（毫秒）
     */
    private long date;

    /**
     * 更新时间
     */
    private String updateTime;

    /**
     * 最近一次采集时间（毫秒）
     */
    private Long lastInitTime;

    /**
     * 最近一次采集地点
     */
    private String lastInitLocation;

    public ResidentBaseInfo() {
    }

    @Bindable
    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
        // The change is raised after the assignment so observers reading getResidentBaseId see the
        // new value; every notifying setter here follows this order.
        notifyPropertyChanged(BR.residentBaseId);
    }

    @Bindable
    public Integer getResidentTempId() {
        return residentTempId;
    }

    public void setResidentTempId(Integer residentTempId) {
        this.residentTempId = residentTempId;
        // Boxed Integer, so null is a valid value and survives parcelling.
        notifyPropertyChanged(BR.residentTempId);
    }

    @Bindable
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
        // Stored as given; the number is not checked or normalised here.
        notifyPropertyChanged(BR.idNo);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getFormerName() {
        return formerName;
    }

    public void setFormerName(String formerName) {
        this.formerName = formerName;
        notifyPropertyChanged(BR.formerName);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
        // birthDate is a string and is not parsed here, unlike date and lastInitTime, which hold
        // milliseconds.
        notifyPropertyChanged(BR.birthDate);
    }

    @Bindable
    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
        notifyPropertyChanged(BR.ethnicity);
    }

    @Bindable
    public String getNativePlace() {
        return nativePlace;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
        // Only registeredResidence is turned into a name by getDisplayRegisteredResidence; this
        // code is stored and returned as is.
        notifyPropertyChanged(BR.nativePlace);
    }

    @Bindable
    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
        notifyPropertyChanged(BR.maritalStatus);
    }

    @Bindable
    public String getPoliticalStatus() {
        return politicalStatus;
    }

    public void setPoliticalStatus(String politicalStatus) {
        this.politicalStatus = politicalStatus;
        notifyPropertyChanged(BR.politicalStatus);
    }

    @Bindable
    public String getEducationalDegree() {
        return educationalDegree;
    }

    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
        notifyPropertyChanged(BR.educationalDegree);
    }

    @Bindable
    public String getReligiousBelief() {
        return religiousBelief;
    }

    public void setReligiousBelief(String religiousBelief) {
        this.religiousBelief = religiousBelief;
        notifyPropertyChanged(BR.religiousBelief);
    }

    @Bindable
    public String getOccupationCategory() {
        return occupationCategory;
    }

    public void setOccupationCategory(String occupationCategory) {
        this.occupationCategory = occupationCategory;
        notifyPropertyChanged(BR.occupationCategory);
    }

    @Bindable
    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        notifyPropertyChanged(BR.occupation);
    }

    @Bindable
    public String getEmployer() {
        return employer;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
        notifyPropertyChanged(BR.employer);
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getRegisteredResidence() {
        return registeredResidence;
    }

    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence = registeredResidence;
        // This code is what getDisplayRegisteredResidence passes to BaseApplication.getAreaName.
        notifyPropertyChanged(BR.registeredResidence);
    }

    @Bindable
    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress = registeredResidenceAddress;
        notifyPropertyChanged(BR.registeredResidenceAddress);
    }

    @Bindable
    public String getCurrentResidence() {
        return currentResidence;
    }

    public void setCurrentResidence(String currentResidence) {
        this.currentResidence = currentResidence;
        // currentResidence is stored as a code too, but no getter here turns it into a name.
        notifyPropertyChanged(BR.currentResidence);
    }

    @Bindable
    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress = currentResidenceAddress;
        notifyPropertyChanged(BR.currentResidenceAddress);
    }

    @Bindable
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        // Does not touch picChange; the picture and that flag are set independently.
        notifyPropertyChanged(BR.picture);
    }

    public boolean isPicChange() {
        return picChange;
    }

    public void setPicChange(boolean picChange) {
        // No property change is raised for picChange; it is a plain flag carried with the record
        // and through the Parcel.
        this.picChange = picChange;
    }

    @Bindable
    public String getNcpType() {
        return ncpType;
    }

    public void setNcpType(String ncpType) {
        this.ncpType = ncpType;
        notifyPropertyChanged(BR.ncpType);
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        // Like picChange, source, updateTime, lastInitTime and lastInitLocation are stored without
        // notifying observers.
        this.source = source;
    }

    @Bindable
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        // date is a primitive long, so an unset value is 0 rather than null.
        notifyPropertyChanged(BR.date);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Long getLastInitTime() {
        return lastInitTime;
    }

    public void setLastInitTime(Long lastInitTime) {
        // Boxed Long: null is allowed, and getLastInitTimeDisplay then returns an empty string, as
        // it does for 0 or negative values.
        this.lastInitTime = lastInitTime;
    }

    public String getLastInitLocation() {
        return lastInitLocation;
    }

    public void setLastInitLocation(String lastInitLocation) {
        this.lastInitLocation = lastInitLocation;
    }

    /**
     * 户籍地名称: the area name of registeredResidence followed by the detailed address.
     */
    public String getDisplayRegisteredResidence() {
        // getAreaName is called only for a non-empty code; null and "" both give an empty area.
        String area = TextUtils.isEmpty(registeredResidence) ? "" : BaseApplication.getAreaName(registeredResidence);
        String address = registeredResidenceAddress == null ? "" : registeredResidenceAddress;
        // A null area from the lookup is treated as empty and no separator is added: a null code
        // with address "X路" gives "X路", and all nulls give "".
        return (area == null ? "" : area) + address;
    }

    /**
     * 最近一次采集时间，格式化为 yyyy-MM-dd HH:mm:ss; empty when unknown.
     */
    public String getLastInitTimeDisplay() {
        // The null test must come first: the || short-circuits before lastInitTime is unboxed for
        // the <= 0 comparison, which would otherwise throw NullPointerException.
        if (lastInitTime == null || lastInitTime <= 0) {
            return "";
        }
        // Formats with the pattern held in AppConstants.secondFormat, so changing that constant
        // changes this text.
        return TimeUtils.millis2String(lastInitTime, AppConstants.secondFormat);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected ResidentBaseInfo(Parcel in) {
        // Both ids are nullable Integers, so they use readValue, which records null, instead of
        // readInt.
        residentBaseId = (Integer) in.readValue(Integer.class.getClassLoader());
        residentTempId = (Integer) in.readValue(Integer.class.getClassLoader());
        idNo = in.readString();
        name = in.readString();
        formerName = in.readString();
        sex = in.readString();
        birthDate = in.readString();
        ethnicity = in.readString();
        nativePlace = in.readString();
        maritalStatus = in.readString();
        politicalStatus = in.readString();
        educationalDegree = in.readString();
        religiousBelief = in.readString();
        occupationCategory = in.readString();
        occupation = in.readString();
        employer = in.readString();
        contact = in.readString();
        registeredResidence = in.readString();
        registeredResidenceAddress = in.readString();
        currentResidence = in.readString();
        currentResidenceAddress = in.readString();
        picture = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        picChange = in.readByte() != 0;
        ncpType = in.readString();
        source = in.readString();
        // The primitive date uses readLong, while lastInitTime below is boxed and uses readValue
        // so its null survives.
        date = in.readLong();
        updateTime = in.readString();
        lastInitTime = (Long) in.readValue(Long.class.getClassLoader());
        lastInitLocation = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay identical to the Parcel constructor's read order; a field
        // added or moved in only one of them shifts every later value.
        dest.writeValue(residentBaseId);
        dest.writeValue(residentTempId);
        dest.writeString(idNo);
        dest.writeString(name);
        dest.writeString(formerName);
        dest.writeString(sex);
        dest.writeString(birthDate);
        dest.writeString(ethnicity);
        dest.writeString(nativePlace);
        dest.writeString(maritalStatus);
        dest.writeString(politicalStatus);
        dest.writeString(educationalDegree);
        dest.writeString(religiousBelief);
        dest.writeString(occupationCategory);
        dest.writeString(occupation);
        dest.writeString(employer);
        dest.writeString(contact);
        dest.writeString(registeredResidence);
        dest.writeString(registeredResidenceAddress);
        dest.writeString(currentResidence);
        dest.writeString(currentResidenceAddress);
        dest.writeString(picture);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (picChange ? 1 : 0));
        dest.writeString(ncpType);
        dest.writeString(source);
        dest.writeLong(date);
        dest.writeString(updateTime);
        // writeValue writes a type tag before the value, so a null lastInitTime is read back as
        // null.
        dest.writeValue(lastInitTime);
        dest.writeString(lastInitLocation);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable; it rebuilds records through the Parcel constructor.
     */
    public static final Creator<ResidentBaseInfo> CREATOR = new Creator<ResidentBaseInfo>() {
        @Override
        public ResidentBaseInfo createFromParcel(Parcel in) {
            return new ResidentBaseInfo(in);
        }

        @Override
        public ResidentBaseInfo[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new ResidentBaseInfo[size];
        }
    };
}
