/*
 * Describes a suspected move-out alarm: the house address, the tenant's name, identity card and
 * contact, when they disappeared, and the householder's name and contact, all as plain strings.
 */
package com.zenvivex.alarm.model;

/**
 * 疑似退租: the tenant who disappeared, their house and its householder.
 */
public class AlarmNorentInfo {

    private String houseAddress;
    private String name;
    private String idCard;
    private String contact;
    /**
     * disappearTime is kept as text, so no date arithmetic or ordering is done on it here.
     */
    private String disappearTime;
    /**
     * The holder fields describe a second person, separate from the tenant above; setting one set
     * of fields does not affect the other.
     */
    private String holderName;
    private String holderContact;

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

    public String getDisappearTime() {
        return disappearTime;
    }

    public void setDisappearTime(String disappearTime) {
        this.disappearTime = disappearTime;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public String getHolderContact() {
        return holderContact;
    }

    public void setHolderContact(String holderContact) {
        this.holderContact = holderContact;
    }
}
