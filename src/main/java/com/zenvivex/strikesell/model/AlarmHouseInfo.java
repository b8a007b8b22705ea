package com.zenvivex.strikesell.model;

/**
 * One house of an alarm as the item_alarm_house row shows it: only its address is read.
 */
public class AlarmHouseInfo {

    /**
     * 地址
     */
    private String address;

    public String getAddress() {
        return address;
    }
}
