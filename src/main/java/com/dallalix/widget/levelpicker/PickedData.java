/*
 * Pairs a chosen IData entry with its position, set through the constructor or through chained
 * setters.
 */
package com.dallalix.widget.levelpicker;

public class PickedData {
    IData data;
    int position;// 0

    public PickedData(IData data, int position) {
        this.data = data;
        this.position = position;
    }

    public PickedData() {
    }

    public PickedData data(IData data) {
        this.data = data;
        return this;

    }

    /**
     * Returns this so calls chain, e.g. new PickedData().data(d).position(2).
     */
    public PickedData position(int position) {
        this.position = position;
        return this;
    }

    public IData getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }
}
