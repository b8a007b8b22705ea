/*
 * Holds one person record as a model that data binding can observe and that can be passed through
 * a Parcel. Getters marked @Bindable are observed, and their setters call notifyPropertyChanged so
 * bound views refresh. The other setters only assign the field. The protected Parcel constructor
 * and writeToParcel move all eleven fields through a Parcel, and CREATOR rebuilds instances from
 * one, including when ConflictInfo reads its person list.
 */
package com.zenvivex.dispute.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ConflictDisputePerson extends BaseObservable implements Parcelable {

    private String type;
    private String educationalDegree;
    private String ethnicity;
    private String certificatesCode;
    /**
     * Kept boxed so that a missing value survives a parcel round trip as null. The int accessors
     * unbox it, so it needs a value before getEventId is called.
     */
    private Integer eventId;
    private String sex;
    private String address;
    /**
     * Boxed like eventId, and getId unboxes it in the same way.
     */
    private Integer id;
    private String idCard;
    private String name;
    private String tel;

    public ConflictDisputePerson() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so changing the order on only one side shifts every later read into the wrong field.
     */
    protected ConflictDisputePerson(Parcel in) {
        this.address = in.readString();
        this.certificatesCode = in.readString();
        this.educationalDegree = in.readString();
        this.ethnicity = in.readString();
        // readValue restores a null written by writeValue as null, which a readInt/writeInt pair
        // could not do.
        this.eventId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.id = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idCard = in.readString();
        this.name = in.readString();
        this.sex = in.readString();
        this.tel = in.readString();
        this.type = in.readString();

    }

    @Bindable
    public String getType() {
        return type;
    }

    /**
     * Assigns before notifying, so observers that re-read getType see the new value. Each
     * notifying setter passes its own number to notifyPropertyChanged.
     */
    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getEducationalDegree() {
        return educationalDegree;
    }

    public void setEducationalDegree(String educationalDegree) {
        this.educationalDegree = educationalDegree;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getCertificatesCode() {
        return certificatesCode;
    }

    public void setCertificatesCode(String certificatesCode) {
        this.certificatesCode = certificatesCode;
        notifyPropertyChanged(482);
    }

    /**
     * Unboxes eventId, so the field must have been set, or read from a parcel that carried a
     * value.
     */
    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(74);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the Parcel constructor reads them back.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.address);
        parcel.writeString(this.certificatesCode);
        parcel.writeString(this.educationalDegree);
        parcel.writeString(this.ethnicity);
        // writeValue is used instead of writeInt so that a null Integer is written as null.
        parcel.writeValue(this.eventId);
        parcel.writeValue(this.id);
        parcel.writeString(this.idCard);
        parcel.writeString(this.name);
        parcel.writeString(this.sex);
        parcel.writeString(this.tel);
        parcel.writeString(this.type);

    }

    /**
     * Parcelable requires this. ConflictInfo passes it to createTypedArrayList to rebuild each
     * person in its list.
     */
    public static final Creator<ConflictDisputePerson> CREATOR = new Creator<ConflictDisputePerson>() {
        @Override
        public ConflictDisputePerson createFromParcel(Parcel source) {
            return new ConflictDisputePerson(source);
        }

        @Override
        public ConflictDisputePerson[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the platform to fill.
            return new ConflictDisputePerson[size];
        }
    };
}
