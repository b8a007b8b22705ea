package com.caltato.crypto.util;

import java.math.BigInteger;

/**
 * Byte helpers of the FM crypto provider. Integers are 4 bytes, big-endian.
 */
public class Util {

    public static byte[] intToByteArray(int value) {
        return new byte[]{
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value};
    }

    /**
     * Reads the first 4 bytes (fewer if the array is shorter) as a big-endian int.
     */
    public static int byteArrayToInt(byte[] b) {
        int value = 0;
        int len = Math.min(4, b.length);
        for (int i = 0; i < len; i++) {
            value = (value << 8) | (b[i] & 0xff);
        }
        return value;
    }

    public static int ByteArrayToint(byte[] b) {
        return byteArrayToInt(b);
    }

    /**
     * The unsigned magnitude of n in exactly len bytes: left-padded with zeros, or cut to its low
     * len bytes.
     */
    public static byte[] toFixedLenByteArray(BigInteger n, int len) {
        byte[] raw = n.toByteArray();
        byte[] out = new byte[len];
        if (raw.length >= len) {
            System.arraycopy(raw, raw.length - len, out, 0, len);
        } else {
            System.arraycopy(raw, 0, out, len - raw.length, raw.length);
        }
        return out;
    }
}
