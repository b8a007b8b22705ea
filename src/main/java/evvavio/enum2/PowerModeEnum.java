/*
 * Two power modes coded 0 and 1, with a lookup from code back to constant.
 */
package evvavio.enum2;

/**
 * 电量模式
 */
public enum PowerModeEnum {
    POWER_SAVING_MODE(0),
    HIGH_PERFORMACE_MODE(1),
    ;

    private int value;

    PowerModeEnum(int value) {
        this.value = value;
    }

    /**
     * Scans values() for a matching code. Any code other than 0 or 1 throws
     * IllegalArgumentException.
     */
    public static PowerModeEnum valueOf(int powerMode) {
        for (PowerModeEnum pme : PowerModeEnum.values()) {
            if (pme.getValue() == powerMode) {
                return pme;
            }
        }
        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}
