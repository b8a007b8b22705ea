/*
 * Wraps a resident of a house with a checked flag for selection; the one-argument constructor
 * defaults the flag to true, and both values are read-only after construction.
 */
package app.house.model;

import com.zenvivex.house.model.ResidentOfHouseInfo;

public class ResidentItem {
    private final ResidentOfHouseInfo resident;
    private boolean checked = true;

    public ResidentItem(ResidentOfHouseInfo resident) {
        this(resident, true);
    }

    public ResidentItem(ResidentOfHouseInfo resident, boolean checked) {
        this.resident = resident;
        this.checked = checked;
    }

    public ResidentOfHouseInfo getResident() {
        return resident;
    }

    public boolean getChecked() {
        return checked;
    }
}
