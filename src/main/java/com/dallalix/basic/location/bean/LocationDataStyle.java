package com.dallalix.basic.location.bean;

/**
 * 定位数据来源
 */
public enum LocationDataStyle {

    /** 百度定位 */
    BAI_DU_LOCATION,

    /** 高德定位 */
    GAO_DE_LOCATION,

    /** 系统定位 */
    SYSTEM_LOCATION
}
