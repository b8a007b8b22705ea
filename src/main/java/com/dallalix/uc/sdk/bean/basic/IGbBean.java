package com.dallalix.uc.sdk.bean.basic;

/**
 * Read-only view of a device record; implementations decide where each value comes from.
 */
public interface IGbBean {

    /**
     * device's id
     */
    String getDeviceId();

    /**
     * device's domainCode
     */
    String getDomainCode();

    /**
     * device's name
     */
    String getDeviceName();

    /**
     * device's model type
     */
    String getDeviceModel();

    /**
     * device's type
     */
    String getDeviceType();

    /**
     * device's usercode
     */
    String getUserCode();

    /**
     * device's gbId
     */
    String getDeviceGbId();

}
