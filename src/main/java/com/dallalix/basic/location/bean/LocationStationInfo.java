/*
 * Holds an identifier string and a list of StationInfo cell tower entries, read and written
 * through plain getters and setters.
 */
package com.dallalix.basic.location.bean;

import java.util.List;

public class LocationStationInfo {


    private String confId;

    public List<StationInfo> cellTowers;

    public List<StationInfo> getCellTowers() {
        return cellTowers;
    }

    public String getConfId() {
        return confId;
    }

    public void setCellTowers(List<StationInfo> cellTowers) {
        this.cellTowers = cellTowers;
    }

    public void setConfId(String confId) {
        this.confId = confId;
    }

     @Override
     public String toString() {
         // A null confId prints as 'null' in quotes, a null list as null, and a list prints each
         // StationInfo through its own toString.
         return "LocationStationInfo{" +
                 "confId='" + confId + '\'' +
                 ", cellTowers=" + cellTowers +
                 '}';
     }
}
