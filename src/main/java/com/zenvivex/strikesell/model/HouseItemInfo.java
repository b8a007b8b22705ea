/*
 * Plain holder for one house entry: an address, optional house and record ids, a type, a rating
 * and a sealed flag, with no parceling or change notification.
 */
package com.zenvivex.strikesell.model;

public class HouseItemInfo {

    private boolean sealed;

    /**
     * 地址
     */
    private String address;

    private Integer houseId;

    private Integer recordId;

    private int houseType;

    /**
     * 评级
     */
    private int rateIndex;

    public String getAddress() {
        return address;
    }

    public Integer getHouseId() {
        return houseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public int getRateIndex() {
        return rateIndex;
    }

    public Integer getRecordId() {
        return recordId;
    }

    public boolean isSealed() {
        return sealed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseId(Integer houseId) {
        this.houseId = houseId;
    }

    /**
     * Takes an Integer but stores it into an int, so passing null throws NullPointerException on
     * unboxing; the field is 0 until this is called.
     */
    public void setHouseType(Integer houseType) {
        this.houseType = houseType;
    }

    public void setRateIndex(int rateIndex) {
        this.rateIndex = rateIndex;
    }

    public void setRecordId(Integer recordId) {
        this.recordId = recordId;
    }

    public void setSealed(boolean sealed) {
        this.sealed = sealed;
    }
}
