/*
 * Process-wide map from user code to the latest known status, reached through a lazily created
 * singleton and filled by the response consumers in this package.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.uc.sdk.bean.transmit.UserStatus;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransmitUserStatusProvider {

    private static class SingletonHolder {
        private static TransmitUserStatusProvider INSTANCE = new TransmitUserStatusProvider();
    }
    private static Logger logger = LoggerFactory.getLogger("TransmitUserStatusProvider");

    /**
     * Because this is a ConcurrentHashMap, a null user code passed to get or put throws
     * NullPointerException.
     */
    public Map<String, UserStatus> usersStatus = new ConcurrentHashMap<>();

    public static TransmitUserStatusProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public UserStatus getStatus(String userCode){
        UserStatus userStatus = usersStatus.get(userCode);
        logger.info("get userStatus=[{}] ,userCode=[{}]", userStatus, userCode);
        return userStatus;
    }

    void updateStatus(List<UserStatus> userStatusList) {
        logger.info("updateStatus userStatusList=[{}]", userStatusList);
        for (UserStatus userStatus : userStatusList){
            // An existing entry is updated in place, copying only status, active group code and
            // device type, so a UserStatus returned earlier by getStatus sees the change. A new
            // user code stores the incoming object itself.
            UserStatus presentUserStatus = usersStatus.get(userStatus.getUserCode());
            if (null != presentUserStatus) {
                presentUserStatus.setStatus(userStatus.getStatus());
                presentUserStatus.setActiveGroupCode(userStatus.getActiveGroupCode());
                presentUserStatus.setDeviceType(userStatus.getDeviceType());
            } else {
                usersStatus.put(userStatus.getUserCode(), userStatus);
            }
        }
    }
}
