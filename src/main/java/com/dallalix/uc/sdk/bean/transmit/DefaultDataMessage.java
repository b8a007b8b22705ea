package com.dallalix.uc.sdk.bean.transmit;

import java.util.Objects;

public final class DefaultDataMessage<E extends Body> extends Message<DefaultDataHeader, E> {

    /**
     * Two messages are equal when src, dst and sn all match. A non-DefaultDataMessage argument
     * yields false, and a null src or dst in this header throws NullPointerException. hashCode is
     * computed from the same fields.
     */
    @Override
    public boolean equals(Object obj) {
        boolean bRet = false;
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof DefaultDataMessage)) {
            return false;
        }

        GeneralHeader header = ((DefaultDataMessage) obj).getHeader();
        if (((GeneralHeader)getHeader()).getSrc().equals(header.getSrc()) && ((GeneralHeader)getHeader()).getDst().equals(header.getDst()) && ((GeneralHeader)getHeader()).getSn() == header.getSn()) {
            bRet = true;
        }
        return bRet;
    }

    @Override
    public int hashCode() {
        GeneralHeader header = getHeader();
        if (header == null) {
            return 0;
        }
        return Objects.hash(header.getSrc(), header.getDst(), header.getSn());
    }

    @Override
    public final E getBody() {
        return super.getBody();
    }

    @Override
    public final DefaultDataHeader getHeader() {
        return super.getHeader();
    }

    @Override
    public final void setBody(E body) {
        super.setBody(body);
    }

    @Override
    public final void setHeader(DefaultDataHeader header) {
        super.setHeader(header);
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
