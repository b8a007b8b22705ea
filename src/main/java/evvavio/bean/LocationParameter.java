/*
 * Settings for a location request: the engine, the power mode, and whether station and NMEA data
 * are enabled. build gives the defaults of system location, power saving and stations off. update
 * copies settings from another instance or restores those defaults.
 */
package evvavio.bean;

import evvavio.enum2.LocateEngin;
import evvavio.enum2.PowerModeEnum;

public class LocationParameter {

    private LocateEngin locateEngin;

    private PowerModeEnum powerModeEnum;

    private boolean isEnableStation;

    private boolean isEnableNmea;

    public LocationParameter() {
    }

    /**
     * The NMEA flag is left at its default of false with this constructor.
     */
    public LocationParameter(LocateEngin locateEngin, PowerModeEnum powerModeEnum, boolean isEnableStation) {
        this.locateEngin = locateEngin;
        this.powerModeEnum = powerModeEnum;
        this.isEnableStation = isEnableStation;
    }

    public LocationParameter(LocateEngin locateEngin, PowerModeEnum powerModeEnum,
                             boolean isEnableStation, boolean isEnableNmea) {
        this.locateEngin = locateEngin;
        this.powerModeEnum = powerModeEnum;
        this.isEnableStation = isEnableStation;
        this.isEnableNmea = isEnableNmea;
    }

    public static LocationParameter build() {
        return new LocationParameter(LocateEngin.SYSTEM_LOCATION, PowerModeEnum.POWER_SAVING_MODE, false);
    }

    public LocateEngin getLocateEngin() {
        return locateEngin;
    }

    public PowerModeEnum getPowerModeEnum() {
        return powerModeEnum;
    }

    public boolean isEnableNmea() {
        return isEnableNmea;
    }

    public boolean isEnableStation() {
        return isEnableStation;
    }

    /**
     * Sets the same flag that isEnableNmea reads.
     */
    public void setEnableMnea(boolean enableNmea) {
        isEnableNmea = enableNmea;
    }

    public void setEnableStation(boolean enableStation) {
        isEnableStation = enableStation;
    }

    public void setLocateEngin(LocateEngin locateEngin) {
        this.locateEngin = locateEngin;
    }

    public void setPowerModeEnum(PowerModeEnum powerModeEnum) {
        this.powerModeEnum = powerModeEnum;
    }

    @Override
    public String toString() {
        return "LocationParameter{" +
                ", locateEngin=" + locateEngin +
                ", powerModeEnum=" + powerModeEnum +
                ", isEnableStation=" + isEnableStation +
                ", isEnableNmea=" + isEnableNmea +
                '}';
    }

    /**
     * Only the engine, the power mode and the station flag change; isEnableNmea keeps its current
     * value in both branches. Returns this, so calls can be chained. For example, new
     * LocationParameter().update(null) gives the build defaults with NMEA false.
     */
    public LocationParameter update(LocationParameter parameter) {
        if (parameter == null) {
            setLocateEngin(LocateEngin.SYSTEM_LOCATION);
            setPowerModeEnum(PowerModeEnum.POWER_SAVING_MODE);
            setEnableStation(false);
        } else {
            setLocateEngin(parameter.getLocateEngin());
            setPowerModeEnum(parameter.getPowerModeEnum());
            setEnableStation(parameter.isEnableStation());
        }
        return this;
    }
}
