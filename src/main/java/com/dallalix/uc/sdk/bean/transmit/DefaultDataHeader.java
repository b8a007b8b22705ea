/*
 * Header for data packets: it adds a packet type to the general header fields, and toString nests
 * the parent's text under the key "_" with pt beside it.
 */
package com.dallalix.uc.sdk.bean.transmit;

public final class DefaultDataHeader extends GeneralHeader {

    private PacketType pt;

    public final PacketType getPt() {
        return pt;
    }

    public final void setPt(PacketType pt) {
        this.pt = pt;
    }

    @Override
    public String toString() {
        String superJson = super.toString();
        return "{\"_\":" +
                superJson +
                ", \"pt\":\"" +
                pt +
                "\"}";
    }

}
