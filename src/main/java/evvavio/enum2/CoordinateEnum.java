/*
 * Three coordinate-system constants, each with an int code. The matching *_VALUE constant repeats
 * that code so it can be used as a switch label.
 */
package evvavio.enum2;

public enum CoordinateEnum {
    WGS_84(0),
    GCJ_02(1),
    BD_09(2);

    public static final int WGS_84_VALUE = 0;
    public static final int GCJ_02_VALUE = 1;
    public static final int BD_09_VALUE = 2;

    private int value;

    /**
     * Maps a code back to its constant through the switch on the *_VALUE labels. Any code other
     * than 0, 1 or 2 gives null rather than an exception.
     */
    public static CoordinateEnum valueOf(int code) {
        switch (code) {
            case WGS_84_VALUE:
                return CoordinateEnum.WGS_84;
            case GCJ_02_VALUE:
                return CoordinateEnum.GCJ_02;
            case BD_09_VALUE:
                return CoordinateEnum.BD_09;
            default:
                return null;
        }
    }

    CoordinateEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
