/*
 * Pairs a location sample with a source string through plain accessors. toString nests the
 * sample's own toString output, or "null" if no sample is set.
 */
package com.dallalix.uc.sdk.bean.locsharing;

public class UserLocData {

    private String src;
    private SharingLocInfo locData;

    public String getSrc() {
        return src;
    }

    public void setLocData(SharingLocInfo locData) {
        this.locData = locData;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public SharingLocInfo getLocData() {
        return locData;
    }

    @Override
    public String toString() {
        return "UserLocData{" +
                "src='" + src + '\'' +
                ", locData=" + locData +
                '}';
    }
}
