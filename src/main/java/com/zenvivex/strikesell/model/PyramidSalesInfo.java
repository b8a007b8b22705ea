/*
 * Holds nullable ids, a remark, ID card front, back and address strings, location, related-house,
 * contact and work address strings, and is both observable by data binding and passable through
 * Android parcels. writeToParcel and the Parcel constructor walk the fields in one fixed order,
 * with each nullable Integer preceded by a presence byte, so any added field must take the same
 * slot in both. Only the three @Bindable properties notify observers when set.
 */
package com.zenvivex.strikesell.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class PyramidSalesInfo extends BaseObservable implements Parcelable {

    /**
     * Nullable ids: null means unset, and the parcel code keeps that distinction with a flag byte
     * rather than writing 0.
     */
    private Integer pyramidSalesId;

    private Integer residentBaseId;

    private String remark;

    private Integer createUserId;

    private String idCardFront;

    private String idCardBack;

    private String idCardAddress;

    private String recentLocation;

    private String relaticeHouse;

    private String relaticeHouseId;

    private String spareContact;

    private String workingAddress;

    /**
     * Reads in exactly the order writeToParcel writes. For each Integer, a leading byte 0 means
     * null and nothing else follows; otherwise the int comes next. For example pyramidSalesId 7
     * arrives as byte 1 then int 7, while null arrives as a single byte 0.
     */
    protected PyramidSalesInfo(Parcel in) {
        if (in.readByte() == 0) {
            pyramidSalesId = null;
        } else {
            pyramidSalesId = in.readInt();
        }
        if (in.readByte() == 0) {
            residentBaseId = null;
        } else {
            residentBaseId = in.readInt();
        }
        remark = in.readString();
        if (in.readByte() == 0) {
            createUserId = null;
        } else {
            createUserId = in.readInt();
        }
        idCardFront = in.readString();
        idCardBack = in.readString();
        idCardAddress = in.readString();
        recentLocation = in.readString();
        relaticeHouse = in.readString();
        relaticeHouseId = in.readString();
        spareContact = in.readString();
        workingAddress = in.readString();
    }

    /**
     * Android looks up this public static field to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<PyramidSalesInfo> CREATOR = new Creator<PyramidSalesInfo>() {
        @Override
        public PyramidSalesInfo createFromParcel(Parcel in) {
            return new PyramidSalesInfo(in);
        }

        @Override
        public PyramidSalesInfo[] newArray(int size) {
            return new PyramidSalesInfo[size];
        }
    };

    /**
     * Leaves every field null so callers fill it through setters.
     */
    public PyramidSalesInfo() {
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    @Bindable
    public String getIdCardAddress() {
        return idCardAddress;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public Integer getPyramidSalesId() {
        return pyramidSalesId;
    }

    public String getRecentLocation() {
        return recentLocation;
    }

    public String getRelaticeHouse() {
        return relaticeHouse;
    }

    public String getRelaticeHouseId() {
        return relaticeHouseId;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getResidentBaseId() {
        return residentBaseId;
    }

    @Bindable
    public String getSpareContact() {
        return spareContact;
    }

    @Bindable
    public String getWorkingAddress() {
        return workingAddress;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setIdCardAddress(String idCardAddress) {
        this.idCardAddress = idCardAddress;
        // Notifies data-binding observers under the fixed id 210; setters without such a call,
        // like setIdCardBack, change their field silently.
        notifyPropertyChanged(210);
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setPyramidSalesId(Integer pyramidSalesId) {
        this.pyramidSalesId = pyramidSalesId;
    }

    public void setRecentLocation(String recentLocation) {
        this.recentLocation = recentLocation;
    }

    public void setRelaticeHouse(String relaticeHouse) {
        this.relaticeHouse = relaticeHouse;
    }

    public void setRelaticeHouseId(String relaticeHouseId) {
        this.relaticeHouseId = relaticeHouseId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setResidentBaseId(Integer residentBaseId) {
        this.residentBaseId = residentBaseId;
    }

    public void setSpareContact(String spareContact) {
        this.spareContact = spareContact;
        // Fixed id 456 here and 142 in setWorkingAddress; each setter notifies only under its own
        // id.
        notifyPropertyChanged(456);
    }

    public void setWorkingAddress(String workingAddress) {
        this.workingAddress = workingAddress;
        notifyPropertyChanged(142);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order the constructor reads them; a null String goes through
     * writeString and is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (pyramidSalesId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(pyramidSalesId);
        }
        if (residentBaseId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(residentBaseId);
        }
        dest.writeString(remark);
        if (createUserId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(createUserId);
        }
        dest.writeString(idCardFront);
        dest.writeString(idCardBack);
        dest.writeString(idCardAddress);
        dest.writeString(recentLocation);
        dest.writeString(relaticeHouse);
        dest.writeString(relaticeHouseId);
        dest.writeString(spareContact);
        dest.writeString(workingAddress);
    }
}
