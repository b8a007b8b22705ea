/*
 * Mutable holder for a place's street, community, estate id, estate name and type, all kept as
 * strings. Each field has one plain getter and setter with no checks, so every value stays null
 * until set and can be replaced at any time.
 */
package com.zenvivex.route.model;

public class PlaceInfo {
    private String community;
    private String estateId;
    private String estateName;
    private String street;
    private String type;

    public String getCommunity() {
        return community;
    }

    public String getEstateId() {
        return estateId;
    }

    public String getEstateName() {
        return estateName;
    }

    public String getStreet() {
        return street;
    }

    public String getType() {
        return type;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setEstateId(String estateId) {
        this.estateId = estateId;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setType(String type) {
        this.type = type;
    }
}
