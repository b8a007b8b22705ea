/*
 * Holds one small eatery's record (identity, owner, contact, address, location, license details,
 * flag values, headcounts and an employee list) as an observable model that can be passed through
 * an Android Parcel. Getters marked @Bindable pair with setters that call notifyPropertyChanged,
 * so bound views refresh when those fields change. The remaining getters and setters are plain
 * accessors with no notification. writeToParcel and the protected Parcel constructor must handle
 * the fields in the same order and with the same encoding; CREATOR is the entry point Android uses
 * to rebuild instances from that stream.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

/**
 * Extending BaseObservable supplies notifyPropertyChanged, which the bindable setters below use to
 * tell bound layouts which single property changed.
 */
public class SmallRestaurantInfo extends BaseObservable implements Parcelable {
    /**
     * Every Integer field here is boxed and may be null, which is why each is parceled with a
     * leading presence byte rather than a bare int.
     */
    private Integer eateryId;               //餐饮id
    private String eateryName;              //餐饮名称
    private Integer region;                 //所属区域id
    private String openStatus;              //经营状态
    private String ownerName;               //经营者姓名
    private String regionName;              //所属区域
    private String contact;                 //联系电话
    private String category;                //经营类型
    private String address;                 //经营地址
    private Integer isLedger;               //是否开业台账
    private Integer isPublicity;            //是否明示
    private Integer isCommitment;           //是否承诺
    private String shopPicture;             //店铺图片
    private String longitude;               //经度
    private String latitude;                //纬度
    private String repastLicenseNumber;     //餐饮许可证号
    private String repastLicenseDueDate;    //餐饮许可证到期日期
    private String repastLicensePicture;    //餐饮许可证图片
    private String businessLicenseNumber;   //营业执照号
    private String businessLicenseDueDate;  //营业执照到期日期
    private String businessLicensePicture;  //营业执照图片
    private Integer unlicensedType;          //无照分类
    private Integer creator;                 //创建人
    private Integer employeeNum;             //员工数量
    private Integer hasHealthEmployeeNum;    //持健康证员工数量
    /**
     * Nothing in this class reads deleteFlag's value; it is only stored, exposed through its
     * accessors and carried through the parcel.
     */
    private Integer deleteFlag;

    /**
     * Each element is parceled through SmallRestaurantEmployeeInfo's own CREATOR and
     * writeToParcel, so that class's format is part of this one's.
     */
    private List<SmallRestaurantEmployeeInfo> employeeInfos;

    /**
     * Leaves every field null, including employeeInfos, so callers must handle null before reading
     * counts or iterating the list.
     */
    public SmallRestaurantInfo() {

    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering, adding or removing
     * a field on one side only shifts every later read onto the wrong bytes.
     */
    protected SmallRestaurantInfo(Parcel in) {
        // A 0 byte means the value was null and no int follows; a 1 byte is followed by the int.
        // For example, eateryId 7 arrives as byte 1 then int 7, while null arrives as a single
        // byte 0.
        if (in.readByte() == 0) {
            eateryId = null;
        } else {
            eateryId = in.readInt();
        }
        // readString restores a null written by writeString as null, so string fields need no
        // presence byte.
        eateryName = in.readString();
        if (in.readByte() == 0) {
            region = null;
        } else {
            region = in.readInt();
        }
        openStatus = in.readString();
        ownerName = in.readString();
        regionName = in.readString();
        contact = in.readString();
        category = in.readString();
        address = in.readString();
        if (in.readByte() == 0) {
            isLedger = null;
        } else {
            isLedger = in.readInt();
        }
        if (in.readByte() == 0) {
            isPublicity = null;
        } else {
            isPublicity = in.readInt();
        }
        if (in.readByte() == 0) {
            isCommitment = null;
        } else {
            isCommitment = in.readInt();
        }
        shopPicture = in.readString();
        longitude = in.readString();
        latitude = in.readString();
        repastLicenseNumber = in.readString();
        repastLicenseDueDate = in.readString();
        repastLicensePicture = in.readString();
        businessLicenseNumber = in.readString();
        businessLicenseDueDate = in.readString();
        businessLicensePicture = in.readString();
        if (in.readByte() == 0) {
            unlicensedType = null;
        } else {
            unlicensedType = in.readInt();
        }
        if (in.readByte() == 0) {
            creator = null;
        } else {
            creator = in.readInt();
        }
        if (in.readByte() == 0) {
            employeeNum = null;
        } else {
            employeeNum = in.readInt();
        }
        if (in.readByte() == 0) {
            hasHealthEmployeeNum = null;
        } else {
            hasHealthEmployeeNum = in.readInt();
        }
        if (in.readByte() == 0) {
            deleteFlag = null;
        } else {
            deleteFlag = in.readInt();
        }
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // employee list survives the round trip as null; a non-null one comes back as an
        // ArrayList.
        employeeInfos = in.createTypedArrayList(SmallRestaurantEmployeeInfo.CREATOR);
    }

    /**
     * Android calls createFromParcel to rebuild a single instance and newArray to allocate arrays
     * when unparceling arrays of this type.
     */
    public static final Creator<SmallRestaurantInfo> CREATOR = new Creator<SmallRestaurantInfo>() {
        @Override
        public SmallRestaurantInfo createFromParcel(Parcel in) {
            return new SmallRestaurantInfo(in);
        }

        @Override
        public SmallRestaurantInfo[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the caller fills
            // them.
            return new SmallRestaurantInfo[size];
        }
    };

    @Bindable
    public String getEateryName() {
        return eateryName;
    }

    /**
     * The value is stored before notifyPropertyChanged, so a bound view that re-reads
     * getEateryName in response already sees the new name.
     */
    public void setEateryName(String eateryName) {
        this.eateryName = eateryName;
        notifyPropertyChanged(BR.eateryName);
    }

    @Bindable
    public Integer getRegion() {
        return region;
    }

    public void setRegion(Integer region) {
        this.region = region;
        notifyPropertyChanged(BR.region);
    }

    @Bindable
    public String getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(String openStatus) {
        this.openStatus = openStatus;
        notifyPropertyChanged(BR.openStatus);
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
    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
        notifyPropertyChanged(BR.regionName);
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
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
        notifyPropertyChanged(BR.category);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    @Bindable
    public Integer getIsLedger() {
        return isLedger;
    }

    public void setIsLedger(Integer isLedger) {
        this.isLedger = isLedger;
        notifyPropertyChanged(BR.isLedger);
    }

    @Bindable
    public Integer getIsPublicity() {
        return isPublicity;
    }

    public void setIsPublicity(Integer isPublicity) {
        this.isPublicity = isPublicity;
        notifyPropertyChanged(BR.isPublicity);
    }

    @Bindable
    public Integer getIsCommitment() {
        return isCommitment;
    }

    public void setIsCommitment(Integer isCommitment) {
        this.isCommitment = isCommitment;
        notifyPropertyChanged(BR.isCommitment);
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    @Bindable
    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    @Bindable
    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    @Bindable
    public String getRepastLicenseNumber() {
        return repastLicenseNumber;
    }

    public void setRepastLicenseNumber(String repastLicenseNumber) {
        this.repastLicenseNumber = repastLicenseNumber;
        notifyPropertyChanged(BR.repastLicenseNumber);
    }

    @Bindable
    public String getRepastLicenseDueDate() {
        return repastLicenseDueDate;
    }

    public void setRepastLicenseDueDate(String repastLicenseDueDate) {
        this.repastLicenseDueDate = repastLicenseDueDate;
        notifyPropertyChanged(BR.repastLicenseDueDate);
    }

    /**
     * Like shopPicture, the two license picture fields have plain accessors, so setting them does
     * not notify observers.
     */
    public String getRepastLicensePicture() {
        return repastLicensePicture;
    }

    public void setRepastLicensePicture(String repastLicensePicture) {
        this.repastLicensePicture = repastLicensePicture;
    }

    @Bindable
    public String getBusinessLicenseNumber() {
        return businessLicenseNumber;
    }

    public void setBusinessLicenseNumber(String businessLicenseNumber) {
        this.businessLicenseNumber = businessLicenseNumber;
        notifyPropertyChanged(BR.businessLicenseNumber);
    }

    @Bindable
    public String getBusinessLicenseDueDate() {
        return businessLicenseDueDate;
    }

    public void setBusinessLicenseDueDate(String businessLicenseDueDate) {
        this.businessLicenseDueDate = businessLicenseDueDate;
        notifyPropertyChanged(BR.businessLicenseDueDate);
    }

    public String getBusinessLicensePicture() {
        return businessLicensePicture;
    }

    public void setBusinessLicensePicture(String businessLicensePicture) {
        this.businessLicensePicture = businessLicensePicture;
    }

    /**
     * unlicensedType, eateryId, employeeNum, hasHealthEmployeeNum, deleteFlag and employeeInfos
     * all use plain accessors, so setting them does not notify observers.
     */
    public Integer getUnlicensedType() {
        return unlicensedType;
    }

    public void setUnlicensedType(Integer unlicensedType) {
        this.unlicensedType = unlicensedType;
    }

    @Bindable
    public Integer getCreator() {
        return creator;
    }

    public void setCreator(Integer creator) {
        this.creator = creator;
        notifyPropertyChanged(BR.creator);
    }

    public Integer getEateryId() {
        return eateryId;
    }

    public void setEateryId(Integer eateryId) {
        this.eateryId = eateryId;
    }

    public Integer getEmployeeNum() {
        return employeeNum;
    }

    public void setEmployeeNum(Integer employeeNum) {
        this.employeeNum = employeeNum;
    }

    public Integer getHasHealthEmployeeNum() {
        return hasHealthEmployeeNum;
    }

    public void setHasHealthEmployeeNum(Integer hasHealthEmployeeNum) {
        this.hasHealthEmployeeNum = hasHealthEmployeeNum;
    }

    /**
     * Returns the stored list itself, so changes made through it by a caller change this object's
     * list.
     */
    public List<SmallRestaurantEmployeeInfo> getEmployeeInfos() {
        return employeeInfos;
    }

    public void setEmployeeInfos(List<SmallRestaurantEmployeeInfo> employeeInfos) {
        this.employeeInfos = employeeInfos;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay an exact mirror of the Parcel constructor: same field order, same presence-byte
     * scheme for Integers, same string calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes byte 0 alone for null, or byte 1 followed by the int, so the reader knows whether
        // to consume an int.
        if (eateryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(eateryId);
        }
        // writeString accepts null, so string fields are written directly.
        dest.writeString(eateryName);
        if (region == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(region);
        }
        dest.writeString(openStatus);
        dest.writeString(ownerName);
        dest.writeString(regionName);
        dest.writeString(contact);
        dest.writeString(category);
        dest.writeString(address);
        if (isLedger == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isLedger);
        }
        if (isPublicity == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isPublicity);
        }
        if (isCommitment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isCommitment);
        }
        dest.writeString(shopPicture);
        dest.writeString(longitude);
        dest.writeString(latitude);
        dest.writeString(repastLicenseNumber);
        dest.writeString(repastLicenseDueDate);
        dest.writeString(repastLicensePicture);
        dest.writeString(businessLicenseNumber);
        dest.writeString(businessLicenseDueDate);
        dest.writeString(businessLicensePicture);
        if (unlicensedType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(unlicensedType);
        }
        // The flags argument is ignored; the output is the same for every value.
        if (creator == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(creator);
        }
        if (employeeNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(employeeNum);
        }
        if (hasHealthEmployeeNum == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(hasHealthEmployeeNum);
        }
        if (deleteFlag == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(deleteFlag);
        }
        // writeTypedList writes a length followed by each element, or a marker for a null list,
        // which createTypedArrayList in the constructor expects.
        dest.writeTypedList(employeeInfos);
    }
}
