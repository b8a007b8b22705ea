/*
 * Holds one person record of 66 String fields and two nullable Long ids, and hands it between
 * Android components as a Parcel, through Java serialization, and to data-binding layouts through
 * BaseObservable. writeToParcel puts the fields into the Parcel in one fixed order, and both the
 * Parcel constructor and readFromParcel take them back out in that same order. That order is not
 * the order in which the fields are declared. Many upper-case fields have getters that copy their
 * value into a camel-case field on every read. Only eight setters fire a property-change
 * notification, so bound views follow changes to just those fields.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * Extends BaseObservable so that setters can call notifyPropertyChanged. Every field is a String
 * or a Long, so the Serializable path needs no extra code, while the Parcelable path is written
 * out field by field below.
 */
public class WorkPersonnelAdditionalInfo extends BaseObservable implements Parcelable,Serializable {
    /**
     * This is the first value written to and read from a Parcel, so any change to how it is
     * parcelled moves every later field.
     */
    private String residentBaseIds;
    private String name;
    private String sex;
    private String birthdate;
    private String street;
    private String address;
    private String personType;
    private String helpType;
    private String helperContact;
    private String helperName;
    private String familySituation;
    private String coordinationPersonId;
    /**
     * This and id are boxed Longs, so they may be null. The Parcel code moves them with writeValue
     * and readValue rather than writeLong, which keeps a null intact across a round trip.
     */
    private Long coordinationId;
    private Long id;
    private String isOffence;
    private String isDelinquency;
    private String helpInfo;
    private String isEmployed;
    private String diagnosisName;
    private String executeContent;
    private String controlSituation;
    private String custodianName;
    private String custodianContact;
    private String custodianAddress;
    private String custodianWith;
    private String custodianId;
    private String idCard;
    private String contactPersonName;
    private String contactPersonPhone;
    private String doctorPhone;
    private String contact;
    private String activityType; // 活动类型
    private String riskLevel;
    private String workIdcard;
    private String workName;
    private String employDate;
    /**
     * Several upper-case fields from here on have getters that copy their value into a camel-case
     * field. For this one the target is emancipistCard.
     */
    private String ID_NO; // 身份证
    private String NAME; // 姓名
    private String SEX;
    private String ETHNICITY;
    private String CONTACT;
    private String REGISTERED_RESIDENCE_ADDRESS;
    private String currentSituation;
    private String originalCondemnedName;
    private String REGISTERED_RESIDENCE; // 户籍所在地
    private String CURRENT_RESIDENCE; // 居住地类别
    private String CURRENT_RESIDENCE_ADDRESS; // 居住地详细地址
    private String ORIGINAL_CONDEMNED; // 原判刑期
    private String HELP_ADVICE; // 帮教建议
    private String HELP_START_DATE; // 帮教开始日期
    private String HELP_END_DATE; // 帮教结束日期
    /**
     * The emancipist fields are written by the upper-case getters, and also by setNAME and setSEX.
     * Their value can therefore change merely because another field was read.
     */
    private String emancipistName; //解矫姓名
    private String emancipistSex; //解矫性别
    private String emancipistEthnicity; //解矫民族
    private String emancipistCard; //解矫身份证号
    private String emancipistPhone; //解矫联系方式
    private String emancipistType; //解矫信息类型
    private String registeredResidence; //解矫籍所在地
    private String registeredResidenceAddress; //解矫籍所在地详细地址
    private String currentResidence; //解矫现居住地类型
    private String currentResidenceAddress; //解矫现居住地详细地址
    private String relieveReason; //解矫原因
    /**
     * No upper-case getter copies into idNo, originalCondemned or ethnicity. These change only
     * through their own setters and the two Parcel readers.
     */
    private String idNo; // 身份证
    private String helpEndDate; // 帮教结束日期
    private String originalCondemned; // 原判刑期
    private String helpAdvice; // 帮教建议
    private String ethnicity; // 民族
    private String helpStartDate; // 帮教开始日期

    /**
     * Resets only relieveReason, and does it through the setter rather than the field so that
     * bound views are notified and re-read the now null value. Every other field keeps its value.
     */
    public void clear() {
        setRelieveReason(null);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling.
     * createFromParcel hands the Parcel to the protected constructor, and newArray builds a typed
     * array of the requested size.
     */
    public static final Creator<WorkPersonnelAdditionalInfo> CREATOR =new Creator<WorkPersonnelAdditionalInfo>() {
        @Override
        public WorkPersonnelAdditionalInfo createFromParcel(final Parcel source) {
            // The Parcel must hold data laid out by writeToParcel of this class; otherwise values
            // land in the wrong fields and no error is raised.
            return new WorkPersonnelAdditionalInfo(source);
        }

        @Override
        public WorkPersonnelAdditionalInfo[] newArray(final int size) {
            return new WorkPersonnelAdditionalInfo[size];
        }
    };
    /**
     * Leaves every field null, including both Long ids.
     */
    public WorkPersonnelAdditionalInfo() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so reading out of order does not fail: it silently puts, for example, the birthdate
     * text into residentBaseIds. Fields are assigned directly, so no change notification fires
     * while the object is being rebuilt.
     */
    protected WorkPersonnelAdditionalInfo(final Parcel in) {
        this.residentBaseIds =in.readString();
        this.birthdate =in.readString();
        this.controlSituation =in.readString();
        // readValue returns Object. The cast to Long matches the writeValue call for this slot and
        // yields null when null was written.
        this.coordinationId =(Long) in.readValue(Long.class.getClassLoader());
        this.id =(Long) in.readValue(Long.class.getClassLoader());
        this.idCard =in.readString();
        this.name =in.readString();
        this.riskLevel =in.readString();
        this.sex =in.readString();
        this.street =in.readString();
        this.helpInfo =in.readString();
        this.custodianAddress =in.readString();
        this.helperName =in.readString();
        this.isEmployed =in.readString();
        this.isOffence =in.readString();
        this.custodianName =in.readString();
        this.helperContact =in.readString();
        this.isDelinquency =in.readString();
        this.helpType =in.readString();
        this.contact =in.readString();
        this.custodianWith =in.readString();
        this.custodianContact =in.readString();
        this.familySituation =in.readString();
        this.personType =in.readString();
        this.custodianId =in.readString();
        this.employDate =in.readString();
        this.activityType =in.readString();
        this.workName =in.readString();
        this.diagnosisName =in.readString();
        this.coordinationPersonId =in.readString();
        this.address =in.readString();
        this.contactPersonName =in.readString();
        this.executeContent =in.readString();
        this.contactPersonPhone =in.readString();
        this.doctorPhone =in.readString();
        // From ID_NO on, upper-case and camel-case fields are interleaved; workIdcard, for
        // instance, sits between emancipistName and emancipistSex. Take the position of each read
        // from writeToParcel, not from the declaration list.
        this.ID_NO =in.readString();
        this.NAME =in.readString();
        this.SEX =in.readString();
        this.ETHNICITY =in.readString();
        this.CONTACT =in.readString();
        this.REGISTERED_RESIDENCE_ADDRESS =in.readString();
        this.currentSituation =in.readString();
        this.originalCondemnedName =in.readString();
        this.CURRENT_RESIDENCE =in.readString();
        this.ORIGINAL_CONDEMNED =in.readString();
        this.HELP_ADVICE =in.readString();
        this.CURRENT_RESIDENCE_ADDRESS =in.readString();
        this.REGISTERED_RESIDENCE =in.readString();
        this.HELP_START_DATE =in.readString();
        this.HELP_END_DATE =in.readString();
        this.emancipistName =in.readString();
        this.workIdcard =in.readString();
        this.emancipistSex =in.readString();
        this.emancipistEthnicity =in.readString();
        this.emancipistCard =in.readString();
        this.emancipistPhone =in.readString();
        this.registeredResidence =in.readString();
        this.registeredResidenceAddress =in.readString();
        this.currentResidence =in.readString();
        this.currentResidenceAddress =in.readString();
        this.emancipistType =in.readString();
        this.relieveReason =in.readString();
        this.idNo =in.readString();
        this.helpEndDate =in.readString();
        this.originalCondemned =in.readString();
        this.helpAdvice =in.readString();
        this.ethnicity =in.readString();
        this.helpStartDate =in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor; every value written is a String or a
     * Long.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 68 fields once each, in a fixed order that both readers mirror, and does not use
     * flags. A new field must go at the same position here, in the Parcel constructor and in
     * readFromParcel, or every later field shifts by one slot.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(this.residentBaseIds);
        dest.writeString(this.birthdate);
        dest.writeString(this.controlSituation);
        // writeValue records the value's type along with it and accepts null, which a primitive
        // writeLong could not take.
        dest.writeValue(this.coordinationId);
        dest.writeValue(this.id);
        dest.writeString(this.idCard);
        dest.writeString(this.name);
        dest.writeString(this.riskLevel);
        dest.writeString(this.sex);
        dest.writeString(this.street);
        dest.writeString(this.helpInfo);
        dest.writeString(this.custodianAddress);
        dest.writeString(this.helperName);
        dest.writeString(this.isEmployed);
        dest.writeString(this.isOffence);
        dest.writeString(this.custodianName);
        dest.writeString(this.helperContact);
        dest.writeString(this.isDelinquency);
        dest.writeString(this.helpType);
        dest.writeString(this.contact);
        dest.writeString(this.custodianWith);
        dest.writeString(this.custodianContact);
        dest.writeString(this.familySituation);
        dest.writeString(this.personType);
        dest.writeString(this.custodianId);
        dest.writeString(this.employDate);
        dest.writeString(this.activityType);
        dest.writeString(this.workName);
        dest.writeString(this.diagnosisName);
        dest.writeString(this.coordinationPersonId);
        dest.writeString(this.address);
        dest.writeString(this.contactPersonName);
        dest.writeString(this.executeContent);
        dest.writeString(this.contactPersonPhone);
        dest.writeString(this.doctorPhone);
        dest.writeString(this.ID_NO);
        dest.writeString(this.NAME);
        dest.writeString(this.SEX);
        dest.writeString(this.ETHNICITY);
        dest.writeString(this.CONTACT);
        dest.writeString(this.REGISTERED_RESIDENCE_ADDRESS);
        dest.writeString(this.currentSituation);
        dest.writeString(this.originalCondemnedName);
        dest.writeString(this.CURRENT_RESIDENCE);
        dest.writeString(this.ORIGINAL_CONDEMNED);
        dest.writeString(this.HELP_ADVICE);
        dest.writeString(this.CURRENT_RESIDENCE_ADDRESS);
        dest.writeString(this.REGISTERED_RESIDENCE);
        dest.writeString(this.HELP_START_DATE);
        dest.writeString(this.HELP_END_DATE);
        dest.writeString(this.emancipistName);
        dest.writeString(this.workIdcard);
        dest.writeString(this.emancipistSex);
        dest.writeString(this.emancipistEthnicity);
        dest.writeString(this.emancipistCard);
        dest.writeString(this.emancipistPhone);
        dest.writeString(this.registeredResidence);
        dest.writeString(this.registeredResidenceAddress);
        dest.writeString(this.currentResidence);
        dest.writeString(this.currentResidenceAddress);
        dest.writeString(this.emancipistType);
        dest.writeString(this.relieveReason);
        dest.writeString(this.idNo);
        dest.writeString(this.helpEndDate);
        dest.writeString(this.originalCondemned);
        dest.writeString(this.helpAdvice);
        dest.writeString(this.ethnicity);
        dest.writeString(this.helpStartDate);
    }

    /**
     * Refills an existing instance in the same order as the Parcel constructor, overwriting all 68
     * fields. It assigns fields directly, so observers attached through BaseObservable are not
     * told about the new values and bound views are not asked to refresh.
     */
    public void readFromParcel(Parcel source) {
        this.residentBaseIds = source.readString();
        this.birthdate = source.readString();
        this.controlSituation = source.readString();
        this.coordinationId = (Long) source.readValue(Long.class.getClassLoader());
        this.id = (Long) source.readValue(Long.class.getClassLoader());
        this.idCard = source.readString();
        this.name = source.readString();
        this.riskLevel = source.readString();
        this.sex = source.readString();
        this.street = source.readString();
        this.helpInfo = source.readString();
        this.custodianAddress = source.readString();
        this.helperName = source.readString();
        this.isEmployed = source.readString();
        this.isOffence = source.readString();
        this.custodianName = source.readString();
        this.helperContact = source.readString();
        this.isDelinquency = source.readString();
        this.helpType = source.readString();
        this.contact = source.readString();
        this.custodianWith = source.readString();
        this.custodianContact = source.readString();
        this.familySituation = source.readString();
        this.personType = source.readString();
        this.custodianId = source.readString();
        this.employDate = source.readString();
        this.activityType = source.readString();
        this.workName = source.readString();
        this.diagnosisName = source.readString();
        this.coordinationPersonId = source.readString();
        this.address = source.readString();
        this.contactPersonName = source.readString();
        this.executeContent = source.readString();
        this.contactPersonPhone = source.readString();
        this.doctorPhone = source.readString();
        this.ID_NO = source.readString();
        this.NAME = source.readString();
        this.SEX = source.readString();
        this.ETHNICITY = source.readString();
        this.CONTACT = source.readString();
        this.REGISTERED_RESIDENCE_ADDRESS = source.readString();
        this.currentSituation = source.readString();
        this.originalCondemnedName = source.readString();
        this.CURRENT_RESIDENCE = source.readString();
        this.ORIGINAL_CONDEMNED = source.readString();
        this.HELP_ADVICE = source.readString();
        this.CURRENT_RESIDENCE_ADDRESS = source.readString();
        this.REGISTERED_RESIDENCE = source.readString();
        this.HELP_START_DATE = source.readString();
        this.HELP_END_DATE = source.readString();
        this.emancipistName = source.readString();
        this.workIdcard = source.readString();
        this.emancipistSex = source.readString();
        this.emancipistEthnicity = source.readString();
        this.emancipistCard = source.readString();
        this.emancipistPhone = source.readString();
        this.registeredResidence = source.readString();
        this.registeredResidenceAddress = source.readString();
        this.currentResidence = source.readString();
        this.currentResidenceAddress = source.readString();
        this.emancipistType = source.readString();
        this.relieveReason = source.readString();
        this.idNo = source.readString();
        this.helpEndDate = source.readString();
        this.originalCondemned = source.readString();
        this.helpAdvice = source.readString();
        this.ethnicity = source.readString();
        this.helpStartDate = source.readString();
    }

    public String getResidentBaseIds() {
        return residentBaseIds;
    }

    public void setResidentBaseIds(String residentBaseIds) {
        this.residentBaseIds =residentBaseIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name =name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex =sex;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate =birthdate;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street =street;
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    /**
     * One of the eight setters that notify. The integer passed must equal the id the binding layer
     * uses for getAddress; a view is refreshed only when the notified id matches the property it
     * binds.
     */
    public void setAddress(String address) {
        this.address =address;
        notifyPropertyChanged(69);
    }

    public String getPersonType() {
        return personType;
    }

    /**
     * Like most setters in this class, stores the value without notifying, so a layout bound to
     * personType does not refresh after this call.
     */
    public void setPersonType(String personType) {
        this.personType =personType;
    }

    public String getHelpType() {
        return helpType;
    }

    public void setHelpType(String helpType) {
        this.helpType =helpType;
    }

    public String getHelperContact() {
        return helperContact;
    }

    public void setHelperContact(String helperContact) {
        this.helperContact =helperContact;
    }

    public String getHelperName() {
        return helperName;
    }

    public void setHelperName(String helperName) {
        this.helperName =helperName;
    }

    public String getFamilySituation() {
        return familySituation;
    }

    public void setFamilySituation(String familySituation) {
        this.familySituation =familySituation;
    }

    public String getCoordinationPersonId() {
        return coordinationPersonId;
    }

    public void setCoordinationPersonId(String coordinationPersonId) {
        this.coordinationPersonId =coordinationPersonId;
    }

    /**
     * May return null; unboxing the result straight into a long would throw NullPointerException.
     */
    public Long getCoordinationId() {
        return coordinationId;
    }

    public void setCoordinationId(Long coordinationId) {
        this.coordinationId =coordinationId;
    }

    /**
     * Null for a record whose id was never set. A Parcel round trip keeps that null instead of
     * turning it into zero.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id =id;
    }

    public String getIsOffence() {
        return isOffence;
    }

    public void setIsOffence(String isOffence) {
        this.isOffence =isOffence;
    }

    public String getIsDelinquency() {
        return isDelinquency;
    }

    public void setIsDelinquency(String isDelinquency) {
        this.isDelinquency =isDelinquency;
    }

    public String getHelpInfo() {
        return helpInfo;
    }

    public void setHelpInfo(String helpInfo) {
        this.helpInfo =helpInfo;
    }

    public String getIsEmployed() {
        return isEmployed;
    }

    public void setIsEmployed(String isEmployed) {
        this.isEmployed =isEmployed;
    }

    public String getDiagnosisName() {
        return diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName =diagnosisName;
    }

    public String getExecuteContent() {
        return executeContent;
    }

    public void setExecuteContent(String executeContent) {
        this.executeContent =executeContent;
    }

    public String getControlSituation() {
        return controlSituation;
    }

    public void setControlSituation(String controlSituation) {
        this.controlSituation =controlSituation;
    }

    public String getCustodianName() {
        return custodianName;
    }

    public void setCustodianName(String custodianName) {
        this.custodianName =custodianName;
    }

    public String getCustodianContact() {
        return custodianContact;
    }

    public void setCustodianContact(String custodianContact) {
        this.custodianContact =custodianContact;
    }

    public String getCustodianAddress() {
        return custodianAddress;
    }

    public void setCustodianAddress(String custodianAddress) {
        this.custodianAddress =custodianAddress;
    }

    public String getCustodianWith() {
        return custodianWith;
    }

    public void setCustodianWith(String custodianWith) {
        this.custodianWith =custodianWith;
    }

    public String getCustodianId() {
        return custodianId;
    }

    public void setCustodianId(String custodianId) {
        this.custodianId =custodianId;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard =idCard;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName =contactPersonName;
    }

    public String getContactPersonPhone() {
        return contactPersonPhone;
    }

    public void setContactPersonPhone(String contactPersonPhone) {
        this.contactPersonPhone =contactPersonPhone;
    }

    @Bindable
    public String getDoctorPhone() {
        return doctorPhone;
    }

    /**
     * Notifies on every call, with no check that the value actually changed.
     */
    public void setDoctorPhone(String doctorPhone) {
        this.doctorPhone =doctorPhone;
        notifyPropertyChanged(420);
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact =contact;
    }

    @Bindable
    public String getActivityType() {
        return activityType;
    }

    /**
     * Notifies with its own fixed id, just as setAddress does.
     */
    public void setActivityType(String activityType) {
        this.activityType =activityType;
        notifyPropertyChanged(490);
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel =riskLevel;
    }

    public String getWorkIdcard() {
        return workIdcard;
    }

    public void setWorkIdcard(String workIdcard) {
        this.workIdcard =workIdcard;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName =workName;
    }

    public String getEmployDate() {
        return employDate;
    }

    public void setEmployDate(String employDate) {
        this.employDate =employDate;
    }

    /**
     * Reading has a side effect: emancipistCard is overwritten with ID_NO before ID_NO is
     * returned. With ID_NO "A" and emancipistCard "B", the call returns "A" and leaves
     * emancipistCard at "A". If ID_NO is null, emancipistCard becomes null.
     */
    public String getID_NO() {
        setEmancipistCard(ID_NO);
        return ID_NO;
    }

    /**
     * Stores only ID_NO; emancipistCard catches up the next time getID_NO runs.
     */
    public void setID_NO(String ID_NO) {
        this.ID_NO =ID_NO;
    }

    /**
     * Copies NAME into emancipistName on every read, so a value set earlier through
     * setEmancipistName is replaced by NAME, even when NAME is null.
     */
    public String getNAME() {
        setEmancipistName(NAME);
        return NAME;
    }

    /**
     * Mirrors into emancipistName before storing. After setNAME("X"), both getNAME and
     * getEmancipistName return "X" without any getter having run in between.
     */
    public void setNAME(String NAME) {
        setEmancipistName(NAME);
        this.NAME =NAME;
    }

    /**
     * Copies SEX into emancipistSex on every read, replacing whatever was set there directly.
     */
    public String getSEX() {
        setEmancipistSex(SEX);
        return SEX;
    }

    /**
     * Like setNAME, mirrors into emancipistSex at once, so the two fields agree right after this
     * call.
     */
    public void setSEX(String SEX) {
        setEmancipistSex(SEX);
        this.SEX =SEX;
    }

    /**
     * The copy goes to emancipistEthnicity, not to the ethnicity field, which is left as it was.
     */
    public String getETHNICITY() {
        setEmancipistEthnicity(ETHNICITY);
        return ETHNICITY;
    }

    /**
     * Unlike setNAME and setSEX, this does not mirror; emancipistEthnicity changes only when
     * getETHNICITY is called.
     */
    public void setETHNICITY(String ETHNICITY) {
        this.ETHNICITY =ETHNICITY;
    }

    /**
     * Copies CONTACT into emancipistPhone, not into the lower-case contact field.
     */
    public String getCONTACT() {
        setEmancipistPhone(CONTACT);
        return CONTACT;
    }

    /**
     * Stores only CONTACT; emancipistPhone is updated on the next getCONTACT call.
     */
    public void setCONTACT(String CONTACT) {
        this.CONTACT =CONTACT;
    }

    /**
     * Copies into registeredResidenceAddress, whose setter fires no notification, so views bound
     * there see the new value only when they re-read it for another reason.
     */
    public String getREGISTERED_RESIDENCE_ADDRESS() {
        setRegisteredResidenceAddress(REGISTERED_RESIDENCE_ADDRESS);
        return REGISTERED_RESIDENCE_ADDRESS;
    }

    public void setREGISTERED_RESIDENCE_ADDRESS(String REGISTERED_RESIDENCE_ADDRESS) {
        this.REGISTERED_RESIDENCE_ADDRESS =REGISTERED_RESIDENCE_ADDRESS;
    }

    public String getCurrentSituation() {
        return currentSituation;
    }

    public void setCurrentSituation(String currentSituation) {
        this.currentSituation =currentSituation;
    }

    public String getOriginalCondemnedName() {
        return originalCondemnedName;
    }

    public void setOriginalCondemnedName(String originalCondemnedName) {
        this.originalCondemnedName =originalCondemnedName;
    }

    /**
     * Returns the field without copying anything; registeredResidence changes only through its own
     * setter or the Parcel readers.
     */
    public String getREGISTERED_RESIDENCE() {
        return REGISTERED_RESIDENCE;
    }

    public void setREGISTERED_RESIDENCE(String REGISTERED_RESIDENCE) {
        this.REGISTERED_RESIDENCE =REGISTERED_RESIDENCE;
    }

    public String getCURRENT_RESIDENCE() {
        return CURRENT_RESIDENCE;
    }

    public void setCURRENT_RESIDENCE(String CURRENT_RESIDENCE) {
        this.CURRENT_RESIDENCE =CURRENT_RESIDENCE;
    }

    /**
     * Reading calls setCurrentResidenceAddress, which fires a property-change notification. Each
     * call to this getter therefore triggers observer callbacks, even when the value is unchanged.
     */
    public String getCURRENT_RESIDENCE_ADDRESS() {
        setCurrentResidenceAddress(CURRENT_RESIDENCE_ADDRESS);
        return CURRENT_RESIDENCE_ADDRESS;
    }

    public void setCURRENT_RESIDENCE_ADDRESS(String CURRENT_RESIDENCE_ADDRESS) {
        this.CURRENT_RESIDENCE_ADDRESS =CURRENT_RESIDENCE_ADDRESS;
    }

    /**
     * No copy happens here; originalCondemned keeps its own separate value.
     */
    public String getORIGINAL_CONDEMNED() {
        return ORIGINAL_CONDEMNED;
    }

    public void setORIGINAL_CONDEMNED(String ORIGINAL_CONDEMNED) {
        this.ORIGINAL_CONDEMNED =ORIGINAL_CONDEMNED;
    }

    /**
     * Copies into helpAdvice through its notifying setter, so every read also fires the helpAdvice
     * change notification.
     */
    public String getHELP_ADVICE() {
        setHelpAdvice(HELP_ADVICE);
        return HELP_ADVICE;
    }

    public void setHELP_ADVICE(String HELP_ADVICE) {
        this.HELP_ADVICE =HELP_ADVICE;
    }

    /**
     * Copies into helpStartDate. That setter does not notify, so views bound there are not
     * refreshed by the copy.
     */
    public String getHELP_START_DATE() {
        setHelpStartDate(HELP_START_DATE);
        return HELP_START_DATE;
    }

    public void setHELP_START_DATE(String HELP_START_DATE) {
        this.HELP_START_DATE =HELP_START_DATE;
    }

    /**
     * Copies into helpEndDate with no notification, just as getHELP_START_DATE does for the start
     * date.
     */
    public String getHELP_END_DATE() {
        setHelpEndDate(HELP_END_DATE);
        return HELP_END_DATE;
    }

    public void setHELP_END_DATE(String HELP_END_DATE) {
        this.HELP_END_DATE =HELP_END_DATE;
    }

    public String getEmancipistName() {
        return emancipistName;
    }

    /**
     * getNAME and setNAME also call this, so a value set here directly lasts only until the next
     * of those calls.
     */
    public void setEmancipistName(String emancipistName) {
        this.emancipistName =emancipistName;
    }

    public String getEmancipistSex() {
        return emancipistSex;
    }

    public void setEmancipistSex(String emancipistSex) {
        this.emancipistSex =emancipistSex;
    }

    public String getEmancipistEthnicity() {
        return emancipistEthnicity;
    }

    public void setEmancipistEthnicity(String emancipistEthnicity) {
        this.emancipistEthnicity =emancipistEthnicity;
    }

    public String getEmancipistCard() {
        return emancipistCard;
    }

    /**
     * Every getID_NO call overwrites this, so a value set here directly does not survive the next
     * read of ID_NO.
     */
    public void setEmancipistCard(String emancipistCard) {
        this.emancipistCard =emancipistCard;
    }

    public String getEmancipistPhone() {
        return emancipistPhone;
    }

    public void setEmancipistPhone(String emancipistPhone) {
        this.emancipistPhone =emancipistPhone;
    }

    @Bindable
    public String getRegisteredResidence() {
        return registeredResidence;
    }

    /**
     * Notifies on every call; this is the only path shown that changes registeredResidence outside
     * the Parcel readers.
     */
    public void setRegisteredResidence(String registeredResidence) {
        this.registeredResidence =registeredResidence;
        notifyPropertyChanged(54);
    }

    public String getRegisteredResidenceAddress() {
        return registeredResidenceAddress;
    }

    public void setRegisteredResidenceAddress(String registeredResidenceAddress) {
        this.registeredResidenceAddress =registeredResidenceAddress;
    }

    @Bindable
    public String getCurrentResidence() {
        return currentResidence;
    }

    /**
     * Notifies with an id adjacent to that of setCurrentResidenceAddress; each setter must keep
     * its own distinct id.
     */
    public void setCurrentResidence(String currentResidence) {
        this.currentResidence =currentResidence;
        notifyPropertyChanged(84);
    }

    public String getCurrentResidenceAddress() {
        return currentResidenceAddress;
    }

    public void setCurrentResidenceAddress(String currentResidenceAddress) {
        this.currentResidenceAddress =currentResidenceAddress;
        notifyPropertyChanged(85);
    }

    public String getEmancipistType() {
        return emancipistType;
    }

    public void setEmancipistType(String emancipistType) {
        this.emancipistType =emancipistType;
    }

    @Bindable
    public String getRelieveReason() {
        return relieveReason;
    }

    /**
     * clear() calls this with null; the notification lets bound views show the cleared value.
     */
    public void setRelieveReason(String relieveReason) {
        this.relieveReason =relieveReason;
        notifyPropertyChanged(415);
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo =idNo;
    }

    public String getHelpEndDate() {
        return helpEndDate;
    }

    /**
     * Every getHELP_END_DATE call overwrites this with HELP_END_DATE, including with null.
     */
    public void setHelpEndDate(String helpEndDate) {
        this.helpEndDate =helpEndDate;
    }

    public String getOriginalCondemned() {
        return originalCondemned;
    }

    public void setOriginalCondemned(String originalCondemned) {
        this.originalCondemned =originalCondemned;
    }

    @Bindable
    public String getHelpAdvice() {
        return helpAdvice;
    }

    /**
     * getHELP_ADVICE calls this as well as callers setting it directly. Each call notifies, even
     * when the value is unchanged.
     */
    public void setHelpAdvice(String helpAdvice) {
        this.helpAdvice =helpAdvice;
        notifyPropertyChanged(374);
    }

    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity =ethnicity;
    }

    public String getHelpStartDate() {
        return helpStartDate;
    }

    /**
     * Every getHELP_START_DATE call overwrites this with HELP_START_DATE, so a value set here
     * directly lasts only until that getter next runs.
     */
    public void setHelpStartDate(String helpStartDate) {
        this.helpStartDate =helpStartDate;
    }
}
