/*
 * Process-wide list of user statuses reached through a lazily created singleton, where
 * updateStatus replaces the entry that has the same user code and device type.
 */
package com.dallalix.uc.transmit.socket;

import com.dallalix.uc.sdk.bean.transmit.UserStatus;
import com.dallalix.uc.sdk.util.DomainIdUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransmitUserDeviceStatusProvider {

    private static class SingletonHolder {

        private static TransmitUserDeviceStatusProvider INSTANCE = new TransmitUserDeviceStatusProvider();
    }
    private static Logger logger = LoggerFactory.getLogger("TransmitUserDeviceStatusProvider");


    public  List<UserStatus> usersStatus = new ArrayList<>();

    public static TransmitUserDeviceStatusProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<UserStatus> getUsersStatus() {
        return usersStatus;
    }

    public void updateStatus(UserStatus userStatus) {
        logger.info("updateStatus userStatus=[{}]", userStatus);
        // Matches are collected first and removed after the loop, because removing from an
        // ArrayList while a for-each loop walks it throws ConcurrentModificationException.
        List<UserStatus> pasUserStatusList = new ArrayList<>();
        for (UserStatus users : usersStatus) {
            //usersStatus中已经存在该用户的同设备类型状态则更新
            if(DomainIdUtil.getCode(users.getUserCode()).equals(DomainIdUtil.getCode(userStatus.getUserCode()))&&(users.getDeviceType().equals(userStatus.getDeviceType()))){
                pasUserStatusList.add(users);
            }
            //设备类型为空的状态一并删除
            if (users.getDeviceType() == null){
                pasUserStatusList.add(users);
            }
        }

        // Example: the list holds A/PC and A/MOBILE; an update for A/PC removes the old A/PC and
        // appends the new one, leaving A/MOBILE then the new A/PC. An update with a null device
        // type only clears the entries that have no device type.
        usersStatus.removeAll(pasUserStatusList);
        //设备类型不为空时才加入新状态
        if (userStatus.getDeviceType() != null) {
            usersStatus.add(userStatus);
        }
    }
}
