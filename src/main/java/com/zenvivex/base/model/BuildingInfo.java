/*
 * Building record that data binding can observe and that can be passed through an Android Parcel.
 * Each setter stores the field and then raises a property change so bound views reread it. The
 * derived name getters build display text from buildingName, community, street and gridName. The
 * Parcel constructor and writeToParcel must read and write the same fields in the same order,
 * since a Parcel carries no field names.
 */
package com.zenvivex.base.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvivex.base.BR;

import java.math.BigDecimal;

/**
 * 楼栋信息
 */
public class BuildingInfo extends BaseObservable implements Parcelable {

    /**
     * 楼栋ID
     */
    private Long buildingId;

    /**
     * 楼栋名称
     */
    private String buildingName;

    /**
     * 街道
     */
    private String street;

    /**
     * 社区
     */
    private String community;

    /**
     * 网格
     */
    private String gridName;

    /**
     * 单元数
     */
    private int unitNum;

    /**
     * 户数
     */
    private int householdNum;

    /**
     * 人数
     */
    private int personNum;

    /**
     * 信息完整的户数
     */
    private int integrityNum;

    /**
     * 信息完整率（百分比）
     */
    private BigDecimal integrity;

    /**
     * 小区名称
     */
    private String estateName;

    public BuildingInfo() {
    }

    @Bindable
    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
        // The notification comes after the assignment so that observers reading the getter see the
        // new value.
        notifyPropertyChanged(BR.buildingId);
    }

    @Bindable
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        notifyPropertyChanged(BR.buildingName);
    }

    @Bindable
    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
        notifyPropertyChanged(BR.street);
    }

    @Bindable
    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
        notifyPropertyChanged(BR.community);
    }

    @Bindable
    public String getGridName() {
        return gridName;
    }

    public void setGridName(String gridName) {
        this.gridName = gridName;
        notifyPropertyChanged(BR.gridName);
    }

    @Bindable
    public int getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(int unitNum) {
        this.unitNum = unitNum;
        notifyPropertyChanged(BR.unitNum);
    }

    @Bindable
    public int getHouseholdNum() {
        return householdNum;
    }

    public void setHouseholdNum(int householdNum) {
        this.householdNum = householdNum;
        notifyPropertyChanged(BR.householdNum);
    }

    @Bindable
    public int getPersonNum() {
        return personNum;
    }

    public void setPersonNum(int personNum) {
        this.personNum = personNum;
        notifyPropertyChanged(BR.personNum);
    }

    @Bindable
    public int getIntegrityNum() {
        return integrityNum;
    }

    public void setIntegrityNum(int integrityNum) {
        this.integrityNum = integrityNum;
        notifyPropertyChanged(BR.integrityNum);
    }

    @Bindable
    public String getEstateName() {
        return estateName;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
        notifyPropertyChanged(BR.estateName);
    }

    @Bindable
    public BigDecimal getIntegrity() {
        return integrity;
    }

    public void setIntegrity(BigDecimal integrity) {
        this.integrity = integrity;
        notifyPropertyChanged(BR.integrity);
    }

    /**
     * 列表中显示的楼栋名称: the building name, or "未命名" when it is empty.
     */
    public String getDisplayBuildingName() {
        // TextUtils.isEmpty treats null and "" alike, so both give the placeholder; a name of " "
        // is not empty and is returned as is.
        return TextUtils.isEmpty(buildingName) ? "未命名" : buildingName;
    }

    /**
     * 社区+楼栋名称
     */
    public String getListBuildingName() {
        // A null community adds nothing instead of the text "null", and no separator is inserted:
        // community "东社区" with buildingName null gives "东社区未命名".
        return (community == null ? "" : community) + getDisplayBuildingName();
    }

    /**
     * 街道+社区+网格+楼栋名称
     */
    public String getFullBuildingName() {
        StringBuilder sb = new StringBuilder();
        // Each part is appended only when non-empty, with no separators: street "S", community
        // null, gridName "G", buildingName "B" gives "SGB".
        if (!TextUtils.isEmpty(street)) sb.append(street);
        if (!TextUtils.isEmpty(community)) sb.append(community);
        if (!TextUtils.isEmpty(gridName)) sb.append(gridName);
        sb.append(getDisplayBuildingName());
        return sb.toString();
    }

    /**
     * 标题中的楼栋名称: community and building, separated by a space.
     */
    public String getTitleBuildingName() {
        // The space appears only when community is non-empty: community "C" with buildingName ""
        // gives "C 未命名"; community null gives just "未命名".
        return TextUtils.isEmpty(community) ? getDisplayBuildingName() : community + " " + getDisplayBuildingName();
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected BuildingInfo(Parcel in) {
        // readValue is used for the Long so that a null id survives the round trip; readLong could
        // not carry null.
        buildingId = (Long) in.readValue(Long.class.getClassLoader());
        buildingName = in.readString();
        street = in.readString();
        community = in.readString();
        gridName = in.readString();
        unitNum = in.readInt();
        householdNum = in.readInt();
        personNum = in.readInt();
        integrityNum = in.readInt();
        // BigDecimal goes through readValue, which restores it by Java serialization, so a null
        // integrity also round-trips.
        integrity = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        estateName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must be written at the same position as it is read in the Parcel
        // constructor, or every later field is read from the wrong place.
        dest.writeValue(buildingId);
        dest.writeString(buildingName);
        dest.writeString(street);
        dest.writeString(community);
        dest.writeString(gridName);
        dest.writeInt(unitNum);
        dest.writeInt(householdNum);
        dest.writeInt(personNum);
        dest.writeInt(integrityNum);
        dest.writeValue(integrity);
        dest.writeString(estateName);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * Required by Parcelable; HouseInfo's Parcel constructor reads nested buildings with
     * readParcelable, which looks this field up.
     */
    public static final Creator<BuildingInfo> CREATOR = new Creator<BuildingInfo>() {
        @Override
        public BuildingInfo createFromParcel(Parcel in) {
            return new BuildingInfo(in);
        }

        @Override
        public BuildingInfo[] newArray(int size) {
            // Returns an array of the given length with every slot null.
            return new BuildingInfo[size];
        }
    };
}
