/*
 * Models one conflict event record for data binding and for Parcel transport, nesting its involved
 * persons and its ConflictResolve entries as two lists. Only the setters whose getters carry
 * @Bindable notify observers; the rest only assign. writeToParcel writes 21 scalar fields and then
 * the two lists, and the protected constructor reads them back in the same order, passing each
 * list element to that type's CREATOR. Numeric and boolean fields are boxed so nulls survive the
 * round trip, but their primitive accessors unbox them.
 */
package com.zenvivex.dispute.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

public class ConflictInfo extends BaseObservable implements Parcelable {

    private String address;
    private String community;
    private String createTime;
    private String disputeNames;
    private String eventName;
    private String eventScale;
    private String eventType;
    private String gridId;
    private String gridName;
    private String id;
    /**
     * Held as text and separate from conflictDisputePersonList. Nothing here keeps it equal to
     * that list's size.
     */
    private String involvedPersonNumber;
    private String involvedUnit;
    /**
     * Coordinates are kept as strings. No parsing or range check happens in this class.
     */
    private String latitude;
    private String longitude;
    private String occurDate;
    /**
     * Boxed Booleans. isResolveIsForward and isResolveIsSuccess unbox them, so each needs a value,
     * either set or read from a parcel, before it is read.
     */
    private Boolean resolveIsForward;
    private Boolean resolveIsSuccess;
    /**
     * Set independently of conflictResolveList. Nothing here derives it from that list's size.
     */
    private Integer resolveSum;
    private String street;
    private String updateTime;
    private Integer userId;
    /**
     * Both lists start empty, so a new instance has non-null lists. The parcel constructor and the
     * list setters can still replace them with null.
     */
    private List<ConflictDisputePerson> conflictDisputePersonList = new ArrayList<>();
    private List<ConflictResolve> conflictResolveList = new ArrayList<>();

    public ConflictInfo() {
    }

    /**
     * Reads each value in exactly the order writeToParcel writes it, ending with the two lists. A
     * mismatch in order or type misreads every value after it.
     */
    protected ConflictInfo(Parcel in) {
        this.address = in.readString();
        this.community = in.readString();
        this.createTime = in.readString();
        this.disputeNames = in.readString();
        this.eventName = in.readString();
        this.eventScale = in.readString();
        this.eventType = in.readString();
        this.gridId = in.readString();
        this.gridName = in.readString();
        this.id = in.readString();
        this.involvedPersonNumber = in.readString();
        this.involvedUnit = in.readString();
        this.latitude = in.readString();
        this.longitude = in.readString();
        this.occurDate = in.readString();
        this.resolveIsForward = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.resolveIsSuccess = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.resolveSum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.street = in.readString();
        this.updateTime = in.readString();
        this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written. After unparcelling, the
        // lists are therefore not guaranteed non-null as they are after the field initialisers.
        // Otherwise each element is built by ConflictDisputePerson.CREATOR.
        this.conflictDisputePersonList = in.createTypedArrayList(ConflictDisputePerson.CREATOR);
        this.conflictResolveList = in.createTypedArrayList(ConflictResolve.CREATOR);
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this record directly and
     * send no notification.
     */
    public List<ConflictDisputePerson> getConflictDisputePersonList() {
        return conflictDisputePersonList;
    }

    /**
     * Stores the given reference as is. A null stored here is written as a null list by
     * writeToParcel.
     */
    public void setConflictDisputePersonList(List<ConflictDisputePerson> conflictDisputePersonList) {
        this.conflictDisputePersonList = conflictDisputePersonList;
    }

    public List<ConflictResolve> getConflictResolveList() {
        return conflictResolveList;
    }

    public void setConflictResolveList(List<ConflictResolve> conflictResolveList) {
        this.conflictResolveList = conflictResolveList;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    /**
     * Assigns before calling notifyPropertyChanged, so views bound to getCommunity read the new
     * value. The other notifying setters follow the same pattern, each with its own number.
     */
    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(82);
    }

    public String getDisputeNames() {
        return disputeNames;
    }

    public void setDisputeNames(String disputeNames) {
        this.disputeNames = disputeNames;
    }

    @Bindable
    public String getEventName() {
        return eventName;
    }

    /**
     * Notifies observers of getEventName after the assignment, like setCommunity.
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
        notifyPropertyChanged(291);
    }

    @Bindable
    public String getEventScale() {
        return eventScale;
    }

    public void setEventScale(String eventScale) {
        this.eventScale = eventScale;
        notifyPropertyChanged(417);
    }

    @Bindable
    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
        notifyPropertyChanged(256);
    }

    public String getGridId() {
        return gridId;
    }

    public void setGridId(String gridId) {
        this.gridId = gridId;
    }

    @Bindable
    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
        notifyPropertyChanged(4);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvolvedPersonNumber() {
        return involvedPersonNumber;
    }

    public void setInvolvedPersonNumber(String involvedPersonNumber) {
        this.involvedPersonNumber = involvedPersonNumber;
    }

    public String getInvolvedUnit() {
        return involvedUnit;
    }

    public void setInvolvedUnit(String involvedUnit) {
        this.involvedUnit = involvedUnit;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    @Bindable
    public String getOccurDate() {
        return occurDate;
    }

    public void setOccurDate(String occurDate) {
        this.occurDate = occurDate;
        notifyPropertyChanged(278);
    }

    /**
     * Unboxes resolveIsForward, so the field must hold a value first.
     */
    public boolean isResolveIsForward() {
        return resolveIsForward;
    }

    public void setResolveIsForward(boolean resolveIsForward) {
        this.resolveIsForward = resolveIsForward;
    }

    /**
     * Unboxes resolveIsSuccess, with the same requirement as isResolveIsForward.
     */
    public boolean isResolveIsSuccess() {
        return resolveIsSuccess;
    }

    public void setResolveIsSuccess(boolean resolveIsSuccess) {
        this.resolveIsSuccess = resolveIsSuccess;
    }

    /**
     * Unboxes resolveSum. With the example of a record whose value was set to 3, this returns 3,
     * but a record with no value set cannot be read here.
     */
    public int getResolveSum() {
        return resolveSum;
    }

    public void setResolveSum(int resolveSum) {
        this.resolveSum = resolveSum;
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(62);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Unboxes userId, so it needs a value before it is read.
     */
    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the scalar fields first, then the person list and the resolve list. writeTypedList
     * calls each element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.address);
        parcel.writeString(this.community);
        parcel.writeString(this.createTime);
        parcel.writeString(this.disputeNames);
        parcel.writeString(this.eventName);
        parcel.writeString(this.eventScale);
        parcel.writeString(this.eventType);
        parcel.writeString(this.gridId);
        parcel.writeString(this.gridName);
        parcel.writeString(this.id);
        parcel.writeString(this.involvedPersonNumber);
        parcel.writeString(this.involvedUnit);
        parcel.writeString(this.latitude);
        parcel.writeString(this.longitude);
        parcel.writeString(this.occurDate);
        // writeValue keeps a null Boolean or Integer distinct from false or 0 through the round
        // trip.
        parcel.writeValue(this.resolveIsForward);
        parcel.writeValue(this.resolveIsSuccess);
        parcel.writeValue(this.resolveSum);
        parcel.writeString(this.street);
        parcel.writeString(this.updateTime);
        parcel.writeValue(this.userId);
        // The list order here must match the two createTypedArrayList calls in the constructor:
        // persons first, then resolves.
        parcel.writeTypedList(this.conflictDisputePersonList);
        parcel.writeTypedList(this.conflictResolveList);
    }

    /**
     * Lets Android rebuild a ConflictInfo, or an array of them, from a Parcel through the
     * protected constructor.
     */
    public static final Creator<ConflictInfo> CREATOR = new Creator<ConflictInfo>() {
        @Override
        public ConflictInfo createFromParcel(Parcel source) {
            return new ConflictInfo(source);
        }

        @Override
        public ConflictInfo[] newArray(int size) {
            return new ConflictInfo[size];
        }
    };
}
