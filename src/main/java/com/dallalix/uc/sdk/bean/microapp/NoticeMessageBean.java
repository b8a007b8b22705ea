/*
 * A Serializable carrier for one alarm notice. It holds the alarm id, time, level, type and URL,
 * integer handling and feedback codes, the source device, snapshot details (object id, picture
 * path, combined picture, place, time), a PersonInfoBean, and a list of matched library pictures
 * each scored by similarity. It has only getters and setters. Java serialization of a filled-in
 * object also needs PersonInfoBean to be Serializable, and LibPicBean already is.
 */
package com.dallalix.uc.sdk.bean.microapp;

import java.io.Serializable;
import java.util.List;

public class NoticeMessageBean implements Serializable {
    private String BWName;    //布控名称
    private String DevName;    //设备名称
    /**
     * Deal and Ack are int codes. Unset, both read 0, which cannot be told apart from a real code
     * 0.
     */
    private int Deal;    //处警状态
    private int Ack;    //反馈结果
    private String AlarmID;    //报警ID
    private String AlarmTime;   //报警时间
    private int AlarmLevel;    //报警级别
    private String AlarmUrl;    //报警URL
    private int AlaType;    //报警类型
    /**
     * The picture path is kept as a string alongside SnapPicPath. Nothing here links the two.
     */
    private String CombinePicPath;
    private String ObjID;    //抓拍对象id
    private String SrcIP;    //告警源设备ip
    private String SnapPicPath;    //抓拍照片URL
    private String SnapAddress;
    /**
     * The time fields are strings, so no date format is enforced.
     */
    private String SnapTime;
    private PersonInfoBean PersonInfo;    //人员信息
    /**
     * Null until set. The getter and the setter hand over the same list reference, so changes made
     * through it show in this bean.
     */
    private List<LibPicBean> LibPic;

    public int getAck() {
        return Ack;
    }

    public int getAlaType() {
        return AlaType;
    }

    public String getAlarmID() {
        return AlarmID;
    }

    public int getAlarmLevel() {
        return AlarmLevel;
    }

    public String getAlarmTime() {
        return AlarmTime;
    }

    public String getAlarmUrl() {
        return AlarmUrl;
    }

    public String getBWName() {
        return BWName;
    }

    public String getCombinePicPath() {
        return CombinePicPath;
    }

    public int getDeal() {
        return Deal;
    }

    public String getDevName() {
        return DevName;
    }

    public List<LibPicBean> getLibPic() {
        return LibPic;
    }

    public String getObjID() {
        return ObjID;
    }

    public PersonInfoBean getPersonInfo() {
        return PersonInfo;
    }

    public String getSnapAddress() {
        return SnapAddress;
    }

    public String getSnapPicPath() {
        return SnapPicPath;
    }

    public String getSnapTime() {
        return SnapTime;
    }

    public String getSrcIP() {
        return SrcIP;
    }

    public void setAck(int ack) {
        Ack = ack;
    }

    public void setAlaType(int alaType) {
        AlaType = alaType;
    }

    public void setAlarmID(String alarmID) {
        AlarmID = alarmID;
    }

    public void setAlarmLevel(int alarmLevel) {
        AlarmLevel = alarmLevel;
    }

    public void setAlarmTime(String alarmTime) {
        AlarmTime = alarmTime;
    }

    public void setAlarmUrl(String alarmUrl) {
        AlarmUrl = alarmUrl;
    }

    public void setBWName(String bWName) {
        BWName = bWName;
    }

    public void setCombinePicPath(String combinePicPath) {
        CombinePicPath = combinePicPath;
    }

    public void setDeal(int deal) {
        Deal = deal;
    }

    public void setDevName(String devName) {
        DevName = devName;
    }

    public void setLibPic(List<LibPicBean> libPic) {
        LibPic = libPic;
    }

    public void setObjID(String objID) {
        ObjID = objID;
    }

    public void setPersonInfo(PersonInfoBean personInfo) {
        PersonInfo = personInfo;
    }

    public void setSnapAddress(String snapAddress) {
        SnapAddress = snapAddress;
    }

    public void setSnapPicPath(String snapPicPath) {
        SnapPicPath = snapPicPath;
    }

    public void setSnapTime(String snapTime) {
        SnapTime = snapTime;
    }

    public void setSrcIP(String srcIP) {
        SrcIP = srcIP;
    }


    /**
     * One matched library picture, with its path, object id, picture id and a similarity score.
     */
    public static class LibPicBean implements Serializable{
        private String PicPath;
        private String ObjID;
        private String PicID;
        /**
         * A double whose range this class does not fix. An unset score reads as 0.0.
         */
        private double Sim;

        public String getObjID() {
            return ObjID;
        }

        public String getPicID() {
            return PicID;
        }

        public String getPicPath() {
            return PicPath;
        }

        public double getSim() {
            return Sim;
        }

        public void setObjID(String objID) {
            ObjID = objID;
        }

        public void setPicID(String picID) {
            PicID = picID;
        }

        public void setPicPath(String picPath) {
            PicPath = picPath;
        }

        public void setSim(double sim) {
            Sim = sim;
        }
    }
}
