/*
 * Satellite-kind constants with int codes 1 to 6. Unlike the sibling enums, it offers no lookup
 * from code.
 */
package evvavio.enum2;

/**
 * 定位卫星的种类
 */
public enum LocateKindEnum {
    GPS(1),
    BDS(2),
    GPS_BDS(3),
    GLONASS(4),
    GLONASS_GPS(5),
    GLONASS_BDS(6);

    private int value;

    LocateKindEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
