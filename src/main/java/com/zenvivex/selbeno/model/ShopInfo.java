/*
 * Holds a shop's summary: id, name, distance, address, last inspection date, region and picture.
 * It is observable for data binding, with notifying setters on the bindable fields. It is also
 * Parcelable so it can pass between Android components, and its only constructor reads from a
 * Parcel.
 */
package com.zenvivex.selbeno.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * 商户信息
 **/
public class ShopInfo extends BaseObservable implements Parcelable {

    private int eateryId;
    private String eateryName;
    /**
     * An int, so the distance is a whole number and defaults to 0.
     */
    private int distance;
    private String address;
    private String lastInspectDate;
    private int regionId;
    private String shopPicture;

    /**
     * Reads fields in the order writeToParcel writes them, which puts lastInspectDate and regionId
     * before address, unlike the field declarations. Both sides must change together.
     */
    protected ShopInfo(Parcel in) {
        eateryId = in.readInt();
        eateryName = in.readString();
        distance = in.readInt();
        lastInspectDate = in.readString();
        regionId = in.readInt();
        address = in.readString();
        shopPicture = in.readString();
    }

    public static final Creator<ShopInfo> CREATOR = new Creator<ShopInfo>() {
        @Override
        public ShopInfo createFromParcel(Parcel in) {
            return new ShopInfo(in);
        }

        @Override
        public ShopInfo[] newArray(int size) {
            return new ShopInfo[size];
        }
    };

    @Bindable
    public String getEateryName() {
        return eateryName;
    }

    public void setEateryName(String eateryName) {
        this.eateryName = eateryName;
        notifyPropertyChanged(373);
    }

    @Bindable
    public int getDistance() {
        return distance;
    }

    /**
     * Stores the value and then notifies, so bound views see the new distance when they re-read
     * getDistance.
     */
    public void setDistance(int distance) {
        this.distance = distance;
        notifyPropertyChanged(381);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(69);
    }

    public int getEateryId() {
        return eateryId;
    }

    public void setEateryId(int eateryId) {
        // eateryId and regionId have no Bindable getters, and their setters send no notification.
        this.eateryId = eateryId;
    }

    @Bindable
    public String getLastInspectDate() {
        return lastInspectDate;
    }

    public void setLastInspectDate(String lastInspectDate) {
        this.lastInspectDate = lastInspectDate;
        notifyPropertyChanged(152);
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    @Bindable
    public String getShopPicture() {
        return shopPicture;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
        // Uses the same id, 200, as ShopDetailInfo.setShopPicture.
        notifyPropertyChanged(200);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(eateryId);
        dest.writeString(eateryName);
        dest.writeInt(distance);
        dest.writeString(lastInspectDate);
        dest.writeInt(regionId);
        dest.writeString(address);
        dest.writeString(shopPicture);
    }
}
