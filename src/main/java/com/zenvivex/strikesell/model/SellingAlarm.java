/*
 * Holds one selling alarm record in an Android app. It extends BriefAlarmPicInfo with house,
 * householder, street, community and alarm type fields, plus a checked flag, and is Parcelable so
 * it can pass between components. The Parcel constructor and writeToParcel each hand the
 * superclass its part first and then handle these fields in one fixed sequence, so the two must
 * stay in step. Whether the status text is shown is decided by DictCache.shouldAlert over
 * majorType and minorType.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.alarm.rank.DictCache;

public class SellingAlarm extends BriefAlarmPicInfo implements Parcelable {

    private static final long serialVersionUID = 1L;

    private String houseId;
    private String address;
    private String cardSwipingTimes;
    private String majorType;
    private String minorType;
    private String houseHolderName;
    private String houseHolderContact;
    private String street;
    private String community;
    private String houseHolderBaseId;
    /**
     * Nullable; it is written to the Parcel behind a presence byte so that null survives the round
     * trip.
     */
    private Integer suspiciousType;
    /**
     * Selection flag, carried through the Parcel as one byte: 1 for true and 0 for false.
     */
    private boolean checked;

    public SellingAlarm() {}

    /**
     * Reads fields in exactly the sequence writeToParcel writes them, after the superclass has
     * consumed its own part. houseHolderBaseId comes before street and community here, unlike the
     * field declarations.
     */
    protected SellingAlarm(Parcel in) {
        super(in);
        houseId = in.readString();
        address = in.readString();
        cardSwipingTimes = in.readString();
        majorType = in.readString();
        minorType = in.readString();
        houseHolderName = in.readString();
        houseHolderContact = in.readString();
        houseHolderBaseId = in.readString();
        street = in.readString();
        community = in.readString();
        // A zero marker byte means suspiciousType was null and no int follows; any other marker
        // means an int follows.
        if (in.readByte() == 0) {
            suspiciousType = null;
        } else {
            suspiciousType = in.readInt();
        }
        checked = in.readByte() != 0;
    }

    public static final Creator<SellingAlarm> CREATOR = new Creator<SellingAlarm>() {
        @Override
        public SellingAlarm createFromParcel(Parcel in) {
            return new SellingAlarm(in);
        }

        @Override
        public SellingAlarm[] newArray(int size) {
            return new SellingAlarm[size];
        }
    };

    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getAddress() {
        return address;
    }

    public String getCardSwipingTimes() {
        return cardSwipingTimes;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getMajorType() {
        return majorType;
    }

    public String getMinorType() {
        return minorType;
    }

    public String getHouseHolderBaseId() {
        return houseHolderBaseId;
    }

    public String getHouseHolderName() {
        return houseHolderName;
    }

    public String getHouseHolderContact() {
        return houseHolderContact;
    }

    public String getStreet() {
        return street;
    }

    public String getCommunity() {
        return community;
    }

    public Integer getSuspiciousType() {
        return suspiciousType;
    }

    /**
     * True or false purely as DictCache.shouldAlert decides for this alarm's majorType and
     * minorType pair.
     */
    public boolean showStatus() {
        return DictCache.shouldAlert(majorType, minorType);
    }

    /**
     * Returns the inherited status text when showStatus is true and the placeholder "-" otherwise,
     * so a caller can bind it directly without its own check.
     */
    public String getDisplayStatus() {
        return showStatus() ? status : "-";
    }

    public boolean isChecked() {
        return checked;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setCardSwipingTimes(String cardSwipingTimes) {
        this.cardSwipingTimes = cardSwipingTimes;
    }

    public void setMajorType(String majorType) {
        this.majorType = majorType;
    }

    public void setMinorType(String minorType) {
        this.minorType = minorType;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setHouseHolderBaseId(String houseHolderBaseId) {
        this.houseHolderBaseId = houseHolderBaseId;
    }

    public void setHouseHolderName(String houseHolderName) {
        this.houseHolderName = houseHolderName;
    }

    public void setHouseHolderContact(String houseHolderContact) {
        this.houseHolderContact = houseHolderContact;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setSuspiciousType(Integer suspiciousType) {
        this.suspiciousType = suspiciousType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the superclass part first, then these fields in the order the Parcel constructor
     * reads them. A new field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(houseId);
        dest.writeString(address);
        dest.writeString(cardSwipingTimes);
        dest.writeString(majorType);
        dest.writeString(minorType);
        dest.writeString(houseHolderName);
        dest.writeString(houseHolderContact);
        dest.writeString(houseHolderBaseId);
        dest.writeString(street);
        dest.writeString(community);
        // For example, suspiciousType 3 is written as byte 1 then int 3, while null is written as
        // the single byte 0.
        if (suspiciousType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(suspiciousType);
        }
        dest.writeByte((byte) (checked ? 1 : 0));
    }
}
