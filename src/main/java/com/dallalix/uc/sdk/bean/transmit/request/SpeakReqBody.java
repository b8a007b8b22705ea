/*
 * Carries a speak request with a PacketType and a URL string. Both are stored as given, with no
 * validation, and printed by toString.
 */
package com.dallalix.uc.sdk.bean.transmit.request;

import com.dallalix.uc.sdk.bean.transmit.PacketType;

public class SpeakReqBody extends ReqBody {
    private PacketType pt;
    private String url;

    public PacketType getPt() {
        return pt;
    }

    public String getUrl() {
        return url;
    }

    public void setPt(PacketType pt) {
        this.pt = pt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Returns a string representation of the object.
     *
     * @return a string representation of the object.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");

        // Both values are quoted. An unset packet type or URL prints as "null" rather than being
        // left out.
        builder.append("\"_\":").append(super.toString())
                .append(", \"pt\":\"").append(pt).append("\"")
                .append(", \"url\":\"").append(url).append("\"")
                .append("}");

        return builder.toString();
    }
}
