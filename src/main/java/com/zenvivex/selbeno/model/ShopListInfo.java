/*
 * Holds one entry of a shop list as six plain strings, each read and written through its own
 * getter and setter, and can be stored or passed as a whole through Java serialization.
 */
package com.zenvivex.selbeno.model;

import java.io.Serializable;

/**
 * 商铺列表项
 */
public class ShopListInfo implements Serializable {

    /**
     * Fixed serialization version; if it changes, data serialized under the old value no longer
     * deserializes into this class.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String name;
    private String shopName;
    private String address;
    private String shopPicture;
    /**
     * Kept as text, not a date type, so nothing here checks or parses its format; it is returned
     * exactly as it was set.
     */
    private String lastInspectDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public String getLastInspectDate() {
        return lastInspectDate;
    }

    public void setLastInspectDate(String lastInspectDate) {
        this.lastInspectDate = lastInspectDate;
    }

}
