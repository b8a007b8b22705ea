/*
 * Radio technology types whose toString() gives the lowercase label, so GSM prints as "gsm".
 */
package com.dallalix.basic.location.enum2;

public enum RadioType {

    GSM("gsm"),
    CDMA("cdma"),
    WCDMA("wcdma");

    private String type;

    RadioType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
