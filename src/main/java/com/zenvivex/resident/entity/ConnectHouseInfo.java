/*
 * Observable holder of building name, house name and resident type for data binding; each setter
 * stores its value and then notifies observers with a fixed field id.
 */
package com.zenvivex.resident.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ConnectHouseInfo extends BaseObservable {
    private String buildingName;
    private String houseName;
    private String residentType;

    @Bindable
    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
        // Bound views re-read the value only after this notification, so a setter without it would
        // leave the screen stale.
        notifyPropertyChanged(35);

    }
    @Bindable
    public String getHouseName() {
        return houseName;
    }
    /**
     * Same pattern, with its own field id.
     */
    public void setHouseName(String houseName) {
        this.houseName = houseName;
        notifyPropertyChanged(171);

    }
    @Bindable
    public String getResidentType() {
        return residentType;
    }
    public void setResidentType(String residentType) {
        this.residentType = residentType;
        notifyPropertyChanged(64);

    }


}
