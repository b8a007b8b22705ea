/*
 * Holds eleven string fields as one record. Android data binding can watch the record, and it can
 * be passed between components in a Parcel. Seven setters store the value and then call
 * notifyPropertyChanged with a fixed integer id, so views bound to that property refresh.
 * setStartPerson, setEndTime, setRemark and setAdditional only store the value. writeToParcel,
 * readFromParcel and the Parcel constructor handle all eleven strings in one fixed order, and the
 * three must keep that order in step.
 */
package com.zenvivex.telbelio.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * BaseObservable supplies the listener registry behind notifyPropertyChanged, and Parcelable lets
 * the record be put into an Intent or Bundle.
 */
public class WorkPersonnelInfo extends BaseObservable implements Parcelable {

    private String workPerson;  //工作人员
    private String personType;  //工作人员类别
    private String coordinationType;   //群防力量
    private String startPerson; //发起人
    private String coordinationPersons; //协调人员
    private String priority;             //  优先级
    private String endTime; //协调截止时间
    private String workIdcard;
    private String smsPersons;
    private String remark;
    private String additional;


    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }

    @Bindable
    public String getCoordinationPersons() {
        return coordinationPersons;
    }

    public void setCoordinationPersons(String coordinationPersons) {
        this.coordinationPersons = coordinationPersons;
        // The id passed here must match the one generated for the @Bindable getCoordinationPersons
        // property. If they differ, bound views listening for this property are not told about the
        // change.
        notifyPropertyChanged(228);
    }

    @Bindable
    public String getWorkIdcard() {
        return workIdcard;
    }

    public void setWorkIdcard(String workIdcard) {
        this.workIdcard = workIdcard;
        notifyPropertyChanged(284);
    }

    @Bindable
    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
        notifyPropertyChanged(419);
    }

    @Bindable
    public String getCoordinationType() {
        return coordinationType;
    }

    public void setCoordinationType(String coordinationType) {
        this.coordinationType = coordinationType;
        notifyPropertyChanged(317);
    }

    @Bindable
    public String getSmsPersons() {
        return smsPersons;
    }

    public void setSmsPersons(String smsPersons) {
        this.smsPersons = smsPersons;
        notifyPropertyChanged(425);
    }

    @Bindable
    public String getWorkPerson() {
        return workPerson;
    }

    public void setWorkPerson(String workPerson) {
        this.workPerson = workPerson;
        notifyPropertyChanged(270);
    }

    @Bindable   //工作类别
    public String getPersonType() {
        return personType;
    }

    public void setPersonType(String personType) {
        this.personType = personType;
        notifyPropertyChanged(173);
    }

    public String getStartPerson() {
        return startPerson;
    }

    public void setStartPerson(String startPerson) {
        this.startPerson = startPerson;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }


    /**
     * Refills an existing instance in the order writeToParcel uses. Fields are assigned directly,
     * so no property-change notifications are sent even for the bindable ones.
     */
    public void readFromParcel(Parcel in) {
        workPerson = in.readString();
        personType = in.readString();
        coordinationType = in.readString();
        startPerson = in.readString();
        coordinationPersons = in.readString();
        priority = in.readString();
        endTime = in.readString();
        workIdcard = in.readString();
        smsPersons = in.readString();
        remark = in.readString();
        additional = in.readString();
    }



    public WorkPersonnelInfo() {
    }

    /**
     * CREATOR uses this constructor. Reading one field out of order shifts every later field; for
     * example, swapping the first two reads would put the person type into workPerson.
     */
    protected WorkPersonnelInfo(Parcel in) {
        workPerson = in.readString();
        personType = in.readString();
        coordinationType = in.readString();
        startPerson = in.readString();
        coordinationPersons = in.readString();
        priority = in.readString();
        endTime = in.readString();
        workIdcard = in.readString();
        smsPersons = in.readString();
        remark = in.readString();
        additional = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format, and readFromParcel and the Parcel constructor read in
        // exactly this sequence. A null field is written as a null string and comes back as null.
        dest.writeString(workPerson);
        dest.writeString(personType);
        dest.writeString(coordinationType);
        dest.writeString(startPerson);
        dest.writeString(coordinationPersons);
        dest.writeString(priority);
        dest.writeString(endTime);
        dest.writeString(workIdcard);
        dest.writeString(smsPersons);
        dest.writeString(remark);
        dest.writeString(additional);
    }

    /**
     * Android calls createFromParcel to rebuild an instance on the receiving side and newArray
     * when it needs a typed array.
     */
    public static final Creator<WorkPersonnelInfo> CREATOR = new Creator<WorkPersonnelInfo>() {
        @Override
        public WorkPersonnelInfo createFromParcel(Parcel in) {
            return new WorkPersonnelInfo(in);
        }

        @Override
        public WorkPersonnelInfo[] newArray(int size) {
            return new WorkPersonnelInfo[size];
        }
    };

}
