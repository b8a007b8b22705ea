/*
 * Holds one epidemic-tracking person record, moves it between Android components as a Parcelable,
 * and serves as a data-binding observable. The Parcel constructor and writeToParcel must handle
 * fields in exactly the same order. Nullable Integer fields travel as a presence byte, followed by
 * the int only when the value is present. CREATOR rebuilds instances through the Parcel
 * constructor, as when a list screen puts an item into a Bundle for another screen. Only the three
 * *Name setters notify bound views; every other setter changes state silently.
 */
package com.zenvivex.epidemic.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EpidemicInfo extends BaseObservable implements Parcelable {

    /**
     * Stored as a plain int, so an unset value parcels and reads back as 0 rather than null,
     * unlike the Integer fields below.
     */
    private int sex;
    /**
     * Nullable code paired by name with classSituationName; the two are set independently, and
     * nothing here keeps them consistent.
     */
    private Integer classSituation;
    private String classSituationName;
    private String adress;
    private Integer patientStatus;
    private String patientStatusName;
    private String hospitalIsolationPoint;
    private Integer community;//社区
    private String communityName;
    private String phone;
    private String idcard;
    private String name;
    private int id;
    private String remarks;
    private int age;
    private String nucleicacidTestTime;
    private String nucleicacidTestResults;

    public EpidemicInfo() {
    }

    /**
     * Reads in the same order writeToParcel writes, so adding, removing or reordering a field on
     * one side only shifts every later read and corrupts the object. Example: a null
     * classSituation was written as the single byte 0, so this reads 0, stores null and skips
     * readInt, and the next value read is classSituationName.
     */
    protected EpidemicInfo(Parcel in) {
        sex = in.readInt();
        if (in.readByte() == 0) {
            classSituation = null;
        } else {
            classSituation = in.readInt();
        }
        classSituationName = in.readString();
        adress = in.readString();
        if (in.readByte() == 0) {
            patientStatus = null;
        } else {
            patientStatus = in.readInt();
        }
        patientStatusName = in.readString();
        hospitalIsolationPoint = in.readString();
        if (in.readByte() == 0) {
            community = null;
        } else {
            community = in.readInt();
        }
        communityName = in.readString();
        phone = in.readString();
        idcard = in.readString();
        name = in.readString();
        id = in.readInt();
        remarks = in.readString();
        age = in.readInt();
        nucleicacidTestTime = in.readString();
        nucleicacidTestResults = in.readString();
    }

    /**
     * Parcel.writeInt cannot carry null, so each nullable Integer is written as byte 1 plus the
     * int when set, and as byte 0 alone when null. Strings go through writeString, which carries
     * null itself. The order of fields here is the contract the Parcel constructor follows.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sex);
        if (classSituation == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(classSituation);
        }
        dest.writeString(classSituationName);
        dest.writeString(adress);
        if (patientStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(patientStatus);
        }
        dest.writeString(patientStatusName);
        dest.writeString(hospitalIsolationPoint);
        if (community == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(community);
        }
        dest.writeString(communityName);
        dest.writeString(phone);
        dest.writeString(idcard);
        dest.writeString(name);
        dest.writeInt(id);
        dest.writeString(remarks);
        dest.writeInt(age);
        dest.writeString(nucleicacidTestTime);
        dest.writeString(nucleicacidTestResults);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EpidemicInfo> CREATOR = new Creator<EpidemicInfo>() {
        @Override
        public EpidemicInfo createFromParcel(Parcel in) {
            return new EpidemicInfo(in);
        }

        @Override
        public EpidemicInfo[] newArray(int size) {
            return new EpidemicInfo[size];
        }
    };

    /**
     * Static accessor returning the same CREATOR instance.
     */
    public static Parcelable.Creator<EpidemicInfo> getCREATOR() {
        return CREATOR;
    }

    public int getSex() {
        return sex;
    }

    public Integer getClassSituation() {
        return classSituation;
    }

    @Bindable
    public String getClassSituationName() {
        return classSituationName;
    }

    public String getAdress() {
        return adress;
    }

    public Integer getPatientStatus() {
        return patientStatus;
    }

    @Bindable
    public String getPatientStatusName() {
        return patientStatusName;
    }

    public String getHospitalIsolationPoint() {
        return hospitalIsolationPoint;
    }

    public Integer getCommunity() {
        return community;
    }

    @Bindable
    public String getCommunityName() {
        return communityName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getAge() {
        return age;
    }

    public String getNucleicacidTestTime() {
        return nucleicacidTestTime;
    }

    public String getNucleicacidTestResults() {
        return nucleicacidTestResults;
    }

    /**
     * The plain setters store their value without notifying bound views; only the three *Name
     * setters below notify.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setClassSituation(Integer classSituation) {
        this.classSituation = classSituation;
    }

    /**
     * Stores the value, then notifies observers with a fixed generated property id so bound views
     * refresh. setClassSituation does not notify, so changing only the code leaves views showing
     * the old name.
     */
    public void setClassSituationName(String classSituationName) {
        this.classSituationName = classSituationName;
        notifyPropertyChanged(405);
    }

    public void setAdress(String adress) {
        this.adress = adress;
    }

    public void setPatientStatus(Integer patientStatus) {
        this.patientStatus = patientStatus;
    }

    /**
     * Same pattern as setClassSituationName, with its own fixed property id.
     */
    public void setPatientStatusName(String patientStatusName) {
        this.patientStatusName = patientStatusName;
        notifyPropertyChanged(301);
    }

    public void setHospitalIsolationPoint(String hospitalIsolationPoint) {
        this.hospitalIsolationPoint = hospitalIsolationPoint;
    }

    public void setCommunity(Integer community) {
        this.community = community;
    }

    /**
     * Same pattern, with its own fixed id; setCommunity alone triggers no refresh.
     */
    public void setCommunityName(String communityName) {
        this.communityName = communityName;
        notifyPropertyChanged(372);
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setNucleicacidTestTime(String nucleicacidTestTime) {
        this.nucleicacidTestTime = nucleicacidTestTime;
    }

    public void setNucleicacidTestResults(String nucleicacidTestResults) {
        this.nucleicacidTestResults = nucleicacidTestResults;
    }

}
