/*
 * Signal reply body that adds a packet type and a URL to the inherited signal type and result
 * code.
 */
package com.dallalix.uc.sdk.bean.transmit.response;

import com.dallalix.uc.sdk.bean.transmit.PacketType;

public class SpeakRespBody extends SignalRespBody {
    private PacketType       pt;
    private String           url;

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

    @Override
    public String toString() {
        // Wraps the SignalRespBody string under "_" and quotes both values, so an unset url prints
        // as "null".
        final String sb = "{" + "\"_\":" + super.toString() +
                ", \"pt\":" + "\"" + pt  + "\"" +
                ", \"url\":" + "\"" + url + "\"" +
                "}";
        return sb;
    }
}
