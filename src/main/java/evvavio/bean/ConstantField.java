/*
 * Holds shared string constants for location flag values and a location type label.
 */
package evvavio.bean;

/**
 * @Description 常量
 */
public class ConstantField {

    public final static String LOC_FLAG_A = "A";

    public final static String LOC_FLAG_V = "V";

    public final static String LOC_TYPE_FLAG = "GPS";

}
