/*
 * Holds one workshop's record (name, region, owner, contact, address, coordinates, check time,
 * category, flag values and close date) as an observable model that can travel through an Android
 * Parcel. Bindable getters pair with setters that call notifyPropertyChanged so bound views
 * update; regionName, longitude and latitude use plain accessors that do not notify. The region,
 * productCategory and the four flag fields start at 0 rather than null. writeToParcel and the
 * protected Parcel constructor must list fields in the same order with the same encoding.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class WorkshopInfo extends BaseObservable implements Parcelable {
    private Integer id;                     //作坊id
    private String name;                    //作坊名称
    /**
     * Starts at 0 for objects made with the no-arg constructor, but can still become null through
     * setRegion or through unparceling a null.
     */
    private Integer region = 0;             //所属区域id
    private String regionName;              //所属区域
    private String ownerName;               //经营者姓名
    private String contact;                 //联系电话
    private String address;                 //经营地址
    private String longitude;               //经度
    private String latitude;                //纬度
    private String detectedTime;            //检查时间
    /**
     * productCategory and the four flag fields also default to 0, so a fresh instance reports 0
     * for each until set.
     */
    private Integer productCategory = 0;    //产品类别
    private Integer isBusinessLicense = 0;  //是否有营业执照
    private Integer isHealthCertificate = 0;//是否有健康证
    private Integer isShutdown = 0;         //是否要求停产整顿
    private Integer isClosed = 0;           //是否关闭
    private String closeTime;               //关闭日期

    public WorkshopInfo() {

    }


    /**
     * Field initializers run before this body, then every field is overwritten from the stream, so
     * a 0 presence byte turns a defaulted 0 into null; the read order must match writeToParcel.
     */
    protected WorkshopInfo(Parcel in) {
        // Byte 0 means null with no int following; byte 1 means an int follows. For example, id 12
        // is read as byte 1 then int 12.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        name = in.readString();
        if (in.readByte() == 0) {
            region = null;
        } else {
            region = in.readInt();
        }
        regionName = in.readString();
        ownerName = in.readString();
        contact = in.readString();
        address = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        detectedTime = in.readString();
        if (in.readByte() == 0) {
            productCategory = null;
        } else {
            productCategory = in.readInt();
        }
        if (in.readByte() == 0) {
            isBusinessLicense = null;
        } else {
            isBusinessLicense = in.readInt();
        }
        if (in.readByte() == 0) {
            isHealthCertificate = null;
        } else {
            isHealthCertificate = in.readInt();
        }
        if (in.readByte() == 0) {
            isShutdown = null;
        } else {
            isShutdown = in.readInt();
        }
        if (in.readByte() == 0) {
            isClosed = null;
        } else {
            isClosed = in.readInt();
        }
        closeTime = in.readString();
    }

    /**
     * Android uses createFromParcel to rebuild a single instance and newArray to allocate arrays
     * of this type, whose slots start null.
     */
    public static final Creator<WorkshopInfo> CREATOR = new Creator<WorkshopInfo>() {
        @Override
        public WorkshopInfo createFromParcel(Parcel in) {
            return new WorkshopInfo(in);
        }

        @Override
        public WorkshopInfo[] newArray(int size) {
            return new WorkshopInfo[size];
        }
    };

    @Bindable
    public Integer getId() {
        return id;
    }

    /**
     * Storing before notifying means observers that re-read getId during the callback see the new
     * value.
     */
    public void setId(Integer id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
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
    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    @Bindable
    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
        notifyPropertyChanged(BR.ownerName);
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
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    /**
     * Longitude and latitude are plain strings with no notification and no numeric parsing here.
     */
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Bindable
    public String getDetectedTime() {
        return detectedTime;
    }

    public void setDetectedTime(String detectedTime) {
        this.detectedTime = detectedTime;
        notifyPropertyChanged(BR.detectedTime);
    }

    @Bindable
    public Integer getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(Integer productCategory) {
        this.productCategory = productCategory;
        notifyPropertyChanged(BR.productCategory);
    }

    @Bindable
    public Integer getIsBusinessLicense() {
        return isBusinessLicense;
    }

    public void setIsBusinessLicense(Integer isBusinessLicense) {
        this.isBusinessLicense = isBusinessLicense;
        notifyPropertyChanged(BR.isBusinessLicense);
    }

    @Bindable
    public Integer getIsHealthCertificate() {
        return isHealthCertificate;
    }

    public void setIsHealthCertificate(Integer isHealthCertificate) {
        this.isHealthCertificate = isHealthCertificate;
        notifyPropertyChanged(BR.isHealthCertificate);
    }

    @Bindable
    public Integer getIsShutdown() {
        return isShutdown;
    }

    public void setIsShutdown(Integer isShutdown) {
        this.isShutdown = isShutdown;
        notifyPropertyChanged(BR.isShutdown);
    }

    @Bindable
    public Integer getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(Integer isClosed) {
        this.isClosed = isClosed;
        notifyPropertyChanged(BR.isClosed);
    }

    @Bindable
    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
        notifyPropertyChanged(BR.closeTime);
    }

    /**
     * Returning 0 declares that no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors the Parcel constructor field for field; null Integers write byte 0 alone, others
     * byte 1 then the int, so a defaulted region of 0 writes byte 1 then int 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(name);
        if (region == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(region);
        }
        dest.writeString(regionName);
        dest.writeString(ownerName);
        dest.writeString(contact);
        dest.writeString(address);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(detectedTime);
        if (productCategory == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productCategory);
        }
        if (isBusinessLicense == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isBusinessLicense);
        }
        if (isHealthCertificate == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isHealthCertificate);
        }
        if (isShutdown == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isShutdown);
        }
        if (isClosed == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isClosed);
        }
        // closeTime is last on both sides; a field added after it must also be added at the end of
        // the constructor's reads.
        dest.writeString(closeTime);
    }
}
