/*
 * Header for signalling packets: it adds a signal type and a numeric dimension, which is 0 until
 * set. toString nests the parent's text under "_" and quotes both added values as strings.
 */
package com.dallalix.uc.sdk.bean.transmit;

public final class DefaultSignalHeader extends GeneralHeader {

    private SignalType st;
    private long dimension = 0;

    public long getDimension() {
        return dimension;
    }

    public final SignalType getSt() {
        return st;
    }

    public void setDimension(long dimension) {
        this.dimension = dimension;
    }

    public final void setSt(SignalType st) {
        this.st = st;
    }

    @Override
    public String toString() {
        String superJson = super.toString();
        return "{\"_\":" +
                superJson +
                ", \"st\":\"" +
                st +
                "\", \"dimension\":\"" +
                dimension +
                "\"}";
    }

}
