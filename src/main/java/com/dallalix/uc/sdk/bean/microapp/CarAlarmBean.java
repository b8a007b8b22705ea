/*
 * Maps a vehicle snapshot alarm to an ORMLite table and adds text, time, image URL, snapshot place
 * and two string columns to the fields of AlarmBean. The nested MotorVehicleInfo and
 * DispositionInfo objects and CombinePicData carry no DatabaseField annotation, so only the two
 * string columns are stored for them. Nothing here converts between those strings and the objects,
 * so a caller that sets one of a pair must also set the other to keep them in step.
 */
package com.dallalix.uc.sdk.bean.microapp;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * The table name comes from MicroAppConstant, so renaming it there moves this entity to another
 * table.
 */
@DatabaseTable(tableName = MicroAppConstant.TABLE_CARALARM)
public class CarAlarmBean extends AlarmBean {

    @DatabaseField(columnName = "TEXT")
    private String text;
    //抓拍时间
    @DatabaseField(columnName = "TIME")
    private String time;
    //抓拍图片
    @DatabaseField(columnName = "URL")
    private String url;
    //抓拍地点
    @DatabaseField(columnName = "SnapAdress")
    private String SnapAdress;
    /**
     * The stored string form of the disposition data, kept separate from the DispositionInfo
     * object field below.
     */
    @DatabaseField(columnName = "DispositionInfoString")
    private String DispositionInfoString;
    /**
     * The stored string form of the vehicle data. After a load from the database, only this string
     * is populated, not the object.
     */
    @DatabaseField(columnName = "MotorVehicleInfoString")
    private String MotorVehicleInfoString;

    public MotorVehicleInfo getMotorVehicleInfo() {
        return MotorVehicleInfo;
    }

    public void setMotorVehicleInfo(MotorVehicleInfo motorVehicleInfo) {
        // Here MotorVehicleInfo names the field, which shares its name with the nested type. In an
        // expression Java resolves it as the field, so this assigns the instance field.
        MotorVehicleInfo = motorVehicleInfo;
    }

    /**
     * Not annotated, so it is null after loading from the database unless it is rebuilt from
     * MotorVehicleInfoString.
     */
    private MotorVehicleInfo MotorVehicleInfo;

    public DispositionInfo getDispositionInfo() {
        return DispositionInfo;
    }

    public void setDispositionInfo(DispositionInfo dispositionInfo) {
        DispositionInfo = dispositionInfo;
    }

    /**
     * Also not persisted. It comes back null after a load, as MotorVehicleInfo does.
     */
    private DispositionInfo DispositionInfo;//布控信息

    public String getDispositionInfoString() {
        return DispositionInfoString;
    }

    public void setDispositionInfoString(String dispositionInfoString) {
        DispositionInfoString = dispositionInfoString;
    }

    public String getMotorVehicleInfoString() {
        return MotorVehicleInfoString;
    }

    public void setMotorVehicleInfoString(String motorVehicleInfoString) {
        MotorVehicleInfoString = motorVehicleInfoString;
    }

    public String getSnapAdress() {
        return SnapAdress;
    }

    public void setSnapAdress(String snapAdress) {
        SnapAdress = snapAdress;
    }

    /**
     * Has no column, so this value exists only in memory.
     */
    private String CombinePicData;

    public String getCombinePicData() {
        return CombinePicData;
    }

    public void setCombinePicData(String combinePicData) {
        CombinePicData = combinePicData;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    /**
     * Holds only the plate number and implements Serializable so it can be serialized on its own.
     */
    public static class MotorVehicleInfo implements Serializable {
        private String PlateNo;

        public String getPlateNo() {
            return PlateNo;
        }

        public void setPlateNo(String plateNo) {
            PlateNo = plateNo;
        }
    }

    /**
     * All four fields are plain strings, so DspType is not restricted to any set of values.
     */
    public static class DispositionInfo implements Serializable {

        private String DspOrg;
        private String DspMobileNumber;
        private String DspPersonName;
        private String DspType;

        public String getDspMobileNumber() {
            return DspMobileNumber;
        }

        public String getDspOrg() {
            return DspOrg;
        }

        public String getDspPersonName() {
            return DspPersonName;
        }

        public String getDspType() {
            return DspType;
        }

        public void setDspMobileNumber(String dspMobileNumber) {
            DspMobileNumber = dspMobileNumber;
        }

        public void setDspOrg(String dspOrg) {
            DspOrg = dspOrg;
        }

        public void setDspPersonName(String dspPersonName) {
            DspPersonName = dspPersonName;
        }

        public void setDspType(String dspType) {
            DspType = dspType;
        }
    }

    public String getText() {
        return text;
    }

    public String getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Leaves out the two nested objects, CombinePicData and the fields inherited from AlarmBean.
     */
    @Override
    public String toString() {
        return "CarAlarmBean{" +
                "text='" + text + '\'' +
                ", time='" + time + '\'' +
                ", url='" + url + '\'' +
                ", SnapAdress='" + SnapAdress + '\'' +
                ", DispositionInfoString='" + DispositionInfoString + '\'' +
                ", MotorVehicleInfoString='" + MotorVehicleInfoString + '\'' +
                '}';
    }
}
