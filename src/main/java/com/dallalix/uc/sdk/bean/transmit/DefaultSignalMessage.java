/*
 * Signalling message that pairs a DefaultSignalHeader with any Body subtype. The final accessors
 * narrow the generic Message getters and setters to the signal header type.
 */
package com.dallalix.uc.sdk.bean.transmit;

public final class DefaultSignalMessage<E extends Body> extends Message<DefaultSignalHeader, E> {

    /**
     * Defaults to false; toString puts it in front of the parent's JSON-like text, outside the
     * braces.
     */
    private boolean isLossPacket;

    @Override
    public final E getBody() {
        return super.getBody();
    }

    @Override
    public final DefaultSignalHeader getHeader() {
        return super.getHeader();
    }

    public boolean isLossPacket() {
        return isLossPacket;
    }

    @Override
    public final void setBody(E body) {
        super.setBody(body);
    }

    @Override
    public final void setHeader(DefaultSignalHeader header) {
        super.setHeader(header);
    }

    public void setLossPacket(boolean lossPacket) {
        isLossPacket = lossPacket;
    }

    @Override
    public String toString() {
        return "isLossPacket:" + isLossPacket + ","+ super.toString();
    }

}
