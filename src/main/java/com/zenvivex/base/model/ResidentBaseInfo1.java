/*
 * Holds eleven string fields of a resident record as a data-binding model that can also pass
 * between Android components inside a Parcel. Each getter is marked @Bindable, and each setter
 * stores its value and then notifies bound views using that property's BR id. writeToParcel writes
 * the fields, and the protected constructor, reached through CREATOR, reads them back; both must
 * visit the fields in the same order.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.binding.BR;

public class ResidentBaseInfo1 extends BaseObservable implements Parcelable {

    private String idNo;
    private String name;
    private String contact;
    private String addr;
    private String community;
    private String testCode;
    private String testResult;
    private String createTime;
    private String registerAddr;
    private String faceUrl;
    private String residentType;

    /**
     * Leaves every field null until the setters fill it in.
     */
    public ResidentBaseInfo1() {

    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. If a field is added or
     * moved on only one side, every later value lands in the wrong field. For example, swapping
     * the name and contact reads would put the contact value into name. A null written by
     * writeString comes back as null here.
     */
    protected ResidentBaseInfo1(Parcel in) {
        idNo = in.readString();
        name = in.readString();
        contact = in.readString();
        addr = in.readString();
        community = in.readString();
        testCode = in.readString();
        testResult = in.readString();
        createTime = in.readString();
        registerAddr = in.readString();
        faceUrl = in.readString();
        residentType = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one object from a Parcel, and newArray when it
     * needs an array of them.
     */
    public static final Creator<ResidentBaseInfo1> CREATOR = new Creator<ResidentBaseInfo1>() {
        @Override
        public ResidentBaseInfo1 createFromParcel(Parcel in) {
            return new ResidentBaseInfo1(in);
        }

        @Override
        public ResidentBaseInfo1[] newArray(int size) {
            return new ResidentBaseInfo1[size];
        }
    };

    @Bindable
    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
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
    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(BR.contact);
    }

    @Bindable
    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
        notifyPropertyChanged(BR.addr);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(BR.community);
    }

    @Bindable
    public String getTestCode() {
        return testCode;
    }

    public void setTestCode(String testCode) {
        this.testCode = testCode;
        notifyPropertyChanged(BR.testCode);
    }

    @Bindable
    public String getTestResult() {
        return testResult;
    }

    public void setTestResult(String testResult) {
        this.testResult = testResult;
        notifyPropertyChanged(BR.testResult);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public String getRegisterAddr() {
        return registerAddr;
    }

    public void setRegisterAddr(String registerAddr) {
        this.registerAddr = registerAddr;
        notifyPropertyChanged(BR.registerAddr);
    }

    @Bindable
    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
        notifyPropertyChanged(BR.faceUrl);
    }

    @Bindable
    public String getResidentType() {
        return residentType;
    }

    public void setResidentType(String residentType) {
        this.residentType = residentType;
        notifyPropertyChanged(BR.residentType);
    }

    /**
     * Writes the fields in the same order the constructor reads them. The flags are not used
     * because only strings are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idNo);
        dest.writeString(name);
        dest.writeString(contact);
        dest.writeString(addr);
        dest.writeString(community);
        dest.writeString(testCode);
        dest.writeString(testResult);
        dest.writeString(createTime);
        dest.writeString(registerAddr);
        dest.writeString(faceUrl);
        dest.writeString(residentType);
    }

    /**
     * Returning zero reports that the written data contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
