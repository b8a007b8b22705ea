/*
 * Carries a dispatch-control request on top of the common ReqBean fields: a short alarm type, a
 * backup string, an employee ID, a GpsInfo position and a picture path. Each field is read and
 * written through a plain getter and setter.
 */
package com.dallalix.uc.basic.logic.bean;

import com.dallalix.uc.common.http.protocol.request.ReqBean;

public class DespatchControlReq extends ReqBean {
    /**
     * A primitive short, so an unset request carries 0, while the object fields stay null until
     * set.
     */
    private short AlarmType;

    private String BackUp;

    private String EmployeeID;

    private GpsInfo Gps;

    private String PicPath;

    public short getAlarmType() {
        return AlarmType;
    }

    public String getBackUp() {
        return BackUp;
    }

    public String getEmployeeID() {
        return EmployeeID;
    }

    public GpsInfo getGps() {
        return Gps;
    }

    public String getPicPath() {
        return PicPath;
    }

    public void setAlarmType(short alarmType) {
        AlarmType = alarmType;
    }

    public void setBackUp(String backUp) {
        BackUp = backUp;
    }

    public void setEmployeeID(String employeeID) {
        EmployeeID = employeeID;
    }

    public void setGps(GpsInfo gps) {
        Gps = gps;
    }

    public void setPicPath(String picPath) {
        PicPath = picPath;
    }
}
