/*
 * Hands out increasing integer codes from a static counter that starts at 0, so the first call
 * returns 1 and each later call returns one more.
 */
package com.dallalix.hybrid.util;

public class RequestCodeUtil {

    static int start = 0;

    public static int next() {
        return ++start;
    }

}
