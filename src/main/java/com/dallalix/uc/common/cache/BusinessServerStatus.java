/*
 * Holds the latest known status of the sign server, the data server, the access server and the
 * mobile network in one eagerly created process-wide instance. Other code reads the current values
 * through the getters and records changes through the setters, and each setter logs the new value.
 */
package com.dallalix.uc.common.cache;

import com.dallalix.uc.common.bean.SystemStatus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BusinessServerStatus {

    private static final Logger logger = LoggerFactory.getLogger("BusinessServerStatus");

    private static BusinessServerStatus businessServerStatus=new BusinessServerStatus();

    public static BusinessServerStatus getInstance() {
        return businessServerStatus;
    }

    /**
     * Initial state before any update: the sign and data servers are disconnected, and the access
     * server and mobile network are normal.
     */
    private SystemStatus signServerStatus=SystemStatus.SIGN_SERVER_DISCONNECTED;

    private SystemStatus dataServerStatus=SystemStatus.DATA_SERVER_DISCONNECTED;

    private SystemStatus accessServerStatus=SystemStatus.ACCESS_SERVER_NORMAL;

    private SystemStatus mobileStatus=SystemStatus.MOBILE_NET_NORMAL;

    public SystemStatus getAccessServerStatus() {
        return accessServerStatus;
    }

    public SystemStatus getDataServerStatus() {
        return dataServerStatus;
    }

    public SystemStatus getMobileStatus() {
        return mobileStatus;
    }

    public SystemStatus getSignServerStatus() {
        return signServerStatus;
    }

    /**
     * Each setter stores the value without comparing it to the old one, so setting the same status
     * again still writes a change line to the log.
     */
    public void setAccessServerStatus(SystemStatus accessServerStatus) {
        this.accessServerStatus = accessServerStatus;
        logger.info("accessServerStatus changed :{}", accessServerStatus);
    }

    public void setDataServerStatus(SystemStatus dataServerStatus) {
        this.dataServerStatus = dataServerStatus;
        logger.info("dataServerStatus changed :{}", dataServerStatus);
    }

    public void setMobileStatus(SystemStatus mobileStatus) {
        this.mobileStatus = mobileStatus;
        logger.info("mobileStatus changed :{}", mobileStatus);
    }

    public void setSignServerStatus(SystemStatus signServerStatus) {
        this.signServerStatus = signServerStatus;
        logger.info("signServerStatus changed :{}", signServerStatus);
    }


}
