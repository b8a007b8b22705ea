/*
 * Immutable event holding a total count, an int type and a deal flag, all set by the constructor
 * and read through getters.
 */
package com.zenvivex.workorder.event;

public class RefreshOrderStatsEvent {

    private int totalnum;
    private int type;
    private boolean isDeal;

    public RefreshOrderStatsEvent(int totalnum, int type, boolean isDeal) {
        this.totalnum = totalnum;
        this.type = type;
        this.isDeal = isDeal;
    }

    public int getTotalnum() {
        return totalnum;
    }

    public int getType() {
        return type;
    }

    public boolean isDeal() {
        return isDeal;
    }
}
