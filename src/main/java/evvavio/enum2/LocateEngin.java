/*
 * Location engine choices, each tied to an int code from 1 to 3, with a lookup from code back to
 * constant.
 */
package evvavio.enum2;

/**
 * 定位引擎
 */
public enum LocateEngin {
    SYSTEM_LOCATION(1),
    BAIDU_LOCATION(2),
    GAODE_LOCATION(3),
    ;

    private int value;

    LocateEngin(int value) {
        this.value = value;
    }

    /**
     * Scans values() for a matching getValue(). An unknown code such as 0 throws
     * IllegalArgumentException instead of returning null.
     */
    public static LocateEngin valueOf(int locateEngin) {
        for (LocateEngin le : LocateEngin.values()) {
            if (le.getValue() == locateEngin) {
                return le;
            }
        }
        throw new IllegalArgumentException("not support groupType");
    }

    public int getValue() {
        return value;
    }
}
