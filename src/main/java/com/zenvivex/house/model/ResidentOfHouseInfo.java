/*
 * Links one resident to one house. It holds the link's own attributes (resident and rent type,
 * three Integer flags, a hidden-danger text and two addresses) and, when loaded, the full house
 * and resident objects. It is observable for data binding, but only residentType notifies its
 * bound views; other setters change values without notice. It is Parcelable so a link can travel
 * between screens, and the Parcel constructor reads the thirteen fields in the same order
 * writeToParcel writes them.
 */
package com.zenvivex.house.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;
import com.zenvivex.base.model.HouseInfo;
import com.zenvivex.base.model.ResidentBaseInfo;

/**
 * 人房关系信息
 */
public class ResidentOfHouseInfo extends BaseObservable implements Parcelable {

    /**
     * The link has its own id, and houseId and residentBaseId point to its two sides; they are
     * stored apart from the nested houseInfo and residentBaseInfo, and nothing here keeps the ids
     * and objects in agreement.
     */
    private Integer residentOfHouseId;
    private Long houseId;
    private Integer residentBaseId;
    private String residentType;
    private String rentType;
    /**
     * Nullable Integers rather than booleans, so an unset value stays null and comes back as null
     * after a Parcel round trip.
     */
    private Integer permanent;
    private Integer isCurrentResidence;
    private Integer isRegisteredResidence;
    private String hiddenDanger;
    private String address;
    private String houseAddress;
    private HouseInfo houseInfo;
    private ResidentBaseInfo residentBaseInfo;

    public ResidentOfHouseInfo() {
    }

    /**
     * Wrapped numbers and the two nested objects use readValue, which restores a written null as
     * null; strings use readString. A reordering here without the same change in writeToParcel
     * shifts every later field onto the wrong one.
     */
    protected ResidentOfHouseInfo(Parcel in) {
        residentOfHouseId = (Integer) in.readValue(getClass().getClassLoader());
        houseId = (Long) in.readValue(getClass().getClassLoader());
        residentBaseId = (Integer) in.readValue(getClass().getClassLoader());
        residentType = in.readString();
        rentType = in.readString();
        permanent = (Integer) in.readValue(getClass().getClassLoader());
        isCurrentResidence = (Integer) in.readValue(getClass().getClassLoader());
        isRegisteredResidence = (Integer) in.readValue(getClass().getClassLoader());
        hiddenDanger = in.readString();
        address = in.readString();
        houseAddress = in.readString();
        // The class loader lets readValue find the nested object's class when it rebuilds it.
        houseInfo = (HouseInfo) in.readValue(getClass().getClassLoader());
        residentBaseInfo = (ResidentBaseInfo) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(residentOfHouseId);
        dest.writeValue(houseId);
        dest.writeValue(residentBaseId);
        dest.writeString(residentType);
        dest.writeString(rentType);
        dest.writeValue(permanent);
        dest.writeValue(isCurrentResidence);
        dest.writeValue(isRegisteredResidence);
        dest.writeString(hiddenDanger);
        dest.writeString(address);
        dest.writeString(houseAddress);
        // writeValue records each nested object's type so readValue can rebuild it, and throws at
        // runtime if the object is of a type a Parcel cannot hold.
        dest.writeValue(houseInfo);
        dest.writeValue(residentBaseInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so Android can rebuild a link from a Parcel, for example from an
     * Intent extra.
     */
    public static final Creator<ResidentOfHouseInfo> CREATOR = new Creator<ResidentOfHouseInfo>() {
        @Override
        public ResidentOfHouseInfo createFromParcel(Parcel in) {
            return new ResidentOfHouseInfo(in);
        }

        @Override
        public ResidentOfHouseInfo[] newArray(int size) {
            return new ResidentOfHouseInfo[size];
        }
    };

    public Integer getResidentOfHouseId() {
        return residentOfHouseId;
    }

    public void setResidentOfHouseId(Integer residentOfHouseId) {
        this.residentOfHouseId = residentOfHouseId;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    @Bindable
    public String getResidentType() {
        return residentType;
    }

    /**
     * This is the only setter that notifies, through BR.residentType; a view bound to rentType or
     * the flags will not refresh when those change.
     */
    public void setResidentType(String residentType) {
        this.residentType = residentType;
        notifyPropertyChanged(BR.residentType);
    }

    public String getRentType() {
        return rentType;
    }

    public void setRentType(String rentType) {
        this.rentType = rentType;
    }

    public Integer getPermanent() {
        return permanent;
    }

    public void setPermanent(Integer permanent) {
        this.permanent = permanent;
    }

    public Integer getIsCurrentResidence() {
        return isCurrentResidence;
    }

    public void setIsCurrentResidence(Integer isCurrentResidence) {
        this.isCurrentResidence = isCurrentResidence;
    }

    public Integer getIsRegisteredResidence() {
        return isRegisteredResidence;
    }

    public void setIsRegisteredResidence(Integer isRegisteredResidence) {
        this.isRegisteredResidence = isRegisteredResidence;
    }

    public String getHiddenDanger() {
        return hiddenDanger;
    }

    public void setHiddenDanger(String hiddenDanger) {
        this.hiddenDanger = hiddenDanger;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public HouseInfo getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(HouseInfo houseInfo) {
        this.houseInfo = houseInfo;
    }

    public ResidentBaseInfo getResidentBaseInfo() {
        return residentBaseInfo;
    }

    public void setResidentBaseInfo(ResidentBaseInfo residentBaseInfo) {
        this.residentBaseInfo = residentBaseInfo;
    }

}
