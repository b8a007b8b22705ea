/*
 * Describes one cell tower seen at a location fix. It holds GSM-style codes mcc, mnc, lac and cid,
 * CDMA codes sid, nid and bid, plus radio type, carrier, signal strength and capture time. The
 * seven codes are public fields with matching getters and setters, so a direct write and a setter
 * call change the same value. Whichever code family does not apply stays 0. Instances are
 * serializable and print all fields through toString.
 */
package com.dallalix.basic.location.bean;

import java.io.Serializable;

/**
 * 基站信息。mcc/mnc/lac/cid（CDMA 为 sid/nid/bid）是公开字段，可以直接赋值
 */
public class StationInfo implements Serializable {
    /**
     * Fixed at 1 so Java serialization uses this version instead of one computed from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /** 移动国家码 */
    public int mcc;

    /** 移动网络码 */
    public int mnc;

    /** 位置区码（LTE 为 TAC） */
    public int lac;

    /** 小区号 */
    public int cid;

    /** CDMA 系统识别码 */
    public int sid;

    /** CDMA 网络识别码 */
    public int nid;

    /** CDMA 基站号 */
    public int bid;

    /** 网络制式："gsm"、"cdma"、"lte"、"wcdma" 等 */
    private String radio_type;

    /** 运营商名称 */
    private String carrier;

    /** 信号强度（dBm） */
    private int signal_strength;

    /** 采集时间（毫秒） */
    private long time;

    /**
     * The getter and the public field read the same value, so a direct write to mcc shows here at
     * once.
     */
    public int getMcc() {
        return mcc;
    }

    public void setMcc(int mcc) {
        this.mcc = mcc;
    }

    public int getMnc() {
        return mnc;
    }

    public void setMnc(int mnc) {
        this.mnc = mnc;
    }

    public int getLac() {
        return lac;
    }

    public void setLac(int lac) {
        this.lac = lac;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public int getNid() {
        return nid;
    }

    public void setNid(int nid) {
        this.nid = nid;
    }

    public int getBid() {
        return bid;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public String getRadio_type() {
        return radio_type;
    }

    public void setRadio_type(String radio_type) {
        this.radio_type = radio_type;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public int getSignal_strength() {
        return signal_strength;
    }

    /**
     * dBm as an int, 0 until set, so a missing reading looks like 0 dBm.
     */
    public void setSignal_strength(int signal_strength) {
        this.signal_strength = signal_strength;
    }

    public long getTime() {
        return time;
    }

    /**
     * Milliseconds as a long, stored as given.
     */
    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "StationInfo{" +
                "mcc=" + mcc +
                ", mnc=" + mnc +
                ", lac=" + lac +
                ", cid=" + cid +
                ", sid=" + sid +
                ", nid=" + nid +
                ", bid=" + bid +
                ", radio_type=" + radio_type +
                ", carrier=" + carrier +
                ", signal_strength=" + signal_strength +
                ", time=" + time +
                '}';
    }
}
