/*
 * Holds a house owner's identity and contact details as an observable model that data binding can
 * show and edit, and that can travel between screens as a Parcel. The name, ID card, contact and
 * address setters notify binding through their BR ids, so bound views refresh; id, house id and
 * type change without notice. writeToParcel and the Parcel constructor must keep the same field
 * order, because a Parcel stores values without names.
 */
package com.zenvivex.house.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

/**
 * 房主（户主）信息
 */
public class Householder extends BaseObservable implements Parcelable {

    private Integer id;
    private Long houseId;
    private String holderName;
    private String holderIdCard;
    private String holderContact;
    private String holderAddress;
    private String holderType;

    public Householder() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; id and houseId use readValue,
     * so a null written by writeValue comes back as null rather than zero.
     */
    protected Householder(Parcel in) {
        id = (Integer) in.readValue(getClass().getClassLoader());
        houseId = (Long) in.readValue(getClass().getClassLoader());
        holderName = in.readString();
        holderIdCard = in.readString();
        holderContact = in.readString();
        holderAddress = in.readString();
        holderType = in.readString();
    }

    /**
     * Wrapped numbers go through writeValue so null survives; any field added here needs a
     * matching read at the same place in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(houseId);
        dest.writeString(holderName);
        dest.writeString(holderIdCard);
        dest.writeString(holderContact);
        dest.writeString(holderAddress);
        dest.writeString(holderType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable so Android can rebuild a Householder from a Parcel, for example from
     * an Intent extra.
     */
    public static final Creator<Householder> CREATOR = new Creator<Householder>() {
        @Override
        public Householder createFromParcel(Parcel in) {
            return new Householder(in);
        }

        @Override
        public Householder[] newArray(int size) {
            return new Householder[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
    }

    @Bindable
    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
        notifyPropertyChanged(BR.holderName);
    }

    @Bindable
    public String getHolderIdCard() {
        return holderIdCard;
    }

    public void setHolderIdCard(String holderIdCard) {
        this.holderIdCard = holderIdCard;
        notifyPropertyChanged(BR.holderIdCard);
    }

    @Bindable
    public String getHolderContact() {
        return holderContact;
    }

    public void setHolderContact(String holderContact) {
        this.holderContact = holderContact;
        notifyPropertyChanged(BR.holderContact);
    }

    @Bindable
    public String getHolderAddress() {
        return holderAddress;
    }

    public void setHolderAddress(String holderAddress) {
        this.holderAddress = holderAddress;
        notifyPropertyChanged(BR.holderAddress);
    }

    public String getHolderType() {
        return holderType;
    }

    public void setHolderType(String holderType) {
        this.holderType = holderType;
    }

}
