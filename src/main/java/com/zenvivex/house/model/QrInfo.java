/*
 * Models the answer to a house QR code lookup: a wrapper whose data holds the house and building
 * ids plus the location names and numbers for them. Both classes are Serializable, so a result can
 * be stored or passed whole. A houseId of 0 marks a code with no known house, and QrInfoCallback
 * tests for that before loading the building.
 */
package com.zenvivex.house.model;

import java.io.Serializable;

/**
 * 房屋二维码查询结果; data.houseId is 0 when the code names no known house.
 */
public class QrInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * May be null when the reply carries no payload; QrInfoCallback checks this before reading the
     * house id.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * 二维码对应的房屋及其所在楼栋
     */
    public static class Data implements Serializable {

        /**
         * Fixed so serialized copies of the nested class still load after compatible changes.
         */
        private static final long serialVersionUID = 1L;

        /**
         * A primitive long, so a never-set value reads as 0, the same value that marks an unknown
         * house.
         */
        private long houseId;
        private long buildingId;
        private String street;
        private String community;
        private String estateName;
        private String buildingName;
        /**
         * These primitive ints read as 0 when never set, so a 0 here cannot be told apart from a
         * missing number.
         */
        private int unitNumber;
        private int floorNumber;
        private int houseNumber;
        private String fwxz;

        public long getHouseId() {
            return houseId;
        }

        public void setHouseId(long houseId) {
            this.houseId = houseId;
        }

        public long getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(long buildingId) {
            this.buildingId = buildingId;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getCommunity() {
            return community;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public String getEstateName() {
            return estateName;
        }

        public void setEstateName(String estateName) {
            this.estateName = estateName;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public int getUnitNumber() {
            return unitNumber;
        }

        public void setUnitNumber(int unitNumber) {
            this.unitNumber = unitNumber;
        }

        public int getFloorNumber() {
            return floorNumber;
        }

        public void setFloorNumber(int floorNumber) {
            this.floorNumber = floorNumber;
        }

        public int getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(int houseNumber) {
            this.houseNumber = houseNumber;
        }

        public String getFwxz() {
            return fwxz;
        }

        public void setFwxz(String fwxz) {
            this.fwxz = fwxz;
        }
    }
}
