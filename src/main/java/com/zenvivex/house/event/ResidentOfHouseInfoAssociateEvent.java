/*
 * Immutable event that pairs a house id with an associate flag; both are fixed by the constructor
 * and read back only through the getters.
 */
package com.zenvivex.house.event;

public class ResidentOfHouseInfoAssociateEvent {
    private final long houseId;
    private final boolean associate;

    public ResidentOfHouseInfoAssociateEvent(long houseId, boolean associate) {
        this.houseId = houseId;
        this.associate = associate;
    }

    public long getHouseId() {
        return houseId;
    }

    public boolean isAssociate() {
        return associate;
    }
}
