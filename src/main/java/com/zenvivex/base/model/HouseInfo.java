/*
 * House record that data binding can observe and that can be passed through an Android Parcel,
 * with its building held as a nested BuildingInfo. Most setters store the field and then raise a
 * property change; houseAddress, fwxz and updateTime have plain getters and setters that raise
 * none. Parcel reading and writing go field by field in one fixed order, with the building written
 * as a nested Parcelable and the boolean as a byte.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

/**
 * 房屋信息
 */
public class HouseInfo extends BaseObservable implements Parcelable {

    /**
     * 房屋ID
     */
    private Long houseId;

    /**
     * 所在楼栋
     */
    private BuildingInfo buildingInfo;

    /**
     * 门牌号
     */
    private String doorplate;

    /**
     * 单元号
     */
    private String unitNumber;

    /**
     * 楼层
     */
    private String floorNumber;

    /**
     * 房号
     */
    private String houseNumber;

    /**
     * 房屋地址
     */
    private String houseAddress;

    /**
     * 户型（字典编码）
     */
    private String houseType;

    /**
     * 房屋性质（字典编码）
     */
    private String fwxz;

    /**
     * 产权人证件类型
     */
    private String idCode;

    /**
     * 产权人证件号码
     */
    private String idNumber;

    /**
     * 使用面积
     */
    private String usableArea;

    /**
     * 建筑面积
     */
    private String structureArea;

    /**
     * 公摊面积
     */
    private String poolArea;

    /**
     * 户型图
     */
    private String drawingPath;

    /**
     * 更新时间（毫秒）
     */
    private String updateTime;

    /**
     * 是否已关联人员
     */
    private boolean associate;

    public HouseInfo() {
    }

    @Bindable
    public Long getHouseId() {
        return houseId;
    }

    public void setHouseId(Long houseId) {
        this.houseId = houseId;
        // Raised after the assignment so observers reading getHouseId see the new id.
        notifyPropertyChanged(BR.houseId);
    }

    @Bindable
    public BuildingInfo getBuildingInfo() {
        return buildingInfo;
    }

    public void setBuildingInfo(BuildingInfo buildingInfo) {
        this.buildingInfo = buildingInfo;
        // Only this property is notified; later changes made inside the BuildingInfo itself are
        // raised by that object, not by this house.
        notifyPropertyChanged(BR.buildingInfo);
    }

    @Bindable
    public String getDoorplate() {
        return doorplate;
    }

    public void setDoorplate(String doorplate) {
        this.doorplate = doorplate;
        notifyPropertyChanged(BR.doorplate);
    }

    @Bindable
    public String getUnitNumber() {
        return unitNumber;
    }

    public void setUnitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
        notifyPropertyChanged(BR.unitNumber);
    }

    @Bindable
    public String getFloorNumber() {
        return floorNumber;
    }

    public void setFloorNumber(String floorNumber) {
        this.floorNumber = floorNumber;
        notifyPropertyChanged(BR.floorNumber);
    }

    @Bindable
    public String getHouseNumber() {
        return houseNumber;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
        notifyPropertyChanged(BR.houseNumber);
    }

    public String getHouseAddress() {
        return houseAddress;
    }

    /**
     * Stores the address without raising a property change, unlike the bindable setters in this
     * class.
     */
    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    @Bindable
    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        // The code is stored as given; no lookup of its label happens here.
        notifyPropertyChanged(BR.houseType);
    }

    public String getFwxz() {
        return fwxz;
    }

    public void setFwxz(String fwxz) {
        this.fwxz = fwxz;
    }

    @Bindable
    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
        notifyPropertyChanged(BR.idCode);
    }

    @Bindable
    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
        notifyPropertyChanged(BR.idNumber);
    }

    @Bindable
    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
        notifyPropertyChanged(BR.usableArea);
    }

    @Bindable
    public String getStructureArea() {
        return structureArea;
    }

    public void setStructureArea(String structureArea) {
        this.structureArea = structureArea;
        notifyPropertyChanged(BR.structureArea);
    }

    @Bindable
    public String getPoolArea() {
        return poolArea;
    }

    public void setPoolArea(String poolArea) {
        this.poolArea = poolArea;
        notifyPropertyChanged(BR.poolArea);
    }

    @Bindable
    public String getDrawingPath() {
        return drawingPath;
    }

    public void setDrawingPath(String drawingPath) {
        this.drawingPath = drawingPath;
        notifyPropertyChanged(BR.drawingPath);
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * updateTime is kept as a string and is neither parsed nor notified here.
     */
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Bindable
    public boolean isAssociate() {
        return associate;
    }

    public void setAssociate(boolean associate) {
        // Raised after the assignment, the same order every notifying setter in this class
        // follows.
        this.associate = associate;
        notifyPropertyChanged(BR.associate);
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected HouseInfo(Parcel in) {
        // A nullable Long is read with readValue so a null id is preserved.
        houseId = (Long) in.readValue(Long.class.getClassLoader());
        // readParcelable reads the class name written by writeParcelable and uses BuildingInfo's
        // class loader to find its CREATOR; a null building comes back as null.
        buildingInfo = in.readParcelable(BuildingInfo.class.getClassLoader());
        doorplate = in.readString();
        unitNumber = in.readString();
        floorNumber = in.readString();
        houseNumber = in.readString();
        houseAddress = in.readString();
        houseType = in.readString();
        fwxz = in.readString();
        idCode = in.readString();
        idNumber = in.readString();
        usableArea = in.readString();
        structureArea = in.readString();
        poolArea = in.readString();
        drawingPath = in.readString();
        updateTime = in.readString();
        // writeToParcel only writes 1 or 0, and any nonzero byte reads as true.
        associate = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay identical to the Parcel constructor's read order; inserting a
        // field in only one of them misaligns every field after it.
        dest.writeValue(houseId);
        // The caller's flags are passed on to the nested building's writeToParcel.
        dest.writeParcelable(buildingInfo, flags);
        dest.writeString(doorplate);
        dest.writeString(unitNumber);
        dest.writeString(floorNumber);
        dest.writeString(houseNumber);
        dest.writeString(houseAddress);
        dest.writeString(houseType);
        dest.writeString(fwxz);
        dest.writeString(idCode);
        dest.writeString(idNumber);
        dest.writeString(usableArea);
        dest.writeString(structureArea);
        dest.writeString(poolArea);
        dest.writeString(drawingPath);
        dest.writeString(updateTime);
        // The flag goes out as one byte, 1 for true and 0 for false, matching readByte in the
        // constructor.
        dest.writeByte((byte) (associate ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable; it rebuilds a house through the Parcel constructor.
     */
    public static final Creator<HouseInfo> CREATOR = new Creator<HouseInfo>() {
        @Override
        public HouseInfo createFromParcel(Parcel in) {
            return new HouseInfo(in);
        }

        @Override
        public HouseInfo[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new HouseInfo[size];
        }
    };
}
