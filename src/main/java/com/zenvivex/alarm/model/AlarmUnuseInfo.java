/*
 * Holds a suspected-vacant-house alarm entry: the house address and the registered person's name,
 * identity card and contact, as plain strings with accessors.
 */
package com.zenvivex.alarm.model;

/**
 * 疑似空置房屋: the house and the person it is registered to.
 */
public class AlarmUnuseInfo {

    /**
     * Each field starts as null and stays so until its setter is called, since no constructor
     * fills them.
     */
    private String houseAddress;
    private String name;
    private String idCard;
    private String contact;

    public String getHouseAddress() {
        return houseAddress;
    }

    public void setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
