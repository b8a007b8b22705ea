// Stand-in for the V7 IPW media engine (com.dallalix.ipwsdk / kdmipw200, native and not in the tree): called members only
package com.dallalix.ipwsdk.component;

/** Number conversions of the engine. */
public final class KdUtil {
    private KdUtil() { }
    public static byte intTobyte(int value) { return (byte) (value & 0xFF); }
}
