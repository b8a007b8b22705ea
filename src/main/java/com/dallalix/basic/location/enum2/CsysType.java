/*
 * Enumerates three coordinate systems, each with an integer code. The public *_VALUE constants
 * repeat those codes so that valueOf(int) can switch on them as compile-time case labels.
 */
package com.dallalix.basic.location.enum2;

/**
 * 坐标系统类型
 *
 */
public enum CsysType {

    WGS_84(0),

    GCJ_02(1),

    BD_09(2);

    /** wgs-84坐标系值，原始GPS坐标 */
    public static final int WGS_84_VALUE = 0;
    /** gcj-02坐标系值，国测局经纬度坐标，也叫做"火星坐标" */
    public static final int GCJ_02_VALUE = 1;
    /** bd-09坐标系值，百度经纬度坐标 */
    public static final int BD_09_VALUE = 2;

    private int value;

    CsysType(int value) {
        this.value = value;
    }

    /**
     * Unlike the lookups in BaiduCallbackType and SignalLocationType, an unknown code such as 3
     * returns null instead of throwing, so callers must check for null.
     */
    public static CsysType valueOf(int value) {
        switch (value) {
            case WGS_84_VALUE:
                return WGS_84;
            case GCJ_02_VALUE:
                return GCJ_02;
            case BD_09_VALUE:
                return BD_09;
            default:
                return null;
        }
    }

    public int getValue() {
        return value;
    }
}
